/*
 * Retrofit converter factory that accepts every type. It looks up Gson's TypeAdapter for the
 * requested type and wraps it in a response converter that checks the status field first, or in a
 * request converter that writes JSON. Because it never returns null, factories for narrower types
 * must be added before it.
 */
package app.net.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 自定义数据转换器
 * <p>
 * 先判断接口返回状态码，状态码不等于200时抛出异常
 */
public class GsonConverterFactory extends Converter.Factory {

    public final Gson gson;

    /**
     * 使用给定的Gson创建实例
     */
    public static GsonConverterFactory create(Gson gson) {
        // Rejecting null here makes a missing Gson fail at setup rather than on the first
        // conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonConverterFactory(gson);
    }

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                  Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                 Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }
}
