/** Stand-in for the LM ring SDK's callback (not served by any registry): steps. */
package com.lm.sdk.lmApiInter;

public interface IStepListenerLite {
    void stepCount(int steps);
    void clearStepCount();
}
