/*
 * Holds one comment: its own id, the commenting user's id and name, the text and its time, all as
 * Strings filled by setters.
 */
package com.dorviren.app_service.resp;

/**
 * One comment on a moment.
 */
public class Comment {
    private String id;
    private String userId;
    private String name;
    private String comment;
    /**
     * Kept as text in whatever form the server sends; nothing here parses it into a date or
     * compares it.
     */
    private String createTime;

    public Comment() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
