package com.lanvenor.app.android.up.util;

import android.content.Context;
import android.widget.Toast;

import com.lanvenor.app.android.up.AppApplication;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * WeChat login: asks the WeChat app for an authorization code through the API that
 * AppApplication.regToWx registered. The code comes back to wxapi/WXEntryActivity, which
 * broadcasts it as "com.lanvenor.wxgetcode".
 */
public class WxLoginUtil {

    private static Context context;

    public static void initWx(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void longinWx() {
        IWXAPI api = AppApplication.api;
        if (api == null || !api.isWXAppInstalled()) {
            if (context != null) {
                Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        api.sendReq(req);
    }
}
