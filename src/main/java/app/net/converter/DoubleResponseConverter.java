/*
 * Reads the body as text and parses it with Double.valueOf, which allows surrounding whitespace
 * and throws NumberFormatException on non-numeric text.
 */
package app.net.converter;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

public final class DoubleResponseConverter implements Converter<ResponseBody, Double> {
    public static final DoubleResponseConverter instance = new DoubleResponseConverter();

    @Override
    public Double convert(ResponseBody value) throws IOException {
        return Double.valueOf(value.string());
    }
}
