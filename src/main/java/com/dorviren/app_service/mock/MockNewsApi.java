/*
 * Fake news service that answers every recommended-article request with the same three articles,
 * ids 0 to 2, delivered through a Retrofit BehaviorDelegate so the Observable carries the
 * delegate's simulated delay and failures. The page request is passed on to the proxy but does not
 * change the content.
 */
package com.dorviren.app_service.mock;

import com.dorviren.app_service.api.NewsApi;
import com.dorviren.app_service.req.PageReq;
import com.dorviren.app_service.resp.GetRecommendArticleResp;
import com.dorviren.app_service.resp.News;

import java.util.ArrayList;
import java.util.List;

import retrofit2.mock.BehaviorDelegate;

import rx.Observable;

public class MockNewsApi implements NewsApi {
    private BehaviorDelegate<NewsApi> delegate;

    public MockNewsApi(BehaviorDelegate<NewsApi> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Observable<GetRecommendArticleResp> getRecommendArticle(PageReq req) {
        GetRecommendArticleResp resp = new GetRecommendArticleResp();
        News news;
        List<News> newsList = new ArrayList<>(3);

        for (int i = 0; i < 3; i++) {
            news = new News();
            news.setCreateTime("2016-08-08");
            // The numeric ids come from the loop index, giving 0, 1 and 2 on every call.
            news.setId(i);
            news.setName("name");
            news.setType("type");
            newsList.add(news);
        }

        resp.setArticleList(newsList);

        return delegate.returningResponse(resp).getRecommendArticle(req);
    }
}
