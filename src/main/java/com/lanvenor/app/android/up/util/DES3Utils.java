/*
 * Encrypts and decrypts strings with single DES in CBC mode and PKCS5 padding. Text becomes
 * charset bytes, then cipher bytes, then an uppercase hex string, and decryption reverses those
 * steps. The same key string supplies both the DES key and the IV. The one-argument overloads fix
 * the charset to GBK and pass a fixed key string.
 */
package com.lanvenor.app.android.up.util;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DES3Utils {

    /**
     * DES 加密
     * @param data 编码数据
     * @return 加密数据
     */
    public static String encrypt(String data, Charset charset,String DES_KEY) {
        byte[] datas = data.getBytes(charset);
        byte[] datasdec = encrypt(datas,DES_KEY);
        String datahex = parseByte2HexStr(datasdec);
        return datahex;
    }

    /**
     * DES 解密
     * @param datahex 加密数据
     * @return 解密数据
     */
    public static String decrypt(String datahex, Charset charset,String DES_KEY) throws Exception {
        byte[] datasenc = parseHexStr2Byte(datahex);
        byte[] datas = decrypt(datasenc,DES_KEY);
        return new String(datas, charset);
    }

    /**
     * DES 加密
     * @param src 加密数据
     * @return 加密后数据
     */
    public static byte[] encrypt(byte[] src,String DES_KEY) {
        // DESKeySpec reads the first 8 key bytes and fails on fewer, and the CBC IV must be
        // exactly 8 bytes. The key string must therefore encode to exactly 8 bytes in the platform
        // default charset.
        try {
            byte[] keyBytes = DES_KEY.getBytes();
            // The key bytes double as the IV
            IvParameterSpec iv = new IvParameterSpec(keyBytes);
            DESKeySpec keySpec = new DESKeySpec(keyBytes);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = keyFactory.generateSecret(keySpec);
            Cipher cipher = Cipher.getInstance(CIPHER);
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            return cipher.doFinal(src);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * DES 解密
     * @param src 解密数据
     * @return 解密后数据
     */
    public static byte[] decrypt(byte[] src,String DES_KEY) throws Exception {
        byte[] keyBytes = DES_KEY.getBytes();
        IvParameterSpec iv = new IvParameterSpec(keyBytes);
        DESKeySpec keySpec = new DESKeySpec(keyBytes);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey key = keyFactory.generateSecret(keySpec);
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, key, iv);
        return cipher.doFinal(src);
    }

    /**
     * 二进制byte 转成16进制
     * @param buf
     * @return
     */
    public static String parseByte2HexStr(byte buf[]) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < buf.length; i++) {
            // Masking with 0xFF turns a signed byte into 0 to 255, e.g. -1 becomes "ff" and 10
            // becomes "a".
            String hex = Integer.toHexString(buf[i] & 0xFF);
            if (hex.length() == 1) {
                // Pads each byte to two digits so the decoder can split every pair, e.g. "a"
                // becomes "0a", emitted as "0A".
                hex = '0' + hex;
            }
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }

    /**
     * 16进制byte转成2进制
     * @param hexStr
     * @return
     */
    public static byte[] parseHexStr2Byte(String hexStr) {
        // Empty input yields null, and an odd-length string silently drops its last character.
        if (hexStr.length() < 1)
            return null;
        byte[] result = new byte[hexStr.length()/2];
        for (int i = 0;i< hexStr.length()/2; i++) {
            int high = Integer.parseInt(hexStr.substring(i*2, i*2+1), 16);
            int low = Integer.parseInt(hexStr.substring(i*2+1, i*2+2), 16);
            // Rebuilds each byte from two hex digits, e.g. "FF" gives 255, stored as -1. A non-hex
            // digit throws NumberFormatException.
            result[i] = (byte) (high * 16 + low);
        }
        return result;
    }
    private static final String CIPHER = "DES/CBC/PKCS5Padding";
    public static String encrypt(String data){
        return encrypt(data, Charset.forName("GBK"),"CHANGEME");
    }

    /**
     * Returns an empty string when decoding or decryption fails, so callers cannot tell a failure
     * from an empty plaintext.
     */
    public static String decrypt(String data){
        Charset charset = Charset.forName("GBK");
        try {
            return decrypt(data, charset,"CHANGEME");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
