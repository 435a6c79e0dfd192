/*
 * One delivery address, built from JSON. The private fields have no setters, so only a reflective
 * parser fills them. The field names match the snake_case keys, and the address text is split into
 * detail_address and the three region names.
 */
package com.lanvenor.app.android.javaui.model;

/**
 * A delivery address as the server lists it (GET /addresses).
 */
public class AddressListModel {
    private int id;
    private String receiver;
    private String phone;
    private String detail_address;
    private boolean default_flag;
    private String province_name;
    private String city_name;
    private String area_name;

    public int getId() {
        return id;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getPhone() {
        return phone;
    }

    public String getDetail_address() {
        return detail_address;
    }

    public boolean isDefault_flag() {
        return default_flag;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getArea_name() {
        return area_name;
    }
}
