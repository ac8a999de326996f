package com.dorviren.base.widget;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.List;

/**
 * Base of paged responses: the page served (from 1), the page count, the element count and the page
 * size. Each subclass keeps its items under its own name and hands them out through getList.
 */
public abstract class PagerModel {
    private int curPage;
    private int totalPage;
    private int totalElement;
    private int size;

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalElement() {
        return totalElement;
    }

    public void setTotalElement(int totalElement) {
        this.totalElement = totalElement;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * The items of this page. Not a JSON property: each subclass's own list field is.
     */
    @JsonIgnore
    public abstract List getList();
}
