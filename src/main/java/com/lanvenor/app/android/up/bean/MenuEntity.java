/*
 * Serializable menu tree: each entry with alias, image and title holds childNav groups, and each
 * group lists childObj key and name pairs.
 */
package com.lanvenor.app.android.up.bean;

import java.io.Serializable;
import java.util.List;

public class MenuEntity implements Serializable {

    public String alias;
    public String image;
    public String title;
    public List<childNav> data;


    public static class childNav implements Serializable{
        public String nav;
        public List<childObj> list;
    }

    public static class childObj implements Serializable{
        public String key;
        public String name;
    }

}
