/*
 * Mutable request holder pairing a title id with an integer country code, filled either by the
 * two-argument constructor or by the no-argument constructor followed by the setters.
 */
package com.dorviren.app_service.req;

public class ApplyCountryReq {
    private int titleId;
    private int country;

    public ApplyCountryReq() {
    }

    public ApplyCountryReq(int titleId, int country) {
        this.titleId = titleId;
        this.country = country;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public int getCountry() {
        return country;
    }

    public void setCountry(int country) {
        this.country = country;
    }
}
