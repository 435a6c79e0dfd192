/** Stand-in for the LM ring SDK's callback (not served by any registry): key check and MCU id. */
package com.lm.sdk.inter;

public interface IFDListener {
    void key_verification(int result);
    void mcu_id_fd(byte[] id);
}
