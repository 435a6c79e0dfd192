/*
 * PayInfo and Pay share no state. The caller fills PayInfo through its setters and sends it as the
 * order request. Pay is parsed from the pay response, and its getters give the fields of the
 * WeChat Pay app request.
 */
package com.lanvenor.app.android.javaui.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The order screen's data: what is posted to create an order (PayInfo) and the WeChat Pay request
 * the server answers for an order (Pay).
 */
public class AffirmOrderModel {

    /** POST /orders: {address_id, remark, pay_type, programmes: [{id, num}]}. */
    public static class PayInfo {
        private int address_id;
        private String remark;
        /**
         * There is no setter, so every PayInfo is sent with pay_type 1.
         */
        private int pay_type = 1;
        private List<ProgrammesBean> programmes;

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<ProgrammesBean> getProgrammes() {
            return programmes;
        }

        public void setProgrammes(List<ProgrammesBean> programmes) {
            this.programmes = programmes;
        }

        /**
         * One line of the order: the programme's id and how many of it are ordered.
         */
        public static class ProgrammesBean {
            private long id;
            private int num;

            public void setId(long id) {
                this.id = id;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }

    /** PUT /orders/{id}/pay: WeChat Pay's app request. */
    public static class Pay {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * "package" is a Java keyword, so the field is named packageX, and this annotation maps it
         * to the JSON key "package" both ways.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        /**
         * The timestamp is kept as the string the server sent, and it is passed on without
         * conversion.
         */
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
