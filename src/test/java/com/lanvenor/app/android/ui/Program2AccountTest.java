/*
 * Walks program 2's account screens under Robolectric from LaunchActivity, against a StandInServer
 * started for each test, in which UpAccountFixture holds one account for PHONE and PASSWORD.
 * loginScreen reaches the login screen through the guide. next and assertOpens both wait up to 20
 * seconds for a started activity: next turns it into a running screen through Host.next, while
 * assertOpens only checks its class name. Fields are filled by setting their text directly, taps
 * are spaced apart and followed by Host.idle, and SMS codes are read from the server's state once
 * sent.
 */
package com.lanvenor.app.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.remote.JMApiServiceFactory;
import com.lanvenor.app.android.ui.activity.HomeActivity;
import com.lanvenor.app.android.ui.activity.ImproveInfoActivity;
import com.lanvenor.app.android.ui.activity.LaunchActivity;
import com.lanvenor.app.android.ui.activity.LoginActivity;
import com.lanvenor.app.android.ui.activity.RegisterActivity;
import com.lanvenor.app.android.ui.activity.ResetPasswordActivity;
import com.lanvenor.app.android.ui.activity.SignInActivity;
import com.lanvenor.app.android.ui.activity.SplashActivity;
import java.lang.reflect.Method;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.StandInServer;
import stubserver.UpAccountFixture;

/**
 * Program 2's account screens from the app's start against the stand-in server: sign-in by
 * password and by SMS code, the server's refusal, sign-up with the first profile, password reset,
 * later starts of a signed-in app, and the web sign-in page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = JinmuPulseApplication.class)
public class Program2AccountTest {
    private static final String PHONE = "13800138000";
    private static final String PASSWORD = "abc12345";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        // The shared service factory must point at this server before LaunchActivity makes its
        // first request.
        JMApiServiceFactory.INSTANCE.updateEnvironmentConfigBaseUrl(server.baseUrl());
        // The account the sign-in, reset and taken-phone tests rely on.
        UpAccountFixture.addAccount(PHONE, PASSWORD);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The app's first start: LaunchActivity, the guide, then the login screen. */
    private static Activity loginScreen() {
        Host.start(new Intent(Host.app(), LaunchActivity.class));
        Activity guide = next();
        ((ViewPager) guide.findViewById(R.id.vp_guide)).setCurrentItem(2);
        // Lets the pager settle on item 2 before the done button is tapped.
        Host.idle();
        guide.findViewById(R.id.btn_act_splash_done).performClick();
        Activity login = next();
        assertEquals(LoginActivity.class, login.getClass());
        return login;
    }

    private static Activity next() {
        Host.waitUntil("the next screen", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 20_000);
        return Host.next();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Taps a control that ignores taps within 300 ms of the one before, as a user's taps are apart. */
    private static void tap(Activity screen, int id) {
        try {
            // 350 ms gives 50 ms of margin over the 300 ms window.
            Thread.sleep(350);
        } catch (InterruptedException e) {
            // tap declares no checked exception, so an interruption becomes a test failure.
            throw new AssertionError(e);
        }
        screen.findViewById(id).performClick();
        // Runs what the click posted to the main looper.
        Host.idle();
    }

    /** Taps 获取验证码 and returns the code the server texted once the countdown runs. */
    private static String smsCode(Activity screen, String phone) {
        TextView send = screen.findViewById(R.id.sendsms);
        Host.click(send);
        // The countdown label ending in "s)重新发送" shows the send request came back. The code is
        // then read from the server's record of the last SMS to this phone.
        Host.waitUntil("the countdown", () -> send.getText().toString().endsWith("s)重新发送"), 20_000);
        return StandInServer.state().lastSmsCode(phone);
    }

    private static void signIn(Activity login, String phone, String password) {
        type(login, R.id.phone, phone);
        type(login, R.id.input_password, password);
        ((CheckBox) login.findViewById(R.id.check_xieyi)).setChecked(true);
        tap(login, R.id.login);
    }

    private static void assertOpens(Class<? extends Activity> screen) {
        Host.waitUntil(screen.getSimpleName(), () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 20_000);
        // getNextStartedActivity consumes the intent, so a later check sees the one after it.
        assertEquals(screen.getName(), shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signInByPasswordOpensHome() {
        signIn(loginScreen(), PHONE, PASSWORD);
        assertOpens(HomeActivity.class);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        Activity login = loginScreen();
        signIn(login, PHONE, "wrong1234");
        // The toast view inside this screen's act_login_toast container.
        TextView toast = login.findViewById(R.id.act_login_toast).findViewById(R.id.tv_toast);
        Host.waitUntil("the refusal", () -> "密码错误".contentEquals(toast.getText()), 20_000);
        // The refusal leaves no screen started.
        assertNull(shadowOf(Host.app()).peekNextStartedActivity());
    }

    @Test
    public void signInBySmsCodeOpensHome() {
        Activity login = loginScreen();
        // Switches the login screen to its SMS-code mode by tapping that label.
        Host.tap(login, "验证码登录");
        type(login, R.id.phone, PHONE);
        type(login, R.id.input_phonecode, smsCode(login, PHONE));
        ((CheckBox) login.findViewById(R.id.check_xieyi)).setChecked(true);
        tap(login, R.id.login);
        assertOpens(HomeActivity.class);
    }

    @Test
    public void registerThenImproveInfoOpensHome() {
        String phone = "13900139000";
        tap(loginScreen(), R.id.btnregister);
        Activity register = next();
        assertEquals(RegisterActivity.class, register.getClass());
        type(register, R.id.phone, phone);
        type(register, R.id.input_phonecode, smsCode(register, phone));
        ((CheckBox) register.findViewById(R.id.checkbox)).setChecked(true);
        tap(register, R.id.next);
        Activity improve = next();
        assertEquals(ImproveInfoActivity.class, improve.getClass());
        type(improve, R.id.et_act_switch_add_edit_nickname, "Wang");
        for (int picker : new int[] {R.id.et_act_switch_add_picker_gender, R.id.tv_act_switch_add_picker_birthday,
                R.id.tv_act_switch_add_picker_height, R.id.tv_act_switch_add_picker_weight,
                R.id.tv_act_switch_add_picker_language}) {
            // Each picker is opened and its "确定" tapped, keeping whatever value the picker offers
            // first.
            tap(improve, picker);
            Host.tap(improve, "确定");
        }
        type(improve, R.id.inputpassword, "pass1234");
        type(improve, R.id.inputpasswordconfirm, "pass1234");
        tap(improve, R.id.btn_act_improveinfo_button_save);
        assertOpens(HomeActivity.class);
    }

    @Test
    public void registeringATakenPhoneShowsTheServersMessageAndAllowsAnotherTry() {
        tap(loginScreen(), R.id.btnregister);
        Activity register = next();
        type(register, R.id.phone, PHONE);
        TextView send = register.findViewById(R.id.sendsms);
        // A direct click: the server refuses a phone that is already registered, and the send
        // control must stay enabled for another try.
        send.performClick();
        TextView toast = register.findViewById(R.id.act_register_toast).findViewById(R.id.tv_toast);
        Host.waitUntil("the refusal", () -> "该手机号已注册".contentEquals(toast.getText()), 20_000);
        assertTrue(send.isEnabled());
    }

    @Test
    public void resetPasswordThenSignInWithTheNewOne() {
        Activity login = loginScreen();
        tap(login, R.id.btnresetpassword);
        Activity reset = next();
        assertEquals(ResetPasswordActivity.class, reset.getClass());
        type(reset, R.id.input_phone, PHONE);
        type(reset, R.id.input_phonecode, smsCode(reset, PHONE));
        tap(reset, R.id.next);
        // After the code is accepted, the password step shows within the same activity.
        Host.waitUntil("the new password step", () -> reset.findViewById(R.id.passwordcontent).isShown(), 20_000);
        type(reset, R.id.input_password, "newpass99");
        type(reset, R.id.input_password_confirm, "newpass99");
        tap(reset, R.id.btn_save);
        // The reset screen finishes once the new password is saved. The earlier login screen is
        // then used to sign in.
        Host.waitUntil("the reset", reset::isFinishing, 20_000);

        signIn(login, PHONE, "newpass99");
        assertOpens(HomeActivity.class);
    }

    @Test
    public void laterStartsGoHomeWithTheRememberedSignIn() {
        Activity login = loginScreen();
        ((CheckBox) login.findViewById(R.id.check_remeberpassword)).setChecked(true);
        signIn(login, PHONE, PASSWORD);
        assertOpens(HomeActivity.class);

        Host.start(new Intent(Host.app(), LaunchActivity.class));
        // The second start goes through the guide again. The login screen then arrives with both
        // fields filled from the remembered sign-in, and home opens with no tap.
        assertEquals(SplashActivity.class, next().getClass());
        Activity again = next();
        assertEquals(LoginActivity.class, again.getClass());
        assertEquals(PHONE, ((TextView) again.findViewById(R.id.phone)).getText().toString());
        assertEquals(PASSWORD, ((TextView) again.findViewById(R.id.input_password)).getText().toString());
        assertOpens(HomeActivity.class);
    }

    @Test
    public void webSignInPageHandsTheSignInOverAndHomeOpens() throws Exception {
        loginScreen();
        // Opened once the login screen exists. The WebView found is the first shown one in the
        // window.
        Activity page = Host.start(new Intent(Host.app(), SignInActivity.class));
        WebView web = webView(page.getWindow().getDecorView());
        // The sign-in page is the one SignInActivityModule names, as every program 2 page is.
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/app-login/1-0/index.html"));

        // Nothing has been started before the bridge call.
        assertNull(shadowOf(Host.app()).peekNextStartedActivity());
        // What the page's script does once its own sign-in succeeded: a call through the bridge.
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getDeclaredMethod("call", String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, "getSignInUserInfo", "{\"data\":{\"token\":\"page-token\",\"userId\":10001},\"_dscbstub\":\"cb\"}");
        assertOpens(HomeActivity.class);
    }

    private static WebView webView(View root) {
        // Only a shown WebView counts. The search is depth-first, and the first match in child
        // order wins.
        if (root instanceof WebView && root.isShown()) {
            return (WebView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
