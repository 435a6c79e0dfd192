/*
 * Splits a raw Bluetooth byte packet into typed frames and decodes each frame's payload into
 * unsigned integer values. parseMultiple walks the buffer as a sequence of [length][type][payload]
 * frames and copies each frame out. It hands each copy to parseSingleCommand, which looks the type
 * byte up in DataType and dispatches through parseDataByType to one decoder per payload shape.
 * Decoders append their results to the BluetoothCommand built for that frame. A frame whose type
 * is unknown or whose payload is too short is logged and left out of the returned list. A packet
 * whose second byte is the temperature type skips framing and is decoded whole.
 */
package com.lm.sdk.utils.dynamic;

import android.util.Log;

import com.lm.sdk.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 蓝牙命令解析器
 * 支持解析多个数据类型命令
 */
public class BluetoothCommandParser {
    private static final String TAG = "BluetoothCommandParser";

    /**
     * 解析多个蓝牙命令
     * @param data 原始蓝牙数据
     * @return 解析后的命令列表
     */
    public List<BluetoothCommand> parseMultiple(byte[] data) {
        List<BluetoothCommand> commands = new ArrayList<>();
        // When the second byte is 0x09, the entire buffer is treated as one temperature frame. Its
        // length byte is not used to cut the buffer, so every byte after the type byte is payload,
        // and the returned list holds at most one command.
        if(data.length >= 2 && (data[1] & 0xFF) == DataType.TYPE_09.getValue()){
            BluetoothCommand command = parseSingleCommand(data);
            if (command != null) {
                commands.add(command);
            } else {
                Log.e(TAG, "Failed to parse TYPE_09 command");
            }
            return commands;
        }
        int commandCount = 0;
        // pos always points at the length byte of the next frame.
        int pos = 0;
        
        while (pos < data.length) {
            // 检查是否有足够的数据读取命令头
            if (pos + 1 > data.length) {
                Log.e(TAG, "Incomplete command header at position " + pos);
                break;
            }
            
            // 获取当前命令的长度（除去自身的字节数）
            int commandLength = data[pos] & 0xFF;
            
            // 检查命令长度是否合理
            if (commandLength == 0) {
                // A zero length byte ends parsing of the whole buffer rather than skipping one
                // byte, so any frames after it are dropped.
                Log.w(TAG, "Zero length command at position " + pos + ", skipping");
                break;
            }
            
            if (commandLength < 1) {
                Log.e(TAG, "Invalid command length: " + commandLength + " at position " + pos);
                pos++;
                continue;
            }
            
            // 检查是否有足够的数据包含完整命令（长度字节 + 数据）
            if (pos + 1 >= data.length) {
                // This is reached only when the length byte is the buffer's last byte, so a lone
                // trailing byte is discarded.
                Log.e(TAG, "Incomplete command, cannot read type at position " + pos);
                break;
            }
            
            // 获取数据类型
            int dataType = data[pos + 1] & 0xFF;
            Logger.show("parseMultiple", "Command type: 0x" + String.format("%02X", dataType));

            // 计算该命令的完整结束位置
            int commandEnd = pos + 1 + commandLength; // 1 for length byte + commandLength for the rest
            // The length byte counts the type byte plus the payload but not itself, so for [02 01
            // 05] at pos 0 the frame ends at 0+1+2=3. A frame whose declared length runs past the
            // buffer is clamped and still parsed with whatever bytes remain.
            if (commandEnd > data.length) {
                commandEnd = data.length; // 如果超出数据范围，取实际可用范围
            }
            
            // 解析单个命令
            byte[] commandData = Arrays.copyOfRange(data, pos, commandEnd);
            // For the buffer [02 01 05 03 02 34 12], the first slice is [02 01 05] (TYPE_01, value
            // 5). The second slice starts at pos 3 as [03 02 34 12] (TYPE_02, value 0x1234 =
            // 4660).
            BluetoothCommand command = parseSingleCommand(commandData);
            if (command != null) {
                commands.add(command);
            } else {
                // A frame that fails to parse is still skipped by its declared length, so the
                // frames after it are parsed normally.
                Log.e(TAG, "Failed to parse command at position " + pos);
            }

            // 移动到下一个命令
            pos = commandEnd;
            commandCount++;
            
            // 限制最大循环次数防止死循环
            if (commandCount > 20) {
                // The count is checked after it is incremented, so at most 21 frames are parsed
                // from one buffer and any remaining bytes are ignored.
                Log.e(TAG, "Too many commands, breaking loop");
                break;
            }
        }

        return commands;
    }

    /**
     * 解析单个蓝牙命令
     * @param commandData 命令数据
     * @return 解析后的命令对象
     */
    private BluetoothCommand parseSingleCommand(byte[] commandData) {
        // At least the length and type bytes are needed. The payload length comes from the size of
        // the slice, not from the length byte, so for a whole TYPE_09 buffer the two may differ.
        if (commandData == null || commandData.length < 2) {
            Log.e(TAG, "Invalid command data: null or too short");
            return null;
        }

        int length = commandData[0] & 0xFF; // 命令长度
        int typeValue = commandData[1] & 0xFF; // 数据类型
        
        DataType dataType = DataType.fromValue(typeValue);
        if (dataType == null) {
            Log.e(TAG, "Unknown data type: 0x" + String.format("%02X", typeValue));
            return null;
        }

        // 计算实际数据长度（commandData 中：第1字节为总长度，第2字节为类型，后面才是数据）
        int actualDataLength = commandData.length - 2; // 实际数据长度（除去长度字节和类型字节）
        
        // 验证数据长度
        if (actualDataLength < 0) {
            actualDataLength = 0;
        }

        // 创建命令对象
        BluetoothCommand command = new BluetoothCommand(typeValue, commandData);
        // The raw length byte is passed on as sent, so it includes the type byte but not itself.
        command.setCount(length);
        
        // 根据数据类型解析数据
        boolean parseSuccess = parseDataByType(command, dataType, commandData, actualDataLength);
        // Returning null discards the command object even if a decoder had already appended values
        // before it threw.
        if (!parseSuccess) {
            Log.e(TAG, "Failed to parse data for type: " + dataType);
            return null;
        }

        return command;
    }

    /**
     * 根据数据类型解析具体数据
     * @param command 命令对象
     * @param dataType 数据类型
     * @param commandData 命令数据
     * @param actualDataLength 实际数据长度
     * @return 解析是否成功
     */
    private boolean parseDataByType(BluetoothCommand command, DataType dataType, byte[] commandData, int actualDataLength) {
        try {
            // 从第2字节开始读取数据（第0字节是长度，第1字节是类型）
            int dataStartIndex = 2;

            // Every DataType constant has its own case, so the default branch applies only to a
            // constant not listed here. A runtime exception in a decoder, such as an index past
            // the array end, is caught below and becomes a failed parse.
            switch (dataType) {
                case TYPE_01: // Uint8_t
                case TYPE_03: // Uint8_t
                case TYPE_04: // Uint8_t
                case TYPE_06: // Uint8_t
                case TYPE_07: // Uint8_t
                case TYPE_08: // Uint8_t
                case TYPE_0C: // Uint8_t
                    return parseFixedLength(command, commandData, dataStartIndex, actualDataLength);

                case TYPE_02: // Uint16_t
                case TYPE_05: // Uint16_t
                    return parseUint16(command, commandData, dataStartIndex, actualDataLength);

                case TYPE_09: // Uint16_t*N + 1 - Temperature Data
                    return parseTemperatureData(command, commandData, dataStartIndex, actualDataLength);

                case TYPE_0A: // Uint8_t*2
                case TYPE_0B: // Uint8_t*2
                    return parseUint8Array(command, commandData, dataStartIndex, actualDataLength, 2);

                case TYPE_0D: // Uint16_t*3
                    return parseUint16Array(command, commandData, dataStartIndex, actualDataLength, 3);

                default:
                    Log.w(TAG, "Unhandled data type: " + dataType);
                    // 对于未处理的类型，按照原始字节数组处理
                    return parseFixedLength(command, commandData, dataStartIndex, actualDataLength);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error parsing data for type " + dataType + ": " + e.getMessage());
            return false;
        }
    }

    /**
     * 解析固定长度数据
     */
    private boolean parseFixedLength(BluetoothCommand command, byte[] commandData, int dataStartIndex, int actualDataLength) {
        // Every payload byte becomes one unsigned value from 0 to 255, not just the first. A
        // TYPE_01 frame carrying three payload bytes therefore yields three values. An empty
        // payload succeeds with no values.
        if (actualDataLength <= 0) {
            return true; // 无数据也算成功
        }
        
        if (commandData.length < dataStartIndex + actualDataLength) {
            Log.e(TAG, "Data too short for fixed length parsing");
            return false;
        }

        // 逐字节存储为原始值
        for (int i = 0; i < actualDataLength && dataStartIndex + i < commandData.length; i++) {
            int byteValue = commandData[dataStartIndex + i] & 0xFF;
            command.addParsedValue(byteValue);
        }
        return true;
    }

    /**
     * 解析Uint16数据
     */
    private boolean parseUint16(BluetoothCommand command, byte[] commandData, int dataStartIndex, int actualDataLength) {
        // Only the first two payload bytes are read, and any further bytes are ignored.
        if (actualDataLength < 2) {
            Log.e(TAG, "Data too short for Uint16 parsing, dataLength=" + actualDataLength);
            return false;
        }
        
        // 字节序转换：小端转大端
        int b0 = commandData[dataStartIndex] & 0xFF;     // 低字节
        int b1 = commandData[dataStartIndex + 1] & 0xFF; // 高字节
        
        // 转换为大端：高字节 << 8 | 低字节
        int uint16Value = (b1 << 8) | b0;
        
        // The bytes arrive little-endian, so payload [0x34, 0x12] gives (0x12 << 8) | 0x34 =
        // 0x1234 = 4660. The result ranges from 0 to 65535.
        command.addParsedValue(uint16Value);
        return true;
    }

    /**
     * 解析温度数据 (Uint16_t*N + 1)
     * 数据格式：[Uint8_t 长度] + [Uint16_t 温度数据*N]
     */
    private boolean parseTemperatureData(BluetoothCommand command, byte[] commandData, int dataStartIndex, int actualDataLength) {
        // The payload is a count byte N followed by N little-endian 16-bit values. Three bytes is
        // the smallest payload that holds one value.
        if (actualDataLength < 3) { // 至少需要：长度字节1 + 1个Uint16
            Log.e(TAG, "Data too short for temperature data parsing, dataLength=" + actualDataLength);
            return false;
        }
        
        // 第一个字节是长度
        int lengthByte = commandData[dataStartIndex] & 0xFF;
        
        // 验证长度是否合理
        int expectedDataBytes = lengthByte * 2 + 1; // lengthByte个Uint16 + 1个长度字节
        // A count larger than the bytes present is cut down rather than rejected. Payload [03 10
        // 00 20 00] has 5 bytes but needs 7, so N becomes (5-1)/2 = 2 and the values 16 and 32 are
        // added. An odd trailing byte is ignored.
        if (actualDataLength < expectedDataBytes) {
            lengthByte = (actualDataLength - 1) / 2; // 重新计算实际可用的Uint16数量
        }
        
        // 解析lengthByte个Uint16_t数据
        // 从dataStartIndex + 1开始（跳过长度字节）
        for (int i = 0; i < lengthByte; i++) {
            // Offsets start one byte past the count, so the first value is read from index 3 of
            // the frame.
            int offset = dataStartIndex + 1 + i * 2;
            if (offset + 1 >= commandData.length) {
                Log.e(TAG, "Data out of bounds at offset: " + offset);
                break;
            }
            
            int b0 = commandData[offset] & 0xFF;     // 低字节
            int b1 = commandData[offset + 1] & 0xFF; // 高字节
            
            // 转换为大端：高字节 << 8 | 低字节
            int uint16Value = (b1 << 8) | b0;
            Logger.show("parseTemperatureData", String.format("Temperature[%d]: bytes=[0x%02X, 0x%02X], value=%d (0x%04X)", i, b0, b1, uint16Value, uint16Value));
            
            command.addParsedValue(uint16Value);
        }
        return true;
    }

    /**
     * 解析Uint8数组数据
     */
    private boolean parseUint8Array(BluetoothCommand command, byte[] commandData, int dataStartIndex, int actualDataLength, int expectedCount) {
        // Only the first expectedCount payload bytes are added. Extra bytes are ignored, and fewer
        // bytes fail the whole frame.
        if (actualDataLength < expectedCount) {
            Log.e(TAG, String.format("Data too short for Uint8_t*%d parsing, dataLength=%d", expectedCount, actualDataLength));
            return false;
        }
        
        // 逐个解析每个字节
        for (int i = 0; i < expectedCount && i < actualDataLength; i++) {
            int offset = dataStartIndex + i;
            if (offset < commandData.length) {
                int byteValue = commandData[offset] & 0xFF;
                command.addParsedValue(byteValue);
                Logger.show("parseUint8Array", String.format("Uint8[%d]: value=%d (0x%02X)", i, byteValue, byteValue));
            }
        }
        return true;
    }

    /**
     * 解析Uint16数组数据
     */
    private boolean parseUint16Array(BluetoothCommand command, byte[] commandData, int dataStartIndex, int actualDataLength, int expectedCount) {
        // For TYPE_0D, expectedCount 3 needs 6 payload bytes. Each pair is read little-endian as
        // in parseUint16, so [01 00 02 00 03 00] gives 1, 2 and 3. Bytes beyond the sixth are
        // ignored.
        int requiredBytes = expectedCount * 2;
        if (actualDataLength < requiredBytes) {
            Log.e(TAG, String.format("Data too short for Uint16_t*%d parsing, required=%d, actual=%d", expectedCount, requiredBytes, actualDataLength));
            return false;
        }
        
        // 逐个解析每个Uint16
        for (int i = 0; i < expectedCount; i++) {
            int offset = dataStartIndex + i * 2;
            if (offset + 1 >= commandData.length) {
                Log.e(TAG, "Data out of bounds at offset: " + offset);
                break;
            }
            
            int b0 = commandData[offset] & 0xFF;     // 低字节
            int b1 = commandData[offset + 1] & 0xFF; // 高字节
            
            // 转换为大端：高字节 << 8 | 低字节
            int uint16Value = (b1 << 8) | b0;
            Logger.show("parseUint16Array", String.format("Uint16[%d]: bytes=[0x%02X, 0x%02X], value=%d (0x%04X)", i, b0, b1, uint16Value, uint16Value));
            
            command.addParsedValue(uint16Value);
        }
        return true;
    }

    /**
     * 将字节数组转换为十六进制字符串
     */
    private String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X ", b));
        }
        return sb.toString().trim();
    }
}
