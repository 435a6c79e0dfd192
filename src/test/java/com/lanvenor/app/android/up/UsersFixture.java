package com.lanvenor.app.android.up;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.activity.order.PaySubActivity;
import com.lanvenor.app.android.up.bean.UserInfo;
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils;
import com.lanvenor.app.android.up.util.UserInfoUtils;
import com.lanvenor.app.android.up.viewmodel.UserViewModel;

import stubserver.MembersForTests;
import stubserver.StandInServer;

/**
 * Test set-up: an account of the stand-in server, signed up and signed in through the app's own
 * view model and kept as the register and login screens keep it.
 */
final class UsersFixture {
    private UsersFixture() {
    }

    static UserInfo account(StandInServer server, String phone, String nickname) {
        signUp(server, phone, nickname);
        return signIn(phone);
    }

    /** Signs up as the register and profile screens do; the sign-up answer is then the session. */
    static void signUp(StandInServer server, String phone, String nickname) {
        ApiBaseUrlUtils.saveBaseUrl(Host.app(), server.baseUrl() + "/");
        UserViewModel signUp = new UserViewModel();
        signUp.sendRegisterSms(phone);
        String serial = await("the sign-up code", signUp.getSeriaNumberRegisterLiveData());
        signUp.validateRegisterSms(StandInServer.state().lastSmsCode(phone), phone, serial, "+86");
        String verification = await("the checked code", signUp.getValidateRegistersmsLiveData()).getVerification_number();
        signUp.improveInfo(verification, phone, "+86", "secret", nickname, "1990-05-01", "0", "170", "60", "zh-Hans");
        await("the new account", signUp.getLoginSuccessLiveData());
    }

    /** Signs in with a code texted to the phone. */
    static UserInfo signIn(String phone) {
        UserViewModel login = new UserViewModel();
        login.sendSignInSms(phone);
        String serial = await("the sign-in code", login.getSeriaNumberLiveData());
        login.smslogin(phone, StandInServer.state().lastSmsCode(phone), serial);
        UserInfo me = await("the signed-in user", login.getLoginSuccessLiveData());
        UserInfoUtils.saveUserInfo(Host.app(), me);
        UserInfoUtils.saveSelectUserInfo(Host.app(), me);
        return me;
    }

    /**
     * Buys a recharge set on the purchase screen and has it reported paid (the test plays WeChat
     * Pay: the stand-in sells nothing), then keeps the subscription.
     */
    static void subscribe(UserInfo me) {
        Activity pay = Host.start(new Intent(Host.app(), PaySubActivity.class));
        RecyclerView sets = pay.findViewById(R.id.pay_option_list);
        Host.waitUntil("the recharge sets", () -> sets.getChildCount() > 0, 10_000);
        sets.getChildAt(0).performClick();
        Host.waitUntil("the order", () -> MembersForTests.unpaidOrders(me.getUser_id()) > 0, 10_000);
        MembersForTests.payNewestOrder(me.getUser_id());
        keepSubscription(me);
    }

    /** Keeps the account's subscription, as the "me" tab does. */
    static void keepSubscription(UserInfo me) {
        UserViewModel subscription = new UserViewModel();
        subscription.getUserSubscribe(me.getUser_id());
        UserInfoUtils.saveSubscribeInfo(Host.app(), await("the subscription", subscription.getUsersubscribeLiveData()));
    }

    static <T> T await(String what, LiveData<T> data) {
        Host.waitUntil(what, () -> data.getValue() != null, 10_000);
        return data.getValue();
    }
}
