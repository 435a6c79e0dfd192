package stubserver;

import android.content.Context;

import com.google.gson.Gson;
import com.lanvenor.app.android.up.bean.UserInfo;
import com.lanvenor.app.android.up.model.responsemodel.LoginResponseModel;
import com.lanvenor.app.android.up.util.UserInfoUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Test set-up: an account holder who has signed up on the stand-in server and signed in on the
 * app, stored the way the app's login stores it (login answer, user record, selected member).
 */
public final class RingAccount {
    private RingAccount() {
    }

    /** Signs up and signs in; gender 0 male, 1 female. Returns the user id. */
    public static int account(Context context, String phone, String nickname, int gender) {
        State state = StandInServer.state();
        State.User user;
        State.Session session;
        synchronized (state) {
            user = state.addUser(phone, null);
            user.password = "secret1";
            Accounts.fillProfile(user, nickname, "1990-05-01", gender, 170, 60);
            session = state.openSession(user.id);
        }
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("user_id", user.id);
        login.put("access_token", session.accessToken);
        login.put("authorization", session.authorization);
        login.put("refresh_token", session.refreshToken);
        login.put("expired_at", "2999-01-01 00:00:00");
        login.put("phone", Crypto.encryptPrivate(phone));
        login.put("is_profile_completed", true);
        login.put("has_set_user_profile", true);
        Gson gson = new Gson();
        UserInfoUtils.saveLoginResult(context, gson.fromJson(gson.toJson(login), LoginResponseModel.class));
        UserInfo info = gson.fromJson(gson.toJson(Accounts.userInfo(user)), UserInfo.class);
        UserInfoUtils.saveUserInfo(context, info);
        UserInfoUtils.saveSelectUserInfo(context, info);
        return user.id;
    }
}
