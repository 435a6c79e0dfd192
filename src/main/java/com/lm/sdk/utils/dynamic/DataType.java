/*
 * Maps each frame type byte the parser accepts to a payload size in bytes and a label for its wire
 * layout. fromValue turns a received type byte into a constant.
 */
package com.lm.sdk.utils.dynamic;

/**
 * 蓝牙数据类型枚举
 */
public enum DataType {
    TYPE_01(0x01, 1, "Uint8_t"),
    TYPE_02(0x02, 2, "Uint16_t"),
    TYPE_03(0x03, 1, "Uint8_t"),
    TYPE_04(0x04, 1, "Uint8_t"),
    TYPE_05(0x05, 2, "Uint16_t"),
    TYPE_06(0x06, 1, "Uint8_t"),
    TYPE_07(0x07, 1, "Uint8_t"),
    TYPE_08(0x08, 1, "Uint8_t"),
    TYPE_09(0x09, -1, "Uint16_t*N + 1"), // Temperature Data (variable length)
    TYPE_0A(0x0A, 2, "Uint8_t*2"),
    TYPE_0B(0x0B, 2, "Uint8_t*2"),
    TYPE_0C(0x0C, 1, "Uint8_t"),
    TYPE_0D(0x0D, 6, "Uint16_t*3");

    /**
     * This is the type byte as it appears in the second position of a frame.
     */
    private final int value;
    private final int length; // -1 表示变长数据
    private final String description;

    DataType(int value, int length, String description) {
        this.value = value;
        this.length = length;
        this.description = description;
    }

    public int getValue() {
        return value;
    }

    public int getLength() {
        return length;
    }

    public String getDescription() {
        return description;
    }

    /**
     * 根据值获取对应的DataType枚举
     * @param value 数据类型值
     * @return 对应的DataType枚举，如果没有找到则返回null
     */
    public static DataType fromValue(int value) {
        // A linear scan over all constants. An unmatched byte returns null, which the parser
        // treats as an unknown type, so it drops that frame.
        for (DataType type : values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return null;
    }
}
