package app.net.converter;

import i.e0;

import java.io.IOException;

import retrofit2.Converter;

public final class BooleanResponseConverter implements Converter<e0, Boolean> {
    public static final BooleanResponseConverter instance = new BooleanResponseConverter();

    @Override
    public Boolean convert(e0 value) throws IOException {
        // Only "true", in any letter case, gives true; any other text gives false.
        return Boolean.valueOf(value.string());
    }
}
