package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.text.SpannableStringBuilder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.BaseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import app.lib.core.net.error.ApiException;
import app.net.gson.GsonConverterFactory;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import app.lib.core.net.rx.RxSupport;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import testsupport.TestApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommonRulesTest {

    @SuppressWarnings("unchecked")
    private static Object convert(String json) throws Exception {
        Converter<ResponseBody, Object> converter = (Converter<ResponseBody, Object>) GsonConverterFactory.create(new Gson())
                .responseBodyConverter(new TypeToken<BaseBean<Object>>() {}.getType(), new java.lang.annotation.Annotation[0], null);
        return converter.convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    @Test
    public void nonOkStatusBecomesTheApiExceptionTheRetryRuleKnows() throws Exception {
        assertEquals(200, ((BaseBean<?>) convert("{\"status\":200,\"msg\":\"ok\",\"data\":{}}")).getStatus());
        try {
            convert("{\"status\":250,\"msg\":\"需要登录\",\"data\":null}");
            fail("no exception");
        } catch (ApiException e) {
            assertEquals("需要登录", e.getMessage());
            assertEquals(250, e.getCode());
        }
        // Any other failure is passed on, not retried.
        TestObserver<Object> observer = Observable.error(new ApiException("商品已下架", 250))
                .retryWhen(RxSupport.retryOnAuthError()).test();
        observer.assertError(ApiException.class);
    }

    @Test
    public void cacheAccessorsShareOneStore() {
        PreferenceHelper cache = TestApp.cache();
        cache.clear();
        assertFalse(AppUtils.isLogin());
        cache.setKeyValue("isLogin", "1");
        cache.put("uToken", "t1");
        assertTrue(AppUtils.isLogin());
        assertEquals("t1", cache.getKeyValue("uToken"));
        assertEquals("t1", cache.getString("uToken"));

        cache.saveNoLoginCart("{\"carList\":[]}");
        assertEquals("{\"carList\":[]}", cache.getLocalCart());
        assertEquals(cache.getLocalCart(), cache.getCartJson());
        assertEquals(cache.getLocalCart(), cache.getCartGoods());
        cache.setLocalCart("");
        assertEquals("", cache.getNoLoginCart());

        cache.clear();
        assertFalse(AppUtils.isLogin());
    }

    @Test
    public void isEmpty2OnTheValuesCallersPass() {
        assertTrue(AppUtils.isEmpty2(null));
        assertTrue(AppUtils.isEmpty2(""));
        assertTrue(AppUtils.isEmpty2(new SpannableStringBuilder()));
        assertTrue(AppUtils.isEmpty2(new ArrayList<>()));
        assertTrue(AppUtils.isEmpty2(Collections.emptyMap()));
        assertFalse(AppUtils.isEmpty2(" "));
        assertFalse(AppUtils.isEmpty2(new SpannableStringBuilder("1")));
        assertFalse(AppUtils.isEmpty2(Collections.singletonList(1)));
        assertFalse(AppUtils.isEmpty2(0));
        assertFalse(AppUtils.isEmpty2(new AtomicBoolean(false)));
        assertFalse(AppUtils.isEmpty2(new BaseBean<>()));
    }
}
