/*
 * Holds one information item: an int id, the title, HTML content, image URL and creation time as
 * Strings, and an int agreeCount.
 */
package com.dorviren.app_service.resp;

/**
 * One information (policy) item; content is HTML.
 */
public class Information {
    /**
     * The same int id that InformationReq sends to ask for this item; it stays 0 when unset.
     */
    private int id;
    private String title;
    private String content;
    private String imageUrl;
    private String createTime;
    /**
     * An int that defaults to 0, so a count the server leaves out reads as zero.
     */
    private int agreeCount;

    public Information() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getAgreeCount() {
        return agreeCount;
    }

    public void setAgreeCount(int agreeCount) {
        this.agreeCount = agreeCount;
    }
}
