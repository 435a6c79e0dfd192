package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.lifecycle.LiveData;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.AppApplication;
import com.lanvenor.app.android.up.bean.UserInfo;
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils;
import com.lanvenor.app.android.up.util.UserInfoUtils;
import com.lanvenor.app.android.up.viewmodel.UserViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Test set-up for the shop screens: the agreement accepted (the app's SDKs, WeChat's among them,
 * registered), an account signed up and signed in through the app's own view model, and the
 * shop's records read back. Only a test may mark an order paid: WeChat Pay can't pay here.
 */
public final class ShopFixture {
    private ShopFixture() {
    }

    public static UserInfo account(StandInServer server, String phone) {
        ((AppApplication) Host.app()).init();
        ApiBaseUrlUtils.saveBaseUrl(Host.app(), server.baseUrl() + "/");
        UserViewModel signUp = new UserViewModel();
        signUp.sendRegisterSms(phone);
        String serial = await("the sign-up code", signUp.getSeriaNumberRegisterLiveData());
        signUp.validateRegisterSms(StandInServer.state().lastSmsCode(phone), phone, serial, "+86");
        String verification = await("the checked code", signUp.getValidateRegistersmsLiveData()).getVerification_number();
        signUp.improveInfo(verification, phone, "+86", "secret", "买家", "1990-05-01", "0", "170", "60", "zh-Hans");
        await("the new account", signUp.getLoginSuccessLiveData());
        UserViewModel login = new UserViewModel();
        login.sendSignInSms(phone);
        serial = await("the sign-in code", login.getSeriaNumberLiveData());
        login.smslogin(phone, StandInServer.state().lastSmsCode(phone), serial);
        UserInfo me = await("the signed-in user", login.getLoginSuccessLiveData());
        UserInfoUtils.saveUserInfo(Host.app(), me);
        UserInfoUtils.saveSelectUserInfo(Host.app(), me);
        return me;
    }

    public static <T> T await(String what, LiveData<T> data) {
        Host.waitUntil(what, () -> data.getValue() != null, 10_000);
        return data.getValue();
    }

    /** The newest order's id and state, as {id, state}, or null without orders. */
    public static int[] newestOrder() {
        State state = StandInServer.state();
        synchronized (state) {
            Shop.Order newest = null;
            for (Shop.Order o : state.shopBook.orders.values()) newest = o;
            return newest == null ? null : new int[] {newest.id, newest.state};
        }
    }

    /** Plays WeChat Pay's notice that an order was paid (tests only). */
    public static void markPaid(int orderId) {
        State state = StandInServer.state();
        synchronized (state) {
            Shop.Order o = state.shopBook.orders.get(orderId);
            o.state = 2;
            o.payTime = java.time.Instant.now();
        }
    }

    /** The pictures of the evaluations of an order's programmes. */
    public static java.util.List<String> evaluationPictures(int orderId) {
        State state = StandInServer.state();
        synchronized (state) {
            java.util.List<String> pics = new java.util.ArrayList<>();
            for (Shop.Line l : state.shopBook.orders.get(orderId).lines) {
                state.shopBook.evaluates.stream().filter(e -> e.detailId == l.detailId).forEach(e -> pics.addAll(e.pics));
            }
            return pics;
        }
    }

    /** The gallery the evaluation screen opened hands back one photo, as a user picking it. */
    public static void pickPhoto(Activity evaluate) throws IOException {
        Intent gallery = shadowOf(evaluate).getNextStartedActivityForResult().intent;
        File photo = new File(Host.app().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        picked.setCompressPath(photo.getPath());
        picked.setCompressed(true);
        shadowOf(evaluate).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));
    }
}
