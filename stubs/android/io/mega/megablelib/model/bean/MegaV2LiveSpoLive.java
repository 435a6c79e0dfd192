/**
 * Stand-in for the Mega ring SDK's live SpO2 packet (not served by any registry): SpO2 (%), pulse
 * rate (bpm) and status (0 valid, 1 preparing, 2 error).
 */
package io.mega.megablelib.model.bean;

public class MegaV2LiveSpoLive {
    private final int spo;
    private final int pr;
    private final int status;

    public MegaV2LiveSpoLive(int spo, int pr, int status) {
        this.spo = spo;
        this.pr = pr;
        this.status = status;
    }

    /** The longer packet adds the accelerometer axes, which the app doesn't read. */
    public MegaV2LiveSpoLive(int spo, int pr, int status, short accX, short accY, short accZ) {
        this(spo, pr, status);
    }

    public int getSpo() { return spo; }
    public int getPr() { return pr; }
    public int getStatus() { return status; }
}
