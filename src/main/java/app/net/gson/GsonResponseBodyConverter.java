/*
 * Reads the whole response as text, checks its status field through BaseBean, then deserialises
 * the same text into T with the given TypeAdapter. A status other than 200 ends in an ApiException
 * with the body's message and status. Text that does not parse as BaseBean is only logged, and
 * decoding still goes ahead.
 */
package app.net.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.jalmebex.libcore.bean.BaseBean;

import app.lib.core.net.error.ApiException;

import okhttp3.ResponseBody;
import okhttp3.MediaType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;


import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    //自定义返回数据转换器
    @Override
    public T convert(ResponseBody value) throws IOException {
        //1 拿到全部的返回数据
        //2 判断返回状态
        //如果是200，直接放行
        //否则抛出异常
        String response = value.string();
        try {
            //防止解析异常抛出
            BaseBean baseBean = gson.fromJson(response, BaseBean.class);
            // For example, status 401 with a message closes the body and throws
            // ApiException(message, 401), while status 200 falls through to decoding.
            if (baseBean.getStatus() != 200) {
                value.close();
                throw new ApiException(baseBean.getMsg(), baseBean.getStatus());
            }
        } catch (ApiException e) {//业务异常继续抛出
            throw e;
        } catch (Exception e) {//解析异常
            e.printStackTrace();
        }
        // The body was already consumed by string(), so the text is re-encoded to bytes for a new
        // reader; contentType is still available.
        MediaType mediaType = value.contentType();
        // The charset named in the Content-Type, or UTF-8 when none is given, is used for both
        // encoding and decoding, so the round trip keeps the text intact.
        Charset charset = mediaType != null ? mediaType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        ByteArrayInputStream inputStream = new ByteArrayInputStream(
                response.getBytes(charset));
        //通过以上代码获取的response对字符串进行操作
        Reader reader = new InputStreamReader(inputStream, charset);
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            return adapter.read(jsonReader);
        } finally {
            // Closes the body whether or not reading succeeds.
            value.close();
        }
    }
}
