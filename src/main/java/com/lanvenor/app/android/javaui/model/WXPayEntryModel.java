package com.lanvenor.app.android.javaui.model;

/**
 * The paid order that the payment result page shows (GET /orders/{id}).
 */
public class WXPayEntryModel {
    private String order_no;
    private String order_time;
    private String pay_time;

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getPay_time() {
        return pay_time;
    }
}
