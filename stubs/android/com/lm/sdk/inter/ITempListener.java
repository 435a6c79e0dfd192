/** Stand-in for the LM ring SDK's callback (not served by any registry): temperature reading. */
package com.lm.sdk.inter;

public interface ITempListener {
    void testing(int value);
    void resultData(int temperature);
    void error(int code);
}
