/*
 * Adapter for the conversation list. Each row binds a SimpleMessage into the simple_message_item
 * layout, loads the partner's head image and draws an unread-count badge anchored on that image.
 * The base ListAdapter inflates the layout named by getNormalLayoutResId and creates holders
 * through newViewHolder, and each holder fills its row in setVal.
 */
package com.dalvorio.dorviren.ui.message;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.dorviren.app_service.resp.SimpleMessage;
import com.dorviren.base.widget.ListAdapter;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.SimpleMessageItemBinding;
import com.dalvorio.dorviren.view.BadgeView;

public class MessageListAdapter extends ListAdapter<SimpleMessage,MessageListAdapter.ViewHolder> {
    public MessageListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getNormalLayoutResId() {
        return R.layout.simple_message_item;
    }

    @Override
    protected ViewHolder newViewHolder(View view) {
        return new ViewHolder(view, context);
    }

    static class ViewHolder extends com.dorviren.base.widget.ViewHolder<SimpleMessage> {
        private final SimpleMessageItemBinding binding;
        private final BadgeView badgeView;

        public ViewHolder(View itemView, Context context) {
            super(itemView, context);
            binding = DataBindingUtil.bind(itemView);
            // One badge is made per holder and reused for every message later bound to that row,
            // so each bind must reset the badge's text, style and visibility.
            badgeView = new BadgeView(context,binding.image);
        }

        @Override
        public void setVal(SimpleMessage simpleMessage, int postion) {
            binding.setMessage(simpleMessage);
            binding.image.setImageURI(simpleMessage.getHeadImageUrl());

            // The badge shows the raw count; for example, 3 new messages display as "3".
            badgeView.setText(String.valueOf(simpleMessage.getNewMessageCount()));
            badgeView.setBadgePosition(1);
            badgeView.setBadgeBackgroundColor(getResources().getColor(R.color.badge_bg));
            // Shown on every bind with unread messages, hidden otherwise, so a recycled row never
            // keeps another row's badge.
            if (simpleMessage.getNewMessageCount() > 0) {
                badgeView.show();
            } else {
                badgeView.setVisibility(View.GONE);
            }
        }
    }
}
