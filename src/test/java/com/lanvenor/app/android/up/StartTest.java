package com.lanvenor.app.android.up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.activity.IntroActivity;
import com.lanvenor.app.android.up.activity.user.LoginActivity;
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandInServer;

/**
 * U1, program 1's start: the splash gets the client config from the server, the user accepts the
 * agreement, and the first install goes on to the intro; once the intro is done, the next start
 * goes to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        ApiBaseUrlUtils.saveConfigUrl(Host.app(), server.baseUrl() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the app, accepts the agreement and returns the screen the splash moves on to. */
    private Activity startAndAccept() {
        Activity splash = Host.launch();
        Host.waitUntil("the agreement", () -> Host.dialog() != null, 10_000);
        Host.tap(splash, "确定");
        Host.waitUntil("the next screen", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 10_000);
        assertTrue(splash.isFinishing());
        return Host.next();
    }

    @Test
    public void firstInstallGoesToIntroThenTheNextStartToLogin() {
        Activity intro = startAndAccept();
        assertTrue(Host.describe(intro), intro instanceof IntroActivity);
        assertEquals(server.baseUrl() + "/", ApiBaseUrlUtils.getBaseUrl(Host.app()));

        ViewPager pages = intro.findViewById(R.id.viewpager);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        Host.idle();
        Host.tap(intro, "立即体验");
        assertTrue(Host.next() instanceof LoginActivity);

        Activity next = startAndAccept();
        assertTrue(Host.describe(next), next instanceof LoginActivity);
    }
}
