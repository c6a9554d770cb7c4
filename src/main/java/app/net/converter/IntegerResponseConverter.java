package app.net.converter;

import i.e0;

import java.io.IOException;

import retrofit2.Converter;

public final class IntegerResponseConverter implements Converter<e0, Integer> {
    public static final IntegerResponseConverter instance = new IntegerResponseConverter();

    @Override
    public Integer convert(e0 value) throws IOException {
        // Text that is not an integer, or is outside the int range, throws NumberFormatException.
        return Integer.valueOf(value.string());
    }
}
