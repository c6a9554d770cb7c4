package app.net.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import i.c0;
import i.w;

import j.c_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import retrofit2.Converter;

public class GsonRequestBodyConverter<T> implements Converter<T, c0> {
    /**
     * The header says UTF-8 because convert always encodes with UTF_8.
     */
    public static final w JSON_MEDIA_TYPE = w.a("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public c0 convert(T value) throws IOException {
        c_2 buffer = new c_2();
        Writer writer = new OutputStreamWriter(buffer.c(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the writer into the buffer; without it the body could be read while
        // incomplete.
        jsonWriter.close();
        return c0.create(JSON_MEDIA_TYPE, buffer.d());
    }
}
