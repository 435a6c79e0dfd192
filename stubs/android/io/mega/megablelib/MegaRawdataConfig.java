/**
 * Stand-in for the Mega ring SDK's raw data settings (not served by any registry). The app always
 * passes (false, false, "", 0): no copy of the raw samples to a file, and no time limit.
 */
package io.mega.megablelib;

public class MegaRawdataConfig {
    /** Seconds the mode runs; 0 leaves it on until it is switched off. */
    final int duration;

    public MegaRawdataConfig(boolean saveToFile, boolean parse, String path, int duration) {
        this.duration = duration;
    }
}
