/*
 * Exercises the programme screens under Robolectric against a StandInServer started before and
 * stopped after each test, signed in through ShopSetUp. One test walks from the home screen's
 * programme tab through the more-programmes list and a programme's tabs to an unpaid order. One
 * recreates the programme screen and checks it reloads, and one stops the server and checks the
 * institutions' refresh gives up. The helpers read the rows each list loaded, waiting on the main
 * looper where needed.
 */
package com.lanvenor.app.android.javaui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.javaui.activity.AffirmOrderActivity;
import com.lanvenor.app.android.javaui.activity.SchemeDetailsActivity;
import com.lanvenor.app.android.javaui.activity.SchemeMoreActivity;
import com.lanvenor.app.android.javaui.fragment.CommentsFragment;
import com.lanvenor.app.android.javaui.fragment.InstitutionFragment;
import com.lanvenor.app.android.javaui.fragment.SchemeDetailsFragment;
import com.lanvenor.app.android.javaui.fragment.SchemeFragment;
import com.lanvenor.app.android.javaui.fragment.WhoReviewsFragment;
import com.lanvenor.app.android.ui.JinmuPulseApplication;
import com.lanvenor.app.android.ui.activity.HomeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import stubserver.ShopFixture;
import stubserver.StandInServer;

/** Programmes, from program 2's home screen's programme tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JinmuPulseApplication.class)
public class ProgrammesTest {
    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        server = StandInServer.start(0);
        ShopSetUp.signedIn(server, "13900139101");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static RecyclerView rows(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // Waits until the list has a non-empty adapter, failing with an AssertionError after 10 s.
        Host.waitUntil("rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10_000);
        return list;
    }

    /** The rows a tab of the programme screen loaded. */
    private static int rowsOf(SchemeDetailsActivity details, Class<? extends Fragment> tab) {
        // Returns the loaded row count of the first fragment of the given type, or -1 when that
        // fragment has not been created or its list has no adapter yet; SchemeDetailsFragment
        // keeps its rows in a different list.
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                RecyclerView list = fragment.getView().findViewById(tab == SchemeDetailsFragment.class
                        ? R.id.imgRecyclerView : R.id.recyclerview);
                return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
            }
        }
        return -1;
    }

    @Test
    public void programmeFromTheTabIsOrderedAndStaysUnpaid() throws Exception {
        ShopSetUp.address("王五");
        // Collects WeChat Pay requests so the order's payment start can be checked.
        List<PayReq> wechat = ShopSetUp.payRequests();
        // Built directly with Robolectric rather than Host.start, so it is not idled or drawn
        // before the first wait.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(Host.app(), HomeActivity.class)).setup().get();
        Host.waitUntil("the first-run pages", () -> Host.texts(home).contains("跳过"), 10_000);
        Host.tap(home, "跳过");
        Thread.sleep(350);
        // Switches to the tab whose fragment the next wait expects to be a SchemeFragment.
        home.findViewById(R.id.rg_act_home_tab_community).performClick();
        Host.waitUntil("the programme tab", () -> home.getSupportFragmentManager()
                .findFragmentById(R.id.act_home_frameLayout) instanceof SchemeFragment, 10_000);
        rows(home.getWindow().getDecorView(), R.id.recyclerview);
        assertTrue(Host.texts(home).contains("温肾助阳调理方案"));

        Host.tap(home, "查看更多");
        SchemeMoreActivity more = (SchemeMoreActivity) Host.next();
        rows(more.getWindow().getDecorView(), R.id.morerecyclerview);
        // Opens the sex filter, whose options are shown before one is tapped.
        more.findViewById(R.id.tabsex).performClick();
        Host.idle();
        Host.tap(more, "女性");
        // Waits for the list to swap one programme for another, showing the filter took effect.
        Host.waitUntil("the women's programmes", () -> !Host.texts(more).contains("温肾助阳调理方案")
                && Host.texts(more).contains("健脾祛湿调理方案"), 10_000);
        rows(more.getWindow().getDecorView(), R.id.morerecyclerview).getChildAt(0).performClick();

        SchemeDetailsActivity details = (SchemeDetailsActivity) Host.next();
        Host.waitUntil("the programme", () -> Host.texts(details).contains("￥238.00"), 10_000);
        ViewPager tabs = details.findViewById(R.id.viewpager);
        // Moving through tabs 1 to 3 makes the pager create their fragments, which rowsOf can find
        // only once created.
        for (int tab = 1; tab < 4; tab++) {
            tabs.setCurrentItem(tab);
            Host.idle();
        }
        // Two reviews, two institutions and no comments for this programme.
        Host.waitUntil("the doctors' reviews and the institutions", () -> rowsOf(details, WhoReviewsFragment.class) == 2
                && rowsOf(details, InstitutionFragment.class) == 2 && rowsOf(details, CommentsFragment.class) == 0, 10_000);
        // 立即购买 is tapped from the doctors' reviews, scrolled up to them as a user does, so they are drawn.
        tabs.setCurrentItem(1);
        ((AppBarLayout) details.findViewById(R.id.appbar)).setExpanded(false, false);
        Host.idle();
        // Host.tap waits for any loading dialog and requires the button to be shown and sized.
        Host.tap(details, "立即购买");

        AffirmOrderActivity affirm = (AffirmOrderActivity) Host.next();
        // lcard4 becoming visible marks the default address as loaded.
        Host.waitUntil("the default address", () -> affirm.findViewById(R.id.lcard4).getVisibility() == View.VISIBLE, 10_000);
        // Regions and detail are joined with four then two spaces, as the address list shows them.
        assertTrue(Host.texts(affirm).contains("北京市    北京市  东城区  幸福路1号"));
        Host.tap(affirm, "提交");
        Host.waitUntil("WeChat Pay", () -> !wechat.isEmpty(), 10_000);
        int[] order = ShopFixture.newestOrder();
        // The prepay id the server returned is expected to start with "wx".
        assertTrue(wechat.get(0).prepayId.startsWith("wx"));
        assertEquals("unpaid", 1, order[1]);
        assertFalse(affirm.isFinishing());
    }

    @Test
    public void programmeScreenComesBackWhenRecreated() {
        // The controller is kept so the same activity can be recreated.
        ActivityController<SchemeDetailsActivity> controller = Robolectric.buildActivity(SchemeDetailsActivity.class,
                new Intent(Host.app(), SchemeDetailsActivity.class).putExtra("programme_id", 3L)).setup();
        Host.waitUntil("the programme", () -> Host.texts(controller.get()).contains("￥268.00"), 10_000);
        // Destroys and rebuilds the activity; controller.get then returns the new instance, which
        // must load the programme again.
        controller.recreate();
        SchemeDetailsActivity again = controller.get();
        Host.waitUntil("the programme again", () -> Host.texts(again).contains("￥268.00")
                && Host.texts(again).contains("名医点评"), 10_000);
        // Programme 3 has one picture, one doctor's review and two institutions.
        Host.waitUntil("the tabs of programme 3", () -> rowsOf(again, SchemeDetailsFragment.class) == 1
                && rowsOf(again, WhoReviewsFragment.class) == 1 && rowsOf(again, InstitutionFragment.class) == 2, 10_000);
    }

    @Test
    public void institutionsStopRefreshingWhenTheRefreshFails() {
        SchemeDetailsActivity details = Robolectric.buildActivity(SchemeDetailsActivity.class,
                new Intent(Host.app(), SchemeDetailsActivity.class).putExtra("programme_id", 3L)).setup().get();
        Host.waitUntil("the institutions", () -> rowsOf(details, InstitutionFragment.class) == 2, 10_000);
        SmartRefreshLayout institutions = null;
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InstitutionFragment) {
                // The institutions fragment's root view is the SmartRefreshLayout; if several
                // match, the last one wins.
                institutions = (SmartRefreshLayout) fragment.getView();
            }
        }
        // The first child of the classic header is taken as its spinner.
        View spinner = ((ViewGroup) institutions.findViewById(R.id.classicsheader)).getChildAt(0);
        // With the server down, the refresh below must fail.
        server.stop();
        int toasts = ShadowToast.shownToastCount();
        institutions.autoRefresh();
        Host.waitUntil("the failed refresh", () -> ShadowToast.shownToastCount() > toasts, 10_000);
        // After the failure the header's spinner must be hidden, not left spinning.
        assertEquals(View.GONE, spinner.getVisibility());
    }
}
