/*
 * Reads the body as text and parses it with Byte.valueOf, which throws NumberFormatException
 * outside -128 to 127, for example for "200".
 */
package app.net.converter;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

public final class ByteResponseConverter implements Converter<ResponseBody, Byte> {
    public static final ByteResponseConverter instance = new ByteResponseConverter();

    @Override
    public Byte convert(ResponseBody value) throws IOException {
        return Byte.valueOf(value.string());
    }
}
