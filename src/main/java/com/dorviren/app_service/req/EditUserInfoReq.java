/*
 * Plain bean built through its no-arg constructor and setters. The caller sets name, nickname and
 * email, and any field not set stays null.
 */
package com.dorviren.app_service.req;

/**
 * Request body with the editable parts of the user's own information.
 */
public class EditUserInfoReq {
    private String name;
    private String nickname;
    private String email;

    public EditUserInfoReq() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
