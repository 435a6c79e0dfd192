/*
 * Exercises subscriptions end to end against a StandInServer: buying a recharge set on the
 * purchase screen, the payment history, an activation code and the promoter sign-up. Each test
 * signs up and signs in an account through UsersFixture. The subscription status is read back by
 * refreshing the saved subscription from the server. Payment is simulated with MembersForTests,
 * which counts unpaid orders and marks the newest one paid. The WeChat sign-in result is delivered
 * as a broadcast.
 */
package com.lanvenor.app.android.up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.activity.ActivateSubscriptionActivityNew;
import com.lanvenor.app.android.up.activity.order.PaySubActivity;
import com.lanvenor.app.android.up.activity.user.RecommendCenter;
import com.lanvenor.app.android.up.activity.user.RecommendHome;
import com.lanvenor.app.android.up.bean.UserInfo;
import com.lanvenor.app.android.up.util.UserInfoUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.MembersForTests;
import stubserver.StandInServer;

/**
 * Subscriptions: a recharge bought with WeChat Pay stays unpaid (no WeChat app can pay it) and
 * gives no subscription until it is reported paid; activation codes are refused; the account
 * becomes a promoter with a WeChat sign-in code.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    /**
     * Each test gets a fresh server, started in startServer and stopped in stopServer.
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

    /**
     * Refetches and saves the subscription before reading it, so the status follows the server's
     * current state rather than an older saved copy.
     */
    private static int status(UserInfo me) {
        UsersFixture.keepSubscription(me);
        return UserInfoUtils.getSubscribeInfo(Host.app()).getSubscriptions().getUserSubscriptionStatus();
    }

    @Test
    public void rechargeStaysUnpaidCodesAreRefusedAndTheAccountBecomesAPromoter() {
        UserInfo me = UsersFixture.account(server, "13800138005", "Zhou");
        Activity pay = Host.start(new Intent(Host.app(), PaySubActivity.class));
        RecyclerView sets = pay.findViewById(R.id.pay_option_list);
        // The list fills only after the sets come back, so the wait checks the child count; three
        // sets are expected.
        Host.waitUntil("the recharge sets", () -> sets.getChildCount() == 3, 10_000);
        assertTrue(Host.describe(pay), Host.texts(pay).contains("￥368.00"));
        sets.getChildAt(1).performClick();
        Host.waitUntil("the order", () -> MembersForTests.unpaidOrders(me.getUser_id()) == 1, 10_000);
        // Status is 0 while the only order is unpaid.
        assertEquals(0, status(me));

        Host.tap(pay, "支付记录");
        Activity history = Host.next();
        RecyclerView paid = history.findViewById(R.id.pay_list);
        Host.waitUntil("the history", () -> paid.getAdapter() != null, 10_000);
        // The history lists only paid recharges, so it is empty here.
        assertEquals(0, paid.getAdapter().getItemCount());
        MembersForTests.payNewestOrder(me.getUser_id());
        assertEquals(1, status(me));
        // A new history screen is started because the first one loaded its list before the
        // payment.
        Activity paidHistory = Host.start(new Intent(Host.app(), history.getClass()));
        Host.waitUntil("the paid recharge", () -> Host.texts(paidHistory).contains("5人 | 2年"), 10_000);
        assertTrue(Host.texts(paidHistory).contains("368.00"));

        Activity activate = Host.start(new Intent(Host.app(), ActivateSubscriptionActivityNew.class));
        ((EditText) activate.findViewById(R.id.et_act_activate_subscription_edit_activation_code)).setText("abcd1234efgh5678");
        Host.tap(activate, "下一步");
        Host.waitUntil("the code refused", () -> Host.texts(activate).contains("激活码无效"), 10_000);
        // Dismisses the refusal dialog.
        Host.tap(activate, "确定");

        Activity center = Host.start(new Intent(Host.app(), RecommendCenter.class));
        // setPackage limits the broadcast to this app; the "code" extra carries the sign-in code.
        // Host.idle then lets the receiver run before the checks.
        Host.app().sendBroadcast(new Intent("com.lanvenor.wxgetcode").setPackage(Host.app().getPackageName())
                .putExtra("code", "wechat-sign-in-code"));
        Host.idle();
        assertEquals(View.VISIBLE, center.findViewById(R.id.iv_yes).getVisibility());
        ((CheckBox) center.findViewById(R.id.check_xieyi)).setChecked(true);
        Host.click(center.findViewById(R.id.btn_auth));
        // The center finishes once the promoter sign-up succeeds, and the next started activity
        // must be RecommendHome.
        Host.waitUntil("the promoter's page", center::isFinishing, 10_000);
        Activity home = Host.next();
        assertTrue(Host.describe(home), home instanceof RecommendHome);
        // nodatalayout becoming visible shows the rewards request came back with no entries.
        Host.waitUntil("the rewards", () -> home.findViewById(R.id.nodatalayout).getVisibility() == View.VISIBLE, 10_000);
    }
}
