package com.melrario.mcms.gz_hd.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 digests for the image server signatures.
 */
public class SHA1 {
    private static final SHA1 instance = new SHA1();

    public static SHA1 getInstance() {
        return instance;
    }

    /**
     * @return the 20-byte SHA-1 digest of {@code data}
     */
    public byte[] signature(byte[] data) {
        try {
            // A new MessageDigest per call, since one is not thread-safe, so threads sharing this
            // instance never share a digest.
            return MessageDigest.getInstance("SHA-1").digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-1.
            throw new IllegalStateException(e);
        }
    }
}
