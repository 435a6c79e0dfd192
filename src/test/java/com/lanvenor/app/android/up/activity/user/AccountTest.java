/*
 * Tests the account screens against a StandInServer that is started before each test, with an
 * account for PHONE and its password added. smsCode taps a screen's send button, waits for the
 * countdown text, and reads the code the server last issued for that phone, so tests type a code
 * the server will accept. assertOpens waits for the next started activity and consumes it.
 * assertToast waits for the latest toast and checks that no screen was started. tearDown clears
 * the property that stands for the SIM's phone in the one-tap test.
 */
package com.lanvenor.app.android.up.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.StartTest;
import com.lanvenor.app.android.up.activity.MainActivity;
import com.lanvenor.app.android.up.databinding.ActImproveInfoBinding;
import com.lanvenor.app.android.up.databinding.ActLoginBinding;
import com.lanvenor.app.android.up.databinding.ActRegisterBinding;
import com.lanvenor.app.android.up.databinding.ActResetpasswordBinding;
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandInServer;
import stubserver.UpAccountFixture;

/**
 * The account screens against the stand-in server: log in by SMS code, by password and by one-tap,
 * sign up from the app's start and give the first profile, kept on the next start, reset the password, and the refusals they
 * show.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String PHONE = "13800138000";
    /**
     * This number has no account, so it can be used for signing up without being refused as
     * already in use.
     */
    private static final String NEW_PHONE = "13900139000";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        ApiBaseUrlUtils.saveBaseUrl(Host.app(), server.baseUrl() + "/");
        // The password here is the one the password login types and the one the wrong-password
        // case differs from.
        UpAccountFixture.addAccount(PHONE, "abc12345");
    }

    @After
    public void tearDown() {
        // System properties outlive the test, so the SIM phone is cleared to keep one-tap login
        // from firing in later tests.
        System.clearProperty("stub.sim.phone");
        server.stop();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return screen.cast(Host.start(new Intent(Host.app(), screen)));
    }

    private static String smsCode(TextView sendButton, String phone) {
        sendButton.performClick();
        // The code is read only once the countdown text ends in s)重新发送, which shows the send
        // request has gone through.
        Host.waitUntil("the countdown", () -> sendButton.getText().toString().endsWith("s)重新发送"), 10_000);
        return StandInServer.state().lastSmsCode(phone);
    }

    private static void assertOpens(Class<? extends Activity> screen) {
        Host.waitUntil(screen.getSimpleName(), () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 10_000);
        // getNextStartedActivity removes the intent from the queue, so a later assertOpens checks
        // the next screen and not this one.
        assertEquals(screen.getName(), shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertToast(String message) {
        Host.waitUntil("toast " + message, () -> message.equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // A refusal must stay on the same screen, so the toast is accompanied by an empty queue of
        // started activities.
        assertNull(shadowOf(Host.app()).peekNextStartedActivity());
    }

    @Test
    public void logInBySmsCode() {
        LoginActivity login = open(LoginActivity.class);
        ActLoginBinding b = login.getBinding();
        b.phone.setText(PHONE);
        b.inputPhonecode.setText(smsCode(b.sendsms, PHONE));
        // Every login here checks the agreement box first; the refusal test does the same, so its
        // toasts come from the empty or wrong fields.
        b.checkXieyi.setChecked(true);
        b.login.performClick();
        assertOpens(MainActivity.class);
    }

    @Test
    public void logInByPassword() {
        LoginActivity login = open(LoginActivity.class);
        ActLoginBinding b = login.getBinding();
        // This switches the screen to password login, so the code field no longer applies and the
        // password field is read.
        b.btnloginpassword.performClick();
        b.phone.setText(PHONE);
        b.inputPassword.setText("abc12345");
        b.checkXieyi.setChecked(true);
        b.login.performClick();
        assertOpens(MainActivity.class);
    }

    @Test
    public void logInByOneTap() {
        // With the property set, opening the login screen is enough for it to log in and open
        // MainActivity without any typing.
        System.setProperty("stub.sim.phone", PHONE);
        open(LoginActivity.class);
        assertOpens(MainActivity.class);
    }

    @Test
    public void registerThenFirstProfileAndTheNextStartOpensMain() {
        ApiBaseUrlUtils.saveConfigUrl(Host.app(), server.baseUrl() + "/");
        StartTest.startAndAgree().findViewById(R.id.btn_act_splash_done).performClick();
        ((LoginActivity) Host.next()).getBinding().btnregister.performClick();
        ActRegisterBinding r = ((RegisterActivity) Host.next()).getBinding();
        r.phone.setText(NEW_PHONE);
        r.inputPhonecode.setText(smsCode(r.sendsms, NEW_PHONE));
        r.checkbox.setChecked(true);
        r.next.performClick();
        Host.waitUntil("ImproveInfo", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 10_000);
        ActImproveInfoBinding p = ((ImproveInfoActivity) Host.next()).getBinding();
        p.etActSwitchAddEditNickname.setText("Wang");
        // Each picker opens a dialog, which is confirmed with its preselected value, so the
        // profile gets a gender, birthday, height and weight without typed input.
        for (TextView field : new TextView[] {p.etActSwitchAddPickerGender, p.tvActSwitchAddPickerBirthday,
                p.tvActSwitchAddPickerHeight, p.tvActSwitchAddPickerWeight}) {
            field.performClick();
            Host.idle();
            Host.dialog().findViewById(R.id.btn_confirmation).performClick();
            Host.idle();
        }
        p.btnActImproveinfoButtonSave.performClick();
        assertOpens(MainActivity.class);
        // The second start goes straight to MainActivity because the account now has a saved
        // profile.
        assertEquals(MainActivity.class, StartTest.startAndAgree().getClass());
    }

    @Test
    public void resetPasswordBySms() {
        ResetPassword reset = open(ResetPassword.class);
        ActResetpasswordBinding b = reset.getBinding();
        b.inputPhone.setText(PHONE);
        b.inputPhonecode.setText(smsCode(b.sendsms, PHONE));
        b.next.performClick();
        // The new password fields become visible only after the server accepts the SMS code.
        Host.waitUntil("the password step", () -> b.passwordcontent.isShown(), 10_000);
        b.inputPassword.setText("new12345");
        b.inputPasswordConfirm.setText("new12345");
        b.btnSave.performClick();
        Host.waitUntil("the reset", reset::isFinishing, 10_000);
        assertEquals("重置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logInRefusesEmptyFieldsAWrongCodeAndAWrongPassword() {
        LoginActivity login = open(LoginActivity.class);
        ActLoginBinding b = login.getBinding();
        b.checkXieyi.setChecked(true);
        b.login.performClick();
        assertToast("请输入手机号");
        b.phone.setText(PHONE);
        b.login.performClick();
        assertToast("请输入验证码");
        String code = smsCode(b.sendsms, PHONE);
        // The typed code must differ from the issued one: if the server issued 000000, 111111 is
        // typed, and otherwise 000000.
        b.inputPhonecode.setText(code.equals("000000") ? "111111" : "000000");
        b.login.performClick();
        assertToast("验证码错误");
        b.btnloginpassword.performClick();
        // Once the screen is in password mode the password field is empty, so the first refusal is
        // about the missing password; abc99999 then differs from the abc12345 added in setUp.
        b.login.performClick();
        assertToast("请输入密码");
        b.inputPassword.setText("abc99999");
        b.login.performClick();
        assertToast("密码错误");
    }

    @Test
    public void registerRefusesAPhoneInUse() {
        RegisterActivity register = open(RegisterActivity.class);
        ActRegisterBinding r = register.getBinding();
        r.phone.setText(PHONE);
        // PHONE was registered in setUp, so the send is refused with a toast instead of starting a
        // countdown, and the button must become usable again.
        r.sendsms.performClick();
        assertToast("该手机号已注册");
        Host.waitUntil("the send button back", r.sendsms::isEnabled, 10_000);
    }
}
