/*
 * Loads community moments ten per page, either everyone's or only the current user's, and hands
 * each page to the view through setCommunities. The isMine flag records which list was last asked
 * for, so loadMore repeats that list. resume always returns to page 1 of everyone's moments and
 * clears the flag.
 */
package com.dalvorio.dorviren.ui.community;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.CommunityApi;
import com.dorviren.app_service.req.CommentReq;
import com.dorviren.app_service.req.PageReq;
import com.dorviren.app_service.req.UserMomentsReq;
import com.dorviren.app_service.resp.PagerMomentListResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;
import com.dalvorio.dorviren.service.UserService;

class CommunityPresent extends Presenter<CommunityPresent.View> {
    /**
     * Set by loadMine and cleared by loadAll before their requests are made, so it follows the
     * latest call, not the latest response.
     */
    private boolean isMine = false;
    private CommunityApi communityApi = S.getService(CommunityApi.class);

    interface View extends RxView {
        void setCommunities(PagerMomentListResp list);
    }

    public CommunityPresent(View view) {
        super(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void resume() {
        loadAll(1);
    }

    public void loadMore(int page) {
        if (isMine) {
            loadMine(page);
        } else {
            loadAll(page);
        }
    }

    public void loadMine(int page) {
        isMine = true;
        request(communityApi.getUserMoments(new UserMomentsReq(UserService.getInstance().getUserId(), page, 10)))
                .subscribe(communityListResp -> view.setCommunities(communityListResp));
    }

    public void loadAll(int page) {
        isMine = false;
        request(communityApi.moments(new PageReq(page, 10)))
                .subscribe(communityListResp -> view.setCommunities(communityListResp));
    }

    public void sendComment(String content, String id) {
        request(communityApi.comment(new CommentReq(content, id)))
                .subscribe(s -> {
                    toast("评论成功");
                    // Page 1 of whichever list is active is reloaded so the new comment appears.
                    loadMore(1);
                });
    }


}
