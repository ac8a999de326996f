/*
 * Holds one invoice summary: the image URL, creation time, tax, total, type and country as
 * Strings, plus an int auditCount.
 */
package com.dorviren.app_service.resp;

/**
 * One invoice summary (only the offline mock builds it).
 */
public class Invoice {
    private String imageUrl;
    private String createAt;
    /**
     * Tax and total are text, so any sums or comparisons need parsing first; nothing here checks
     * that the tax does not exceed the total.
     */
    private String tax;
    private String total;
    private String type;
    private String country;
    /**
     * An int, so it defaults to 0 when unset and cannot tell a missing value apart from zero.
     */
    private int auditCount;

    public Invoice() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getAuditCount() {
        return auditCount;
    }

    public void setAuditCount(int auditCount) {
        this.auditCount = auditCount;
    }
}
