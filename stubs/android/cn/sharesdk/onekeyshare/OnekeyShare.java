/*
 * Stand-in for ShareSDK's OnekeyShare (not served by any registry). A share service: no sharing
 * platform is installed here, so show() shows nothing and shares nothing.
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.util.Log;

public class OnekeyShare {
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
    }

    public void setTitleUrl(String titleUrl) {
    }

    public void setText(String text) {
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setUrl(String url) {
    }

    public void show(Context context) {
        Log.d("OnekeyShare", "show: no sharing platform is installed, nothing shared");
    }
}
