package app.net.converter;

import i.e0;

import java.io.IOException;

import retrofit2.Converter;

public final class LongResponseConverter implements Converter<e0, Long> {
    public static final LongResponseConverter instance = new LongResponseConverter();

    @Override
    public Long convert(e0 value) throws IOException {
        // Text that is not an integer, or is outside the long range, throws NumberFormatException.
        return Long.valueOf(value.string());
    }
}
