package com.dorviren.app_service.resp;

import com.dorviren.base.widget.PagerModel;

import java.util.List;

/**
 * Paged list of recommended articles.
 */
public class GetRecommendArticleResp extends PagerModel {
    /**
     * Also returned by getList, so the pager pages through this field; its items are News, not
     * Information.
     */
    private List<News> articleList;

    public GetRecommendArticleResp() {
    }

    public List<News> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<News> articleList) {
        this.articleList = articleList;
    }

    /**
     * Hands the pager the stored list itself, null included.
     */
    @Override
    public List getList() {
        return articleList;
    }
}
