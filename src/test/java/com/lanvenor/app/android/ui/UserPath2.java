package com.lanvenor.app.android.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.ui.activity.HomeActivity;
import com.lanvenor.app.android.ui.activity.LoginActivity;
import com.lanvenor.app.android.ui.utils.ActivityManager;
import java.lang.reflect.Field;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Test helper for program 2's screens: the home screen of the signed-in account, and taps made as a
 * user makes them, never within the app's 300 ms double-tap guard (QuickClickUtils) of the last one.
 */
final class UserPath2 {
    private ActivityController<HomeActivity> home;

    /**
     * The home screen as the signed-in user reaches it: the sign-in screen goes straight on to it
     * and stays under it. Its first-use guide is skipped, and the tab with that id is shown (0:
     * the pulse test tab it opens on) once the screen has its user: a tab shown while the home
     * screen's answers are on their way gets them before its views exist.
     */
    Activity home(int tab) {
        forgetScreens();
        Host.start(new Intent(Host.app(), LoginActivity.class));
        Host.waitUntil("the signed-in user's home", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 10_000);
        home = Robolectric.buildActivity(HomeActivity.class, shadowOf(Host.app()).getNextStartedActivity()).setup();
        Host.idle();
        if (Host.findByText(home.get().getWindow().getDecorView(), "跳过") != null) tap(home.get(), "跳过");
        Host.waitUntil("the home screen's user", () -> !text(home.get(), R.id.tv_frag_pulse_test_user_username).isEmpty(), 10_000);
        if (tab != 0) click(home.get().findViewById(tab));
        return home.get();
    }

    /**
     * The app's list of open screens (ActivityManager) loses a screen in its onDestroy, which
     * Robolectric never runs for the screens that finished: those of earlier tests are dropped.
     */
    private static void forgetScreens() {
        try {
            Field list = ActivityManager.class.getDeclaredField("list");
            list.setAccessible(true);
            ((List<?>) list.get(ActivityManager.INSTANCE)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The home screen comes back to the front once the screens over it have closed. */
    void backHome() {
        home.pause().stop().restart().start().resume();
        Host.idle();
    }

    /** The main looper runs what arrived meanwhile before the tap, as a device's does. */
    static void click(View view) {
        sleep(350);
        Host.idle();
        Host.click(view);
    }

    static void tap(Activity activity, String text) {
        sleep(350);
        Host.idle();
        Host.tap(activity, text);
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view until it has started the next screen (it may wait for data first), and starts that. */
    static Activity clickThrough(View view) {
        Host.waitUntil("the next screen", () -> {
            click(view);
            return shadowOf(Host.app()).peekNextStartedActivity() != null;
        }, 10_000);
        return Host.next();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
