/*
 * Runs SHA-256 repeatedly over a text's UTF-8 bytes, then hex-encodes whatever bytes the last
 * round leaves.
 */
package defpackage;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes a text with SHA-256 the given number of times (each round over the previous digest) and
 * gives the last digest as lowercase hex, 64 characters.
 */
public final class Hasher {
    public String hash(String text, int times) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            // When times is 0 or negative the loop never runs, so the hex of the raw UTF-8 bytes
            // comes back: "a" gives "61", not a 64-character digest.
            for (int i = 0; i < times; i++) {
                bytes = digest.digest(bytes);
            }
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Masking with 0xF removes sign extension. Byte -1 (0xFF) gives nibbles 15 and 15,
                // written "ff". forDigit yields lowercase letters, high nibble first.
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so reaching this wrap is not expected.
            throw new IllegalStateException(e);
        }
    }
}
