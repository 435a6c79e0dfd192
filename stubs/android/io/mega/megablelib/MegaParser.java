/**
 * Stand-in for the Mega ring SDK's data parsers (not served by any registry), over the data the
 * SDK assembles from a ring:
 * - monitor (sleep) data: the big-data Prefix, then unix seconds of the start (4 bytes,
 *   big-endian), then one sample a second: SpO2 %, pulse rate, stage (0 wake, 1 REM, 2 light,
 *   3 deep, 4 off the finger);
 * - daily data: 6-byte records, unix seconds (4 bytes) and temperature in tenths of a degree
 *   (2 bytes), both big-endian;
 * - ECG data: signed 16-bit big-endian samples in microvolts at 250 Hz.
 */
package io.mega.megablelib;

import io.mega.megableparse.MegaBpBean;
import io.mega.megableparse.MegaDailyBean;
import io.mega.megableparse.MegaDailyParsedResult;
import io.mega.megableparse.MegaSpoPrBean;

import java.util.ArrayList;
import java.util.Arrays;

final class MegaParser {
    static final int ECG_RATE = 250;
    private static final int OFF_FINGER = 4;

    private MegaParser() {}

    static MegaSpoPrBean parseSpoPr(byte[] bytes) {
        int offset = MegaBleBigDataManager.Prefix.LENGTH;
        if (bytes == null || bytes.length < offset + 4) throw new IllegalArgumentException("no monitor data");
        MegaSpoPrBean b = new MegaSpoPrBean();
        b.startAt = UtilsData.byte4ToInt(Arrays.copyOfRange(bytes, offset, offset + 4)) & 0xffffffffL;
        int n = (bytes.length - offset - 4) / 3;
        b.duration = n;
        b.endAt = b.startAt + n;
        b.o2Arr = new float[n];
        b.prArr = new short[n];
        b.stageArr = new byte[(n + 59) / 60];
        boolean[] worn = new boolean[n];
        int[] stageSeconds = new int[5];
        int[] under = new int[9]; // below 60, 65, ... 100
        int wornSeconds = 0;
        long sumPr = 0, sumO2 = 0;
        b.minPr = Integer.MAX_VALUE;
        b.minO2 = Float.MAX_VALUE;
        for (int i = 0; i < n; i++) {
            int p = offset + 4 + 3 * i;
            int spo = bytes[p] & 0xff, pr = bytes[p + 1] & 0xff, stage = bytes[p + 2] & 0xff;
            b.o2Arr[i] = spo;
            b.prArr[i] = (short) pr;
            if (i % 60 == 0) b.stageArr[i / 60] = (byte) stage;
            if (stage < stageSeconds.length) stageSeconds[stage]++;
            if (stage == OFF_FINGER || spo == 0) continue;
            worn[i] = true;
            wornSeconds++;
            sumPr += pr;
            sumO2 += spo;
            b.minPr = Math.min(b.minPr, pr);
            b.maxPr = Math.max(b.maxPr, pr);
            b.minO2 = Math.min(b.minO2, spo);
            for (int k = 0; k < under.length; k++) if (spo < 60 + 5 * k) under[k]++;
        }
        if (wornSeconds == 0) {
            b.minPr = 0;
            b.minO2 = 0;
        } else {
            b.avgPr = (int) (sumPr / wornSeconds);
            b.avgO2 = (float) sumO2 / wornSeconds;
        }
        // A dip: worn seconds 3 points or more below the average SpO2, in a row.
        int run = 0;
        for (int i = 0; i <= n; i++) {
            if (i < n && worn[i] && b.o2Arr[i] <= b.avgO2 - 3) {
                run++;
            } else if (run > 0) {
                b.downTimes++;
                b.maxDownDuration = Math.max(b.maxDownDuration, run);
                run = 0;
            }
        }
        b.downIndex = wornSeconds == 0 ? 0 : b.downTimes * 3600f / wornSeconds;
        b.wakeMinutes = stageSeconds[0] / 60;
        b.remMinutes = stageSeconds[1] / 60;
        b.lightMinutes = stageSeconds[2] / 60;
        b.deepMinutes = stageSeconds[3] / 60;
        b.offhandMinutes = stageSeconds[4] / 60;
        b.secondsUnder60 = under[0];
        b.secondsUnder65 = under[1];
        b.secondsUnder70 = under[2];
        b.secondsUnder75 = under[3];
        b.secondsUnder80 = under[4];
        b.secondsUnder85 = under[5];
        b.secondsUnder90 = under[6];
        b.secondsUnder95 = under[7];
        b.secondsUnder100 = under[8];
        float worn1 = Math.max(wornSeconds, 1);
        b.shareUnder60 = under[0] / worn1;
        b.shareUnder65 = under[1] / worn1;
        b.shareUnder70 = under[2] / worn1;
        b.shareUnder75 = under[3] / worn1;
        b.shareUnder80 = under[4] / worn1;
        b.shareUnder85 = under[5] / worn1;
        b.shareUnder90 = under[6] / worn1;
        b.shareUnder95 = under[7] / worn1;
        b.shareUnder100 = under[8] / worn1;
        return b;
    }

    static MegaDailyParsedResult parseDailyEntry(byte[] bytes) {
        ArrayList<MegaDailyBean> list = new ArrayList<>();
        for (int p = 0; bytes != null && p + 6 <= bytes.length; p += 6) {
            long time = UtilsData.byte4ToInt(Arrays.copyOfRange(bytes, p, p + 4)) & 0xffffffffL;
            list.add(new MegaDailyBean(time, ((bytes[p + 4] & 0xff) << 8) | (bytes[p + 5] & 0xff)));
        }
        return new MegaDailyParsedResult(list);
    }

    /**
     * Pulse rate from the R peaks (samples above 60 % of the largest, at least 0.25 s apart). The
     * data holds no pulse-transit signal, so the pressure given is the reference pair the user
     * entered. The reading is complete (flag 1) once 20 s of ECG hold a pulse rate.
     */
    static MegaBpBean parseBpData(byte[] data, double refSbp, double refDbp) {
        MegaBpBean bean = new MegaBpBean();
        int n = data == null ? 0 : data.length / 2;
        bean.chEcg = new float[n];
        float max = 0;
        for (int i = 0; i < n; i++) {
            bean.chEcg[i] = (short) (((data[2 * i] & 0xff) << 8) | (data[2 * i + 1] & 0xff)) / 1000f;
            max = Math.max(max, bean.chEcg[i]);
        }
        int first = -1, last = -1, peaks = 0;
        for (int i = 1; i + 1 < n; i++) {
            float v = bean.chEcg[i];
            boolean peak = max > 0 && v >= 0.6f * max && v >= bean.chEcg[i - 1] && v > bean.chEcg[i + 1];
            if (peak && (last < 0 || i - last >= ECG_RATE / 4)) {
                if (first < 0) first = i;
                last = i;
                peaks++;
            }
        }
        if (peaks >= 2) bean.pr = Math.round(60f * (peaks - 1) * ECG_RATE / (last - first));
        bean.SBP = refSbp;
        bean.DBP = refDbp;
        bean.flag = n >= 20 * ECG_RATE && bean.pr > 0 ? 1 : 0;
        return bean;
    }
}
