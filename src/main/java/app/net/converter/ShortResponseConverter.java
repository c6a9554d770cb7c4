/*
 * Reads the body as text and parses it with Short.valueOf, which throws NumberFormatException
 * outside -32768 to 32767, for example for "40000".
 */
package app.net.converter;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

public final class ShortResponseConverter implements Converter<ResponseBody, Short> {
    public static final ShortResponseConverter instance = new ShortResponseConverter();

    @Override
    public Short convert(ResponseBody value) throws IOException {
        return Short.valueOf(value.string());
    }
}
