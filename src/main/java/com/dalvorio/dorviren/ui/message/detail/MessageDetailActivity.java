/*
 * Conversation screen with one partner, whose user id arrives as the "userId" intent extra. The
 * presenter reads that id through getPartnerUserId both to load the thread and to send messages.
 * setMessageDetail fills the adapter with the partner's avatar and message list, and clearInput
 * empties the bound input text after a successful send.
 */
package com.dalvorio.dorviren.ui.message.detail;

import android.os.Bundle;
import android.view.View;

import com.dorviren.app_service.resp.MessageDetail;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityMessageDetailBinding;

public class MessageDetailActivity extends RxActivity<MessageDetailPresent> implements MessageDetailPresent.View {
    private ActivityMessageDetailBinding binding;
    private MessageDetailAdapter detailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_message_detail);
        setTitle("消息");

        setPresenter(new MessageDetailPresent(this))
                .start();
    }

    @Override
    protected void initView() {
        detailAdapter = new MessageDetailAdapter(this);

        binding.list.removeItemDecoration();
        binding.list.setAdapter(detailAdapter);

        binding.btnSend.setOnClickListener(view -> {
            // The text is read from the binding's content variable, the same value that clearInput
            // resets after a send.
            getPresenter().sendMessage(binding.getContent());
        });

    }

    @Override
    public String getPartnerUserId() {
        return getIntent().getStringExtra("userId");
    }

    @Override
    public void setMessageDetail(MessageDetail messageDetail) {
        // The avatar URL is set before setData because holders copy it when they are created.
        detailAdapter.setSenderImageUrl(messageDetail.getHeadImageUrl());
        detailAdapter.setData(messageDetail.getMessageList());
        detailAdapter.notifyDataSetChanged();
    }

    @Override
    public void clearInput() {
        binding.setContent("");
    }
}
