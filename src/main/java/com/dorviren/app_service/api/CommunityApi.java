/*
 * Retrofit interface for the community feed. It lists moments, fetches one moment, its comments or
 * one user's moments, and posts moments and comments. It also agrees with a comment and uploads a
 * picture. List calls post a paging request and return a Pager response type. Each call is lazy:
 * the POST is made only when the returned Observable is subscribed, and again on every further
 * subscription.
 */
package com.dorviren.app_service.api;

import com.dorviren.app_service.req.AgreeCommentReq;
import com.dorviren.app_service.req.CommentPageReq;
import com.dorviren.app_service.req.CommentReq;
import com.dorviren.app_service.req.MomentReq;
import com.dorviren.app_service.req.PageReq;
import com.dorviren.app_service.req.SendMomentReq;
import com.dorviren.app_service.req.UploadImageReq;
import com.dorviren.app_service.req.UploadImageResp;
import com.dorviren.app_service.req.UserMomentsReq;
import com.dorviren.app_service.resp.AgreeCommentResp;
import com.dorviren.app_service.resp.Moment;
import com.dorviren.app_service.resp.PagerCommentListResp;
import com.dorviren.app_service.resp.PagerMomentListResp;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface CommunityApi {

    /**
     * 赞同评论
     *
     * @param body
     * @return
     */
    @POST("agree_comment")
    Observable<AgreeCommentResp> agreeComment(@Body AgreeCommentReq body);

    /**
     * 评论
     *
     * @param body
     * @return
     */
    @POST("comment_on_moment")
    Observable<String> comment(@Body CommentReq body);

    /**
     * 返回某条动态的评论列表
     *
     * @param body
     * @return
     */
    @POST("get_comment_list")
    Observable<PagerCommentListResp> getCommentList(@Body CommentPageReq body);

    /**
     * 返回某条动态详情
     *
     * @param body
     * @return
     */
    @POST("get_moment")
    Observable<Moment> getMoment(@Body MomentReq body);

    /**
     * 返回某个用户的动态
     *
     * @param body
     * @return
     */
    @POST("get_user_moments")
    Observable<PagerMomentListResp> getUserMoments(@Body UserMomentsReq body);

    /**
     * 查询动态
     *
     * @param body
     * @return
     */
    @POST("moments")
    Observable<PagerMomentListResp> moments(@Body PageReq body);

    /**
     * 发送动态
     *
     * @param sendMomentReq
     * @return
     */
    @POST("send_moment")
    Observable<String> sendMoment(@Body SendMomentReq sendMomentReq);

    /**
     * 上传图片
     *
     * @param uploadImageReq
     * @return
     */
    @POST("upload_pic")
    Observable<UploadImageResp> uploadPic(@Body UploadImageReq uploadImageReq);
}
