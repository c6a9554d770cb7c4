/*
 * Hashes a string with MD5 and returns the 16-byte digest as 32 lowercase hex characters, built
 * one byte at a time. If the MD5 algorithm is unavailable, the initial empty string is returned.
 */
package app.common;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    public static String md5(String input) {
        String md5 = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(input.getBytes());
            byte[] result = md.digest();
            StringBuffer sb = new StringBuffer("");
            for (int i = 0; i < result.length; i++) {
                int b = result[i];
                // Java bytes are signed, so adding 256 maps -128..-1 to 128..255; for example -1
                // becomes 255, which is written as "ff".
                if (b < 0) {
                    b += 256;
                }
                // toHexString gives a single digit below 16, so 10 becomes "0a" and every byte
                // takes exactly two characters.
                if (b < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(b));
            }
            md5 = sb.toString();
            System.out.println("result: " + md5);
            System.out.println("result: " + md5.substring(8, md5.length() - 8));
        } catch (NoSuchAlgorithmException e) {
        }
        return md5;
    }
}
