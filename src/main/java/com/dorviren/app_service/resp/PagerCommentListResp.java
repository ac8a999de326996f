package com.dorviren.app_service.resp;

import com.dorviren.base.widget.PagerModel;

import java.util.List;

/**
 * Paged list of a moment's comments.
 */
public class PagerCommentListResp extends PagerModel {
    private List<Comment> commentList;

    public PagerCommentListResp() {
    }

    public List<Comment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<Comment> commentList) {
        this.commentList = commentList;
    }

    /**
     * Hands the pager the stored list itself, null included.
     */
    @Override
    public List getList() {
        return commentList;
    }
}
