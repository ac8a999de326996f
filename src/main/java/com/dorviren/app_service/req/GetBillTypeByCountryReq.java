package com.dorviren.app_service.req;

/**
 * Request body naming the country whose bill types are asked for.
 */
public class GetBillTypeByCountryReq {
    /**
     * Sent as given; the setter and constructor store it without trimming or checks.
     */
    private String country;

    public GetBillTypeByCountryReq() {
    }

    public GetBillTypeByCountryReq(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
