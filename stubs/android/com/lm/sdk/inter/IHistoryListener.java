/** Stand-in for the LM ring SDK's callback (not served by any registry): history read from the ring. */
package com.lm.sdk.inter;

import com.lm.sdk.mode.HistoryDataBean;

public interface IHistoryListener {
    void progress(double progress, HistoryDataBean data);
    void success();
    void noNewDataAvailable();
    void error(int code);
}
