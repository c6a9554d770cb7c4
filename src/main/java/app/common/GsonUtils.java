/*
 * Provides a shared GsonBuilder that formats dates as "yyyy-MM-dd HH:mm:ss", writes null fields,
 * and reads JSON null into String fields as an empty string through StringAdapterFactory. toJson2
 * serializes with a Gson created from that builder and returns "" on failure. fromJson uses a
 * plain Gson, so none of these rules apply to it, and it returns null on failure.
 */
package app.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonUtils {
    public static GsonBuilder gsonBuilder = new GsonBuilder().
            registerTypeAdapterFactory(new StringAdapterFactory())
            .setDateFormat("yyyy-MM-dd HH:mm:ss").serializeNulls();

    public static class StringAdapterFactory<T> implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {
            // Returning null for every type other than String lets Gson pick its usual adapter for
            // that type.
            Class<T> rawType = (Class<T>) typeToken.getRawType();
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new NullStringAdapter();
        }
    }

    public static class NullStringAdapter extends TypeAdapter<String> {
        @Override
        public String read(JsonReader reader) throws IOException {
            // Example: {"name":null} is read into a String field as "" rather than null.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            // A null value is still written as JSON null, and serializeNulls keeps the key. So
            // null is written as "name":null and reads back as "".
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }

    /**
     * 把对象转换为JSON字符串
     *
     * @param resp 对象
     * @return JSON字符串
     */
    public static String toJson2(Object resp) {
        String jsonResult = "";
        try {
            jsonResult = gsonBuilder.create().toJson(resp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonResult;
    }

    /**
     * 把JSON字符串转换为Bean
     *
     * @param resp Json字符串
     * @return Bean
     */
    public static <T> T fromJson(String resp,Class<T> t) {
        // This is a plain Gson, so null strings stay null and the shared date format is not
        // applied here.
        Gson gsonBulder = new Gson();
        T beanTmp = null;
        try {
            beanTmp = gsonBulder.fromJson(resp, t);
        } catch (Exception e) {
            // 解析失败时返回null
        }
        return beanTmp;
    }
}
