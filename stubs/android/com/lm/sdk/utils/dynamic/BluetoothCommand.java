/** Stand-in for the LM ring SDK's parsed extension field (not served by any registry): its type, raw bytes, declared length and values. */
package com.lm.sdk.utils.dynamic;

import java.util.ArrayList;
import java.util.List;

public class BluetoothCommand {
    private final int type;
    private final byte[] data;
    private final List<Integer> parsedValues = new ArrayList<>();
    private int count;

    public BluetoothCommand(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void addParsedValue(int value) {
        parsedValues.add(value);
    }

    public List<Integer> getParsedValues() {
        return parsedValues;
    }
}
