/** Stand-in for the LM ring SDK's callback (not served by any registry): files on the ring. */
package com.lm.sdk.inter;

public interface IFileListListener {
    void file(int total, int index, int size, String name, byte[] nameBytes);
    void fileContent(String content);
    void AudioFileContent(byte[] content);
}
