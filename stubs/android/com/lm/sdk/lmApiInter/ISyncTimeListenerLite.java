/** Stand-in for the LM ring SDK's callback (not served by any registry): time. */
package com.lm.sdk.lmApiInter;

public interface ISyncTimeListenerLite {
    void syncTime(boolean set, long time, int zone);
}
