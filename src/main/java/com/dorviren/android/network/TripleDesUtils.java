/*
 * Encrypts UTF-8 text to Base64 and back, building a new Cipher from the key string on each call,
 * so the class keeps no state between calls. encode and decode undo each other when given the same
 * key.
 */
package com.dorviren.android.network;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 3DES (DESede/CBC/PKCS5Padding) of the transport, as Base64 text. The IV is the key's first 8 bytes.
 */
public class TripleDesUtils {
    private static final String ALGORITHM = "DESede";
    private static final String TRANSFORMATION = "DESede/CBC/PKCS5Padding";

    public static String encode(String plainText, String deskey) throws InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException, BadPaddingException, IllegalBlockSizeException, InvalidKeySpecException,
            InvalidAlgorithmParameterException {
        // PKCS5 pads to whole 8-byte blocks, so 5 UTF-8 bytes become 8 cipher bytes and 12 Base64
        // characters, while 8 bytes become 16 cipher bytes and 24 characters.
        byte[] data = cipher(Cipher.ENCRYPT_MODE, deskey).doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(data);
    }

    public static String decode(String encodedText, String deskey) throws InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException, BadPaddingException, IllegalBlockSizeException, InvalidKeySpecException,
            InvalidAlgorithmParameterException {
        // Text that is not valid Base64 makes the decoder throw IllegalArgumentException. Text
        // encrypted under another key usually fails the padding check with BadPaddingException.
        byte[] data = Base64.getDecoder().decode(encodedText);
        return new String(cipher(Cipher.DECRYPT_MODE, deskey).doFinal(data), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String deskey) throws InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeySpecException, InvalidAlgorithmParameterException {
        // DESedeKeySpec needs at least 24 key bytes and uses only the first 24. A shorter key
        // string throws InvalidKeyException, and UTF-8 bytes past the 24th have no effect.
        byte[] keyBytes = deskey.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, SecretKeyFactory.getInstance(ALGORITHM).generateSecret(new DESedeKeySpec(keyBytes)),
                new IvParameterSpec(Arrays.copyOf(keyBytes, 8)));
        return cipher;
    }
}
