/*
 * Serializable tongue scan result: an int tongue_result_id, then tongue shape, color, coating and
 * fat_thin attributes and imgurl, all held as strings.
 */
package com.lanvenor.app.android.up.bean;

import java.io.Serializable;

public class ScanResponTongueModel implements Serializable {
    public int tongue_result_id;
    public String tongue_shape;
    public String tongue_nature_color;
    public String tongue_cl;

    public String tongue_coat_color;
    public String tongue_coat_thickness;

    public String tongue_fat_thin; //胖薄
    public String tongue_l;

    public String imgurl;
}
