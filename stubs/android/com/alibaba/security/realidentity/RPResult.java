/*
 * Stand-in for the RPVerify SDK's RPResult (not served by any registry): the outcome of a
 * real-name check.
 */
package com.alibaba.security.realidentity;

public enum RPResult {
    AUDIT_PASS, AUDIT_FAIL, AUDIT_NOT
}
