/*
 * Fake community service that generates paged moment and comment lists sized from the request,
 * plus a fixed like count, and routes each through a Retrofit BehaviorDelegate so callers receive
 * an Observable with simulated network behaviour. The two moment-list methods build the same
 * structure and differ only in their content and name text. Every page reports three total pages,
 * whatever page was requested. Send and comment return the delegate's proxy with a null payload,
 * while uploadPic and getMoment return null directly.
 */
package com.dorviren.app_service.mock;

import com.dorviren.app_service.api.CommunityApi;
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
import com.dorviren.app_service.resp.Comment;
import com.dorviren.app_service.resp.Moment;
import com.dorviren.app_service.resp.PagerCommentListResp;
import com.dorviren.app_service.resp.PagerMomentListResp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.mock.BehaviorDelegate;

import rx.Observable;

public class MockCommunityApi implements CommunityApi {
    /**
     * Set once in the constructor and used by each delegating method to wrap its canned value.
     */
    private BehaviorDelegate<CommunityApi> delegate;

    public MockCommunityApi(BehaviorDelegate<CommunityApi> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Observable<PagerMomentListResp> moments(@Body PageReq req) {
        // req.getSize() sets both the capacity and the number of moments: zero gives an empty
        // page, and a negative size makes the ArrayList constructor throw
        // IllegalArgumentException.
        List<Moment> momentList = new ArrayList<Moment>(req.getSize());

        PagerMomentListResp resp = new PagerMomentListResp();
        resp.setSize(req.getSize());
        resp.setCurPage(req.getPage());
        // The totals are derived from the page size. With size 10, totalElement is 30 spread over
        // 3 pages, whatever page number was asked for.
        resp.setTotalElement(3 * req.getSize());
        resp.setTotalPage(3);

        Moment moment;

        for (int i = 0; i< req.getSize(); i++) {
            moment = new Moment();
            moment.setAgreeCount(3);
            moment.setAgreeState(1);
            moment.setContent("content");
            moment.setName("name");
            // Ids are the loop index as text, so they repeat on every page: page 1 and page 2 both
            // start at "0".
            moment.setId(String.valueOf(i));
            moment.setLevel(1);
            moment.setHeadImageUrl("http://res.smzdm.com/pc/v1.0/dist/img/embed/logo.png");
            moment.setCreateTime("2016-8-8");
            moment.setUserId("1");
            // Arrays.asList returns a fixed-size list, so adding to or removing from picList later
            // throws UnsupportedOperationException.
            List<String > picList = Arrays.asList(new String[]{"http://res.smzdm.com/pc/v1.0/dist/img/embed/logo.png",
                    "http://res.smzdm.com/pc/v1.0/dist/img/embed/logo.png"});

            moment.setPicList(picList);

            // Each moment gets its own list of three comments, with ids "0" to "2".
            List<Comment> commentList = new ArrayList<>(3);
            Comment comment;
            for (int j = 0; j < 3; j++) {
                comment = new Comment();
                comment.setUserId("2");
                comment.setCreateTime("2017-3-3");
                comment.setComment("comment");
                comment.setName("name");
                comment.setId(String.valueOf(j));
                commentList.add(comment);
            }

            moment.setCommentList(commentList);

            momentList.add(moment);
        }

        resp.setMomentList(momentList);

        return delegate.returningResponse(resp).moments(req);
    }

    @Override
    public Observable<PagerMomentListResp> getUserMoments(@Body UserMomentsReq req) {
        // Same generation as moments, but with user-specific text; only getSize and getPage are
        // read from the request.
        List<Moment> momentList = new ArrayList<Moment>(req.getSize());

        PagerMomentListResp resp = new PagerMomentListResp();
        resp.setSize(req.getSize());
        resp.setCurPage(req.getPage());
        resp.setTotalElement(3 * req.getSize());
        resp.setTotalPage(3);

        Moment moment;

        for (int i = 0; i< req.getSize(); i++) {
            moment = new Moment();
            moment.setAgreeCount(3);
            moment.setAgreeState(1);
            moment.setContent("user content");
            moment.setName("user name");
            moment.setId(String.valueOf(i));
            moment.setLevel(1);
            moment.setHeadImageUrl("http://res.smzdm.com/pc/v1.0/dist/img/embed/logo.png");
            moment.setCreateTime("2016-8-8");
            moment.setUserId("1");
            List<String > picList = Arrays.asList(new String[]{"http://res.smzdm.com/pc/v1.0/dist/img/embed/logo.png",
                    "http://res.smzdm.com/pc/v1.0/dist/img/embed/logo.png"});

            moment.setPicList(picList);

            List<Comment> commentList = new ArrayList<>(3);
            Comment comment;
            for (int j = 0; j < 3; j++) {
                comment = new Comment();
                comment.setUserId("2");
                comment.setCreateTime("2017-3-3");
                comment.setComment("comment");
                comment.setName("name");
                comment.setId(String.valueOf(j));
                commentList.add(comment);
            }

            moment.setCommentList(commentList);

            momentList.add(moment);
        }

        resp.setMomentList(momentList);

        return delegate.returningResponse(resp).getUserMoments(req);
    }

    @Override
    public Observable<String> sendMoment(@Body SendMomentReq req) {
        // Null payload, so subscribers see only the simulated outcome of the send.
        return delegate.returningResponse(null).sendMoment(req);
    }

    @Override
    public Observable<UploadImageResp> uploadPic(@Body UploadImageReq req) {
        return null;
    }

    @Override
    public Observable<String> comment(@Body CommentReq req) {
        return delegate.returningResponse(null).comment(req);
    }

    @Override
    public Observable<PagerCommentListResp> getCommentList(@Body CommentPageReq req) {
        // The paging fields follow the same rule as moments: size 5 gives totalElement 15 and
        // totalPage 3.
        PagerCommentListResp resp = new PagerCommentListResp();
        resp.setCurPage(req.getPage());
        resp.setTotalElement(3 * req.getSize());
        resp.setTotalPage(3);
        resp.setSize(req.getSize());

        List<Comment> commentList = new ArrayList<>(req.getSize());

        Comment comment;
        // One comment for each requested slot, with ids from "0" up to size minus one.
        for (int j = 0; j < req.getSize(); j++) {
            comment = new Comment();
            comment.setUserId("2");
            comment.setCreateTime("2017-3-3");
            comment.setComment("comment");
            comment.setName("name");
            comment.setId(String.valueOf(j));
            commentList.add(comment);
        }

        resp.setCommentList(commentList);

        return delegate.returningResponse(resp).getCommentList(req);
    }

    @Override
    public Observable<AgreeCommentResp> agreeComment(@Body AgreeCommentReq req) {
        AgreeCommentResp resp = new AgreeCommentResp();
        // The like count is fixed at 100 for any comment.
        resp.setAgreeCount(100);
        return delegate.returningResponse(resp).agreeComment(req);
    }

    @Override
    public Observable<Moment> getMoment(@Body MomentReq req) {
        return null;
    }
}
