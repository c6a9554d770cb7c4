/*
 * Reads the body as text and returns its single character. Any other length fails with an
 * IOException; a body "ab", for example, reports length 2.
 */
package app.net.converter;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

public final class CharacterResponseConverter implements Converter<ResponseBody, Character> {
    public static final CharacterResponseConverter instance = new CharacterResponseConverter();

    @Override
    public Character convert(ResponseBody value) throws IOException {
        String s = value.string();
        if (s.length() != 1) {
            throw new IOException("Expected body of length 1 for Character conversion but was "
                    + s.length());
        }
        return s.charAt(0);
    }
}
