/*
 * Encodes bytes as padded Base64 text with a 64-entry alphabet supplied by the caller; two
 * alphabets are built once from UTF-8 strings when the class loads. encode turns each full 3-byte
 * group into 4 symbols, then handles a trailing 1 or 2 bytes with padding, and finally decodes the
 * output bytes as UTF-8 text. encodeWithOptions chooses between the standard alphabet and the one
 * passed in.
 */
package defpackage;

public abstract class Base64Encoder {

    private static final byte[] STANDARD_ALPHABET;

    private static final byte[] URL_SAFE_ALPHABET;

    static {
        ByteSequence.Companion companion = ByteSequence.Companion;
        STANDARD_ALPHABET = companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").internalArray();
        URL_SAFE_ALPHABET = companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").internalArray();
    }

    public static final String encode(byte[] byteArray, byte[] byteArray2) {
        // Output length rounds up to whole 4-symbol groups: 5 input bytes give (5+2)/3*4 = 8, and
        // empty input gives an empty string.
        byte[] output = new byte[(byteArray.length + 2) / 3 * 4];
        // For 5 bytes, fullLength is 3, so the loop covers one group and 2 bytes are left over.
        int fullLength = byteArray.length - byteArray.length % 3;
        int inputIndex = 0;
        int outputIndex = 0;
        int unusedShift = 3 << 0 | 0;
        while (inputIndex < fullLength) {
            byte first = byteArray[inputIndex];
            int thirdIndex = inputIndex + 2;
            byte second = byteArray[inputIndex + 1];
            inputIndex += 3;
            byte third = byteArray[thirdIndex];
            // The 24 bits of a group split into four 6-bit indices: the top 6 bits of first; the
            // low 2 of first with the top 4 of second; the low 4 of second with the top 2 of
            // third; the low 6 of third. The & 0xff stops sign extension of negative bytes.
            output[outputIndex] = byteArray2[(first & 0xff) >> 2];
            output[outputIndex + 1] = byteArray2[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastIndex = outputIndex + 3;
            output[outputIndex + 2] = byteArray2[(second & 0xf) << 2 | (third & 0xff) >> 6];
            outputIndex += 4;
            output[lastIndex] = byteArray2[third & 0x3f];
        }
        // Remaining one or two bytes are padded with '='
        int remainder = byteArray.length - fullLength;
        if (remainder != 1) {
            if (remainder == 2) {
                byte first = byteArray[inputIndex];
                byte second = byteArray[inputIndex + 1];
                output[outputIndex] = byteArray2[(first & 0xff) >> 2];
                int thirdOut = outputIndex + 2;
                output[outputIndex + 1] = byteArray2[(first & 3) << 4 | (second & 0xff) >> 4];
                outputIndex += 3;
                output[thirdOut] = byteArray2[(second & 0xf) << 2];
                // Two leftover bytes give three symbols and one padding byte.
                output[outputIndex] = 61;
            }
        } else {
            // One leftover byte gives two symbols and two padding bytes.
            byte first = byteArray[inputIndex];
            output[outputIndex] = byteArray2[(first & 0xff) >> 2];
            int thirdOut = outputIndex + 2;
            output[outputIndex + 1] = byteArray2[(first & 3) << 4];
            outputIndex += 3;
            output[thirdOut] = 61;
            output[outputIndex] = 61;
        }
        return Utf8Text.decode(output);
    }

    /**
     * Bit 1 of i selects the standard alphabet in place of byteArray2; obj is never read.
     */
    public static String encodeWithOptions(byte[] byteArray, byte[] byteArray2, int i, Object obj) {
        return encode(byteArray, (i & 1) != 0 ? STANDARD_ALPHABET : byteArray2);
    }
}
