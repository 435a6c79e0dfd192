/**
 * Stand-in for the Mega ring SDK's SpO2 monitor (sleep) packet (not served by any registry): SpO2,
 * pulse rate and status, then values the app doesn't read (seconds monitored, accelerometer axes,
 * energy byte).
 */
package io.mega.megablelib.model.bean;

public class MegaV2LiveSpoMonitor {
    private final int spo;
    private final int pr;
    private final int status;
    private final int duration;

    public MegaV2LiveSpoMonitor(int spo, int pr, int status, int duration, short accX, short accY, short accZ, int energy) {
        this.spo = spo;
        this.pr = pr;
        this.status = status;
        this.duration = duration;
    }

    public int getSpo() { return spo; }
    public int getPr() { return pr; }
    public int getStatus() { return status; }

    @Override
    public String toString() {
        return "MegaV2LiveSpoMonitor{spo=" + spo + ", pr=" + pr + ", status=" + status + ", duration=" + duration + "}";
    }
}
