/** Stand-in for the LM ring SDK's callback (not served by any registry): time of the last history on the SDK maker's server. */
package com.lm.sdk.inter;

public interface IWebLastTimeResult {
    void userLastHistoryTime(long lastTime);
    void error(String msg);
}
