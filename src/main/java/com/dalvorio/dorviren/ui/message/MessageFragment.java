/*
 * Message tab that lists conversations with their unread counts. The fragment builds its layout
 * and presenter once. The presenter fetches the unread overview on each resume and hands it to
 * setMessageList, which fills the adapter. Tapping a row opens MessageDetailActivity for that
 * partner's user id. On failure the presenter calls onError, which writes a failure text into the
 * list's loading message view.
 */
package com.dalvorio.dorviren.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorviren.app_service.resp.MessageListResp;
import com.dorviren.app_service.resp.SimpleMessage;
import com.dorviren.base.ui.RxFragment;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.FragmentMessageBinding;
import com.dalvorio.dorviren.ui.message.detail.MessageDetailActivity;

public class MessageFragment extends RxFragment<MessagePresent> implements MessagePresent.View {
    private FragmentMessageBinding binding;
    private View rootView;
    private MessageListAdapter messageListAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The root view is kept across view recreations, so binding and initView happen only once
        // per fragment instance; the list loads on every resume.
        if (null == rootView) {
            binding = super.createDataBindingView(inflater, container, R.layout.fragment_message);
            rootView = binding.getRoot();
            setPresenter(new MessagePresent(this))
                    .start();
        }

        // A kept root view may still be attached to the previous container, and Android throws if
        // a view that already has a parent is added again, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (null != parent) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts read in a conversation drop when the list shows again.
        getPresenter().resume();
    }

    @Override
    protected void initView() {
        messageListAdapter = new MessageListAdapter(getContext());
        binding.list.setAdapter(messageListAdapter);
        messageListAdapter.setOnItemClickListener(item -> {
            // The listener hands over items without their element type, but this adapter only
            // holds SimpleMessage.
            SimpleMessage simpleMessage = (SimpleMessage) item;
            Intent intent = new Intent(getContext(), MessageDetailActivity.class);
            // The "userId" key must match the one read by MessageDetailActivity.getPartnerUserId.
            intent.putExtra("userId", simpleMessage.getUserId());
            startActivity(intent);
        });
    }

    @Override
    public void setMessageList(MessageListResp resp) {
        // Replaces the whole data set with the unread overview list and redraws every row.
        messageListAdapter.setData(resp.getUnreadOverviewList());
        messageListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError() {
        ((TextView) binding.list.findViewById(R.id.loading_msg)).setText("加载失败");
    }
}
