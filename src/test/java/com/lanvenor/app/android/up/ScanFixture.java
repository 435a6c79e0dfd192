package com.lanvenor.app.android.up;

import android.util.Base64;

import androidx.lifecycle.LiveData;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.bean.PayloadRequestModel;
import com.lanvenor.app.android.up.bean.PulseTestSampleDataEntity;
import com.lanvenor.app.android.up.bean.PulseTestSampleDataRequestModel;
import com.lanvenor.app.android.up.bean.UserInfo;
import com.lanvenor.app.android.up.util.DeviceTokenSP;
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel;

import io.mega.megablelib.MegaBleCallback;
import io.mega.megablelib.MegaBleClient;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Collections;

import javax.imageio.ImageIO;

import stubserver.StandInServer;

/**
 * Test set-up for the scans and reports: an account signed up and signed in through the app's own
 * view model, the pictures a camera would take (a tongue, a face), and the Mega stand-in ring,
 * bound and connected as the app keeps a bound ring. The stand-in ring measures nothing, so a
 * test hands the samples it would send to the callback the app registered with the ring SDK.
 */
public final class ScanFixture {
    static final String MAC = "C0:00:00:00:56:78";
    static final String RING = "MRingV2";

    private ScanFixture() {
    }

    /**
     * The app as its start leaves it once the agreement is accepted (the SDKs set up), and an
     * account signed up (born 1990-05-01, male) and signed in, which is the selected member.
     */
    public static UserInfo account(StandInServer server, String phone, String nickname) {
        ((AppApplication) Host.app()).init();
        return UsersFixture.account(server, phone, nickname);
    }

    /** A tongue (pink body, whitish coating) in the middle of a dark frame, as a JPEG file. */
    public static String tongue(String name) throws IOException {
        BufferedImage image = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(40, 40, 40));
        g.fillRect(0, 0, 240, 320);
        g.setColor(new Color(205, 100, 110));
        g.fillOval(60, 70, 120, 200);
        g.setColor(new Color(235, 230, 225));
        g.fillOval(95, 110, 50, 70);
        return save(image, name);
    }

    /** A face (skin over the frame's middle, red lips below it) on a grey ground, as a JPEG file. */
    public static String face(String name) throws IOException {
        BufferedImage image = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(120, 120, 125));
        g.fillRect(0, 0, 240, 320);
        g.setColor(new Color(224, 172, 140));
        g.fillOval(40, 40, 160, 250);
        g.setColor(new Color(190, 80, 90));
        g.fillRect(95, 222, 50, 36);
        return save(image, name);
    }

    /** A plain grey picture: no tongue, no face. */
    public static String blank(String name) throws IOException {
        BufferedImage image = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(120, 120, 125));
        g.fillRect(0, 0, 240, 320);
        return save(image, name);
    }

    private static String save(BufferedImage image, String name) throws IOException {
        File file = new File(Host.app().getCacheDir(), name);
        ImageIO.write(image, "jpg", file);
        return file.getAbsolutePath();
    }

    /**
     * A pulse measurement as the pulse screens upload it (100 samples a second for 80 s, a beat
     * every 0.8 s, SpO2 98), sent through the app's view model; returns the record's id.
     */
    public static String pulseRecord(int userId) {
        int points = 8000;
        ByteBuffer wave = ByteBuffer.allocate(points * 4);
        for (int i = 0; i < points; i++) {
            wave.putInt((int) (100_000 + 2_000 * Math.sin(2 * Math.PI * i / 80.0)));
        }
        PayloadRequestModel payload = new PayloadRequestModel(100, 7, points, 4,
                Base64.encodeToString(wave.array(), Base64.DEFAULT), "2026-12-17 08:00:00", "2026-12-17 08:01:20",
                null, Collections.singletonList(98), Collections.singletonList(75));
        PlusTestViewModel upload = new PlusTestViewModel();
        upload.submitPulseTestSampleDataNew(new PulseTestSampleDataEntity(new PulseTestSampleDataRequestModel(
                userId, MAC, "ANDROID", 0, 75, payload, 0, "80", "1.0.1", "C00000005678")));
        return String.valueOf(await("the pulse record", upload.getPlusDataResultLiveData()).getRecordId());
    }

    /** Keeps the ring as bound, connects it through AppApplication and returns its callback. */
    static MegaBleCallback ring() {
        DeviceTokenSP.saveDeviceName(Host.app(), RING);
        DeviceTokenSP.saveDeviceAddress(Host.app(), MAC);
        AppApplication.Companion.connectionPtpd(MAC, RING);
        Host.waitUntil("the ring to be idle",
                () -> AppApplication.Companion.getPtpdConnecStatus() == AppApplication.PtpdConnecStatus.Idle, 10_000);
        try {
            Field field = MegaBleClient.class.getDeclaredField("callback");
            field.setAccessible(true);
            return (MegaBleCallback) field.get(AppApplication.Companion.getMegaBleClient());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Disconnects the ring, as it goes when it is taken off (the screens after a test find no ring). */
    static void unbindRing() {
        MegaBleClient client = AppApplication.Companion.getMegaBleClient();
        if (client != null) {
            client.disConnect();
            Host.idle();
        }
    }

    static <T> T await(String what, LiveData<T> data) {
        Host.waitUntil(what, () -> data.getValue() != null, 10_000);
        return data.getValue();
    }
}
