package com.lanvenor.app.android.javaui.model;

import android.widget.ImageView;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An order of the order list (GET /orders): amounts, its state (1 unpaid, 2 paid, 3 shipped,
 * 4 received, 5 closed; the server names it state_order), whether it is evaluated, its programmes.
 */
public class ItemOrderModel {
    private int id;
    private String total_amt;
    private String pay_amt;
    @SerializedName(value = "state_pay", alternate = "state_order")
    private int state_pay;
    private int flag_evaluate;
    private List<ProgrammesBean> programmes;

    /** The binding adapter of the item's image: loads img into the view as SchemeModel does. */
    public static void setImageView(ImageView imageView, String img) {
        SchemeModel.setImageView(imageView, img);
    }

    public int getId() {
        return id;
    }

    public String getTotal_amt() {
        return total_amt;
    }

    public String getPay_amt() {
        return pay_amt;
    }

    public int getState_pay() {
        return state_pay;
    }

    public int getFlag_evaluate() {
        return flag_evaluate;
    }

    public List<ProgrammesBean> getProgrammes() {
        return programmes;
    }

    public static class ProgrammesBean {
        private int order_detail_id;
        private String programme_name;
        private String programme_logo;
        private String introduction;
        private String materials;
        private String sale_price;
        private int num;

        public int getOrder_detail_id() {
            return order_detail_id;
        }

        public String getProgramme_name() {
            return programme_name;
        }

        public String getProgramme_logo() {
            return programme_logo;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getMaterials() {
            return materials;
        }

        public String getSale_price() {
            return sale_price;
        }

        public int getNum() {
            return num;
        }
    }
}
