/*
 * Runs LaunchActivity under Robolectric against a StandInServer set as JMApiServiceFactory's
 * config base URL, and follows the screens it starts. launch starts the activity through Host,
 * waits for an intent to be started, and has Host.next turn that intent into the running screen.
 * The test passes through the guide to login once, then launches again and sees the guide lead to
 * login again without a tap.
 */
package com.lanvenor.app.android.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.viewpager.widget.ViewPager;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.remote.JMApiServiceFactory;
import com.lanvenor.app.android.ui.activity.LaunchActivity;
import com.lanvenor.app.android.ui.activity.LoginActivity;
import com.lanvenor.app.android.ui.activity.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.StandInServer;

/** Program 2's start (config, client auth, token, version) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JinmuPulseApplication.class)
public class LaunchTest {

    /** Starts LaunchActivity as the launcher does and returns the screen it goes on to. */
    private static Activity launch() {
        Host.start(new Intent(Host.app(), LaunchActivity.class));
        // A 20-second limit leaves room for the chain of start-up requests before the next screen
        // opens.
        Host.waitUntil("the next screen", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 20_000);
        return Host.next();
    }

    @Test
    public void firstStartShowsTheGuideThenLoginAndLaterStartsGoToLogin() throws Exception {
        JMApiServiceFactory.INSTANCE.updateEnvironmentConfigBaseUrl(StandInServer.start(0).baseUrl());

        Activity guide = launch();
        assertEquals(SplashActivity.class, guide.getClass());
        ((ViewPager) guide.findViewById(R.id.vp_guide)).setCurrentItem(2);
        Host.idle();
        guide.findViewById(R.id.btn_act_splash_done).performClick();
        Host.waitUntil("login", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 20_000);
        assertEquals(LoginActivity.class, Host.next().getClass());

        // The second launch: the guide shows again, and login follows below without the done
        // button being tapped.
        Activity guideAgain = launch();
        assertEquals(SplashActivity.class, guideAgain.getClass());
        Host.waitUntil("login", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 20_000);
        assertEquals(LoginActivity.class, Host.next().getClass());
    }
}
