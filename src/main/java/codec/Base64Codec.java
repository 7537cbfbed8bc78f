/*
 * Converts between 3-byte groups and 4-character Base64 groups, choosing the alphabet or its
 * reverse table from the option bits. The three decodabets are built once at class load, so each
 * call only picks a table. encode3to4 packs the input bytes into a 24-bit buffer and takes 6 bits
 * per output character. decode4to3 reverses this and uses the position of "=" to tell how many
 * bytes the group holds.
 */
package codec;

/**
 * The Base64 coding steps Base64OutputStream uses (the public-domain Base64 by Robert Harder):
 * options pick the alphabet, 16 URL-safe ("-_" for "+/"), 32 the ordered variant, otherwise the
 * standard one. In a decodabet -5 marks white space, -1 the "=" padding and -9 anything else.
 */
final class Base64Codec {
    private static final byte EQUALS_SIGN = (byte) '=';
    private static final byte WHITE_SPACE_ENC = -5;
    private static final byte EQUALS_SIGN_ENC = -1;
    private static final byte BAD_ENCODING = -9;

    private static final byte[] STANDARD_ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
    private static final byte[] URL_SAFE_ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes();
    private static final byte[] ORDERED_ALPHABET =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz".getBytes();

    /**
     * Declared after the alphabets because static fields initialise top to bottom and decodabetOf
     * reads them.
     */
    private static final byte[] STANDARD_DECODABET = decodabetOf(STANDARD_ALPHABET);
    private static final byte[] URL_SAFE_DECODABET = decodabetOf(URL_SAFE_ALPHABET);
    private static final byte[] ORDERED_DECODABET = decodabetOf(ORDERED_ALPHABET);

    private Base64Codec() {
    }

    private static byte[] decodabetOf(byte[] alphabet) {
        // 128 entries cover every 7-bit value, and every alphabet character, white space mark and
        // "=" is ASCII.
        byte[] decodabet = new byte[128];
        java.util.Arrays.fill(decodabet, BAD_ENCODING);
        decodabet['\t'] = WHITE_SPACE_ENC;
        decodabet['\n'] = WHITE_SPACE_ENC;
        decodabet['\r'] = WHITE_SPACE_ENC;
        decodabet[' '] = WHITE_SPACE_ENC;
        decodabet[EQUALS_SIGN] = EQUALS_SIGN_ENC;
        // Alphabet positions are written last, so each character's entry holds its 6-bit value; in
        // the standard table 'A' maps to 0 and '/' to 63.
        for (int i = 0; i < alphabet.length; i++) {
            decodabet[alphabet[i]] = (byte) i;
        }
        return decodabet;
    }

    private static byte[] getAlphabet(int options) {
        // The URL-safe bit is tested first, so options with both 16 and 32 set pick the URL-safe
        // alphabet.
        if ((options & 16) == 16) {
            return URL_SAFE_ALPHABET;
        } else if ((options & 32) == 32) {
            return ORDERED_ALPHABET;
        }
        return STANDARD_ALPHABET;
    }

    static byte[] getDecodabet(int options) {
        // Same order of tests as getAlphabet, so encoding and decoding with the same options use
        // matching tables.
        if ((options & 16) == 16) {
            return URL_SAFE_DECODABET;
        } else if ((options & 32) == 32) {
            return ORDERED_DECODABET;
        }
        return STANDARD_DECODABET;
    }

    /**
     * Encodes the first numSigBytes (1 to 3) of threeBytes into the four bytes of b4, padding with
     * "=", and returns b4.
     */
    static byte[] encode3to4(byte[] b4, byte[] threeBytes, int numSigBytes, int options) {
        byte[] alphabet = getAlphabet(options);
        // Shifting left 24 and then unsigned right drops each byte's sign extension, placing byte
        // 0 in bits 23-16, byte 1 in 15-8 and byte 2 in 7-0. Example: 0x4D, 0x61, 0x6E give
        // 0x4D616E, which splits into 19, 22, 5 and 46, that is "TWFu".
        int inBuff = (numSigBytes > 0 ? ((threeBytes[0] << 24) >>> 8) : 0)
                | (numSigBytes > 1 ? ((threeBytes[1] << 24) >>> 16) : 0)
                | (numSigBytes > 2 ? ((threeBytes[2] << 24) >>> 24) : 0);
        b4[0] = alphabet[(inBuff >>> 18)];
        b4[1] = alphabet[(inBuff >>> 12) & 0x3f];
        // With one significant byte only two characters carry data; a lone 0x4D encodes as "TQ==".
        b4[2] = numSigBytes > 1 ? alphabet[(inBuff >>> 6) & 0x3f] : EQUALS_SIGN;
        b4[3] = numSigBytes > 2 ? alphabet[(inBuff) & 0x3f] : EQUALS_SIGN;
        return b4;
    }

    /**
     * Decodes four Base64 bytes of source from srcOffset into destination from destOffset and
     * returns how many bytes were written (1 to 3, fewer when the group ends in padding).
     */
    static int decode4to3(byte[] source, int srcOffset, byte[] destination, int destOffset, int options) {
        if (source == null) {
            throw new NullPointerException("Source array was null.");
        }
        if (destination == null) {
            throw new NullPointerException("Destination array was null.");
        }
        if (srcOffset < 0 || srcOffset + 3 >= source.length) {
            throw new IllegalArgumentException(String.format(
                    "Source array with length %d cannot have offset of %d and still process four bytes.",
                    source.length, srcOffset));
        }
        if (destOffset < 0 || destOffset + 2 >= destination.length) {
            throw new IllegalArgumentException(String.format(
                    "Destination array with length %d cannot have offset of %d and still store three bytes.",
                    destination.length, destOffset));
        }
        byte[] decodabet = getDecodabet(options);
        // A "=" in the third place leaves 12 data bits, enough for one byte. Padding only in the
        // fourth place leaves 18 bits, enough for two bytes.
        if (source[srcOffset + 2] == EQUALS_SIGN) {
            int outBuff = ((decodabet[source[srcOffset]] & 0xFF) << 18)
                    | ((decodabet[source[srcOffset + 1]] & 0xFF) << 12);
            destination[destOffset] = (byte) (outBuff >>> 16);
            return 1;
        } else if (source[srcOffset + 3] == EQUALS_SIGN) {
            int outBuff = ((decodabet[source[srcOffset]] & 0xFF) << 18)
                    | ((decodabet[source[srcOffset + 1]] & 0xFF) << 12)
                    | ((decodabet[source[srcOffset + 2]] & 0xFF) << 6);
            destination[destOffset] = (byte) (outBuff >>> 16);
            destination[destOffset + 1] = (byte) (outBuff >>> 8);
            return 2;
        } else {
            int outBuff = ((decodabet[source[srcOffset]] & 0xFF) << 18)
                    | ((decodabet[source[srcOffset + 1]] & 0xFF) << 12)
                    | ((decodabet[source[srcOffset + 2]] & 0xFF) << 6)
                    | ((decodabet[source[srcOffset + 3]] & 0xFF));
            // The byte cast keeps only the low 8 bits, so this signed shift writes the same bytes
            // an unsigned one would; "TWFu" writes back 0x4D, 0x61, 0x6E.
            destination[destOffset] = (byte) (outBuff >> 16);
            destination[destOffset + 1] = (byte) (outBuff >> 8);
            destination[destOffset + 2] = (byte) (outBuff);
            return 3;
        }
    }
}
