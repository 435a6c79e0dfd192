package com.lanvenor.app.android.javaui.model;

import java.util.List;

/**
 * A review of finished orders (POST /evaluates): one entry per order line reviewed.
 */
public class EvaluatesModel {
    private List<EvaluatesBean> evaluates;

    public void setEvaluates(List<EvaluatesBean> evaluates) {
        this.evaluates = evaluates;
    }

    /** The review of one order line: the overall stars, the text, the two scores and the pictures' URLs. */
    public static class EvaluatesBean {
        private int order_detail_id;
        private float evaluate;
        private String evaluate_info;
        private float service_attitude;
        private float product_effect;
        private List<String> pics;

        public void setOrder_detail_id(int order_detail_id) {
            this.order_detail_id = order_detail_id;
        }

        public void setEvaluate(float evaluate) {
            this.evaluate = evaluate;
        }

        public void setEvaluate_info(String evaluate_info) {
            this.evaluate_info = evaluate_info;
        }

        public void setService_attitude(float service_attitude) {
            this.service_attitude = service_attitude;
        }

        public void setProduct_effect(float product_effect) {
            this.product_effect = product_effect;
        }

        public void setPics(List<String> pics) {
            this.pics = pics;
        }
    }
}
