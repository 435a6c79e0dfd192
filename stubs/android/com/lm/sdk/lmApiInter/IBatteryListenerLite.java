/** Stand-in for the LM ring SDK's callback (not served by any registry): battery. */
package com.lm.sdk.lmApiInter;

public interface IBatteryListenerLite {
    void battery(byte type, byte value);
    void battery_push(byte type, byte value);
}
