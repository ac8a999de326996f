/*
 * Response wrapping a list of per-country tax statistics; the list stays null until the setter
 * supplies one.
 */
package com.dorviren.app_service.resp;

import java.util.List;

public class BillTaxStateListResp {
    private List<BillTaxState> countryStats;

    public List<BillTaxState> getCountryStats() {
        return countryStats;
    }

    public void setCountryStats(List<BillTaxState> countryStats) {
        this.countryStats = countryStats;
    }
}
