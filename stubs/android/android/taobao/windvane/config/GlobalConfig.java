/*
 * Stand-in for WindVane's GlobalConfig (WindVane is the web container that Alibaba's RPVerify SDK
 * carries; not served by any registry): holds the application's context, which the SDK sets when
 * it starts (here RPVerify.init).
 */
package android.taobao.windvane.config;

import android.content.Context;

public class GlobalConfig {
    public static Context context;
}
