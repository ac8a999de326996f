/*
 * Response wrapping a list of Title objects under simpleTitleList, which is null until the setter
 * supplies one.
 */
package com.dorviren.app_service.resp;

import java.util.List;

public class SimpleTitleListResp {
    private List<Title> simpleTitleList;

    public List<Title> getSimpleTitleList() {
        return simpleTitleList;
    }

    public void setSimpleTitleList(List<Title> simpleTitleList) {
        this.simpleTitleList = simpleTitleList;
    }
}
