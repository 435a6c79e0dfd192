/** Stand-in for the LM ring SDK's sleep stage (not served by any registry): start and end in unix seconds and the stage type. */
package com.lm.sdk.mode;

public class SleepDataBean {
    private long startTime;
    private long endTime;
    private int type;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getType() {
        return type;
    }
}
