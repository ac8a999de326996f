/*
 * Wraps country names as plain Strings in a single list, which stays null until the setter runs.
 */
package com.dorviren.app_service.resp;

import java.util.List;

/**
 * Response listing country names.
 */
public class CountryResp {
    private List<String> countryList;

    public CountryResp() {
    }

    public List<String> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<String> countryList) {
        this.countryList = countryList;
    }
}
