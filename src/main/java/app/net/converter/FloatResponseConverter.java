package app.net.converter;

import i.e0;

import java.io.IOException;

import retrofit2.Converter;

public final class FloatResponseConverter implements Converter<e0, Float> {
    public static final FloatResponseConverter instance = new FloatResponseConverter();

    @Override
    public Float convert(e0 value) throws IOException {
        // Surrounding whitespace is trimmed; text that is not a number throws
        // NumberFormatException.
        return Float.valueOf(value.string());
    }
}
