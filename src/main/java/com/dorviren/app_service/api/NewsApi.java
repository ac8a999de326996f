/*
 * Retrofit interface with a single endpoint that posts a PageReq and returns one page of
 * recommended articles.
 */
package com.dorviren.app_service.api;

import com.dorviren.app_service.req.PageReq;
import com.dorviren.app_service.resp.GetRecommendArticleResp;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface NewsApi {

    /**
     * 获取推荐文章
     *
     * @param body
     * @return
     */
    @POST("get_recommend_article")
    Observable<GetRecommendArticleResp> getRecommendArticle(@Body PageReq body);

}
