package com.netease.nrtc.reporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.reporter.logout.LogoutReporter;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReporterPostTest {

    @Test
    public void logoutReportIsPostedWithItsFields() throws Exception {
        AtomicReference<String> body = new AtomicReference<>();
        AtomicReference<String> appKey = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            appKey.set(exchange.getRequestHeaders().getFirst("appkey"));
            body.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] ok = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, ok.length);
            exchange.getResponseBody().write(ok);
            exchange.close();
        });
        server.start();
        // The report host is fixed in the code: route it to the loopback server.
        ProxySelector old = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, server.getAddress()));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
        try {
            EngineConfig.appKey = "key-1";
            EngineConfig.userId = 7;
            new LogoutReporter(null, "c9").doReport();
        } finally {
            ProxySelector.setDefault(old);
            server.stop(0);
        }
        assertEquals("key-1", appKey.get());
        assertTrue(body.get(), body.get().contains("\"logout\":{\"uid\":7,\"cid\":\"c9\""));
    }
}
