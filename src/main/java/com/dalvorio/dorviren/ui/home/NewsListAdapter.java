/*
 * Binds recommended-news items into rows of the news list through data binding on the news_item
 * layout. ListAdapter supplies the list handling and calls back for the layout id and for new
 * holders. Each holder binds its row's News. Tapping the row opens HelperActivity with that item's
 * url.
 */
package com.dalvorio.dorviren.ui.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.dorviren.app_service.resp.News;
import com.dorviren.base.widget.ListAdapter;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.NewsItemBinding;
import com.dalvorio.dorviren.ui.mine.setting.HelperActivity;

public class NewsListAdapter extends ListAdapter<News, NewsListAdapter.ViewHolder>{

    static class ViewHolder extends com.dorviren.base.widget.ViewHolder<News> {

        final private NewsItemBinding binding;
        public ViewHolder(View itemView, Context context) {
            super(itemView, context);
            binding = DataBindingUtil.bind(itemView);
            // The news is read from the binding when the row is tapped, not when the holder is
            // built. A recycled holder therefore opens the url of the item bound to it at that
            // moment.
            itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, HelperActivity.class);
                intent.putExtra("url", binding.getNews().getUrl());
                context.startActivity(intent);
            });
        }

        @Override
        public void setVal(News news, int postion) {
            binding.setNews(news);
        }
    }

    public NewsListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getNormalLayoutResId() {
        return R.layout.news_item;
    }

    @Override
    protected NewsListAdapter.ViewHolder newViewHolder(View view) {
        return new ViewHolder(view, context);
    }

}
