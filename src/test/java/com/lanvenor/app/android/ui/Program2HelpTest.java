package com.lanvenor.app.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.cache.PreferencesHelper;
import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.remote.JMApiServiceFactory;
import com.lanvenor.app.android.remote.model.JMApiResponse;
import com.lanvenor.app.android.ui.activity.AboutActivity;
import com.lanvenor.app.android.ui.activity.AboutDisclaimerActivity;
import com.lanvenor.app.android.ui.activity.AboutPtpdActivity;
import com.lanvenor.app.android.ui.activity.FeedbackActivity;
import com.lanvenor.app.android.ui.activity.HelpAndFeedbackActivity;
import com.lanvenor.app.android.ui.activity.HelpCenterActivity;
import com.lanvenor.app.android.ui.activity.HelpCenterContentActivity;
import com.lanvenor.app.android.ui.activity.HomeActivity;
import com.lanvenor.app.android.ui.activity.LoginActivity;
import com.lanvenor.app.android.ui.activity.MyDoctorActivity;
import com.lanvenor.app.android.ui.activity.NotificationCenterActivity;
import com.lanvenor.app.android.ui.activity.NotificationManagementActivity;
import com.lanvenor.app.android.ui.activity.PhoneParametersActivity;
import com.lanvenor.app.android.ui.fragment.SettingFragment;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.MembersForTests;
import stubserver.StandInServer;

/** Help, feedback, about (sign-out) and the notification screens, reached from the settings tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JinmuPulseApplication.class)
public class Program2HelpTest {
    /**
     * Replaced in startServer before each test and stopped after it, so each test's accounts and
     * feedback start from an empty server.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Signs the account up and in, opens the home screen as the login screen does, skips its
     * first-run pages and goes to the settings tab, once it shows the server's user.
     */
    static FragmentActivity settings(StandInServer server, String phone, String name) throws InterruptedException {
        Program2Fixture.signedIn(server, phone, name);
        FragmentActivity home = (FragmentActivity) Host.start(new Intent(Host.app(), HomeActivity.class));
        // The first-run pages are only passed once their skip label shows; the 350 ms sleep that
        // follows keeps the tab click from landing within the quick-tap window of the skip.
        Host.waitUntil("the first-run pages", () -> Host.texts(home).contains("跳过"), 10_000);
        Host.tap(home, "跳过");
        Thread.sleep(350);
        home.findViewById(R.id.rg_act_home_tab_settings).performClick();
        // The tab is laid out before the home screen's calls answer, as when the network is slower than the screen.
        home.getSupportFragmentManager().executePendingTransactions();
        // Passes only when the current fragment is SettingFragment and shows the given nickname
        // with the no-subscription label visible, which a freshly signed-up account has.
        Host.waitUntil("the settings with the server's user and subscription", () -> {
            Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.act_home_frameLayout);
            View view = tab instanceof SettingFragment ? tab.getView() : null;
            return view != null && name.contentEquals(((TextView) view.findViewById(R.id.tv_frag_settings_home_label_nickname)).getText())
                    && view.findViewById(R.id.tv_frag_settings_home_label_no_subscription).getVisibility() == View.VISIBLE;
        }, 10_000);
        return home;
    }

    /** Taps the entry with that label, as a user does, and returns the screen it opens. */
    static Activity open(Activity from, String label) throws InterruptedException {
        Thread.sleep(350); // QuickClickUtils drops a tap that comes within 300 ms of the last one
        Host.tap(from, label);
        // peekNextStartedActivity only looks, so the intent is still queued for Host.next to start
        // and return.
        Host.waitUntil(label, () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 10_000);
        return Host.next();
    }

    /** The address the screen's web view was given, once it has one. */
    static String page(Activity screen, int webViewId) {
        View view = screen.findViewById(webViewId);
        // The web view found is the first platform WebView in a depth-first walk of the view's
        // tree; the shadow records the last URL that WebView loaded.
        WebView web = platformWebView(view); // the X5 web view runs on the platform one
        Host.waitUntil("the page", () -> shadowOf(web).getLastLoadedUrl() != null, 10_000);
        // The container itself, not only the inner WebView, must be visible once the page is set.
        assertEquals(View.VISIBLE, view.getVisibility());
        return shadowOf(web).getLastLoadedUrl();
    }

    private static WebView platformWebView(View view) {
        // A view that is not a ViewGroup fails the loop condition at once, so a leaf that is not a
        // WebView returns null; a group returns the first match among its children, searched in
        // order.
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = platformWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void helpCenterAndPhoneParametersOpenFromHelpAndFeedback() throws Exception {
        Activity home = settings(server, "13900139101", "Zhao");
        Activity help = open(home, "帮助与反馈");
        assertEquals(HelpAndFeedbackActivity.class, help.getClass());

        Activity center = open(help, "帮助中心");
        assertEquals(HelpCenterActivity.class, center.getClass());
        assertTrue(page(center, R.id.wv_act_help_center).endsWith("#/help"));

        Activity phone = open(help, "手机参数");
        assertEquals(PhoneParametersActivity.class, phone.getClass());
        // Robolectric supplies Build.MODEL and Build.VERSION.RELEASE, so the screen must show
        // exactly those values.
        assertEquals(Build.MODEL, text(phone, R.id.tv_act_phone_parameters_label_phone_models_value));
        assertEquals(Build.VERSION.RELEASE, text(phone, R.id.tv_act_phone_parameters_label_android_version_value));

        // The pulse test's help links open one question of the FAQ.
        Activity question = Host.start(new Intent(Host.app(), HelpCenterContentActivity.class).putExtra("HELP_KEY", 11));
        assertTrue(page(question, R.id.wv_act_help_center).endsWith("/question11.html"));
    }

    @Test
    public void feedbackIsKeptOnTheServerWithTheAccountsPhone() throws Exception {
        Activity home = settings(server, "13900139102", "Qian");
        Activity feedback = open(open(home, "帮助与反馈"), "意见反馈");
        assertEquals(FeedbackActivity.class, feedback.getClass());
        EditText contact = feedback.findViewById(R.id.et_act_feedback_edit_contact);
        // The contact field is filled with the signed-in phone, loaded after the screen opens,
        // hence the wait.
        Host.waitUntil("the signed-in phone", () -> "13900139102".contentEquals(contact.getText()), 10_000);

        Thread.sleep(350);
        Host.tap(feedback, "提交");
        // An empty suggestion is refused on the screen at once, by toast, and nothing reaches the
        // server.
        assertEquals("请填写您的意见或建议", text(feedback, R.id.tv_toast));
        assertTrue(MembersForTests.feedback().isEmpty());

        ((EditText) feedback.findViewById(R.id.et_act_feedback_edit_suggestion)).setText("报告打开得很快");
        Thread.sleep(350);
        Host.tap(feedback, "提交");
        // With a suggestion, the screen finishes once the server accepts it; exactly one entry
        // must be kept, with the prefilled phone as contact_way and the typed text as content.
        Host.waitUntil("the feedback sent", feedback::isFinishing, 10_000);
        List<Map<String, Object>> kept = MembersForTests.feedback();
        assertEquals(1, kept.size());
        assertEquals("13900139102", kept.get(0).get("contact_way"));
        assertEquals("报告打开得很快", kept.get(0).get("content"));
    }

    @Test
    public void feedbackAfterTheSessionEndedElsewhereGoesToLogin() throws Exception {
        Activity feedback = open(open(settings(server, "13900139106", "Wang"), "帮助与反馈"), "意见反馈");
        // Signs the session out on the server with the app's own current headers, so the token the
        // feedback screen holds is no longer valid there.
        JMApiServiceFactory.INSTANCE.getJMApiService().signOut(JMApiServiceFactory.INSTANCE.getHeaders().getAuthorization(),
                JMApiServiceFactory.INSTANCE.getHeaders().getToken()).blockingGet();

        ((EditText) feedback.findViewById(R.id.et_act_feedback_edit_suggestion)).setText("还能提交吗");
        Thread.sleep(350);
        Host.tap(feedback, "提交");
        Host.waitUntil("the login screen", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 10_000);
        assertEquals(LoginActivity.class.getName(), shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());
        // The refused submit sends the user to LoginActivity, closes the feedback screen and keeps
        // nothing.
        assertTrue(feedback.isFinishing());
        assertTrue(MembersForTests.feedback().isEmpty());
    }

    @Test
    public void signingOutEndsTheSessionAndReturnsToLogin() throws Exception {
        Activity home = settings(server, "13900139103", "Sun");
        Activity about = open(home, "关于我们");
        assertEquals(AboutActivity.class, about.getClass());
        Activity disclaimer = open(about, "免责声明");
        assertEquals(AboutDisclaimerActivity.class, disclaimer.getClass());
        assertTrue(page(disclaimer, R.id.wv_act_about_disclaimer).endsWith("#/disclaimer"));

        PreferencesHelper preferences = new PreferencesHelper(Host.app());
        // The token and user id are read from USER_AUTH before signing out, to check afterwards
        // that the server and the device have both dropped them.
        JsonObject auth = JsonParser.parseString(preferences.loadStringValue("USER_AUTH", "{}")).getAsJsonObject();
        String token = auth.get("token").getAsString();
        int userId = auth.get("userId").getAsInt();

        Thread.sleep(350);
        Host.tap(about, "退出登录");
        Host.waitUntil("the login screen", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 10_000);
        Intent login = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(home.isFinishing() && about.isFinishing());

        // The server no longer knows the token, the device no longer holds it, the phone stays.
        JMApiResponse<?> refresh = JMApiServiceFactory.INSTANCE.getJMApiService()
                .refreshToken(JMApiServiceFactory.INSTANCE.getHeaders().getAuthorization(), token, userId).blockingGet();
        assertFalse(refresh.getOk());
        assertEquals(1100, refresh.getError().getCode());
        assertFalse(preferences.loadStringValue("USER_AUTH", "").contains(token));
        // The login screen shows again (not skipped to home) with the remembered phone.
        assertEquals("{\"isShow\":true}", preferences.loadStringValue("SHOW_SIGN_IN_ACTIVITY_RESULT", ""));
        Activity loginScreen = Host.start(login);
        Host.waitUntil("the remembered phone",
                () -> "13900139103".contentEquals(((TextView) loginScreen.findViewById(R.id.phone)).getText()), 10_000);
    }

    @Test
    public void signingOutWithoutTheServerStillClearsTheDeviceAndReturnsToLogin() throws Exception {
        Activity about = open(settings(server, "13900139105", "Zheng"), "关于我们");
        PreferencesHelper preferences = new PreferencesHelper(Host.app());
        String token = JsonParser.parseString(preferences.loadStringValue("USER_AUTH", "{}")).getAsJsonObject()
                .get("token").getAsString();
        // Stopping the server before the tap makes the sign-out call fail, which is why the wait
        // below allows 20 seconds.
        server.stop();

        Thread.sleep(350);
        Host.tap(about, "退出登录");
        Host.waitUntil("the login screen", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 20_000);
        assertEquals(LoginActivity.class.getName(), shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());
        // Even with the server call failing, the token must be gone from the device's USER_AUTH.
        assertFalse(preferences.loadStringValue("USER_AUTH", "").contains(token));
    }

    @Test
    public void notificationScreensOpenFromSettingsAndCloseWithBack() throws Exception {
        Activity home = settings(server, "13900139104", "Li");
        Activity center = open(home, "通知中心");
        assertEquals(NotificationCenterActivity.class, center.getClass());
        // Each screen must finish as soon as its back button is clicked; open then starts the next
        // one from home.
        closes(center, R.id.iv_act_notification_center_button_back);
        Activity management = open(home, "通知管理");
        assertEquals(NotificationManagementActivity.class, management.getClass());
        closes(management, R.id.iv_act_notification_management_button_back);

        // Screens whose names presenters hand on but that no entry opens: they start and close.
        closes(Host.start(new Intent(Host.app(), MyDoctorActivity.class)), R.id.iv_act_my_doctor_button_back);
        Activity ptpd = Host.start(new Intent(Host.app(), AboutPtpdActivity.class));
        assertTrue(page(ptpd, R.id.wv_act_about_ptpd).endsWith("#/understand"));
        closes(ptpd, R.id.iv_act_about_ptpd_button_back);
    }

    /**
     * Sleeps past the quick-tap window, clicks the back button and expects the screen to be
     * finishing at once, with no waiting.
     */
    private static void closes(Activity screen, int backId) throws InterruptedException {
        Thread.sleep(350);
        screen.findViewById(backId).performClick();
        assertTrue(screen.isFinishing());
    }
}
