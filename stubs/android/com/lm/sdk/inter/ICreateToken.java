/** Stand-in for the LM ring SDK's callback (not served by any registry): token from the SDK maker's server. */
package com.lm.sdk.inter;

public interface ICreateToken {
    void getTokenSuccess();
    void error(String msg);
}
