/** Stand-in for the LM ring SDK's callback (not served by any registry): HID. */
package com.lm.sdk.lmApiInter;

import com.lm.sdk.mode.GestureSupport;
import com.lm.sdk.mode.TouchSupport;

public interface IHIDListenerLite {
    void setHIDResut(boolean success);
    void getHIDInfo(byte a, byte b, byte c);
    void getHidCode(boolean support, TouchSupport touch, GestureSupport gesture);
}
