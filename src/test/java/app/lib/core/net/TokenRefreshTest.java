/*
 * Checks that a request with an expired token still succeeds. After logging in, the server expires
 * all tokens, and getUserInfo is sent with the old token through RxRequestUtils.requestWithRetry.
 * The test expects no error, a 200 reply, a different uToken in the cache and isLogin still "1".
 */
package app.lib.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.garretia.tea_android.bean.UserInfoBean;
import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.BaseBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.common.RetrofitClient;
import app.imapi.MainApi;
import app.lib.core.net.rx.RxRequestUtils;
import server.ShopServer;
import testsupport.TestApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TokenRefreshTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server, which stop()
     * ends.
     */
    private final ShopServer server = TestApp.startServer();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void expiredTokenIsRefreshedAndTheRequestRetried() {
        String oldToken = TestApp.logIn(server).get("uToken");
        server.expireTokens();
        Map<String, String> query = new HashMap<>();
        query.put("ctl", "Buyer_User");
        query.put("met", "getUserInfo");
        query.put("typ", "json");
        query.put("uToken", oldToken);
        // The AtomicReferences carry the outcome out of the subscriber callbacks so that waitFor
        // can poll for either one.
        AtomicReference<BaseBean<UserInfoBean>> reply = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        RxRequestUtils.requestWithRetry(new Object(),
                RetrofitClient.getTeaRetrofit().create(MainApi.class).getUserInfo(query, new JsonObject()))
                .subscribe(reply::set, error::set);
        TestApp.waitFor(() -> reply.get() != null || error.get() != null);

        assertEquals(null, error.get());
        assertEquals(200, reply.get().getStatus());
        // The cached token differs from the old one only if the refresh stored the new token.
        String newToken = TestApp.cache().getString("uToken");
        assertNotEquals(oldToken, newToken);
        assertEquals("1", TestApp.cache().getString("isLogin"));
    }
}
