package com.lanvenor.app.android.up;

import androidx.lifecycle.LiveData;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.bean.UserInfo;
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils;
import com.lanvenor.app.android.up.viewmodel.ClientPreferencesModel;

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
        return UsersFixture.account(server, phone, nickname);
    }

    static <T> T await(String what, LiveData<T> data) {
        Host.waitUntil(what, () -> data.getValue() != null, 10_000);
        return data.getValue();
    }
}
