package com.lanvenor.app.android.up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.error.DefaultErrorActivity;
import com.lanvenor.app.android.up.service.XService;
import com.lanvenor.app.android.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import stubserver.StandInServer;

/** What reaches the app from outside: WeChat's login reply, a crash, a push. */
@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {

    /** The test plays WeChat: its login reply, checked by the SDK's own checksum. */
    @Test
    public void weChatLoginCodeIsBroadcast() {
        // The SDK serializes the response into the Bundle, so the extras have the layout that its
        // own reading code expects. errCode 0 is the success case, and the code string is what the
        // broadcast must carry at the end.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-42";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The content, the SDK level and the package name each go into the intent and are also
        // passed to the call that fills "_mmessage_checksum". Change one of them in both places or
        // in neither.
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        Intent reply = new Intent(Host.app(), WXEntryActivity.class).putExtras(bundle)
                .putExtra("_wxapi_command_type", resp.getType())
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.VERSION.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum",
                        com.tencent.mm.opensdk.channel.a.a.a(content, Build.VERSION.SDK_INT, "com.tencent.mm"));
        // The entry activity is expected to finish itself as soon as it has handled the reply.
        Activity entry = Host.start(reply);
        assertTrue(entry.isFinishing());
        // Of every broadcast the application has sent, only the first with the action
        // com.lanvenor.wxgetcode is taken. orElseThrow fails the test if there is none.
        Intent code = shadowOf(Host.app()).getBroadcastIntents().stream()
                .filter(i -> "com.lanvenor.wxgetcode".equals(i.getAction())).findFirst().orElseThrow();
        assertEquals("wx-code-42", code.getStringExtra("code"));
    }

    /**
     * The crash screen that the app's crash set-up names posts the crash to the server, and again
     * on 上报异常, for an account just signed up (its session has no authorization).
     */
    @Test
    public void crashScreenPostsTheCrash() throws Exception {
        // Port 0 lets the server pick a free port. The finally block stops it even when an
        // assertion or wait fails.
        StandInServer server = StandInServer.start(0);
        try {
            UsersFixture.signUp(server, "13800000518", "小刚");
            CaocConfig config = CustomActivityOnCrash.getConfig();
            // Pins the configured error activity. The same getErrorActivityClass value is also the
            // class started below, so this assertion is what ties the test to
            // DefaultErrorActivity.
            assertEquals(DefaultErrorActivity.class, config.getErrorActivityClass());
            StringWriter trace = new StringWriter();
            // A real stack trace is rendered to text, so the message "boom in the measure tab" can
            // be searched for in the report the server keeps.
            new IllegalStateException("boom in the measure tab").printStackTrace(new PrintWriter(trace));
            Activity crash = Host.start(new Intent(Host.app(), config.getErrorActivityClass())
                    .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", trace.toString())
                    .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", config));
            // The first report must arrive with no tap at all, only from opening the screen.
            // waitUntil fails if the condition is still false at its limit of 10_000.
            Host.waitUntil("the crash report", () -> !StandInServer.state().crashReports().isEmpty(), 10_000);
            String report = StandInServer.state().crashReports().get(0);
            assertTrue(report, report.contains("boom in the measure tab"));
            // Tapping the view whose text is 上报异常 must produce a second post. The wait only
            // succeeds while the server holds exactly two reports.
            Host.tap(crash, "上报异常");
            Host.waitUntil("the second report", () -> StandInServer.state().crashReports().size() == 2, 10_000);
        } finally {
            server.stop();
        }
    }

    /** JPush finds the app's service by its action, and a custom message reaches the receiver. */
    @Test
    public void pushReachesTheReceiver() {
        String app = Host.app().getPackageName();
        // The intent names only the action and the app's own package, so resolveService must find
        // the entry in the app's manifest and resolve it to XService.
        Intent bind = new Intent("cn.jiguang.user.service.action").setPackage(app);
        assertEquals(XService.class.getName(), Host.app().getPackageManager().resolveService(bind, 0).serviceInfo.name);
        // The service is created and bound with that same intent before the push broadcast is
        // sent.
        Robolectric.buildService(XService.class, bind).create().bind();

        // The app's package is both the broadcast's target and its category. The "message" extra
        // is the text that the receiver's log line must contain.
        Host.app().sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(app)
                .addCategory(app).putExtra("message", "今日睡眠报告已生成"));
        // Lets the broadcast be delivered before the log is read.
        Host.idle();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("JPushReceiver");
        // Exactly one entry under the JPushReceiver tag is allowed, at DEBUG level.
        assertEquals(1, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertTrue(logs.get(0).msg, logs.get(0).msg.contains("今日睡眠报告已生成"));
    }
}
