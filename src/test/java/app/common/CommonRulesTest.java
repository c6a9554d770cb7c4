/*
 * Checks the app's Gson converter and the auth retry rule. A 200 response converts to its
 * BaseBean. Any other status throws an ApiException that carries the response's msg and status. An
 * ApiException for an off-shelf item passes through RxSupport.retryOnAuthError as an error.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.BaseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.lib.core.net.error.ApiException;
import app.net.gson.GsonConverterFactory;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import app.lib.core.net.rx.RxSupport;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommonRulesTest {

    @SuppressWarnings("unchecked")
    private static Object convert(String json) throws Exception {
        // The converter is built for BaseBean<Object> with no annotations and no Retrofit
        // instance. Only the response body is passed to it.
        Converter<ResponseBody, Object> converter = (Converter<ResponseBody, Object>) GsonConverterFactory.create(new Gson())
                .responseBodyConverter(new TypeToken<BaseBean<Object>>() {}.getType(), new java.lang.annotation.Annotation[0], null);
        return converter.convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    @Test
    public void nonOkStatusBecomesTheApiExceptionTheRetryRuleKnows() throws Exception {
        assertEquals(200, ((BaseBean<?>) convert("{\"status\":200,\"msg\":\"ok\",\"data\":{}}")).getStatus());
        try {
            // With status 250 the conversion throws instead of returning a bean, so fail is
            // reached only if the converter accepts the response.
            convert("{\"status\":250,\"msg\":\"需要登录\",\"data\":null}");
            fail("no exception");
        } catch (ApiException e) {
            assertEquals("需要登录", e.getMessage());
            assertEquals(250, e.getCode());
        }
        // Any other failure is passed on, not retried.
        TestObserver<Object> observer = Observable.error(new ApiException("商品已下架", 250))
                .retryWhen(RxSupport.retryOnAuthError()).test();
        // assertError passes only if the stream ended with an ApiException after the retry rule
        // saw it.
        observer.assertError(ApiException.class);
    }
}
