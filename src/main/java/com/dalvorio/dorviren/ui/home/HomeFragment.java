/*
 * Home screen fragment: it inflates a data-bound layout, attaches a HomePresent, and receives
 * banner and recommended-news data back through the HomePresent.View callbacks. Every resume asks
 * the presenter to load both again, and reaching the next page of the news list asks for that
 * page. The fragment sets itself as the binding's click handler. Each of the five to... navigation
 * methods opens its activity through UserService.checkAndGo.
 */
package com.dalvorio.dorviren.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.app_service.req.GetBannerResp;
import com.dorviren.app_service.resp.GetRecommendArticleResp;
import com.dorviren.base.tools.WindowTools;
import com.dorviren.base.ui.RxFragment;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.FragmentHomeBinding;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.ui.home.addtitle.SelectTitleTypeActivity;
import com.dalvorio.dorviren.ui.home.invoicemanage.InvoiceManageActivity;
import com.dalvorio.dorviren.ui.home.jointitle.JoinTitleActivity;
import com.dalvorio.dorviren.ui.home.refundorder.RefundOrderActivity;
import com.dalvorio.dorviren.ui.home.uploadinvoice.UploadInvoiceActivity;

public class HomeFragment extends RxFragment<HomePresent> implements HomePresent.View{


    private View rootView;
    private FragmentHomeBinding binding;
    private NewsListAdapter newsListAdapter;
    private BannerListener bannerListener;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding and presenter are created only on the first call. Later calls reuse the
        // cached rootView, so the presenter is built and started once per fragment instance.
        if (rootView == null) {
            binding = super.<FragmentHomeBinding>createDataBindingView(inflater, container, R.layout.fragment_home);
            rootView = binding.getRoot();
            setPresenter(new HomePresent(this))
                    .start();
        }
        // A cached view may still be attached to the container it was returned to before. Android
        // refuses to add a view that already has a parent, so the view is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The presenter reloads banners and the first news page on every resume, not only the
        // first.
        getPresenter().resume();
    }

    @Override
    protected void initView() {
        binding.setClickHandler(this);
        // The listener starts with an empty list, and the carousel gets a page count only in
        // setBanner once data arrives.
        bannerListener = new BannerListener(getContext());
        binding.cvBanners.setViewListener(bannerListener);
        // 等比例调整图片高度
        binding.cvBanners.getLayoutParams()
                .height = Math.round(WindowTools.getScreenWidth(getActivity()) / 2.67f);
        // The height set above is the screen width divided by 2.67 and rounded. For example, a
        // screen 1080 pixels wide gives 404 pixels. The carousel's own ratio is set separately
        // here to 2.14.
        binding.cvBanners.setRatio(2.14f);

        newsListAdapter = new NewsListAdapter(getContext());
        binding.newsList.setAdapter(newsListAdapter);
        // The page number from the list goes straight to the presenter, and the results come back
        // through setNewsList.
        binding.newsList.setOnNextPageListener(
                page-> getPresenter().loadRecommendNews(page));
    }


    @Override
    public void setNewsList(GetRecommendArticleResp newsList) {
        // Receives both the first page loaded on resume and the later pages, and redraws the whole
        // adapter after each.
        newsListAdapter.setData(newsList);
        newsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void toAddTitle(View view) {
        UserService.checkAndGo(getContext(), SelectTitleTypeActivity.class);
    }

    @Override
    public void toJoinTitle(View view) {
        UserService.checkAndGo(getContext(), JoinTitleActivity.class);
    }

    @Override
    public void toUploadInvoice(View view) {
        UserService.checkAndGo(getContext(), UploadInvoiceActivity.class);
    }

    @Override
    public void toInvoiceManage(View view) {
        UserService.checkAndGo(getContext(), InvoiceManageActivity.class);
    }

    @Override
    public void toRefundOrder(View view) {
        UserService.checkAndGo(getContext(), RefundOrderActivity.class);
    }

    @Override
    public void setBanner(GetBannerResp bannerResp) {
        // The listener's list is replaced before the page count is set, so every position the new
        // count allows can be found in the list. An empty list gives zero pages.
        bannerListener.setBanners(bannerResp.getBannerList());
        binding.cvBanners.setPageCount(bannerResp.getBannerList().size());
    }
}
