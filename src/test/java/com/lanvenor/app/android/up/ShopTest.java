package com.lanvenor.app.android.up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.activity.SchemeActivity;
import com.lanvenor.app.android.up.activity.order.AddressListActivity;
import com.lanvenor.app.android.up.activity.order.AffirmOrderActivity;
import com.lanvenor.app.android.up.activity.order.CommunityActivity;
import com.lanvenor.app.android.up.activity.order.CommunityList;
import com.lanvenor.app.android.up.activity.order.EvaluateActivity;
import com.lanvenor.app.android.up.activity.order.OrderDetailActivity;
import com.lanvenor.app.android.up.activity.order.OrderListActivity;
import com.lanvenor.app.android.up.bean.AddressListModel;
import com.lanvenor.app.android.up.bean.SchemeModel;
import com.lanvenor.app.android.up.viewmodel.OrderViewModel;
import com.lanvenor.app.android.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.Permission;
import com.lanvenor.app.android.up.widget.wheelview.WheelView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import stubserver.ShopFixture;
import stubserver.StandInServer;

/** Programmes and shop, run from the screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        server = StandInServer.start(0);
        ShopFixture.account(server, "13900001616");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void addAddress() {
        // Adding the address through the view model gives the order screens an address without
        // going through the address screens.
        OrderViewModel model = new OrderViewModel();
        model.addAddress(new AddressListModel(0, "张三", "13900001616", "幸福路1号", true,
                110000, "北京市", 110100, "北京市", 110101, "东城区", ""));
        // Waiting on the insert LiveData means the address exists on the server before any screen
        // loads.
        ShopFixture.await("the address", model.getInsertAddressLiveData());
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Rows are awaited through the adapter's item count, which is filled from the server, not
        // through the child views.
        Host.waitUntil("rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10_000);
        return list;
    }

    /** The intent WeChat sends back after a payment attempt for an order. */
    private static Intent payAnswer(int orderId, int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // extData carries the order id as text, and errCode carries the payment outcome being
        // played back.
        resp.extData = String.valueOf(orderId);
        Bundle extras = new Bundle();
        // toBundle flattens the response into the extras that WXPayEntryActivity reads.
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + AppApplication.WX_APP_ID;
        // The message extras carry the content with the app id, a version value, the sender
        // package, and a checksum computed from that same content, version and package.
        return new Intent(Host.app(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x28000000)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x28000000, "com.tencent.mm"));
    }

    @Test
    public void programmeIsOrderedAndStaysUnpaid() {
        addAddress();
        Activity scheme = Host.start(new Intent(Host.app(), SchemeActivity.class));
        list(scheme, R.id.recyclerview);
        // The more-programmes link opens the programme list.
        Host.tap(scheme, "更多方案");
        CommunityList search = (CommunityList) Host.next();
        list(search, R.id.recyclerview);
        Host.click(search.findViewById(R.id.tabsex));
        Host.tap(search, "女性");
        // The gender filter counts as applied once the list has rows and none of them is the
        // programme named in the wait.
        Host.waitUntil("the women's programmes", () -> search.listAdapter.getObjlist().stream()
                .noneMatch(p -> p.getSname().equals("温肾助阳调理方案")) && search.listAdapter.getItemCount() > 0, 10_000);
        // The first programme is read from the adapter before its row is tapped, so the detail's
        // name can be checked against it.
        SchemeModel chosen = search.listAdapter.getObjlist().get(0);
        list(search, R.id.recyclerview).getChildAt(0).performClick();

        CommunityActivity detail = (CommunityActivity) Host.next();
        Host.waitUntil("the programme", () -> chosen.getSname().contentEquals(((android.widget.TextView) detail.findViewById(R.id.tvname)).getText()), 10_000);
        ViewPager tabs = detail.findViewById(R.id.viewpager);
        // Tabs 1 to 3 are visited one by one, each idled so its page loads.
        for (int tab = 1; tab < 4; tab++) {
            tabs.setCurrentItem(tab);
            Host.idle();
        }
        Host.tap(detail, "名医点评");
        Host.tap(detail, "提交");

        AffirmOrderActivity affirm = (AffirmOrderActivity) Host.next();
        // lcard4 showing marks that the default address has loaded into the order.
        Host.waitUntil("the default address", () -> affirm.findViewById(R.id.lcard4).getVisibility() == View.VISIBLE, 10_000);
        Host.tap(affirm, "提交");
        // The order counts as placed once the server has a newest order and the view model holds
        // its pay info.
        Host.waitUntil("the order", () -> ShopFixture.newestOrder() != null
                && affirm.orderViewModel.getWxPayInfoLiveData().getValue() != null, 10_000);
        int[] order = ShopFixture.newestOrder();
        // The new order's second element is 1.
        assertEquals(1, order[1]);

        // A user-cancelled answer is played back. The pay entry screen finishes at once, and the
        // next screen must be the order detail.
        Activity result = Host.start(payAnswer(order[0], BaseResp.ErrCode.ERR_USER_CANCEL));
        assertTrue(result.isFinishing());
        OrderDetailActivity orderDetail = (OrderDetailActivity) Host.next();
        Host.waitUntil("the unpaid order", () -> Host.findByText(orderDetail.getWindow().getDecorView(), "去付款") != null, 10_000);
        // The order stays unpaid: the pay button shows and the receive button does not.
        assertFalse(Host.texts(orderDetail).contains("确认收货"));
    }

    /** Hands the caller what the screen it started for a result set when it finished. */
    private static void returnResult(Activity caller, Activity callee) {
        // Robolectric does not deliver results by itself. Idling afterwards runs any work the
        // caller's result handling posted.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        Host.idle();
    }

    /** Drags a wheel up by some items, as a finger does. */
    private static void turn(Activity activity, int wheelId, int items) {
        WheelView wheel = activity.getWindow().getDecorView().findViewById(wheelId);
        // The drag runs up from the wheel's middle by twice TEXT_SIZE for each item. For example,
        // with a TEXT_SIZE of 20 and 2 items, the finger moves 80 px.
        float from = wheel.getHeight() / 2f, to = from - items * wheel.TEXT_SIZE * 2;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, from, 0));
        // Ten moves 100 ms apart spread the drag over one second.
        for (int step = 1; step <= 10; step++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 100, MotionEvent.ACTION_MOVE, 10, from + (to - from) * step / 10, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1990, MotionEvent.ACTION_MOVE, 10, to, 0)); // held still
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, to, 0));
        Host.idle();
    }

    @Test
    public void addressIsAddedWithItsRegion() {
        AddressListActivity addresses = (AddressListActivity) Host.start(new Intent(Host.app(), AddressListActivity.class));
        Host.tap(addresses, "新增收货地址");
        Activity add = Host.next();
        ((TextView) add.findViewById(R.id.name)).setText("李四");
        ((TextView) add.findViewById(R.id.tel)).setText("13900001717");
        // Tapping addrtext opens the region picker with its three wheels.
        add.findViewById(R.id.addrtext).performClick();
        Host.idle();
        // Turning the province by 2, the city by 1 and the area by 2 must land on the region
        // asserted below.
        turn(add, R.id.prowheelView, 2);
        turn(add, R.id.citywheelView, 1);
        turn(add, R.id.areawheelView, 2);
        add.getWindow().getDecorView().findViewById(R.id.submitBtn).performClick();
        Host.idle();
        assertEquals("广东省 深圳市 南山区", ((TextView) add.findViewById(R.id.addrtext)).getText().toString());
        ((TextView) add.findViewById(R.id.addrs)).setText("科技园1号");
        Host.tap(add, "提交");
        Host.waitUntil("the address saved", add::isFinishing, 10_000);
        returnResult(addresses, add);
        RecyclerView rows = list(addresses, R.id.recyclerview);
        // The row joins the region parts and the street with the spacing shown.
        assertEquals("广东省    深圳市  南山区  科技园1号",
                ((TextView) rows.getChildAt(0).findViewById(R.id.tv3)).getText().toString());

        Host.click(rows.getChildAt(0).findViewById(R.id.intoupaddr));
        Activity edit = Host.next();
        ((TextView) edit.findViewById(R.id.name)).setText("李四光");
        Host.tap(edit, "提交");
        Host.waitUntil("the address changed", edit::isFinishing, 10_000);
        returnResult(addresses, edit);
        RecyclerView changed = list(addresses, R.id.recyclerview);
        // One row after the edit means the address was updated, not added.
        assertEquals(1, changed.getAdapter().getItemCount());
        assertEquals("李四光        13900001717", ((TextView) changed.getChildAt(0).findViewById(R.id.tv1)).getText().toString());
        changed.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        // The dialog's confirm button completes the delete.
        Host.tap(addresses, "确定");
        Host.waitUntil("the address deleted", () -> changed.getAdapter().getItemCount() == 0, 10_000);
    }

    private static int order(OrderViewModel model, AddressListModel address, long programmeId) {
        model.createOrder(address.getId(), "", programmeId, 1);
        // The model is reused for several orders, so the wait also checks that the pay info's
        // first element is the server's newest order id. This keeps an earlier order's pay info
        // from being taken for this one.
        Host.waitUntil("the order", () -> model.getWxPayInfoLiveData().getValue() != null
                && model.getWxPayInfoLiveData().getValue().getFirst() == ShopFixture.newestOrder()[0], 10_000);
        return ShopFixture.newestOrder()[0];
    }

    private static void tab(Activity activity, int index) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(index).select();
        Host.idle();
    }

    @Test
    public void ordersAreCancelledDeletedReceivedAndEvaluated() throws Exception {
        addAddress();
        OrderViewModel model = new OrderViewModel();
        model.getAddressList(1, 20);
        AddressListModel address = ShopFixture.await("the addresses", model.getAddressListLiveData()).get(0);
        order(model, address, 2);
        // Two orders are placed. The first stays unpaid and the second is marked paid on the
        // server.
        int paid = order(model, address, 3);
        ShopFixture.markPaid(paid);

        OrderListActivity orders = (OrderListActivity) Host.start(
                new Intent(Host.app(), OrderListActivity.class).putExtra(OrderListActivity.POSITION, 0));
        // The list opens on position 0. Its first row is the order that is expected to show the
        // pay button.
        list(orders, R.id.rec_list).getChildAt(0).performClick();
        Activity detail = Host.next();
        Host.waitUntil("the unpaid order", () -> Host.findByText(detail.getWindow().getDecorView(), "去付款") != null, 10_000);
        Host.tap(detail, "取消订单");
        Host.tap(detail, "确定");
        Host.waitUntil("the closed order", () -> Host.findByText(detail.getWindow().getDecorView(), "删除订单") != null, 10_000);
        Host.tap(detail, "删除订单");
        Host.tap(detail, "确定");
        Host.waitUntil("the order deleted", detail::isFinishing, 10_000);
        returnResult(orders, detail);
        // The first tab must empty, and the newest remaining order must be the paid one.
        Host.waitUntil("no unpaid orders", () -> orders.adapter.getItemCount() == 0 && ShopFixture.newestOrder()[0] == paid, 10_000);

        tab(orders, 1);
        Host.waitUntil("the 确认收货 button", () -> {
            android.view.View button = Host.findByText(orders.getWindow().getDecorView(), "确认收货");
            // Each poll retries until the button exists and performClick reports that a click
            // listener handled the tap.
            return button != null && button.performClick();
        }, 10_000);
        Host.tap(orders, "确定");
        // Receipt shows as the order's second element becoming 4.
        Host.waitUntil("the goods received", () -> ShopFixture.newestOrder()[1] == 4, 10_000);
        tab(orders, 2);
        Host.waitUntil("the 评价 button", () -> {
            android.view.View button = Host.findByText(orders.getWindow().getDecorView(), "评价");
            return button != null && button.performClick();
        }, 10_000);
        EvaluateActivity evaluate = (EvaluateActivity) Host.next();
        shadowOf(Host.app()).grantPermissions(Permission.CAMERA);
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        // Camera permission, an external "sdcard" dir and an allowed all-files storage app-op are
        // set before the picture is picked.
        shadowOf(Host.app().getSystemService(android.app.AppOpsManager.class)).setMode(
                android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(),
                Host.app().getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        list(evaluate, R.id.selectimgrecyclerView).getChildAt(0).performClick();
        evaluate.getWindow().getDecorView().findViewById(R.id.picture).performClick();
        Host.idle();
        ShopFixture.pickPhoto(evaluate);
        ((TextView) evaluate.findViewById(R.id.evaluate_info)).setText("效果不错");
        Host.tap(evaluate, "提交");
        long tapped = System.currentTimeMillis();
        // The first submit must be refused for the missing service rating.
        assertEquals("请给服务态度打分", ShadowToast.getTextOfLatestToast());
        ((android.widget.RatingBar) evaluate.findViewById(R.id.service_attitude)).setRating(4);
        ((android.widget.RatingBar) evaluate.findViewById(R.id.product_effect)).setRating(4);
        // The second tap must come more than 600 ms after the first. The wait allows up to 2_000
        // ms.
        Host.waitUntil("the next tap to count", () -> System.currentTimeMillis() - tapped > 600, 2_000);
        Host.tap(evaluate, "提交"); // the overall rating left as it starts
        Host.waitUntil("the evaluation", evaluate::isFinishing, 10_000);
        List<String> pics = ShopFixture.evaluationPictures(paid);
        assertEquals(1, pics.size());
        // The server must keep exactly one picture for the paid order's evaluation, and its stored
        // upload must not be empty.
        assertTrue(StandInServer.state().upload(pics.get(0)).length > 0);
    }
}
