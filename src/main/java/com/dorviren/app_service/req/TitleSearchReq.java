/*
 * Pairs a search keyword with a page and size; the keyword is kept as given, with no trimming or
 * case change.
 */
package com.dorviren.app_service.req;

/**
 * Request body searching titles by a keyword, one page at a time.
 */
public class TitleSearchReq {
    /**
     * A null or empty keyword is stored as is.
     */
    private String content;
    /**
     * Counts from 1, as in PageReq; left unset it stays 0.
     */
    private int page;
    private int size;

    public TitleSearchReq() {
    }

    public TitleSearchReq(String content, int page, int size) {
        this.content = content;
        this.page = page;
        this.size = size;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
