/*
 * Checks that LogoutReporter posts its report over HTTPS with the app key header and a logout
 * object carrying uid and cid. The report's fixed host is reached through a default ProxySelector
 * that sends every URI to a local relay. The relay answers the CONNECT request and tunnels to an
 * HttpsServer on a free loopback port. The default SSL socket factory comes from a context that
 * trusts only a newly generated self-signed certificate for that host. The finally block restores
 * the previous proxy selector and socket factory and closes the tunnel and the server, so later
 * code in the same JVM sees the earlier defaults again.
 */
package com.netease.nrtc.reporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.reporter.logout.LogoutReporter;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReporterPostTest {

    @Test
    public void logoutReportIsPostedWithItsFields() throws Exception {
        // Atomic holders let the handler, which runs on a server thread, pass values out of a
        // lambda that needs effectively final variables.
        AtomicReference<String> body = new AtomicReference<>();
        AtomicReference<String> appKey = new AtomicReference<>();
        // The certificate is issued for this host name so that the hostname check on the report
        // URL succeeds through the tunnel.
        SSLContext tls = selfSignedTls("statistic.live.example");
        // Port 0 takes a free port, and backlog 0 uses the system default.
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            appKey.set(exchange.getRequestHeaders().getFirst("appkey"));
            body.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] ok = "ok".getBytes(StandardCharsets.UTF_8);
            // The response length is declared exactly, so the client reads a two-byte body and the
            // exchange can close.
            exchange.sendResponseHeaders(200, ok.length);
            exchange.getResponseBody().write(ok);
            exchange.close();
        });
        server.start();
        // The report host is fixed in the code: a tunnel on the loopback takes it to the server.
        ServerSocket tunnel = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // The relay is a daemon so that a relay still blocked on accept or copy cannot keep the
        // JVM running.
        Thread relay = new Thread(() -> relay(tunnel, server.getAddress()));
        relay.setDaemon(true);
        relay.start();
        ProxySelector old = ProxySelector.getDefault();
        SSLSocketFactory oldTls = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Every URI goes to the tunnel as an HTTP proxy; for an https URL,
                // HttpsURLConnection opens it with a CONNECT request, which relay answers.
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, tunnel.getLocalSocketAddress()));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
        try {
            // The reporter reads the app key and user id from these static EngineConfig fields, so
            // they are set just before the report.
            EngineConfig.appKey = "key-1";
            EngineConfig.userId = 7;
            new LogoutReporter(null, "c9").doReport();
        } finally {
            ProxySelector.setDefault(old);
            HttpsURLConnection.setDefaultSSLSocketFactory(oldTls);
            tunnel.close();
            server.stop(0);
        }
        assertEquals("key-1", appKey.get());
        // The body is passed as the failure message, so a mismatch shows what was actually posted.
        assertTrue(body.get(), body.get().contains("\"logout\":{\"uid\":7,\"cid\":\"c9\""));
    }

    /** A TLS context whose key and only trusted certificate are a new self-signed one for host. */
    private static SSLContext selfSignedTls(String host) throws Exception {
        // nanoTime keeps the file name unique; the file is deleted as soon as the store is loaded
        // into memory.
        File store = new File(System.getProperty("java.io.tmpdir"), "report-" + System.nanoTime() + ".p12");
        // Uses keytool from the running JDK. The key pair is valid for one day, and the same
        // password protects both the store and the key.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keyalg", "RSA", "-alias", "report", "-dname", "CN=" + host, "-ext", "SAN=dns:" + host,
                "-validity", "1", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", "changeit", "-keypass", "changeit").inheritIO().start();
        // A non-zero exit means no keystore was written, so the test fails here and not at load.
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, "changeit".toCharArray());
        }
        store.delete();
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "changeit".toCharArray());
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The same store serves as the trust store, so this certificate is the only one trusted.
        trustManagers.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        return tls;
    }

    /** Answers one CONNECT request, then passes the bytes both ways between the client and target. */
    private static void relay(ServerSocket tunnel, InetSocketAddress target) {
        // Only one connection is accepted, which is enough for the single report; closing the
        // sockets ends both copies.
        try (Socket client = tunnel.accept(); Socket server = new Socket(target.getAddress(), target.getPort())) {
            InputStream in = client.getInputStream();
            // last keeps the most recent four bytes, because each shift pushes older bytes out of
            // the 32-bit int. For example, reading \r \n \r \n gives 0x0d, then 0x0d0a, then
            // 0x0d0a0d, then 0x0d0a0d0a, which ends the request head.
            for (int last = 0, b; (b = in.read()) != -1 && (last = last << 8 | b) != 0x0d0a0d0a; ) {
                // skip the request head, up to its blank line
            }
            // After this reply, the client starts its TLS handshake through the tunnel, and the
            // bytes pass through unread.
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            // This thread copies client-to-server bytes, while the calling thread copies
            // server-to-client bytes until the server closes its stream.
            Thread up = new Thread(() -> {
                try {
                    in.transferTo(server.getOutputStream());
                } catch (IOException ignored) {
                }
            });
            up.setDaemon(true);
            up.start();
            server.getInputStream().transferTo(client.getOutputStream());
        } catch (IOException ignored) {
        }
    }
}
