/*
 * Adapter for a conversation thread. Each row binds one Message and decides whether the current
 * user sent it by comparing the message's user id with the one UserService holds. The row layout
 * has two head images, and both receive the same URL: the user's own avatar for their messages and
 * the partner's avatar for the rest. The binding also receives the isSelf flag for the layout to
 * use.
 */
package com.dalvorio.dorviren.ui.message.detail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.dorviren.app_service.resp.Message;
import com.dorviren.base.widget.ListAdapter;
import com.dorviren.base.widget.ViewHolder;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.MessageDetailItemBinding;
import com.dalvorio.dorviren.service.UserService;

class MessageDetailAdapter extends ListAdapter<Message, MessageDetailAdapter.Holder> {

    private String senderImageUrl;
    public MessageDetailAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getNormalLayoutResId() {
        return R.layout.message_detail_item;
    }

    @Override
    protected Holder newViewHolder(View view) {
        // The current senderImageUrl is copied into the holder when it is created, so later calls
        // to setSenderImageUrl do not reach holders made earlier.
        return new Holder(view, context, senderImageUrl);
    }

    public void setSenderImageUrl(String senderImageUrl) {
        this.senderImageUrl = senderImageUrl;
    }

    static class Holder extends ViewHolder<Message> {
        private final MessageDetailItemBinding binding;
        private String senderImageUrl;

        public Holder(View itemView, Context context, String senderImageUrl) {
            super(itemView, context);
            binding = DataBindingUtil.bind(itemView);
            this.senderImageUrl = senderImageUrl;
        }

        @Override
        public void setVal(Message message, int postion) {
            binding.setMessage(message);
            boolean isSelf = message.getUserId().equals(UserService.getInstance().getUserId());
            binding.setIsSelf(isSelf);
            String imageUrl = isSelf?UserService.getInstance().getHeadImageUrl():senderImageUrl;
            binding.headImage.setImageURI(imageUrl);
            binding.headImage1.setImageURI(imageUrl);
        }
    }
}
