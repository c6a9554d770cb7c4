package app.net.converter;

import i.e0;

import java.io.IOException;

import retrofit2.Converter;

public final class DoubleResponseConverter implements Converter<e0, Double> {
    public static final DoubleResponseConverter instance = new DoubleResponseConverter();

    @Override
    public Double convert(e0 value) throws IOException {
        // Surrounding whitespace is trimmed; text that is not a number throws
        // NumberFormatException.
        return Double.valueOf(value.string());
    }
}
