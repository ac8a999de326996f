/*
 * Fetches a moment and one page of its comments, fifteen per page, and passes both to the view.
 * start loads page 1, and later pages come from the activity's load-more listener.
 */
package com.dalvorio.dorviren.ui.community.comment;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.CommunityApi;
import com.dorviren.app_service.req.CommentPageReq;
import com.dorviren.app_service.req.MomentReq;
import com.dorviren.app_service.resp.Moment;
import com.dorviren.app_service.resp.PagerCommentListResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

import rx.Observable;

public class CommentPresent extends Presenter<CommentPresent.View> {

    private CommunityApi communityApi = S.getService(CommunityApi.class);

    public CommentPresent(View view) {
        super(view);
    }

    @Override
    public void start() {
        loadComments(1);
    }

    interface View extends RxView {
        void setComments(PagerCommentListResp resp);

        String getMomentId();

        void setMoment(Moment moment);
    }

    public void loadComments(int page) {

        // zip waits until both requests have emitted, so the view gets the moment and its comments
        // together. The moment returned by the combiner is not used, and the moment is fetched
        // again with every page.
        request(Observable.zip(communityApi.getMoment(new MomentReq(view.getMomentId())),
                communityApi.getCommentList(new CommentPageReq(view.getMomentId(), page, 15)), (moment, pagerCommentListResp) -> {
                    view.setMoment(moment);
                    view.setComments(pagerCommentListResp);
                    return moment;
                })).subscribe();

    }
}
