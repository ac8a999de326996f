package com.dorviren.app_service.resp;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-user breakdown of one income entry; an ArrayList so it can go into a Bundle.
 */
public class ChannelIncomeDetailResp {
    /**
     * Must stay an ArrayList of Parcelable Income, since Bundle.putParcelableArrayList takes no
     * plain List.
     */
    private ArrayList<Income> incomeList;

    public ChannelIncomeDetailResp() {
    }

    public ArrayList<Income> getIncomeList() {
        return incomeList;
    }

    public void setIncomeList(ArrayList<Income> incomeList) {
        this.incomeList = incomeList;
    }
}
