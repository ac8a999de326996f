/*
 * Lists moments. Each row holds its own nested CommentListAdapter, author head image, first
 * picture and action buttons. The comment and more buttons forward the row's moment id to
 * CommunityCallback. The up button calls agreeComment directly, writes the returned count into the
 * bound Moment and redraws the row.
 */
package com.dalvorio.dorviren.ui.community;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.CommunityApi;
import com.dorviren.app_service.req.AgreeCommentReq;
import com.dorviren.app_service.resp.Moment;
import com.dorviren.base.widget.ListAdapter;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.CommunityItemBinding;

public class CommunityListAdapter
    extends ListAdapter<Moment, CommunityListAdapter.ViewHolder> {

  private CommunityCallback callback;

  /**
   * The fragment implements this callback: comment toggles the comment input, and more opens the
   * full comment screen.
   */
  interface CommunityCallback {
    void comment(String momentId);

    void more(String momentId);
  }

  public CommunityListAdapter(Context context, CommunityCallback callback) {
    super(context);
    this.callback = callback;
  }

  @Override
  protected int getNormalLayoutResId() {
    return R.layout.community_item;
  }

  @Override
  protected ViewHolder newViewHolder(View view) {
    return new ViewHolder(view, context, callback);
  }

  static class ViewHolder extends com.dorviren.base.widget.ViewHolder<Moment> {
    private final CommunityItemBinding binding;
    private final CommentListAdapter commentListAdapter;

    public ViewHolder(View itemView, Context context, CommunityCallback callback) {
      super(itemView, context);
      binding = DataBindingUtil.bind(itemView);
      commentListAdapter = new CommentListAdapter();
      RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
      // Lets the nested vertical list size itself to its comment rows inside the outer list.
      layoutManager.setAutoMeasureEnabled(true);
      binding.comments.setLayoutManager(layoutManager);
      binding.comments.setAdapter(commentListAdapter);

      binding.btnComment.setOnClickListener(
          view -> callback.comment(binding.getCommunity().getId()));

      binding.more.setOnClickListener(view -> callback.more(binding.getCommunity().getId()));

      binding.btnUp.setOnClickListener(
          view ->
              S.getService(CommunityApi.class)
                  .agreeComment(new AgreeCommentReq(binding.getCommunity().getId()))
                  .subscribe(
                      agreeCommentResp -> {
                        // The new count is written into the moment object itself, so it stays if
                        // the row is bound again. invalidateAll redraws every bound expression. A
                        // failed request only shows the error message in a toast.
                        binding.getCommunity().setAgreeCount(agreeCommentResp.getAgreeCount());
                        binding.invalidateAll();
                      },
                      err -> {
                        Toast.makeText(context, err.getMessage(), Toast.LENGTH_SHORT).show();
                      }));

    }

    @Override
    public void setVal(Moment community, int postion) {
      binding.headImage.setImageURI(community.getHeadImageUrl());

      // A reused holder shows only this moment's comments.
      commentListAdapter.setNewData(community.getCommentList());
      commentListAdapter.notifyDataSetChanged();

      binding.setCommunity(community);

      // The more button appears only with five or more comments, so a moment with 4 comments hides
      // it and one with 5 shows it.
      binding.more.setVisibility(community.getCommentList().size() >= 5 ? View.VISIBLE : View.GONE);

      // Only the first picture is shown; with no pictures the placeholder, not a reused row's picture.
      binding.image.setImageURI(community.getPicList().size() > 0 ? community.getPicList().get(0) : null);
    }
  }
}
