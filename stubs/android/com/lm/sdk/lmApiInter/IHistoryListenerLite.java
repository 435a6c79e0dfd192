/** Stand-in for the LM ring SDK's callback (not served by any registry): history read from the ring. */
package com.lm.sdk.lmApiInter;

import com.lm.sdk.mode.HistoryDataBean;

public interface IHistoryListenerLite {
    void progress(double progress, HistoryDataBean data);
    void success();
    void noNewDataAvailable();
    void clearHistory();
    void error(int code);
}
