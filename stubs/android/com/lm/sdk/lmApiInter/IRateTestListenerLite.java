/** Stand-in for the LM ring SDK's callback (not served by any registry): link rate test. */
package com.lm.sdk.lmApiInter;

public interface IRateTestListenerLite {
    void result(int a, long b);
}
