/** Stand-in for the LM ring SDK's callback (not served by any registry): versions. */
package com.lm.sdk.lmApiInter;

public interface IVersionListenerLite {
    void versionResult(String hardware, String software);
}
