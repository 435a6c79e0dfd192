/** Stand-in for the LM ring SDK's callback (not served by any registry): upload of history to the SDK maker's server. */
package com.lm.sdk.inter;

public interface IWebHistoryResult {
    void updateHistoryFinish();
    void serviceError(String msg);
}
