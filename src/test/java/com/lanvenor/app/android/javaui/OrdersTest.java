/*
 * Exercises the order screens under Robolectric against a StandInServer started before and stopped
 * after each test, signed in through ShopSetUp with one address added. Orders are created through
 * ShopSetUp and read back through ShopFixture.newestOrder, whose second element is the status code
 * the tests assert. The UI is driven through Host, and each step waits on the main looper until
 * the expected text, row count or finishing activity appears.
 */
package com.lanvenor.app.android.javaui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.javaui.activity.EvaluateActivity;
import com.lanvenor.app.android.javaui.activity.OrderDetailsActivity;
import com.lanvenor.app.android.javaui.activity.OrderListActivity;
import com.lanvenor.app.android.ui.JinmuPulseApplication;
import com.lanvenor.app.android.ui.activity.PurchaseInformationActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.ShopFixture;
import stubserver.StandInServer;

/** Orders, from program 2's purchase screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JinmuPulseApplication.class)
public class OrdersTest {
    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        server = StandInServer.start(0);
        ShopSetUp.signedIn(server, "13900139301");
        ShopSetUp.address("赵六");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static boolean shows(Activity activity, String text) {
        return Host.findByText(activity.getWindow().getDecorView(), text) != null;
    }

    /** The rows of an order tab (0 待付款, 1 待收货, 2 全部). */
    private static RecyclerView rows(OrderListActivity orders, int tab) {
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>"; a page not
        // yet created gives null and a NullPointerException on the next line.
        Fragment page = orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + tab);
        return page.getView().findViewById(R.id.recyclerview);
    }

    @Test
    public void unpaidOrderIsPaidInVainCancelledAndDeleted() {
        ShopSetUp.order(1);
        // The list fills when the app issues a WeChat Pay request, so the test can see payment
        // start without it ever completing.
        List<PayReq> wechat = ShopSetUp.payRequests();
        Activity purchase = Host.start(new Intent(Host.app(), PurchaseInformationActivity.class));
        purchase.findViewById(R.id.intoorderlist1).performClick();
        OrderListActivity orders = (OrderListActivity) Host.next();
        Host.waitUntil("the unpaid order", () -> shows(orders, "去付款"), 10_000);
        rows(orders, 0).getChildAt(0).performClick();

        OrderDetailsActivity detail = (OrderDetailsActivity) Host.next();
        Host.waitUntil("the order", () -> shows(detail, "去付款"), 10_000);
        Host.tap(detail, "去付款");
        // Payment is only requested, never completed, so the order keeps status 1.
        Host.waitUntil("WeChat Pay", () -> !wechat.isEmpty(), 10_000);
        assertEquals("unpaid", 1, ShopFixture.newestOrder()[1]);
        Host.tap(detail, "取消订单");
        Host.waitUntil("the closed order", () -> shows(detail, "删除订单"), 10_000);
        // Cancelling leaves the order on the server with status 5, and the screen offers deletion.
        assertEquals(5, ShopFixture.newestOrder()[1]);
        Host.tap(detail, "删除订单");
        Host.waitUntil("the order deleted", detail::isFinishing, 10_000);
        // Deleting removes it, so there is no newest order left.
        assertEquals(null, ShopFixture.newestOrder());
        // The order list, still open underneath, refreshes its unpaid tab to empty.
        Host.waitUntil("no unpaid orders", () -> rows(orders, 0).getAdapter().getItemCount() == 0, 10_000);
    }

    @Test
    public void paidOrderIsReceivedThenEvaluatedWithAPicture() throws Exception {
        int paid = ShopSetUp.order(2);
        // Marking it paid puts it in tab 1 instead of tab 0.
        ShopFixture.markPaid(paid);
        Activity purchase = Host.start(new Intent(Host.app(), PurchaseInformationActivity.class));
        purchase.findViewById(R.id.intoorderlist2).performClick();
        OrderListActivity orders = (OrderListActivity) Host.next();
        Host.waitUntil("the paid order", () -> rows(orders, 1).getChildCount() == 1, 10_000);
        rows(orders, 1).getChildAt(0).performClick();

        OrderDetailsActivity detail = (OrderDetailsActivity) Host.next();
        Host.waitUntil("the order", () -> shows(detail, "确认收货"), 10_000);
        Host.tap(detail, "确认收货");
        Host.waitUntil("the goods received", detail::isFinishing, 10_000);
        // Confirming receipt gives status 4 and moves the order to the all-orders tab with an
        // evaluate action.
        assertEquals(4, ShopFixture.newestOrder()[1]);
        Host.waitUntil("the order to evaluate", () -> rows(orders, 2).getChildCount() == 1
                && shows(orders, "评价"), 10_000);
        Host.tap(orders, "评价");

        EvaluateActivity evaluate = (EvaluateActivity) Host.next();
        // Granted before the picture slot is tapped, so the camera and storage permission checks
        // pass.
        shadowOf(Host.app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView pictures = evaluate.findViewById(R.id.selectimgrecyclerView);
        // The picture list starts with one slot, the one that opens the picker.
        Host.waitUntil("the picture slot", () -> pictures.getChildCount() == 1, 10_000);
        pictures.getChildAt(0).performClick();
        Host.idle();
        Host.click(evaluate.getWindow().getDecorView().findViewById(R.id.picture));
        ShopFixture.pickPhoto(evaluate);
        ((TextView) evaluate.findViewById(R.id.evaluate_info)).setText("效果不错");
        ((RatingBar) evaluate.findViewById(R.id.service_attitude)).setRating(4);
        ((RatingBar) evaluate.findViewById(R.id.product_effect)).setRating(4);
        Host.tap(evaluate, "提交");
        Host.waitUntil("the evaluation", evaluate::isFinishing, 10_000);
        // The server must have stored exactly one picture for the order, with non-empty content.
        List<String> pics = ShopFixture.evaluationPictures(paid);
        assertEquals(1, pics.size());
        assertTrue(StandInServer.state().upload(pics.get(0)).length > 0);
    }

    @Test
    public void pullingUpAtTheEndOfAFullPageLoadsTheNextOrders() {
        // 21 orders exceed the first page of 20 awaited below by one, so only a second page can
        // show the last.
        for (int i = 0; i < 21; i++) {
            ShopSetUp.order(1);
        }
        OrderListActivity orders = (OrderListActivity) Host.start(new Intent(Host.app(), OrderListActivity.class));
        RecyclerView list = rows(orders, 2);
        Host.waitUntil("a full page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20, 10_000);
        // Scrolls far past the end so the list rests on its last row.
        list.scrollBy(0, 100_000);
        Host.idle();
        // The list's parent is the refresh layout; a 300 px upward swipe from its centre is the
        // pull-up that loads more.
        View layout = (View) list.getParent();
        Host.swipe(layout, layout.getWidth() / 2f, layout.getHeight() / 2f, 0, -300);
        Host.waitUntil("the 21st order, once", () -> list.getAdapter().getItemCount() == 21, 10_000);
    }
}
