/*
 * Converts bytes to and from Base64 text with the standard alphabet and '=' padding. encode walks
 * the input three bytes at a time, emitting four characters per group and a space after every
 * sixty characters, then pads a one- or two-byte tail. decode collects bytes in an in-memory
 * stream filled by decodeTo, which skips characters at or below space, reads four characters per
 * group and stops at the first group that holds '='.
 */
package cn.com.quaritra.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64Codec {
    private static final char[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                    .toCharArray();

    /**
     * Maps one Base64 character to its 6-bit value, e.g. 'a' gives 26 + 0 = 26 and '9' gives 52 +
     * 9 = 61; '=' maps to 0 so a padded group still combines, and any other character throws.
     */
    private static int decodeChar(char c) {
        if (c >= 'A' && c <= 'Z') {
            return c - 'A';
        } else if (c >= 'a' && c <= 'z') {
            return 26 + (c - 'a');
        } else if (c >= '0' && c <= '9') {
            return 52 + (c - '0');
        } else {
            switch (c) {
                case '+':
                    return 62;
                case '/':
                    return 63;
                case '=':
                    return 0;
                default:
                    throw new RuntimeException("unexpected code: " + c);
            }
        }
    }

    /**
     * Encodes a byte array into BASE64.
     *
     * @param inputData the bytes to encode
     * @return the BASE64-encoded str
     */
    public static String encode(byte[] inputData) {
        byte[] input = inputData;
        int i = 0;
        int len = input.length;
        // Initial capacity only; four characters per three bytes plus spaces can exceed it, and
        // the buffer then grows.
        StringBuffer output = new StringBuffer(((len * 3) / 2));
        int line = 0;
        // Runs while a full three-byte group remains; the one or two leftover bytes go to the
        // switch below.
        while (i <= len - 3) {
            int i0 = input[i++] & 0xff;
            int i1 = input[i++] & 0xff;
            int i2 = input[i++] & 0xff;
            // Splits 24 bits into four 6-bit indexes, e.g. bytes 0x4D 0x61 0x6E give 77>>2 = 19,
            // (1232 & 63) | 6 = 22, (388 & 63) | 1 = 5 and 110 & 63 = 46, which is "TWFu".
            int index0 = i0 >> 2;
            int index1 = ((i0 << 4) & 0x3f) | (i1 >> 4);
            int index2 = ((i1 << 2) & 0x3f) | (i2 >> 6);
            int index3 = i2 & 0x3f;

            output.append(ALPHABET[index0]);
            output.append(ALPHABET[index1]);
            output.append(ALPHABET[index2]);
            output.append(ALPHABET[index3]);
            // Counts four-character groups; decodeTo's whitespace loop skips the space added after
            // fifteen of them.
            line++;
            if (line >= 15) { // space after every 60 characters
                output.append(" ");
                line = 0;
            }
        }

        // Here len - i is 0, 1 or 2; for 0 nothing is appended, so an empty array yields an empty
        // string.
        switch (len - i) {
            case 1: {
                int i0 = input[i] & 0xff;
                int index0 = i0 >> 2;
                // The lone byte's low two bits go to the top of the second character; two '='
                // stand for the two missing bytes.
                int index1 = ((i0 << 4) & 0x3f);
                output.append(ALPHABET[index0]);
                output.append(ALPHABET[index1]);
                output.append("==");
                break;
            }
            case 2: {
                int i0 = input[i] & 0xff;
                int i1 = input[i + 1] & 0xff;
                int index0 = i0 >> 2;
                int index1 = ((i0 << 4) & 0x3f) | (i1 >> 4);
                // Two bytes fill 16 of 18 bits, so three characters and one '=' are written.
                int index2 = ((i1 << 2) & 0x3f);
                output.append(ALPHABET[index0]);
                output.append(ALPHABET[index1]);
                output.append(ALPHABET[index2]);
                output.append("=");
                break;
            }
        }

        return output.toString();
    }


    /**
     * Decodes a BASE64 string and stores the result into {@link OutputStream}.
     *
     * @param s   String to decode
     * @param out Output stream to store the bytes.
     * @throws IOException when an error occurs during the operation.
     */
    private static void decodeTo(String s, OutputStream out) throws IOException {
        int len = s.length();
        int i = 0;

        while (true) {
            // check for whitespace
            while (i < len && s.charAt(i) <= ' ')
                i++;

            // Ends once only whitespace is left, so trailing spaces or newlines are accepted.
            if (i == len)
                break;

            // A group needs four characters in a row with no whitespace inside; a shorter tail
            // makes charAt throw StringIndexOutOfBoundsException.
            int i0 = decodeChar(s.charAt(i));
            int i1 = decodeChar(s.charAt(i + 1));
            int i2 = decodeChar(s.charAt(i + 2));
            int i3 = decodeChar(s.charAt(i + 3));
            // Joins four 6-bit values into 24 bits, e.g. 19, 22, 5, 46 give bytes 0x4D, 0x61,
            // 0x6E.
            int data = (i0 << 18) + (i1 << 12) + (i2 << 6) + i3;

            int b0 = 0xff & (data >> 16);
            int b1 = 0xff & (data >> 8);
            int b2 = 0xff & data;

            out.write(b0);
            // '=' in third place means one real byte and in fourth place two; breaking ends the
            // whole decode, so text after padding is ignored.
            if (s.charAt(i + 2) == '=')
                break;
            out.write(b1);
            if (s.charAt(i + 3) == '=')
                break;
            out.write(b2);

            i += 4;
        }
    }

    /**
     * Decodes a BASE64 string to a byte array.
     *
     * @param s String to decode
     * @return decoded array of bytes.
     */
    public static byte[] decode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // ByteArrayOutputStream writes do not raise IOException, so the catch only satisfies
            // decodeTo's signature.
            decodeTo(s, out);
        } catch (IOException e) {
            // We should never throw IOException here.
            throw new RuntimeException();
        }
        byte[] result = out.toByteArray();
        try {
            out.close();
        } catch (IOException e) {
            System.err.println("Error while decoding BASE64: " + e.toString());
        }
        return result;
    }

}
