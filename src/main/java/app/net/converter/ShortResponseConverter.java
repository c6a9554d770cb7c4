package app.net.converter;

import i.e0;

import java.io.IOException;

import retrofit2.Converter;

public final class ShortResponseConverter implements Converter<e0, Short> {
    public static final ShortResponseConverter instance = new ShortResponseConverter();

    @Override
    public Short convert(e0 value) throws IOException {
        // Values outside -32768..32767 throw NumberFormatException.
        return Short.valueOf(value.string());
    }
}
