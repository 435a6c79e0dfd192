/** Stand-in for the LM ring SDK's sleep report of one day in a batch from its server (not served by any registry). */
package com.lm.sdk.mode;

public class SleepBatchBean {
    private String date;

    public String getDate() {
        return date;
    }
}
