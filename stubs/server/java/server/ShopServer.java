// Stand-in for the shop's backend, which can't be had here: a small working replacement on the
// JDK's com.sun.net.httpserver. It answers POST index.php?ctl=..&met=.. (and the pay base "/")
// with {"status","msg","data"} computed from the in-memory state in Shop, serves captcha and goods
// pictures, and takes OSS-style object PUTs for avatars. Tests and the start harness run it
// in-process on a free loopback port; a person runs main.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/**
 * Runs an HTTP backend on a loopback port, with all handlers sharing one Shop object. Posts
 * carrying ctl and met, sent as a form or as JSON, go to Shop and are answered as status/msg/data
 * JSON. Captcha and goods pictures are drawn on request, and any other path acts as a small object
 * store that takes PUT and GET. The public helpers lock on the Shop to read or change its state
 * between requests.
 */
public final class ShopServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Shop shop;
    private final String base;
    private final JsonObject seed;
    private final Map<String, StoredObject> objects = new ConcurrentHashMap<>();

    private static final class StoredObject {
        final byte[] bytes; final String type, etag; final long time;
        StoredObject(byte[] b, String t, String e) { bytes = b; type = t; etag = e; time = System.currentTimeMillis(); }
    }

    private ShopServer(HttpServer http, JsonObject seed) {
        this.http = http;
        this.seed = seed;
        this.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        this.shop = new Shop(seed, base);
        this.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "shop-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    // ---------------------------------------------------------------- public API

    /** Starts on 127.0.0.1 with the seed shipped beside this class; port 0 picks a free port. */
    public static ShopServer start(int port) { return start(port, null); }

    /** As start(port), with the seed read from the given file (null: the shipped seed). */
    public static ShopServer start(int port, Path seedFile) {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ShopServer s = new ShopServer(http, loadSeed(seedFile));
            http.start();
            return s;
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /** "http://127.0.0.1:PORT/" (with the trailing slash a Retrofit base URL needs). */
    public String baseUrl() { return base; }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The last SMS code sent to this phone, for any purpose (null if none). */
    public String lastSmsCode(String phone) { synchronized (shop) { return shop.lastCodeByPhone.get(phone); } }

    /** The text behind a captcha picture, given its path or full URL (null if unknown). */
    public String captchaText(String pathOrUrl) {
        String id = pathOrUrl.replaceAll("^.*/captcha/", "").replace(".png", "");
        synchronized (shop) { return shop.captchas.get(id); }
    }

    public String lastCaptchaText() { synchronized (shop) { return shop.lastCaptcha; } }

    /** Every uToken issued so far expires now (rTokens stay valid, so a refresh works). */
    public void expireTokens() {
        synchronized (shop) { shop.uTokens.values().forEach(t -> t.expires = System.currentTimeMillis() - 1); }
    }

    /** Every rToken issued so far expires now (a refresh then fails). */
    public void expireRefreshTokens() {
        synchronized (shop) { shop.rTokens.values().forEach(t -> t.expires = System.currentTimeMillis() - 1); }
    }

    public boolean isTokenValid(String uToken) {
        synchronized (shop) {
            Shop.Token t = shop.uTokens.get(uToken);
            return t != null && t.expires >= System.currentTimeMillis();
        }
    }

    /** Logs the user in as Login/loginApp would: uToken, rToken, nToken, user_id, user_name, ... */
    public Map<String, String> login(String phone) {
        synchronized (shop) {
            Map<String, String> out = new LinkedHashMap<>();
            shop.session(user(phone)).forEach((k, v) -> out.put(k, String.valueOf(v)));
            return out;
        }
    }

    public boolean checkPassword(String phone, String password) {
        synchronized (shop) { Shop.User u = shop.byPhoneOrNull(phone); return u != null && shop.passwordMatches(u, password); }
    }

    public String userId(String phone) { synchronized (shop) { Shop.User u = shop.byPhoneOrNull(phone); return u == null ? null : u.id; } }

    /** What Buyer_User/getUserInfo answers for this user. */
    public Map<String, Object> profile(String phone) { synchronized (shop) { return shop.profile(user(phone)); } }

    /** The user's cart lines: cart_id, goods_id, num, stock, price, valid. */
    public List<Map<String, Object>> cartLines(String phone) {
        synchronized (shop) {
            String id = user(phone).id;
            return shop.cart.stream().filter(c -> c.userId.equals(id)).map(c -> {
                Shop.Goods g = shop.goods.get(c.goodsId);
                return Shop.map("cart_id", c.cartId, "goods_id", c.goodsId, "num", c.num, "stock", g.stock, "price", g.price, "valid", g.valid);
            }).collect(Collectors.toList());
        }
    }

    public List<String> favouriteGoodsIds(String phone) {
        synchronized (shop) {
            String id = user(phone).id;
            return shop.favourites.stream().filter(m -> m.userId.equals(id)).map(m -> m.goodsId).collect(Collectors.toList());
        }
    }

    public void setStock(String goodsId, int stock) { synchronized (shop) { shop.goods.get(goodsId).stock = stock; } }

    /** Payments created for a union order: trade_no, channel, amount, trade_type, paid (always false). */
    public List<Map<String, Object>> payments(String uorderId) {
        synchronized (shop) {
            return shop.payments.stream().filter(p -> p.uorderId.equals(uorderId)).map(p -> Shop.map("trade_no", p.tradeNo,
                    "channel", p.channel, "amount", p.amount, "trade_type", p.tradeType, "paid", p.paid)).collect(Collectors.toList());
        }
    }

    /** The bytes of a stored object (null if none). */
    public byte[] object(String bucket, String key) {
        StoredObject o = objects.get(bucket + "/" + key);
        return o == null ? null : o.bytes.clone();
    }

    private Shop.User user(String phone) {
        Shop.User u = shop.byPhoneOrNull(phone);
        if (u == null) throw new IllegalArgumentException("no user with phone " + phone);
        return u;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/") || path.endsWith("/index.php")) api(ex);
            else if (path.startsWith("/captcha/")) captchaPicture(ex, path);
            else if (path.startsWith("/img/")) send(ex, 200, "image/png", png(path.replaceAll("^.*/|\\.png$", ""), 200, 200, path.hashCode()));
            else oss(ex, path);
        } catch (Exception e) {
            e.printStackTrace();
            try { send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8)); } catch (IOException ignored) { }
        }
    }

    private void api(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        byte[] body = ex.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        boolean badBody = false;
        if (type.contains("json") || text.startsWith("{")) {
            try {
                JsonElement json = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                if (json.isJsonObject()) for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet())
                    if (!e.getValue().isJsonNull())
                        p.put(e.getKey().trim(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            } catch (RuntimeException e) { badBody = true; }
        } else {
            parseForm(text, p);
        }
        parseForm(ex.getRequestURI().getRawQuery(), p); // query wins over body
        Shop.Req req = new Shop.Req(p, ex.getRequestHeaders().getFirst("token"));
        String ctl = req.get("ctl"), met = req.get("met");
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            if (badBody) throw new Shop.Fail("请求体不是合法的JSON");
            if (ctl.isEmpty() || met.isEmpty()) throw new Shop.Fail("缺少ctl或met参数");
            Object data = shop.call(ctl, met, req);
            out.put("status", 200); out.put("msg", "操作成功"); out.put("data", data);
        } catch (Shop.Fail f) {
            out.put("status", 250); out.put("msg", f.getMessage()); out.put("data", List.of());
        }
        System.out.println("[shop-server] " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " " + ctl + "/" + met
                + " -> " + out.get("status") + " " + out.get("msg"));
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8).trim();
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void captchaPicture(HttpExchange ex, String path) throws IOException {
        String text = captchaText(path);
        if (text == null) { send(ex, 404, "text/plain", "no such captcha".getBytes(StandardCharsets.UTF_8)); return; }
        send(ex, 200, "image/png", png(text, 100, 40, path.hashCode()));
    }

    /** Draws the text on a light background with some noise lines: the captcha and the goods pictures. */
    static byte[] png(String text, int w, int h, long seed) throws IOException {
        Random rnd = new Random(seed);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(235 + rnd.nextInt(20), 235 + rnd.nextInt(20), 225 + rnd.nextInt(30)));
        g.fillRect(0, 0, w, h);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(rnd.nextInt(200), rnd.nextInt(200), rnd.nextInt(200)));
            g.drawLine(rnd.nextInt(w), rnd.nextInt(h), rnd.nextInt(w), rnd.nextInt(h));
        }
        try {
            int size = Math.max(10, Math.min(h * 2 / 3, (w - 10) * 10 / (Math.max(1, text.length()) * 7)));
            g.setFont(new Font(Font.MONOSPACED, Font.BOLD, size));
            int step = (w - 10) / Math.max(1, text.length());
            for (int i = 0; i < text.length(); i++) {
                g.setColor(new Color(rnd.nextInt(120), rnd.nextInt(120), 60 + rnd.nextInt(120)));
                AffineTransform keep = g.getTransform();
                g.rotate((rnd.nextDouble() - 0.5) * 0.5, 5 + i * step + step / 2.0, h / 2.0);
                g.drawString(String.valueOf(text.charAt(i)), 5 + i * step + (step - size * 6 / 10) / 2, h / 2 + size * 35 / 100);
                g.setTransform(keep);
            }
        } catch (Throwable noFonts) {
            System.out.println("[shop-server] cannot draw text (no fonts?): " + noFonts);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- OSS-style object store

    /** PUT/GET /bucket/key (path style), or /key on a bucket.host name (virtual-host style). */
    private void oss(HttpExchange ex, String path) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
        String bucket, key;
        if (host.contains(".") && !host.matches("[\\d.]+") && !host.startsWith("localhost")) {
            bucket = host.substring(0, host.indexOf('.'));
            key = path.substring(1);
        } else {
            int slash = path.indexOf('/', 1);
            if (slash < 0) { ossError(ex, 400, "InvalidObjectName", "no object key in " + path); return; }
            bucket = path.substring(1, slash);
            key = path.substring(slash + 1);
        }
        if (key.isEmpty()) { ossError(ex, 400, "InvalidObjectName", "empty object key"); return; }
        String id = bucket + "/" + key, method = ex.getRequestMethod();
        StoredObject o = objects.get(id);
        switch (method) {
            case "PUT": {
                String refused = ossAuth(ex);
                if (refused != null) { ossError(ex, 403, refused, "put refused for " + id); return; }
                byte[] bytes = ex.getRequestBody().readAllBytes();
                byte[] md5 = md5(bytes);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                StringBuilder etag = new StringBuilder();
                for (byte b : md5) etag.append(String.format("%02X", b));
                objects.put(id, new StoredObject(bytes, type == null ? "application/octet-stream" : type, etag.toString()));
                System.out.println("[shop-server] OSS PUT " + id + " (" + bytes.length + " bytes)");
                ex.getResponseHeaders().set("ETag", "\"" + etag + "\"");
                ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT));
                send(ex, 200, null, new byte[0]);
                return;
            }
            case "GET": {
                if (o == null) { ossError(ex, 404, "NoSuchKey", "The specified key does not exist: " + id); return; }
                ex.getResponseHeaders().set("ETag", "\"" + o.etag + "\"");
                send(ex, 200, o.type, o.bytes);
                return;
            }
            // Only PUT and GET are handled here, so HEAD and DELETE get a 405 MethodNotAllowed.
            // OSS itself supports both, as HeadObject and DeleteObject.
            default: ossError(ex, 405, "MethodNotAllowed", method + " not supported");
        }
    }

    /** A write needs a live STS token from QSUser/signature and its AccessKeyId in the Authorization header. */
    private String ossAuth(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("x-oss-security-token");
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        synchronized (shop) {
            Shop.Sts s = token == null ? null : shop.sts.get(token);
            if (s == null) return "InvalidSecurityToken";
            if (s.expires < System.currentTimeMillis()) return "SecurityTokenExpired";
            // This checks only the AccessKeyId before the colon in the Authorization header and
            // never verifies the signature after it. OSS itself rejects a PUT whose signature does
            // not match, with SignatureDoesNotMatch.
            if (!auth.startsWith("OSS " + s.keyId + ":")) return "InvalidAccessKeyId";
            return null;
        }
    }

    private void ossError(HttpExchange ex, int code, String error, String msg) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + error + "</Code><Message>" + msg
                + "</Message><RequestId>" + UUID.randomUUID().toString().replace("-", "") + "</RequestId><HostId>127.0.0.1</HostId></Error>";
        send(ex, code, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] md5(byte[] b) {
        try { return MessageDigest.getInstance("MD5").digest(b); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) ex.getResponseBody().write(body);
    }

    // ---------------------------------------------------------------- seed and command line

    /** The seed: the given file, else -Dshop.seed, else server/seed.json on the class path, else the file beside this source. */
    static JsonObject loadSeed(Path file) throws IOException {
        if (file == null && System.getProperty("shop.seed") != null) file = Path.of(System.getProperty("shop.seed"));
        if (file != null) return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        try (InputStream in = ShopServer.class.getResourceAsStream("seed.json")) {
            if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (Path p : List.of(Path.of("stubs/server/java/server/seed.json"), Path.of("seed.json")))
            if (Files.isRegularFile(p)) return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
        throw new IOException("seed.json not found: give a path, -Dshop.seed=..., or put server/seed.json on the class path");
    }

    /** java server.ShopServer [port (default 8080)] [seed.json] */
    public static void main(String[] args) {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("Shop backend stand-in listening on " + s.baseUrl());
        System.out.println("  API:  POST " + s.baseUrl() + "index.php?ctl=..&met=..  (pay: POST " + s.baseUrl() + "?ctl=..&met=..)");
        System.out.println("  OSS:  PUT/GET " + s.baseUrl() + Shop.BUCKET + "/<key>");
        for (JsonElement u : s.seed.getAsJsonArray("users")) {
            JsonObject o = u.getAsJsonObject();
            System.out.println("  user: " + o.get("phone").getAsString() + " / " + o.get("password").getAsString());
        }
        System.out.println("  SMS codes are printed here. Ctrl-C stops it.");
    }
}
