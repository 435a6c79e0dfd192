/** Stand-in for the LM ring SDK's callback (not served by any registry): bind, connect and refresh. */
package com.lm.sdk.lmApiInter;

import com.lm.sdk.mode.SystemControlLiteBean;

public interface IBindConnectRefreshListenerLite {
    void appBind(SystemControlLiteBean bean);
    void appConnect(SystemControlLiteBean bean);
    void appRefresh(SystemControlLiteBean bean);
}
