/** Stand-in for the Mega ring SDK's live sport packet (not served by any registry): status, level and step count. */
package io.mega.megablelib.model.bean;

public class MegaV2LiveSport {
    private final int status;
    private final int level;
    private final int steps;

    public MegaV2LiveSport(int status, int level, int steps) {
        this.status = status;
        this.level = level;
        this.steps = steps;
    }

    @Override
    public String toString() {
        return "MegaV2LiveSport{status=" + status + ", level=" + level + ", steps=" + steps + "}";
    }
}
