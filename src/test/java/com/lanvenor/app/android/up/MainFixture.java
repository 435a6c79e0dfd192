package com.lanvenor.app.android.up;

import androidx.lifecycle.LiveData;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.bean.UserInfo;
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils;
import com.lanvenor.app.android.up.util.UserInfoUtils;
import com.lanvenor.app.android.up.viewmodel.ClientPreferencesModel;
import com.lanvenor.app.android.up.viewmodel.UserViewModel;

import stubserver.StandInServer;

/**
 * Test set-up for the main screen: the app's settings fetched as the splash screen fetches them,
 * and an account of the stand-in server, signed up and signed in by
 * a texted code through the app's own view model (which stores the login result) and kept as the login screen
 * keeps the user and the selected user.
 */
final class MainFixture {
    private MainFixture() {
    }

    static UserInfo signedIn(StandInServer server, String phone, String nickname) {
        ApiBaseUrlUtils.saveConfigUrl(Host.app(), server.baseUrl() + "/");
        ClientPreferencesModel config = new ClientPreferencesModel();
        config.getConfig(Host.app());
        await("the app's settings", config.getConfigLiveData());
        UserViewModel signUp = new UserViewModel();
        signUp.sendRegisterSms(phone);
        String serial = await("the sign-up code", signUp.getSeriaNumberRegisterLiveData());
        signUp.validateRegisterSms(StandInServer.state().lastSmsCode(phone), phone, serial, "+86");
        String verification = await("the checked code", signUp.getValidateRegistersmsLiveData()).getVerification_number();
        signUp.improveInfo(verification, phone, "+86", "secret", nickname, "1990-05-01", "0", "170", "60", "zh-Hans");
        await("the new account", signUp.getLoginSuccessLiveData());
        UserViewModel login = new UserViewModel();
        login.sendSignInSms(phone);
        String signInSerial = await("the sign-in code", login.getSeriaNumberLiveData());
        login.smslogin(phone, StandInServer.state().lastSmsCode(phone), signInSerial);
        UserInfo me = await("the signed-in user", login.getLoginSuccessLiveData());
        UserInfoUtils.saveUserInfo(Host.app(), me);
        UserInfoUtils.saveSelectUserInfo(Host.app(), me);
        return me;
    }

    static <T> T await(String what, LiveData<T> data) {
        Host.waitUntil(what, () -> data.getValue() != null, 10_000);
        return data.getValue();
    }
}
