/*
 * Wraps company types, each with Chinese and English names, in one list that stays null until set.
 */
package com.dorviren.app_service.resp;

import java.util.List;

/**
 * Response listing all company types.
 */
public class GetCompanyTypeResp {
    private List<CompanyType> companyTypeList;

    public GetCompanyTypeResp() {
    }

    public List<CompanyType> getCompanyTypeList() {
        return companyTypeList;
    }

    public void setCompanyTypeList(List<CompanyType> companyTypeList) {
        this.companyTypeList = companyTypeList;
    }
}
