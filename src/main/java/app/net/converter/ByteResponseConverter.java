package app.net.converter;

import i.e0;

import java.io.IOException;

import retrofit2.Converter;

public final class ByteResponseConverter implements Converter<e0, Byte> {
    public static final ByteResponseConverter instance = new ByteResponseConverter();

    @Override
    public Byte convert(e0 value) throws IOException {
        // Text outside -128..127, or with surrounding whitespace, throws NumberFormatException.
        return Byte.valueOf(value.string());
    }
}
