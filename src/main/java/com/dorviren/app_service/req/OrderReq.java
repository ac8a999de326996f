package com.dorviren.app_service.req;

/**
 * Request body naming one tax order by its id.
 */
public class OrderReq {
    /**
     * An int id, so an unset request names order 0.
     */
    private int orderId;

    public OrderReq() {
    }

    public OrderReq(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
