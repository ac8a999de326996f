/*
 * Shows a moment's comments as data-bound rows and appends paged comment results, closing the
 * load-more footer once the last page has arrived.
 */
package com.dalvorio.dorviren.ui.community;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorviren.app_service.resp.Comment;
import com.dorviren.base.widget.PagerModel;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.CommunityCommentItemBinding;

public class CommentListAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {

    public int page = 1;

    public CommentListAdapter() {
        super(R.layout.community_comment_item);
    }

    public void addData(PagerModel list) {
        // Records the page before the check below; when totalPage equals curPage (for example 3 of
        // 3) loading ends, while 2 of 3 only completes this load so the next page can be
        // requested.
        page = list.getCurPage();
        addData(list.getList());
        if (list.getTotalPage() == page) {
            loadMoreEnd();
        } else {
            loadMoreComplete();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Comment item) {
        // The binding is looked up from the recycled row view each time an item is shown.
        CommunityCommentItemBinding binding = DataBindingUtil.bind(helper.convertView);
        binding.setComment(item);
    }
}
