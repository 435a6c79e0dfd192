/*
 * Exercises the delivery address screens under Robolectric, with a StandInServer started on a free
 * port before each test and stopped after it. Each test signs in through ShopSetUp, opens
 * activities through Host, types into fields, turns the region wheels with synthetic touches and
 * taps buttons. It then runs the main looper with Host.waitUntil until the server's answers reach
 * the screen. The tests cover adding then editing an address, turning a region wheel without
 * confirming it, and ordering first without an address, then with one picked from the list.
 */
package com.lanvenor.app.android.javaui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.javaui.activity.AddAddressActivity;
import com.lanvenor.app.android.javaui.activity.AddressListActivity;
import com.lanvenor.app.android.javaui.activity.AffirmOrderActivity;
import com.lanvenor.app.android.javaui.activity.OrderDetailsActivity;
import com.lanvenor.app.android.javaui.activity.SchemeDetailsActivity;
import com.lanvenor.app.android.ui.JinmuPulseApplication;
import com.lanvenor.app.android.ui.activity.PurchaseInformationActivity;
import com.lanvenor.app.android.javaui.viewmodel.AddAddressViewModel;
import com.lanvenor.app.android.up.widget.wheelview.WheelView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import stubserver.ShopFixture;
import stubserver.StandInServer;

/** Delivery addresses, from program 2's purchase screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JinmuPulseApplication.class)
public class AddressesTest {
    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        server = StandInServer.start(0);
        ShopSetUp.signedIn(server, "13900139201");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Drags a wheel up by some items, as a finger does. */
    private static void turn(Activity activity, int wheelId, int items) {
        // The wheels exist only after the region text has been tapped, so turn must follow that
        // tap.
        WheelView wheel = activity.getWindow().getDecorView().findViewById(wheelId);
        // The finger starts at the wheel's vertical middle and ends items × TEXT_SIZE × 2 pixels
        // higher: with a TEXT_SIZE of 20, turning by 2 items drags 80 px up, so the formula takes
        // one item to span twice the text size.
        float from = wheel.getHeight() / 2f, to = from - items * wheel.TEXT_SIZE * 2;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, from, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves 100 ms apart carry the finger a tenth of the way each, spreading the drag
            // over a second.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 100, MotionEvent.ACTION_MOVE, 10, from + (to - from) * step / 10, 0));
        }
        // A final move at the end point 10 ms before lifting means the last motion before the up
        // event covers no distance.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1990, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, to, 0));
        Host.idle();
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the view with that id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void addressIsAddedWithItsRegionThenEdited() {
        Activity purchase = Host.start(new Intent(Host.app(), PurchaseInformationActivity.class));
        purchase.findViewById(R.id.img_bar_menu).performClick();
        AddressListActivity addresses = (AddressListActivity) Host.next();
        RecyclerView rows = addresses.findViewById(R.id.recyclerview);
        // Only checks that the adapter is set, taken here as the empty list having loaded.
        Host.waitUntil("the empty list", () -> rows.getAdapter() != null, 10_000);
        Host.tap(addresses, "新增收货地址");

        AddAddressActivity add = (AddAddressActivity) Host.next();
        ((TextView) add.findViewById(R.id.name)).setText("李四");
        ((TextView) add.findViewById(R.id.tel)).setText("13900001717");
        // Shows the region picker with its three wheels and its confirm button.
        add.findViewById(R.id.addrtext).performClick();
        Host.idle();
        // Province by 2, city by 1, area by 2: these counts and the region asserted below go
        // together, so changing one means changing the other.
        turn(add, R.id.prowheelView, 2);
        turn(add, R.id.citywheelView, 1);
        turn(add, R.id.areawheelView, 2);
        add.getWindow().getDecorView().findViewById(R.id.submitBtn).performClick();
        Host.idle();
        // The picker writes the region as names joined by single spaces; the list row checked
        // below spaces them differently, and both asserts compare exact strings.
        assertEquals("广东省 深圳市 南山区", text(add, R.id.addrtext));
        ((TextView) add.findViewById(R.id.addrs)).setText("科技园1号");
        Host.tap(add, "保存");
        Host.waitUntil("the address saved", add::isFinishing, 10_000);
        // Needs both the adapter's item and a laid-out row, since Host.texts reads only views that
        // exist and are shown.
        Host.waitUntil("the new address", () -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1, 10_000);
        assertTrue(Host.texts(addresses).contains("广东省    深圳市  南山区  科技园1号"));

        rows.getChildAt(0).findViewById(R.id.intoupaddr).performClick();
        AddAddressActivity edit = (AddAddressActivity) Host.next();
        // The edit screen fills its fields from the server after it starts; the name is typed only
        // after that, so the loaded value cannot overwrite the typed one.
        Host.waitUntil("the address loaded", () -> text(edit, R.id.name).equals("李四"), 10_000);
        ((TextView) edit.findViewById(R.id.name)).setText("李四光");
        Host.tap(edit, "保存");
        Host.waitUntil("the address changed", edit::isFinishing, 10_000);
        Host.waitUntil("the changed address", () -> Host.texts(addresses).contains("李四光     13900001717"), 10_000);
        assertTrue("the region stays", Host.texts(addresses).contains("广东省    深圳市  南山区  科技园1号"));
    }

    @Test
    public void regionTurnedButNotConfirmedIsNotSaved() {
        // Stores an address directly through the view model, skipping the add screen, with fixed
        // region ids and names.
        AddAddressViewModel.Add saved = new AddAddressViewModel.Add();
        saved.setReceiver("李四");
        saved.setPhone("13900001717");
        saved.setProvince_id(440000);
        saved.setProvince_name("广东省");
        saved.setCity_id(440300);
        saved.setCity_name("深圳市");
        saved.setArea_id(440305);
        saved.setArea_name("南山区");
        saved.setDetail_address("科技园1号");
        ShopSetUp.await("the address", new AddAddressViewModel(Host.app()).insetaddr(ShopSetUp.owner(), saved));
        Activity addresses = Host.start(new Intent(Host.app(), AddressListActivity.class));
        RecyclerView rows = addresses.findViewById(R.id.recyclerview);
        Host.waitUntil("the address", () -> rows.getChildCount() == 1, 10_000);

        rows.getChildAt(0).findViewById(R.id.intoupaddr).performClick();
        AddAddressActivity edit = (AddAddressActivity) Host.next();
        Host.waitUntil("the address loaded", () -> text(edit, R.id.name).equals("李四"), 10_000);
        edit.findViewById(R.id.addrtext).performClick();
        Host.idle();
        // Turns the province wheel by one, then closes the picker with its dismiss icon instead of
        // confirming, so the turn must not reach the saved address.
        turn(edit, R.id.prowheelView, 1);
        edit.getWindow().getDecorView().findViewById(R.id.dismissIcon).performClick();
        Host.idle();
        ((TextView) edit.findViewById(R.id.name)).setText("李四光");
        Host.tap(edit, "保存");
        Host.waitUntil("the address changed", edit::isFinishing, 10_000);
        Host.waitUntil("the changed address", () -> Host.texts(addresses).contains("李四光     13900001717"), 10_000);
        assertTrue(Host.texts(addresses).toString(), Host.texts(addresses).contains("广东省    深圳市  南山区  科技园1号"));
    }

    @Test
    public void orderWithoutAnAddressAsksForOneThenTakesTheOneChosen() {
        Activity details = Host.start(new Intent(Host.app(), SchemeDetailsActivity.class).putExtra("programme_id", 3L));
        Host.waitUntil("the programme", () -> Host.texts(details).contains("方案详情"), 10_000);
        Host.tap(details, "立即购买");
        AffirmOrderActivity affirm = (AffirmOrderActivity) Host.next();
        // The test reads this block becoming visible as there being no address yet.
        Host.waitUntil("no address", () -> affirm.findViewById(R.id.intoadd).getVisibility() == View.VISIBLE, 10_000);
        Host.tap(affirm, "提交");
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertNull(ShopFixture.newestOrder());

        ShopSetUp.address("张三");
        ShopSetUp.address("李四");
        Host.click(affirm.findViewById(R.id.intoaddlins));
        AddressListActivity addresses = (AddressListActivity) Host.next();
        RecyclerView rows = addresses.findViewById(R.id.recyclerview);
        Host.waitUntil("both addresses", () -> rows.getChildCount() == 2, 10_000);
        View zhang = Host.findByText(rows, "张三     13900008888");
        // findByText returns the row's TextView; climbing parents up to the direct child of the
        // list yields the whole row, whose click picks the address. A missing text would give null
        // and a NullPointerException here.
        while (zhang.getParent() != rows) {
            zhang = (View) zhang.getParent();
        }
        zhang.performClick();
        assertTrue(addresses.isFinishing());
        Host.waitUntil("the chosen address", () -> Host.texts(affirm).contains("张三"), 10_000);
        Host.tap(affirm, "提交");
        Host.waitUntil("the order", () -> ShopFixture.newestOrder() != null, 10_000);

        // The first element of newestOrder is the order id, passed as the orderid extra.
        Activity order = Host.start(new Intent(Host.app(), OrderDetailsActivity.class).putExtra("orderid", ShopFixture.newestOrder()[0]));
        Host.waitUntil("the order's address", () -> Host.texts(order).contains("订单信息"), 10_000);
        assertTrue(Host.texts(order).toString(), Host.texts(order).contains("张三"));
    }
}
