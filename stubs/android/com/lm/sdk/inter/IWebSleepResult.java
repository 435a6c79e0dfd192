/** Stand-in for the LM ring SDK's callback (not served by any registry): sleep report from the SDK maker's server. */
package com.lm.sdk.inter;

import com.lm.sdk.mode.Sleep2thBean;
import com.lm.sdk.mode.SleepBatchBean;
import java.util.List;

public interface IWebSleepResult {
    void sleepDataSuccess(Sleep2thBean bean);
    void sleepDataBatchSuccess(List<? extends SleepBatchBean> list);
    void error(String msg);
}
