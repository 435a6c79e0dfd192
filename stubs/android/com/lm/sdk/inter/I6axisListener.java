/** Stand-in for the LM ring SDK's callback (not served by any registry): 6-axis sensor reading. */
package com.lm.sdk.inter;

public interface I6axisListener {
    void deviceBusy();
    void sensorsData(String data);
    void turnOff();
}
