/** Stand-in for the Mega ring SDK's period monitor setting (not served by any registry): the values of a 0xF8 reply. */
package io.mega.megablelib.model.bean;

import java.util.Arrays;

public class MegaV2PeriodSetting {
    private final int[] values;

    public MegaV2PeriodSetting(int enabled, int hr, int v5, int v6, int v7, int interval) {
        values = new int[]{enabled, hr, v5, v6, v7, interval};
    }

    @Override
    public String toString() {
        return "MegaV2PeriodSetting" + Arrays.toString(values);
    }
}
