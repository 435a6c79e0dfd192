/** Stand-in for the LM ring SDK's callback (not served by any registry): one-key test. */
package com.lm.sdk.lmApiInter;

public interface IOneTestListenerLite {
    void oneTestErrorCode(int code);
}
