/*
 * Stand-in for com.blankj.utilcode.util.EncryptUtils of AndroidUtilCode (not served by any registry):
 * the MD5 digest as upper-case hex.
 */
package com.blankj.utilcode.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class EncryptUtils {
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private EncryptUtils() {
    }

    /** MD5 of the UTF-8 bytes of data, as 32 upper-case hex digits; "" for null or "". */
    public static String encryptMD5ToString(String data) {
        if (data == null || data.isEmpty()) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                out[2 * i] = HEX_DIGITS[(digest[i] >> 4) & 0x0f];
                out[2 * i + 1] = HEX_DIGITS[digest[i] & 0x0f];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
