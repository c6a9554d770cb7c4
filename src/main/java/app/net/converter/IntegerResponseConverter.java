/*
 * Reads the body as text and parses it with Integer.valueOf, which throws NumberFormatException on
 * decimals, whitespace or values outside the int range.
 */
package app.net.converter;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

public final class IntegerResponseConverter implements Converter<ResponseBody, Integer> {
    public static final IntegerResponseConverter instance = new IntegerResponseConverter();

    @Override
    public Integer convert(ResponseBody value) throws IOException {
        return Integer.valueOf(value.string());
    }
}
