package com.dorviren.app_service.resp;

/**
 * A company title (抬头). Each endpoint fills only the fields its screen reads; the rest stay 0 or null.
 * type is 1 for a Chinese title and 2 for an English one.
 */
public class Title {
    private int id;
    private int titleId;
    private int type;
    private int mine;
    private int joinState;
    private int italyState;
    private int japanState;
    private int apply;
    private int pass;
    private int memberNum;
    private String companyName;
    private String companyAddress;
    private String shortName;
    private String companyType;
    private String contactPerson;
    private String contactPhone;
    private String contactEmail;
    private String level;
    private String status;
    private String country;
    private String excludeCountry;
    private String address;
    private String addressEnglish;
    private String addressItaly;
    private String addressJapan;
    private String companyNameEnglish;
    private String companyNameItaly;
    private String companyNameJapan;

    public Title() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMine() {
        return mine;
    }

    public void setMine(int mine) {
        this.mine = mine;
    }

    public int getJoinState() {
        return joinState;
    }

    public void setJoinState(int joinState) {
        this.joinState = joinState;
    }

    public int getItalyState() {
        return italyState;
    }

    public void setItalyState(int italyState) {
        this.italyState = italyState;
    }

    public int getJapanState() {
        return japanState;
    }

    public void setJapanState(int japanState) {
        this.japanState = japanState;
    }

    public int getApply() {
        return apply;
    }

    public void setApply(int apply) {
        this.apply = apply;
    }

    public int getPass() {
        return pass;
    }

    public void setPass(int pass) {
        this.pass = pass;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getExcludeCountry() {
        return excludeCountry;
    }

    public void setExcludeCountry(String excludeCountry) {
        this.excludeCountry = excludeCountry;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressEnglish() {
        return addressEnglish;
    }

    public void setAddressEnglish(String addressEnglish) {
        this.addressEnglish = addressEnglish;
    }

    public String getAddressItaly() {
        return addressItaly;
    }

    public void setAddressItaly(String addressItaly) {
        this.addressItaly = addressItaly;
    }

    public String getAddressJapan() {
        return addressJapan;
    }

    public void setAddressJapan(String addressJapan) {
        this.addressJapan = addressJapan;
    }

    public String getCompanyNameEnglish() {
        return companyNameEnglish;
    }

    public void setCompanyNameEnglish(String companyNameEnglish) {
        this.companyNameEnglish = companyNameEnglish;
    }

    public String getCompanyNameItaly() {
        return companyNameItaly;
    }

    public void setCompanyNameItaly(String companyNameItaly) {
        this.companyNameItaly = companyNameItaly;
    }

    public String getCompanyNameJapan() {
        return companyNameJapan;
    }

    public void setCompanyNameJapan(String companyNameJapan) {
        this.companyNameJapan = companyNameJapan;
    }
}
