/** Stand-in for the LM ring SDK's callback (not served by any registry): audio. */
package com.lm.sdk.lmApiInter;

public interface IAudioListenerLite {
    void controlAudioResult(byte[] pcm);
    void getControlAudioAdpcmResult(boolean on);
    void pushAudioInformationResult(boolean success);
    void recordingResult(boolean success);
    void TOUCH_AUDIO_FINISH_XUN_FEI();
}
