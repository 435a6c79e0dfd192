/** Stand-in for the LM ring SDK's callback (not served by any registry): sport. */
package com.lm.sdk.lmApiInter;

public interface ISportListenerLite {
    void onSport(int state, int type, int steps, int heartRate, long time);
}
