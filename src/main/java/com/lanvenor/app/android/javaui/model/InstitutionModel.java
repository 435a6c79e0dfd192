package com.lanvenor.app.android.javaui.model;

/**
 * An institution that offers a programme (GET /institutions).
 */
public class InstitutionModel {
    private String sname;
    private String introduction;
    private String logo_url;

    public String getSname() {
        return sname;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLogo_url() {
        return logo_url;
    }
}
