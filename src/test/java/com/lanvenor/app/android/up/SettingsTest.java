package com.lanvenor.app.android.up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.activity.EvenSettingTestActivity;
import com.lanvenor.app.android.up.activity.me.SettingNewActivity;
import com.lanvenor.app.android.up.activity.user.LoginActivity;
import com.lanvenor.app.android.up.sp.EnvSp;
import com.lanvenor.app.android.up.util.UserInfoUtils;
import com.lanvenor.app.android.up.viewmodel.UserViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.StandInServer;

/**
 * Settings: the account moves to a new phone (a code to the old one, then to the new one),
 * the cache is cleared, the user logs out, and at last the account is deleted (a reason, then a
 * code); each of the three ends at the login screen. The hidden server switch keeps its choice.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Activity settings() {
        return Host.start(new Intent(Host.app(), SettingNewActivity.class));
    }

    /** Asks for a code, types the one texted to the phone, and goes on with the button. */
    private static void enterCode(Activity screen, String phone, int field, String button) {
        // sendCode runs first so that the server has issued a code for lastSmsCode to read.
        sendCode(screen);
        typeCode(screen, StandInServer.state().lastSmsCode(phone), field, button);
    }

    private static void sendCode(Activity screen) {
        TextView send = screen.findViewById(R.id.sendsms);
        Host.click(send);
        // The send button's label changing to the resend wording marks the code request as done.
        Host.waitUntil("the code sent", () -> send.getText().toString().contains("重新发送"), 10_000);
    }

    private static void typeCode(Activity screen, String code, int field, String button) {
        ((EditText) screen.findViewById(field)).setText(code);
        Host.tap(screen, button);
    }

    /** Whether the server answers the phone as an account's (a sign-in code is sent to accounts only). */
    private static boolean isAccount(String phone) {
        UserViewModel signIn = new UserViewModel();
        signIn.sendSignInSms(phone);
        Host.waitUntil("the server's answer", () -> signIn.getSendSmsSuccessLiveData().getValue() != null, 10_000);
        // The Boolean value is unboxed here. The wait above makes sure it is not null.
        return signIn.getSendSmsSuccessLiveData().getValue();
    }

    private static void assertAtLogin() {
        // getNextStartedActivity removes the intent it returns, so each call checks only the next
        // screen the app started.
        Intent next = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        Host.start(next);
        assertFalse(UserInfoUtils.isLogin(Host.app()));
    }

    @Test
    public void changePhoneClearCacheLogOutAndDeleteTheAccount() throws Exception {
        UsersFixture.account(server, "13800138002", "Zhao");
        Host.click(settings().findViewById(R.id.tv_act_about_label_resetPhone));
        Activity oldPhone = Host.next();
        enterCode(oldPhone, "13800138002", R.id.input_phonecode, "下一步");
        // The old phone's screen finishing marks its code as accepted.
        Host.waitUntil("the old phone checked", oldPhone::isFinishing, 10_000);
        Activity newPhone = Host.next();
        ((EditText) newPhone.findViewById(R.id.newPhoneEdit)).setText("13900139002");
        Host.tap(newPhone, "下一步");
        Activity newCode = Host.next();
        enterCode(newCode, "13900139002", R.id.input_phonecode, "完成");
        Host.waitUntil("the phone changed", newCode::isFinishing, 10_000);
        assertAtLogin();
        // After the change, the new phone gets a sign-in code and the old one no longer does.
        assertTrue(isAccount("13900139002"));
        assertFalse(isAccount("13800138002"));

        // The phone change ended at login, so the user signs in again before using settings.
        UsersFixture.signIn("13900139002");
        Activity settings = settings();
        // A file in the external cache dir gives the clear-cache action something to remove. Its
        // absence below shows the clear worked.
        File cached = new File(settings.getExternalCacheDir(), "page.html");
        assertTrue(cached.createNewFile());
        Host.click(settings.findViewById(R.id.tv_act_about_label_clear));
        assertFalse(cached.exists());
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        Host.click(settings.findViewById(R.id.tv_act_about_label_sign_out));
        ((AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the logout work that the positive button started, before the login screen is
        // checked.
        Host.idle();
        assertAtLogin();

        Activity env = Host.start(new Intent(Host.app(), EvenSettingTestActivity.class));
        // Picking rb_dev must store "dev" as the current environment in EnvSp.
        Host.click(env.findViewById(R.id.rb_dev));
        assertEquals("dev", EnvSp.getCurrentEnv(Host.app()));

        UsersFixture.signIn("13900139002");
        Host.click(settings().findViewById(R.id.tv_act_about_label_cancellation));
        Activity reason = Host.next();
        // check2 picks a reason. After it, the flow goes through a confirm screen and then a code
        // screen.
        Host.click(reason.findViewById(R.id.check2));
        Host.tap(reason, "下一步");
        Activity confirm = Host.next();
        Host.tap(confirm, "下一步");
        Activity code = Host.next();
        enterCode(code, "13900139002", R.id.vetEdit, "下一步");
        // The confirm button appears only after the code is accepted. Its label is written 確定, not
        // the 确定 used on other screens.
        Host.waitUntil("the confirmation", () -> Host.texts(code).contains("確定"), 10_000);
        Host.tap(code, "確定");
        Host.waitUntil("the account deleted", code::isFinishing, 10_000);
        assertAtLogin();
        // The deleted account's phone no longer gets a sign-in code.
        assertFalse(isAccount("13900139002"));
    }

    /** A wrong code, to the old phone or to the new one, is refused with the server's word and changes nothing. */
    @Test
    public void wrongCodesKeepThePhone() {
        UsersFixture.account(server, "13800138008", "Feng");
        Host.click(settings().findViewById(R.id.tv_act_about_label_resetPhone));
        Activity oldPhone = Host.next();
        // One code is sent. A wrong one is typed and refused, then the code the server issued is
        // typed on the same screen.
        sendCode(oldPhone);
        enterWrongCode(oldPhone, R.id.input_phonecode, "下一步");
        typeCode(oldPhone, StandInServer.state().lastSmsCode("13800138008"), R.id.input_phonecode, "下一步");
        Host.waitUntil("the old phone checked", oldPhone::isFinishing, 10_000);
        Activity newPhone = Host.next();
        ((EditText) newPhone.findViewById(R.id.newPhoneEdit)).setText("13900139008");
        Host.tap(newPhone, "下一步");
        Activity newCode = Host.next();
        sendCode(newCode);
        enterWrongCode(newCode, R.id.input_phonecode, "完成");
        // After the refused code on the new phone, the old phone still belongs to the account and
        // the new one does not.
        assertTrue(isAccount("13800138008"));
        assertFalse(isAccount("13900139008"));
    }

    private static void enterWrongCode(Activity screen, int field, String button) {
        // Resetting drops earlier toasts, so the wait below ends only on the refusal's toast.
        ShadowToast.reset();
        typeCode(screen, "000000", field, button);
        Host.waitUntil("the refusal", () -> ShadowToast.getTextOfLatestToast() != null, 10_000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The screen must stay open after the refusal.
        assertFalse(screen.isFinishing());
    }
}
