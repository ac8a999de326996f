/*
 * Shows an agent's parent channel and its sub-channels. The channel id comes from the "id" extra.
 * On every resume the presenter fetches both lists and calls setParent and setChildren, which fill
 * the header bindings and the list adapter. A row opens ChannelInfoActivity with "readonly" set;
 * the add button opens AddAgentActivity.
 */
package com.dalvorio.dorviren.ui.mine.channel.agent;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dorviren.app_service.req.Channel;
import com.dorviren.base.ui.RxActivity;
import com.dorviren.base.widget.ListAdapter;
import com.dorviren.base.widget.ViewHolder;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityAgentInfoBinding;
import com.dalvorio.dorviren.databinding.AgentInfoItemBinding;
import com.dalvorio.dorviren.ui.mine.channel.info.ChannelInfoActivity;

import java.util.List;

/**
 * Agent management: the parent channel, the sub-channels with their count, and adding one. A row
 * opens that sub-channel's info read-only.
 */
public class AgentInfoActivity extends RxActivity<AgentInfoPresent> implements AgentInfoPresent.View {
    private ActivityAgentInfoBinding binding;
    private ListAdapter<Channel, ViewHolder<Channel>> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_agent_info);
        setTitle("代理管理");
        setPresenter(new AgentInfoPresent(this)).start();
    }

    @Override
    protected void initView() {
        // An anonymous ListAdapter: each holder binds its row view once in newViewHolder and
        // reuses that binding in every setVal.
        adapter = new ListAdapter<Channel, ViewHolder<Channel>>(this) {
            @Override
            protected int getNormalLayoutResId() {
                return R.layout.agent_info_item;
            }

            @Override
            protected ViewHolder<Channel> newViewHolder(View view) {
                AgentInfoItemBinding item = DataBindingUtil.bind(view);
                return new ViewHolder<Channel>(view, context) {
                    @Override
                    public void setVal(Channel channel, int position) {
                        item.setChannel(channel);
                        // Runs the pending bindings now, so the row's text is current before it is
                        // drawn and not one frame later. The logo is then set from code with the
                        // channel's picture URL.
                        item.executePendingBindings();
                        item.logo.setImageURI(channel.getPicUrl());
                    }
                };
            }
        };
        adapter.setOnItemClickListener(item -> {
            Intent intent = new Intent(this, ChannelInfoActivity.class);
            // The click listener receives the item untyped, so it is cast back to Channel to read
            // its id.
            intent.putExtra("id", ((Channel) item).getChannelId());
            intent.putExtra("readonly", true);
            startActivity(intent);
        });
        binding.list.setAdapter(adapter);
        binding.btnAdd.setOnClickListener(v -> startActivity(new Intent(this, AddAgentActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this one call covers both the first load and
        // each return from an added sub-channel.
        getPresenter().resume();
    }

    @Override
    public String getChannelId() {
        return getIntent().getStringExtra("id");
    }

    @Override
    public void setParent(Channel parent) {
        binding.setParent(parent);
        // A null parent still clears the header binding, but the logo is left as it was.
        if (parent != null) {
            binding.parentLogo.setImageURI(parent.getPicUrl());
        }
    }

    @Override
    public void setChildren(List<Channel> children) {
        adapter.setData(children);
        adapter.notifyDataSetChanged();
        // A null list counts as 0 sub-channels; otherwise the count is the list size, so 3 rows
        // show 3.
        binding.setChildCount(children == null ? 0 : children.size());
    }
}
