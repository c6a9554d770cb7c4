/*
 * OkHttp interceptor that adds an appid parameter to outgoing requests. GET requests get it as a
 * query parameter. FormBody requests are rebuilt with appid appended after the existing fields.
 * JSON bodies are parsed into a JSONObject and get an "appid" key. Any other request, such as
 * multipart, plain text, or a non-GET request without a body, is sent unchanged.
 */
package app.lib.core.net.interceptor;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * 公共参数添加 拦截器，对Post和Get请求进行不用处理
 */

public class CommonParamInterceptor implements Interceptor {
    public final Charset  UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        HttpUrl.Builder newBuilder = request.url().newBuilder();
        if ("GET".equals(request.method())) {
            // addQueryParameter appends, so a url that already has appid ends up carrying it
            // twice.
            newBuilder.addQueryParameter("appid", "YOUR_APP_ID");
            HttpUrl modifiedUrl = newBuilder.build();
            Request newRequest = request.newBuilder().url(modifiedUrl).build();
            return chain.proceed(newRequest);
        }

        if(request.body() instanceof FormBody) {
            Request.Builder newFormBuilder = request.newBuilder();
            FormBody.Builder newFormBody = new FormBody.Builder();
            FormBody oldFormBody = (FormBody)request.body();
            if(oldFormBody != null) {
                for(int i=0;i<oldFormBody.size();i++) {
                    newFormBody.add(oldFormBody.name(i),oldFormBody.value(i));
                }
            }
            newFormBody.add("appid", "YOUR_APP_ID");
            // The original method is kept, and the rebuilt form body replaces the old one.
            newFormBuilder.method(request.method(), newFormBody.build());//这里可以自己定义成GET或者POST
            Request newRequest = newFormBuilder.build();
            return chain.proceed(newRequest);
        }

        // The subtype must be exactly "json" ignoring case. "application/json; charset=utf-8"
        // matches, while "application/vnd.api+json" has the subtype "vnd.api+json" and passes
        // through unchanged.
        boolean isJsonRequest = request.body() != null && request.body().contentType() != null
                && request.body().contentType().subtype().equalsIgnoreCase("json");
        if (!isJsonRequest) {
            return chain.proceed(request);
        }

        String jsonParams = null;
        if (body != null) {
            Buffer buffer = new Buffer();
            // The body is written into an in-memory buffer so that its text can be read. The
            // charset comes from the content type when it declares one, and UTF-8 otherwise.
            body.writeTo(buffer);
            Charset charset = UTF8;
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }
            jsonParams = buffer.readString(charset);
        }
        String newJsonParams = "";
        // If org.json.JSONObject throws here, the exception is only printed and the request goes out with an
        // empty body string.
        try {
            org.json.JSONObject jsonObj = new org.json.JSONObject(jsonParams);
            // put replaces an existing appid key, unlike the GET path, which appends.
            jsonObj.put("appid", "YOUR_APP_ID");
            newJsonParams = jsonObj.toString();
        } catch (org.json.JSONException jsonException) {
            jsonException.printStackTrace();
        }

        // The media type has no charset, so OkHttp encodes the string as UTF-8 and adds that
        // charset to the content type.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), newJsonParams);
        Request newRequest = request.newBuilder().method(request.method(), jsonBody).build();

        return chain.proceed(newRequest);
    }
}
