/*
 * Carries a channel's income total and description as display Strings, plus the entries behind
 * them. No field is computed here, so the total need not equal any sum over the list.
 */
package com.dorviren.app_service.resp;

import java.util.List;

/**
 * A channel's income statistics: the total, a description and the income entries.
 */
public class ChannelIncomStatesResp {
    /**
     * Text, not a number, so it is shown as sent, with no rounding or parsing.
     */
    private String totalIncome;
    private String incomeDescrip;
    private List<Income> incomeList;

    public ChannelIncomStatesResp() {
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getIncomeDescrip() {
        return incomeDescrip;
    }

    public void setIncomeDescrip(String incomeDescrip) {
        this.incomeDescrip = incomeDescrip;
    }

    public List<Income> getIncomeList() {
        return incomeList;
    }

    public void setIncomeList(List<Income> incomeList) {
        this.incomeList = incomeList;
    }
}
