package jallalor.libs.codec;

import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;

public class HashKit {

    /**
     * Lower-case hex MD5 of the string's UTF-8 bytes.
     */
    @SuppressWarnings("deprecation")
    public static String md5(String str) {
        return Hashing.md5().hashString(str, StandardCharsets.UTF_8).toString();
    }
}
