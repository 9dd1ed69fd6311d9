package com.norravio.stemcells.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Random;

public class StringUtils {

    /** URL-encodes text (UTF-8) as comments and profiles are stored; null gives "". */
    public static String getURLEncoderString(String str) {
        if (str == null) {
            return "";
        }
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /** Decodes text stored URL-encoded; null gives "", text that is not encoded comes back as is. */
    public static String URLDecoderString(String str) {
        if (str == null) {
            return "";
        }
        try {
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return str;
        }
    }

    /** A random number with the given count of digits, e.g. 2 gives 10..99. */
    public static int generaNumber(int length) {
        Random random = new Random();
        int n = random.nextInt(9) + 1;
        for (int i = 1; i < length; i++) {
            n = n * 10 + random.nextInt(10);
        }
        return n;
    }

    /** Whether the text holds an emoji or pictograph. */
    public static boolean containsEmoji(String str) {
        if (str == null) {
            return false;
        }
        for (int i = 0; i < str.length(); ) {
            int cp = str.codePointAt(i);
            if ((cp >= 0x1F000 && cp <= 0x1FAFF) || (cp >= 0x2600 && cp <= 0x27BF)
                    || (cp >= 0x2B00 && cp <= 0x2BFF) || cp == 0xFE0F || cp == 0x200D) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }
}
