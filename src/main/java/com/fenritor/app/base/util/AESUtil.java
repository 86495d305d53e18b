/*
 * Encrypts a string with AES-128 and returns single-line Base64 text.
 */
package com.fenritor.app.base.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加密：密钥为 key 的 MD5（16 字节，AES-128），AES/ECB/PKCS5Padding，结果 Base64（NO_WRAP）。
 */
public class AESUtil {

    public static String encryptEncode(String content, String key) throws Exception {
        // MD5 always gives 16 bytes, so a key of any length becomes a valid AES-128 key.
        byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
        // Padding rounds the UTF-8 length up to the next multiple of 16: 5 bytes encrypt to 16,
        // and exactly 16 bytes encrypt to 32.
        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
