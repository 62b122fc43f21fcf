/*
 * encrypt draws a new random IV on every call, so the same text never gives the same output twice.
 * decrypt relies on the layout encrypt writes: the first 16 bytes are the IV and the rest is
 * cipher text. Any exception from the cipher, such as a wrong key or corrupt data, goes to the
 * caller.
 */
package com.obriren.core.util;

import java.nio.charset.Charset;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okio.ByteString;

/**
 * The protocol's body encryption: AES/CBC/PKCS5Padding with a shared key; the text is Base64 of a
 * random 16-byte IV followed by the cipher text. HttpUtil encrypts POST bodies with it and
 * decrypts POST answers; the backend does the reverse.
 */
public class CodingUtil {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final SecretKeySpec KEY = new SecretKeySpec("gv-shelltravel-k".getBytes(UTF8), "AES");

    public static String encrypt(String text) throws Exception {
        byte[] iv = new byte[16];
        // The IV comes from SecureRandom and is sent along with the cipher text, so the receiver
        // never has to derive it.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KEY, new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(text.getBytes(UTF8));
        // Output layout: 16 IV bytes, then the cipher text; decrypt reads it back in the same
        // order.
        byte[] out = new byte[iv.length + body.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(body, 0, out, iv.length, body.length);
        return ByteString.of(out).base64();
    }

    public static String decrypt(String text) throws Exception {
        // trim strips surrounding whitespace and line breaks; decodeBase64 returns null for text
        // that isn't valid Base64.
        ByteString bytes = ByteString.decodeBase64(text.trim());
        // With 16 bytes or fewer there is no cipher block after the IV, so such input is refused
        // before the cipher sees it.
        if (bytes == null || bytes.size() <= 16) {
            throw new IllegalArgumentException("not an encrypted text");
        }
        byte[] all = bytes.toByteArray();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, KEY, new IvParameterSpec(all, 0, 16));
        // Decrypts from offset 16 on; a bad padding check here throws rather than returning wrong
        // text.
        return new String(cipher.doFinal(all, 16, all.length - 16), UTF8);
    }
}
