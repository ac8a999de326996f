package com.dorviren.app_service.resp;

/**
 * Response naming the tax order just created.
 */
public class ApplyTaxOrderResp {
    /**
     * The id to pass back in an OrderReq to name this order.
     */
    private int orderId;

    public ApplyTaxOrderResp() {
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
