/*
 * Retrofit interface for information items: a paged list, the detail of one item, and agree or
 * disagree votes on an item.
 */
package com.dorviren.app_service.api;

import com.dorviren.app_service.req.InformationReq;
import com.dorviren.app_service.req.PageReq;
import com.dorviren.app_service.resp.AgreeInformationResp;
import com.dorviren.app_service.resp.GetInformationListResp;
import com.dorviren.app_service.resp.Information;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * agreeInformation and disagreeInformation post the same InformationReq and both return
 * AgreeInformationResp, so only the path separates the two votes. getInformationDetail takes that
 * same request type and returns an Information.
 */
public interface PolicyApi {

    /**
     * 同意某条讯息
     *
     * @param body
     * @return
     */
    @POST("agree_information")
    Observable<AgreeInformationResp> agreeInformation(@Body InformationReq body);

    /**
     * 不同意某条讯息
     *
     * @param body
     * @return
     */
    @POST("disagree_information")
    Observable<AgreeInformationResp> disagreeInformation(@Body InformationReq body);

    /**
     * 返回某条讯息详情
     *
     * @param body
     * @return
     */
    @POST("get_information_detail")
    Observable<Information> getInformationDetail(@Body InformationReq body);

    /**
     * 返回讯息列表
     *
     * @param body
     * @return
     */
    @POST("get_information_list")
    Observable<GetInformationListResp> getInformationList(@Body PageReq body);
}
