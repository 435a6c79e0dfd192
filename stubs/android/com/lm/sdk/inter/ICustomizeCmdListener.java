/** Stand-in for the LM ring SDK's callback (not served by any registry): answer to a custom command. */
package com.lm.sdk.inter;

public interface ICustomizeCmdListener {
    void cmdData(String data);
}
