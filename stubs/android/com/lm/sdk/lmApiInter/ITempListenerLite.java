/** Stand-in for the LM ring SDK's callback (not served by any registry): temperature reading. */
package com.lm.sdk.lmApiInter;

public interface ITempListenerLite {
    void testing(int value);
    void resultData(int temperature);
    void error(int code);
}
