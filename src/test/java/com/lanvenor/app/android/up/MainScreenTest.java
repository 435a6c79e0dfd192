package com.lanvenor.app.android.up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.activity.MainActivity;
import com.lanvenor.app.android.up.activity.WebViewActivity;
import com.lanvenor.app.android.up.fragment.main.FragmentCommunity;
import com.lanvenor.app.android.up.fragment.main.FragmentMeNew;
import com.lanvenor.app.android.up.fragment.main.FragmentReportsViewpage2;
import com.lanvenor.app.android.up.fragment.main.FragmentTest;
import com.lanvenor.app.android.up.util.UserInfoUtils;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandInServer;

/** The main screen opens on the measure tab and switches between its four tabs; the 记录 tab lists the records. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Set in startServer before each test and stopped in stopServer after it.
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

    @Test
    public void opensOnMeasureAndSwitchesTabs() {
        int me = MainFixture.signedIn(server, "13800000501", "小明").getUser_id();
        // Two pulse records are stored before the screen opens, so the 记录 list must show exactly
        // two rows.
        ScanFixture.pulseRecord(me);
        ScanFixture.pulseRecord(me);
        Activity main = Host.start(new Intent(Host.app(), MainActivity.class));
        // The tip must be shown, not just present in the layout, together with both menu texts.
        Host.waitUntil("the measure menu and the season's tip",
                () -> Host.texts(main).containsAll(List.of("脉诊", "名医问诊")) && main.findViewById(R.id.tip).isShown(), 10_000);
        assertShown(main, FragmentTest.class);
        assertTrue(Host.texts(main).contains("小明"));
        // The measure tab is expected to store the subscription info, and the wait holds until it
        // is non-null.
        Host.waitUntil("the measure tab's subscription", () -> UserInfoUtils.getSubscribeInfo(Host.app()) != null, 10_000);

        tab(main, "我的");
        assertShown(main, FragmentMeNew.class);
        Host.waitUntil("the offer to subscribe", () -> Host.texts(main).contains("去订阅"), 10_000);

        tab(main, "记录");
        assertShown(main, FragmentReportsViewpage2.class);
        Host.waitUntil("both records in the list", () -> {
            // Each poll draws first, so pages created by the tab switch are laid out before their
            // children are counted.
            Host.draw(main);
            RecyclerView records = shownList(main.getWindow().getDecorView());
            return records != null && records.getChildCount() == 2;
        }, 10_000);

        tab(main, "方案");
        assertShown(main, FragmentCommunity.class);
        // Waits until no dialog is open, so the 去测量 tap reaches the tab's own view.
        Host.waitUntil("the loading dialog to close", () -> Host.dialog() == null, 10_000);
        Host.tap(main, "去测量");
        // 去测量 starts a new activity, which must itself open on the measure fragment.
        Activity measure = Host.next();
        assertShown(measure, FragmentTest.class);
    }

    /** Measuring waits for a subscription (the server sells none); the doctor entry needs none. */
    @Test
    public void menuAsksForSubscriptionAndOpensTheDoctorPage() {
        MainFixture.signedIn(server, "13800000502", "小李");
        Activity main = Host.start(new Intent(Host.app(), MainActivity.class));
        RecyclerView menu = main.findViewById(R.id.rec_home_menu);
        Host.waitUntil("the measure menu", () -> Host.findByText(menu, "名医问诊") != null, 10_000);
        item(menu, "脉诊").performClick();
        // With no subscription, tapping 脉诊 only shows this prompt.
        assertTrue(Host.texts(main).contains("您尚未订阅，订阅后即可检测"));
        // No activity is started while the prompt is open.
        assertNull(shadowOf(Host.app()).peekNextStartedActivity());
        Host.dialog().dismiss();

        item(menu, "名医问诊").performClick();
        Host.waitUntil("the doctor page", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 10_000);
        Intent page = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The doctor page URL is built from the server's base URL, so it follows whatever port the
        // server picked.
        assertEquals(server.baseUrl() + "/h5/doctor/index.html", page.getStringExtra("url"));
    }

    private static View item(RecyclerView list, String text) {
        // The text must lie inside list. The loop climbs until the parent is list itself, and
        // returns the list's direct child that holds the text.
        View view = Host.findByText(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void tab(Activity main, String title) {
        Host.click(Host.findByText(main.findViewById(R.id.bottom_navigation_bar), title));
        Host.draw(main);
    }

    /** The record list on the page of the 记录 tab that is on screen. */
    private static RecyclerView shownList(View view) {
        // All three must hold: the reclist id, isShown, and a non-empty visible rectangle. A list
        // with that id that exists but sits off screen is passed over.
        if (view.getId() == R.id.reclist && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = shownList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The tab of that class is the one shown; the others made so far are hidden. */
    private static void assertShown(Activity activity, Class<? extends Fragment> tab) {
        // Counts every visible fragment and checks the class of each one. A second visible
        // fragment of the same class would still fail on the count.
        int shown = 0;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                shown++;
                assertEquals(tab, fragment.getClass());
            }
        }
        assertEquals(1, shown);
    }
}
