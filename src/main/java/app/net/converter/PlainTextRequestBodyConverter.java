package app.net.converter;

import i.c0;
import i.w;

import java.io.IOException;

import retrofit2.Converter;

public class PlainTextRequestBodyConverter<T> implements Converter<T, c0> {
    public static final w TEXT_MEDIA_TYPE = w.a("text/plain; charset=UTF-8");

    public static final PlainTextRequestBodyConverter<Object> instance =
            new PlainTextRequestBodyConverter<>();

    @Override
    public c0 convert(T value) throws IOException {
        // String.valueOf turns null into the text "null" rather than failing.
        return c0.create(TEXT_MEDIA_TYPE, String.valueOf(value));
    }
}
