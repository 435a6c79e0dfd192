/** Stand-in for the LM ring SDK's callback (not served by any registry): HID settings. */
package com.lm.sdk.inter;

public interface IHIDListener {
    void setHIDSetting(boolean success);
    void getHIDSetting(byte a, byte b, byte c, byte d);
}
