/*
 * Stand-in for the RPVerify SDK's RPEventListener (not served by any registry): the end of a
 * real-name check, with its outcome, a code and a message.
 */
package com.alibaba.security.realidentity;

public interface RPEventListener {
    void onFinish(RPResult auditResult, String code, String msg);
}
