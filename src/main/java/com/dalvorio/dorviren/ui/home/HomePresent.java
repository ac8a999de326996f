/*
 * Presenter for the home screen: it fetches banners and recommended articles and pushes them into
 * its View. Requests pass through the base class's request wrapper and start when subscribed. On
 * resume, the banner call and the first page of five articles are zipped, so the view is updated
 * only after both have answered. Later pages are fetched one at a time by loadRecommendNews.
 */
package com.dalvorio.dorviren.ui.home;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.CommonApi;
import com.dorviren.app_service.api.NewsApi;
import com.dorviren.app_service.req.GetBannerResp;
import com.dorviren.app_service.req.PageReq;
import com.dorviren.app_service.resp.GetRecommendArticleResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

import rx.Observable;

public class HomePresent extends Presenter<HomePresent.View> {

    /**
     * Implemented by HomeFragment. Besides the two data setters, it declares the fragment's five
     * navigation click handlers.
     */
    public interface View extends RxView{
        void setNewsList(GetRecommendArticleResp newsList);

        void toAddTitle(android.view.View view);

        void toJoinTitle(android.view.View view);

        void toUploadInvoice(android.view.View view);

        void toInvoiceManage(android.view.View view);

        void toRefundOrder(android.view.View view);

        void setBanner(GetBannerResp bannerResp);
    }

    private NewsApi newsApi = S.getService(NewsApi.class);
    private CommonApi commonApi = S.getService(CommonApi.class);

    public HomePresent(View view) {
        super(view);
    }


    @Override
    public void start() {

    }

    @Override
    public void resume() {
        // zip waits for one result from each call. The combiner writes the news before the banners
        // and returns the banner response, which the empty subscribe ignores.
        request(
                Observable.zip(
                        commonApi.getBanner(""),
                        newsApi.getRecommendArticle(new PageReq(1, 5)),
                        (bannerResp, newsList) -> {
                            view.setNewsList(newsList);
                            view.setBanner(bannerResp);
                            return bannerResp;
                        }
                )
        ).subscribe();

    }

    public void loadRecommendNews(int page) {
        // The page size is fixed at 5, the same as the first page loaded in resume, so page
        // numbers line up with it.
        request(newsApi.getRecommendArticle(new PageReq(page, 5)))
                .subscribe(getRecommendArticleResp -> view.setNewsList(getRecommendArticleResp));
    }

}
