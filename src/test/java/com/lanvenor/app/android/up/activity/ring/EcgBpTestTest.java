package com.lanvenor.app.android.up.activity.ring;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.activity.ring.ecg.EcgBpInputActivity;
import com.lanvenor.app.android.up.activity.ring.ecg.EcgBpStep1Activity;
import com.lanvenor.app.android.up.activity.ring.ecg.EcgBpTestActivity;
import com.lanvenor.app.android.up.activity.ring.ecg.EcgReportActivity;
import com.lanvenor.app.android.up.bean.UserInfo;
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils;
import com.lanvenor.app.android.up.util.UserInfoUtils;
import com.lanvenor.app.android.up.viewmodel.UserViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.MembersForTests;
import stubserver.RingAccount;
import stubserver.StandInServer;
import stubserver.State;

/**
 * With no reference blood pressure yet the user gives one, the ring measures the ECG, the
 * blood pressure goes up to the server, and its report shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class EcgBpTestTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        ApiBaseUrlUtils.saveBaseUrl(Host.app(), server.baseUrl() + "/");
    }

    @After
    public void stopServer() {
        RingFixture.disconnect();
        server.stop();
    }

    /** 24 s of ECG at 250 Hz, a beat every 200 samples (75 a minute): 16-bit big-endian microvolts. */
    private static byte[] ecg() {
        byte[] data = new byte[24 * 250 * 2];
        for (int i = 0; i < data.length / 2; i++) {
            int v = i % 200 == 100 ? 1200 : i % 200 == 99 || i % 200 == 101 ? 400 : 50;
            data[2 * i] = (byte) (v >> 8);
            data[2 * i + 1] = (byte) v;
        }
        return data;
    }

    /** Connects the ring, opens step 1 and taps 下一步 once the member's info is back; gives the input screen. */
    private static Activity toInput() {
        RingFixture.connect();
        Activity step1 = Host.start(new Intent(Host.app(), EcgBpStep1Activity.class));
        // The next button acts once the selected member's info has come back, as a user sees it.
        View next = step1.findViewById(R.id.next);
        Host.waitUntil("the member's info", next::hasOnClickListeners, 10_000);
        Host.click(next);
        Activity input = Host.next();
        assertTrue(Host.describe(input), input instanceof EcgBpInputActivity);
        return input;
    }

    @Test
    public void giveTheReferenceMeasureAndShowTheReport() {
        RingAccount.account(Host.app(), "13800138013", "赵六", 0);
        Activity input = toInput();
        Host.tap(input, "什么是参考血压？");
        assertTrue(Host.describe(input), Host.texts(input).contains("参考血压"));
        Host.click(Host.dialog().findViewById(R.id.closebtn));
        assertNull(Host.dialog());
        ((EditText) input.findViewById(R.id.et_sbp)).setText("120");
        ((EditText) input.findViewById(R.id.et_dbp)).setText("80");
        Host.click(input.findViewById(R.id.btn_next));
        Activity test = Host.next();
        assertTrue(Host.describe(test), test instanceof EcgBpTestActivity);

        RingFixture.callback().onTotalBpDataReceived(ecg(), 24);
        Host.waitUntil("the blood pressure posted", () -> StandInServer.state().bloodPressures().size() == 1, 10_000);
        List<State.BloodPressure> posted = StandInServer.state().bloodPressures();

        Activity report = Host.start(new Intent(Host.app(), EcgReportActivity.class)
                .putExtra(EcgReportActivity.REPORT_ID, String.valueOf(posted.get(0).id())));
        Host.waitUntil("the report", () -> Host.texts(report).contains("120"), 10_000);
        List<String> texts = Host.texts(report);
        assertTrue(texts.toString(), texts.contains("80") && texts.contains("75"));
    }

    /** A member added without a blood pressure (the server keeps it empty) is asked for one. */
    @Test
    public void memberWithoutABloodPressureIsAskedForIt() {
        RingAccount.account(Host.app(), "13800138018", "郑十", 0);
        MembersForTests.paidSubscription("13800138018");
        UserViewModel add = new UserViewModel();
        add.addUserInfo("", 0, "小郑", 0, "2010-05-01", 150, 40, "", "", "", "");
        Host.waitUntil("the member added", () -> add.getAddUserInfoLiveData().getValue() != null, 10_000);
        Gson gson = new Gson();
        UserInfoUtils.saveSelectUserInfo(Host.app(),
                gson.fromJson(gson.toJson(add.getAddUserInfoLiveData().getValue()), UserInfo.class));
        toInput();
    }
}
