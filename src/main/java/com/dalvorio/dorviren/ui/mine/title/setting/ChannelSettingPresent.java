/*
 * Loads and changes one title's join entries through TaxApi and pushes the results to its view. On
 * start it requests the title overview and the first page of applies together, and it delivers
 * both only after each has returned. isApply records which list was last asked for, applies (state
 * 2) or passed (state 1), so that loadMore pages the same list. Every list request asks for 15
 * rows per page.
 */
package com.dalvorio.dorviren.ui.mine.title.setting;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.ApplyReq;
import com.dorviren.app_service.req.TitleApplyReq;
import com.dorviren.app_service.req.TitleReq;
import com.dorviren.app_service.resp.Title;
import com.dorviren.app_service.resp.TitleApplyListResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

import rx.Observable;

public class ChannelSettingPresent extends Presenter<ChannelSettingPresent.View> {
    private TaxApi taxApi = S.getService(TaxApi.class);
    private boolean isApply = true; // 加入的时候为申请，加入成功为通过的

    public ChannelSettingPresent(ChannelSettingPresent.View view) {
        super(view);
    }

    interface View extends RxView {
        int getTitleId();

        void setApplies(TitleApplyListResp titleApplyListResp);
        void setOverview(Title title);
    }

    @Override
    public void start() {
        TitleApplyReq req = new TitleApplyReq();
        req.setApplyState(2);
        req.setPage(1);
        req.setSize(15);
        req.setTitleId(view.getTitleId());
        // zip waits for one result from each request before the combiner sets overview and list
        // together; if either request fails, the combiner does not run.
        request(Observable.zip(taxApi.getTitleApplyOverview(new TitleReq(view.getTitleId())), taxApi.getTitleApply(req),(title, titleApplyListResp) -> {
            view.setOverview(title);
            view.setApplies(titleApplyListResp);
            return title;
        })).subscribe();
    }

    public void getPassed(int page) {
        // Set before the request so that later loadMore calls keep paging passed entries.
        isApply = false;
        getTitleApply(1, page);
    }

    private void getTitleApply(int state, int page) {
        TitleApplyReq req = new TitleApplyReq();
        req.setApplyState(state);
        req.setPage(page);
        req.setSize(15);
        req.setTitleId(view.getTitleId());
        request(taxApi.getTitleApply(req)).subscribe(titleApplyListResp -> {
            view.setApplies(titleApplyListResp);
        });
    }

    public void getAppies(int page) {
        // Switches paging back to applies, including after an agree or refuse.
        isApply = true;
        getTitleApply(2, page);
    }

    public void refuse(int applyId) {
        request(taxApi.rejectApply(new ApplyReq(applyId)))
                .subscribe(s -> {
                    toast("申请已拒绝");
                    // After a refusal the view returns to page 1 of applies, even if the passed
                    // list was showing.
                    getAppies(1);
                });
    }

    public void agree(int applyId) {
        request(taxApi.passApply(new ApplyReq(applyId)))
                .subscribe(s -> {
                    toast("审核通过");
                    getAppies(1);
                });
    }

    // 加载下一页
    public void loadMore(int page) {
        // Example: after the passed button, isApply is false, so loadMore(2) calls getPassed(2),
        // which requests state 1, page 2, with 15 rows.
        if (isApply) {
            getAppies(page);
        } else {
            getPassed(page);
        }
    }
}
