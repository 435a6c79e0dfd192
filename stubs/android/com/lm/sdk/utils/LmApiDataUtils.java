/**
 * Stand-in for the LM ring SDK's file-content helper (not served by any registry). A file-content
 * frame carries [3] 0x11, [4] 1 when there is content, then the content up to the frame's CRC.
 */
package com.lm.sdk.utils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class LmApiDataUtils {
    /** The content of a text file (every type but the audio types 8 and 9). */
    public static String fileContentType(byte[] frame, int fileType) {
        return new String(content(frame), StandardCharsets.UTF_8);
    }

    /** The content of an audio file (types 8 and 9) as the ring stored it. */
    public static byte[] fileContentAudioType(byte[] frame, int fileType) {
        return content(frame);
    }

    private static byte[] content(byte[] frame) {
        return frame.length < 7 ? new byte[0] : Arrays.copyOfRange(frame, 5, frame.length - 2);
    }
}
