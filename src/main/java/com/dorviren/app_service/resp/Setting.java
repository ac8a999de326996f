/*
 * Response holding four display switches (contact, money, company title and country), each an int
 * rather than a boolean. Every switch reads 0 until set, and the meaning of each integer value is
 * left to the code that consumes this response.
 */
package com.dorviren.app_service.resp;

public class Setting {
    private int showContact;
    private int showMoney;
    private int showCompTitle;
    private int showCountry;

    public int getShowContact() {
        return showContact;
    }

    public void setShowContact(int showContact) {
        this.showContact = showContact;
    }

    public int getShowMoney() {
        return showMoney;
    }

    public void setShowMoney(int showMoney) {
        this.showMoney = showMoney;
    }

    public int getShowCompTitle() {
        return showCompTitle;
    }

    public void setShowCompTitle(int showCompTitle) {
        this.showCompTitle = showCompTitle;
    }

    public int getShowCountry() {
        return showCountry;
    }

    public void setShowCountry(int showCountry) {
        this.showCountry = showCountry;
    }
}
