/*
 * Shows one moment and its comments; the moment is picked by the string extra "id" in the starting
 * intent. The presenter fetches the moment together with a page of comments and calls setMoment
 * and setComments, so both run again for every page loaded. Comments build up in
 * CommentListAdapter as pages arrive.
 */
package com.dalvorio.dorviren.ui.community.comment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.dorviren.app_service.resp.Moment;
import com.dorviren.app_service.resp.PagerCommentListResp;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityCommentBinding;
import com.dalvorio.dorviren.ui.community.CommentListAdapter;

public class CommentActivity extends RxActivity<CommentPresent> implements CommentPresent.View {

    private CommentListAdapter commentListAdapter;
    private ActivityCommentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_comment);
        setTitle("评论");
        setPresenter(new CommentPresent(this)).start();
    }

    @Override
    protected void initView() {
        commentListAdapter = new CommentListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.list.setLayoutManager(manager);
        binding.list.setAdapter(commentListAdapter);
        // The adapter's page is the one just loaded, so the next request asks for the page after it.
        commentListAdapter.setOnLoadMoreListener(() -> getPresenter().loadComments(commentListAdapter.page + 1), binding.list);
    }

    @Override
    public void setComments(PagerCommentListResp resp) {
        // Each page is handed to the adapter and the whole list is redrawn. The count shown comes
        // from the response's total, not from the rows on screen.
        commentListAdapter.addData(resp);
        commentListAdapter.notifyDataSetChanged();
        binding.setCommentNum(resp.getTotalElement());
    }

    @Override
    public String getMomentId() {
        return getIntent().getStringExtra("id");
    }

    @Override
    public void setMoment(Moment moment) {
        binding.setCommunity(moment);
        // Only the first picture is shown, and the image stays unset when the moment has none.
        if (moment.getPicList().size() > 0) {
            binding.image.setImageURI(moment.getPicList().get(0));
        }
        binding.headImage.setImageURI(moment.getHeadImageUrl());
    }
}
