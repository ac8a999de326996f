/*
 * Hosts the community feed screen. The view and presenter are created once and the cached root
 * view is reused afterwards. Results from the presenter arrive in setCommunities and replace the
 * list's data. Row buttons call back into comment and more through
 * CommunityListAdapter.CommunityCallback. comment stores the moment id that the send button later
 * passes to the presenter, so a moment must be chosen before sending. The All and Mine tabs
 * restyle the buttons and reload from page 1.
 */
package com.dalvorio.dorviren.ui.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.dorviren.app_service.resp.PagerMomentListResp;
import com.dorviren.base.ui.RxFragment;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.FragmentCommunityBinding;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.ui.community.add.AddMomentsActivity;
import com.dalvorio.dorviren.ui.community.comment.CommentActivity;

public class CommunityFragment extends RxFragment<CommunityPresent>
    implements CommunityPresent.View, CommunityListAdapter.CommunityCallback {

  private FragmentCommunityBinding binding;
  private CommunityListAdapter communityListAdapter;
  private View rootView;
  private String momentId;

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    // Guarding on the cached view keeps a recreated view from building a second presenter.
    if (rootView == null) {
      binding = super.createDataBindingView(inflater, container, R.layout.fragment_community);
      rootView = binding.getRoot();

      setPresenter(new CommunityPresent(this)).start();
    }
    // 缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误
    ViewGroup parent = (ViewGroup) rootView.getParent();
    if (parent != null) {
      parent.removeView(rootView);
    }
    return rootView;
  }

  @Override
  public void onResume() {
    super.onResume();
    // The presenter is told to resume on every return to the screen, not only the first.
    getPresenter().resume();
  }

  @Override
  protected void initView() {
    // The comment input starts hidden, so send can't be reached until comment has set momentId.
    binding.setShowAddComment(false);

    communityListAdapter = new CommunityListAdapter(getContext(), this);
    binding.list.setAdapter(communityListAdapter);
    binding.list.removeItemDecoration();

    binding.btnNew.setOnClickListener(
        view -> UserService.checkAndGo(getContext(), AddMomentsActivity.class));

    // The list reports the page number it wants next, and the presenter loads that page.
    binding.list.setOnNextPageListener(page -> getPresenter().loadMore(page));

    binding.btnSend.setOnClickListener(
        view -> getPresenter().sendComment(binding.getComment(), momentId));

    binding.btnAll.setOnClickListener(
        view -> {
          // Restarts paging at page 1, so the feed reloads from its start.
          getPresenter().loadAll(1);

          binding.btnAll.setBackgroundResource(R.mipmap.tab_select);
          binding.btnMine.setBackgroundResource(R.mipmap.tab_bg);
          binding.btnAll.setTextColor(getResources().getColor(R.color.white));
          binding.btnMine.setTextColor(getResources().getColor(R.color.blue));
        });

    binding.btnMine.setOnClickListener(
        view -> {
          binding.btnAll.setBackgroundResource(R.mipmap.tab_bg);
          binding.btnMine.setBackgroundResource(R.mipmap.tab_select);
          binding.btnAll.setTextColor(getResources().getColor(R.color.blue));
          binding.btnMine.setTextColor(getResources().getColor(R.color.white));
          // Mine also restarts at page 1. Here the tab styles are swapped before the load, while
          // All loads first.
          getPresenter().loadMine(1);
        });
  }

  @Override
  public void setCommunities(PagerMomentListResp communityListResp) {
    // Replaces the adapter's data with the whole response and redraws the full list.
    communityListAdapter.setData(communityListResp);
    communityListAdapter.notifyDataSetChanged();
  }

  @Override
  public void comment(String momentId) {
    this.momentId = momentId;
    // Each call flips the input's visibility, so a second tap hides it again. momentId is still
    // overwritten, even by a call that hides the input.
    binding.setShowAddComment(!binding.getShowAddComment());
    if (binding.getShowAddComment()) {
      // Half a second after the input is shown, focus moves to it and the soft keyboard is forced
      // open.
      binding
          .commentContent
          .postDelayed(
              () -> {
                binding.commentContent.requestFocus();
                binding.commentContent.requestFocusFromTouch();
                InputMethodManager imm =
                    (InputMethodManager)
                        getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.commentContent, InputMethodManager.SHOW_FORCED);
              },
              500);
    }
  }

  @Override
  public void more(String momentId) {
    Intent intent = new Intent(getContext(), CommentActivity.class);
    // The chosen moment's id is passed to CommentActivity under the key "id".
    intent.putExtra("id", momentId);
    startActivity(intent);
  }
}
