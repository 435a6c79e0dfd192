/*
 * Serializable face scan result: report and result ids, face and lip attribute strings, the
 * face_img_local_path and face_img_url_l strings, and phy_ result texts with their points. The
 * three flags are boxed Booleans, so they are null until assigned.
 */
package com.lanvenor.app.android.up.bean;

import java.io.Serializable;

public class  ScanResponFaceModel implements Serializable {

    public int report_id;
    public int face_result_id;
    public Boolean flag_live;
    public Boolean match_sex;
    public Boolean match_age;
    public String face_shape;
    public String face_color;
    public String face_gloss;
    public String gloss_l;
    public String lip_color;
    public String face_l;
    public String lip_l;
    public String face_img_local_path;
    public String face_img_url_l;

    public String phy_health_reuslt;
    public int phy_health_point;
    public String phy_model_reuslt;
    public int phy_model_point;
}
