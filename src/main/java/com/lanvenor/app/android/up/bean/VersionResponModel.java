/*
 * Version check record: ver_code, ver_info, int update and force flags, and download_url.
 */
package com.lanvenor.app.android.up.bean;

public class VersionResponModel {
    public int id;
    public String ver_code;
    public String ver_info;
    public int is_update_app;
    public int is_force;
    public String download_url;
}
