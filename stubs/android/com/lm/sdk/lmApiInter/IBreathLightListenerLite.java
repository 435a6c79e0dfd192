/** Stand-in for the LM ring SDK's callback (not served by any registry): breathing light. */
package com.lm.sdk.lmApiInter;

public interface IBreathLightListenerLite {
    void breathLight(byte result);
}
