/** Stand-in for the LM ring SDK's callback (not served by any registry): system settings. */
package com.lm.sdk.lmApiInter;

public interface ISystemControlListenerLite {
    void reset();
    void setBlueToolName(boolean success);
    void readBlueToolName(int length, String name);
    void getSerialNum(String sn);
    void setSerialNum(boolean success);
    void setCollection(boolean success);
    void getCollection(int interval);
}
