/*
 * Drives the app's launch from the launcher icon under Robolectric, with the config URL pointed at
 * a StandInServer. startAndAgree waits for the agreement dialog, taps 确定 and returns whatever
 * activity the splash starts next. The first test checks that a first launch goes to the intro and
 * then to login, and that a second launch in the same run goes straight to login. The second test
 * sets the server's version answer and expects the splash to host an update fragment that shows
 * the release text.
 */
package com.lanvenor.app.android.up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.activity.IntroActivity;
import com.lanvenor.app.android.up.activity.user.LoginActivity;
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils;
import com.ycbjie.ycupdatelib.UpdateFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StandInServer;

/** The start from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the app from its icon, accepts the agreement and returns the screen it goes to. */
    public static Activity startAndAgree() {
        Activity splash = Host.launch();
        Host.waitUntil("the agreement", () -> Host.dialog() != null, 20_000);
        Host.tap(splash, "确定");
        // The wait polls the shadow application's started-activity queue instead of sleeping;
        // Host.next then takes that intent.
        Host.waitUntil("the next screen", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 20_000);
        return Host.next();
    }

    @Test
    public void firstInstallShowsTheIntroThenLoginAndLaterStartsGoToLogin() throws Exception {
        // The config URL must be saved before Host.launch so the splash's requests reach this
        // server; the trailing slash is added to baseUrl here.
        ApiBaseUrlUtils.saveConfigUrl(Host.app(), StandInServer.start(0).baseUrl() + "/");

        Activity intro = startAndAgree();
        assertEquals(IntroActivity.class, intro.getClass());
        intro.findViewById(R.id.btn_act_splash_done).performClick();
        assertEquals(LoginActivity.class, Host.next().getClass());

        // The second launch runs in the same test, so what the first run stored persists and the
        // intro is skipped.
        assertEquals(LoginActivity.class, startAndAgree().getClass());
    }

    @Test
    public void aVersionBelowTheMinimumIsForcedToUpdate() throws Exception {
        ApiBaseUrlUtils.saveConfigUrl(Host.app(), StandInServer.start(0).baseUrl() + "/");
        // These are the version values the server reports; the update dialog is expected to carry
        // the "新版本" text given here.
        StandInServer.state().setAppVersion("6.1.0", "6.0.0", "新版本");

        Activity splash = Host.launch();
        Host.waitUntil("the agreement", () -> Host.dialog() != null, 20_000);
        Host.tap(splash, "确定");
        // The update is a fragment tagged "UpdateFragment" on the splash itself, not a new
        // activity, so the wait checks the splash's fragment manager.
        Host.waitUntil("the update", () -> ((FragmentActivity) splash).getSupportFragmentManager()
                .findFragmentByTag("UpdateFragment") instanceof UpdateFragment, 20_000);
        // The failure message lists every text on the screen.
        assertTrue(Host.texts(splash).toString(), Host.texts(splash).contains("新版本"));
    }
}
