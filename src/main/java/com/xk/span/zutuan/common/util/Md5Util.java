/*
 * Computes the MD5 of a string and returns it as lowercase hex. md5 encodes the text with the
 * platform default charset, digest hashes the bytes, and toHexString writes two hex digits per
 * byte, giving 32 characters. Null or empty input returns null instead of a hash.
 */
package com.xk.span.zutuan.common.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    // 生成MD-5
    private static byte[] digest(byte[] content) {
        MessageDigest instance = null;
        byte[] bytes = null;
        try {
            instance = MessageDigest.getInstance("MD5");
            instance.update(content);
            bytes = instance.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    // 转16进制字符串
    private static String toHexString(byte[] buffer) {
        StringBuffer sb = new StringBuffer();
        for (byte b : buffer) {
            // Masking with 0xff reads the byte as 0–255. Values below 16 get a leading zero so
            // every byte yields two digits, e.g. 0x0a becomes "0a" rather than "a".
            if ((b & 0xff) < 0x10) {
                sb.append('0');
            }
            sb.append(Integer.toHexString(b & 0xff));
        }
        return sb.toString();
    }

    // md5加密算法 16进制
    public static String md5(String content) {
        if (content != null && content.length() > 0) {
            byte[] bytes = digest(content.getBytes());
            if (bytes != null) {
                return toHexString(bytes);
            }
        }
        return null;
    }
}
