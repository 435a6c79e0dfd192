/** Stand-in for the LM ring SDK's sleep report from its server (not served by any registry): total sleep in seconds and its stages. */
package com.lm.sdk.mode;

import java.util.ArrayList;
import java.util.List;

public class Sleep2thBean {
    private long sleepTime;
    private List<SleepDataBean> sleepDataBeanList = new ArrayList<>();

    public long getSleepTime() {
        return sleepTime;
    }

    public List<SleepDataBean> getSleepDataBeanList() {
        return sleepDataBeanList;
    }
}
