/** Stand-in for the Mega ring SDK's mode reply (not served by any registry): 1 SpO2 monitor (sleep), 2 sport, 3 daily, 4 live SpO2, 5 ECG/BP, 6 pulse. */
package io.mega.megablelib.model.bean;

public class MegaV2Mode {
    private final int mode;
    private final int value;

    public MegaV2Mode(int mode, int value) {
        this.mode = mode;
        this.value = value;
    }

    public int getMode() { return mode; }
    public int getValue() { return value; }

    @Override
    public String toString() {
        return "MegaV2Mode{mode=" + mode + ", value=" + value + "}";
    }
}
