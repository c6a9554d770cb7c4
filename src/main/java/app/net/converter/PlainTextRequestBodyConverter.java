/*
 * Request converter that sends a value as a UTF-8 text/plain body containing
 * String.valueOf(value), so 42 is sent as "42".
 */
package app.net.converter;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.IOException;

import retrofit2.Converter;

public class PlainTextRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType TEXT_MEDIA_TYPE = MediaType.parse("text/plain; charset=UTF-8");

    public static final PlainTextRequestBodyConverter<Object> instance =
            new PlainTextRequestBodyConverter<>();

    @Override
    public RequestBody convert(T value) throws IOException {
        return RequestBody.create(TEXT_MEDIA_TYPE, String.valueOf(value));
    }
}
