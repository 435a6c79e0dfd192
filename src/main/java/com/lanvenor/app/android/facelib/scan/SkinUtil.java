/*
 * Looks up mipmap resource ids by name in the app's own package; the numbered form appends the
 * number, so "ic_face_" and 3 look up ic_face_3, and getIdentifier returns 0 when no match exists.
 */
package com.lanvenor.app.android.facelib.scan;

import android.content.Context;

public class SkinUtil {

    //没有后缀的获取id
    public static int getResID(String name,Context context){
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        return id;
    }

    //需要后缀获取资源id
    public static int getResID(String name, int position, Context context){
        int id = context.getResources().getIdentifier(name+position, "mipmap", context.getPackageName());
        return id;
    }
}
