/** Stand-in for the LM ring SDK's callback (not served by any registry): axis sensor playback. */
package com.lm.sdk.inter;

public interface IShiMiListener {
    void startPlay3Zhou(int a, int x, int y, int z);
    void startPlay6Zhou(int a, int ax, int ay, int az, int gx, int gy, int gz, int mx, int my, int mz);
    void stopPlay(boolean success);
    void acceleration(boolean success);
}
