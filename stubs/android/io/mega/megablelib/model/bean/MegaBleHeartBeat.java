/** Stand-in for the Mega ring SDK's heartbeat reply (not served by any registry): the six values of a 0xD3 packet, bytes 3..8. */
package io.mega.megablelib.model.bean;

import java.util.Arrays;

public class MegaBleHeartBeat {
    private final int[] values;

    public MegaBleHeartBeat(int v3, int v4, int v5, int v6, int v7, int v8) {
        values = new int[]{v3, v4, v5, v6, v7, v8};
    }

    @Override
    public String toString() {
        return "MegaBleHeartBeat" + Arrays.toString(values);
    }
}
