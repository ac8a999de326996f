/*
 * Response with four bill counts (passed, under audit, tax refunded and rejected), each an int
 * that reads 0 until set. The counts are independent fields, and nothing here checks that they add
 * up to any total.
 */
package com.dorviren.app_service.resp;

public class BillOverview {
    private int passBill;
    private int auditBill;
    private int taxRefundBill;
    private int rejectBill;

    public int getPassBill() {
        return passBill;
    }

    public void setPassBill(int passBill) {
        this.passBill = passBill;
    }

    public int getAuditBill() {
        return auditBill;
    }

    public void setAuditBill(int auditBill) {
        this.auditBill = auditBill;
    }

    public int getTaxRefundBill() {
        return taxRefundBill;
    }

    public void setTaxRefundBill(int taxRefundBill) {
        this.taxRefundBill = taxRefundBill;
    }

    public int getRejectBill() {
        return rejectBill;
    }

    public void setRejectBill(int rejectBill) {
        this.rejectBill = rejectBill;
    }
}
