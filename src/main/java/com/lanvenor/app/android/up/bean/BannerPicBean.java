/*
 * Banner picture record; the constructor sets id and path and leaves parameter and type null.
 */
package com.lanvenor.app.android.up.bean;

public class BannerPicBean {
    public String id;
    public String path;

    public String parameter;
    public String type;

    public BannerPicBean(String id,String path){
        this.id=id;
        this.path = path;
    }

}
