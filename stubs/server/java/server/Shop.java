// Stand-in for the shop's backend, which can't be had here: the in-memory state (users, tokens,
// SMS codes, captchas, goods, cart, favourites, footprints, orders, payments, agreements) and
// every ctl/met operation the app sends. ShopServer carries the HTTP side.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Collectors;

/**
 * Keeps the shop's whole state in memory, loaded once from a seed JSON object, and answers each
 * app operation through call, which joins ctl and met into one key and picks a handler. Handlers
 * read input through Req and find the caller by uToken. They then either return a Map or List for
 * the HTTP side to send, or throw Fail to refuse. call is synchronized, so no two handlers run at
 * once and the plain collections need no locks of their own. Ids come from one counter; tokens,
 * salts and codes come from one SecureRandom.
 */
final class Shop {
    /**
     * Message of the Fail that user(r) throws when no live uToken is found.
     */
    static final String NEED_LOGIN = "需要登录";
    /**
     * Bucket name returned by signature and joined into avatar URLs by updateUserInfo.
     */
    static final String BUCKET = "sample-bucket";
    /** The salt of the picture captcha: the app checks md5(first 5 digits of time + salt + lower-cased text). */
    static final String CAPTCHA_SALT = "acme";
    /**
     * Zone used by format, parseTime and parseDate, so seed times and answered times agree.
     */
    static final TimeZone ZONE = TimeZone.getTimeZone("Asia/Shanghai");

    /** A refused request: answered with status 250 and this message. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        /**
         * The four-argument constructor turns off suppression and the writable stack trace, so
         * throwing a Fail captures no trace.
         */
        Fail(String msg) { super(msg, null, false, false); }
    }

    /** One API request: merged query, JSON-body and form fields (keys trimmed), plus the token header. */
    static final class Req {
        /**
         * Field values by name; the lookups below treat a blank value or the literal text null as
         * absent.
         */
        final Map<String, String> p;
        final String tokenHeader;
        Req(Map<String, String> p, String tokenHeader) { this.p = p; this.tokenHeader = tokenHeader; }
        /**
         * Returns the first key that has a value, so callers can pass aliases: get("a", "b") with
         * a blank and b " 5 " gives "5". It returns "" and never null when none match, and the
         * isEmpty checks elsewhere rely on that.
         */
        String get(String... keys) {
            for (String k : keys) { String v = p.get(k); if (v != null && !v.isBlank() && !v.equals("null")) return v.trim(); }
            return "";
        }
        /**
         * Like get for one key, but refuses with the given message when the value is absent.
         */
        String need(String key, String msg) { String v = get(key); if (v.isEmpty()) throw new Fail(msg); return v; }
        /**
         * An absent value gives def. A present value that is not an int, such as "2.5", is refused
         * with 参数错误 and does not fall back to def.
         */
        int num(String key, int def) {
            String v = get(key);
            try { return v.isEmpty() ? def : Integer.parseInt(v); } catch (NumberFormatException e) { throw new Fail("参数错误: " + key); }
        }
        /**
         * Sources are tried in order: the uToken field, then the token header, then the field k.
         * The header is skipped when it is blank or the text null, as get does for fields.
         */
        String token() {
            String t = get("uToken");
            if (t.isEmpty() && tokenHeader != null && !tokenHeader.isBlank() && !tokenHeader.equals("null")) t = tokenHeader.trim();
            return t.isEmpty() ? get("k") : t;
        }
    }

    /**
     * updateUserInfo stores sex as MALE, FEMALE or empty. The password is kept only as pwSalt plus
     * sha256(salt + password).
     */
    static final class User { String id, phone, name, nick, sex = "", birthday = "", avatar = "", regTime, lastLogin = "", pwSalt, pwHash; }
    /**
     * price and marketPrice stay decimal strings and become BigDecimal only where sums are made.
     * valid false means the goods are off sale, which is answered as is_del "2".
     */
    static final class Goods { String id, commonId, name, price, marketPrice, image, catId, catName; int stock, sales; boolean valid; JsonObject spec; }
    static final class CartLine { String cartId, userId, goodsId; int num; }
    static final class Mark { String id, userId, goodsId; long time; }
    static final class Line { String goodsId, name, image, price, spec; int num; }
    /**
     * state is used as an index into STATE_TEXT and into profile's count array, so it must stay
     * within 0..6. Orders that share a uorderId are paid together.
     */
    static final class Order { String id, uorderId, userId, shippingFee; int state; long created; List<Line> lines = new ArrayList<>(); }
    static final class Payment { String tradeNo, uorderId, channel, amount, tradeType; long created; boolean paid; }
    /**
     * expires is not final because refresh shortens a used rToken.
     */
    static final class Token { final String value, userId; long expires; Token(String v, String u, long e) { value = v; userId = u; expires = e; } }
    /**
     * misses counts wrong tries; checkCode drops the code at the fifth.
     */
    static final class Code { final String code; final long expires; int misses; Code(String c, long e) { code = c; expires = e; } }
    /**
     * Temporary upload credentials issued by signature, filed under their token, each valid for
     * one hour.
     */
    static final class Sts { String keyId, secret, token, userId; long expires; }
    static final class Agreement { String id, name, title, subtitle, content, created; }

    final String shopId, shopName;
    /**
     * Keyed by id; phone and name lookups scan the values.
     */
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Goods> goods = new LinkedHashMap<>();
    /**
     * The cart, favourites, footprints, orders and payments are single lists shared by all users,
     * and each handler filters them by userId.
     */
    final List<CartLine> cart = new ArrayList<>();
    final List<Mark> favourites = new ArrayList<>();
    final List<Mark> footprints = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Payment> payments = new ArrayList<>();
    final Map<String, Agreement> agreements = new LinkedHashMap<>();
    /**
     * uTokens authorise requests; rTokens are only traded for a fresh set in refresh. Both maps
     * are keyed by the token text.
     */
    final Map<String, Token> uTokens = new HashMap<>(), rTokens = new HashMap<>();
    /**
     * Keyed by purpose + ":" + phone, so a code sent for register cannot be used to log in.
     */
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> lastCodeByPhone = new HashMap<>();
    final Map<String, Sts> sts = new HashMap<>();
    /**
     * Kept in insertion order (the third argument is false). The eldest entry is dropped once the
     * size passes 500, so issued captchas cannot pile up.
     */
    final Map<String, String> captchas = new LinkedHashMap<>(16, 0.75f, false) {
        @Override protected boolean removeEldestEntry(Map.Entry<String, String> e) { return size() > 500; }
    };
    String lastCaptcha;
    /**
     * Lifetimes in ms: a uToken lasts 2 hours and an rToken 30 days. The fields are not final, so
     * they can be changed at run time.
     */
    long uTokenLifetime = 2 * 3600_000L, rTokenLifetime = 30L * 24 * 3600_000L;
    /**
     * An SMS code lasts 5 minutes. An rToken used in refresh stays valid for at most 60 more
     * seconds.
     */
    static final long CODE_LIFETIME = 5 * 60_000L, ROTATION_GRACE = 60_000L;
    private final SecureRandom random = new SecureRandom();
    private final String base;
    /**
     * Counter behind newId; the first id it issues is 90001.
     */
    private long nextId = 90000;

    /**
     * Loads the seed in a fixed order. Users come first, because cart lines, marks and orders name
     * their user by phone through byPhone. Goods come before orders, whose lines copy data from
     * them. A seed that names an unknown user throws, and so does an order line with unknown
     * goods.
     */
    Shop(JsonObject seed, String base) {
        this.base = base;
        JsonObject shop = seed.getAsJsonObject("shop");
        shopId = str(shop, "id");
        shopName = str(shop, "name");
        for (JsonElement e : arr(seed, "users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = str(o, "id"); u.phone = str(o, "phone"); u.name = str(o, "name"); u.nick = str(o, "nick");
            u.sex = str(o, "sex"); u.birthday = str(o, "birthday"); u.avatar = str(o, "avatar"); u.regTime = str(o, "reg_time");
            // Seed passwords are salted and hashed as they load, so no plain text is kept.
            setPassword(u, str(o, "password"));
            users.put(u.id, u);
        }
        for (JsonElement e : arr(seed, "goods")) {
            JsonObject o = e.getAsJsonObject();
            Goods g = new Goods();
            g.id = str(o, "id"); g.commonId = str(o, "common_id"); g.name = str(o, "name"); g.price = str(o, "price");
            g.marketPrice = str(o, "market_price"); g.image = str(o, "image"); g.catId = str(o, "cat_id"); g.catName = str(o, "cat_name");
            // stock is required; sales defaults to 0 and valid to true when absent.
            g.stock = o.get("stock").getAsInt(); g.sales = o.has("sales") ? o.get("sales").getAsInt() : 0;
            g.valid = !o.has("valid") || o.get("valid").getAsBoolean();
            g.spec = o.has("spec") ? o.getAsJsonObject("spec") : new JsonObject();
            goods.put(g.id, g);
        }
        for (JsonElement e : arr(seed, "cart")) {
            JsonObject o = e.getAsJsonObject();
            CartLine c = new CartLine();
            c.cartId = str(o, "cart_id"); c.userId = byPhone(str(o, "user")).id; c.goodsId = str(o, "goods_id"); c.num = o.get("num").getAsInt();
            cart.add(c);
        }
        seedMarks(arr(seed, "favourites"), favourites);
        seedMarks(arr(seed, "footprints"), footprints);
        for (JsonElement e : arr(seed, "orders")) {
            JsonObject o = e.getAsJsonObject();
            Order ord = new Order();
            ord.id = str(o, "order_id"); ord.uorderId = str(o, "uorder_id"); ord.userId = byPhone(str(o, "user")).id;
            ord.state = o.get("state").getAsInt(); ord.shippingFee = str(o, "shipping_fee"); ord.created = parseTime(str(o, "created"));
            for (JsonElement le : o.getAsJsonArray("lines")) {
                JsonObject lo = le.getAsJsonObject();
                Goods g = goods.get(str(lo, "goods_id"));
                Line l = new Line();
                // Each line copies the goods' name, image and spec text at load time. Its price
                // comes from the line when given, else from the goods' price.
                l.goodsId = g.id; l.name = g.name; l.image = g.image; l.spec = specText(g.spec);
                l.price = lo.has("price") ? str(lo, "price") : g.price; l.num = lo.get("num").getAsInt();
                ord.lines.add(l);
            }
            orders.add(ord);
        }
        for (JsonElement e : arr(seed, "agreements")) {
            JsonObject o = e.getAsJsonObject();
            Agreement a = new Agreement();
            a.id = str(o, "id"); a.name = str(o, "name"); a.title = str(o, "title"); a.subtitle = str(o, "subtitle");
            a.content = str(o, "content"); a.created = str(o, "created");
            // Agreements are keyed by name, the value the app sends as newsclass_name.
            agreements.put(a.name, a);
        }
    }

    /**
     * The seed gives marks no ids, so each one takes a fresh id from the shared counter.
     */
    private void seedMarks(JsonArray list, List<Mark> into) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            Mark m = new Mark();
            m.id = newId(); m.userId = byPhone(str(o, "user")).id; m.goodsId = str(o, "goods_id"); m.time = parseTime(str(o, "time"));
            into.add(m);
        }
    }

    // ---------------------------------------------------------------- dispatch

    synchronized Object call(String ctl, String met, Req r) {
        // The pair becomes one key: ctl Login with met loginApp reaches loginByPassword. Any other
        // pair is refused. All the state is touched by one request at a time because call is
        // synchronized.
        switch (ctl + "/" + met) {
            case "Login/getAppVerify": return captcha(r);
            case "Login/getAppMobileCode": return sendLoginCode(r);
            case "Login/loginApp": return loginByPassword(r);
            case "Login/phoneLoginApp": return loginByCode(r);
            case "Login/register": return register(r);
            case "Login/resetPasswd": return resetForgotten(r);
            case "QSUser/refreshToken": return refresh(r);
            case "QSUser/signature": return signature(r);
            case "QSUser/updateUserInfo": return updateUserInfo(r);
            case "QSUser/resetPassword": return changePassword(r);
            case "QSUser/changePhoneVerificationCode": return sendChangePhoneCode(r);
            case "QSUser/changePhone": return changePhone(r);
            // profile and cartOf take a User, so user(r) refuses a caller who is not logged in
            // before either runs.
            case "Buyer_User/getUserInfo": return profile(user(r));
            case "UserAgreement/getUserAgreement": return agreement(r);
            case "Goods_Goods/getFavouriteGoods": return recommend(r);
            case "Goods_Goods/batchCollectGoods": return collect(r);
            case "Buyer_Cart/cart": return cartOf(user(r));
            case "Buyer_Cart/addCart": return addCart(r);
            case "Buyer_Cart/editCartNum": return editCartNum(r);
            case "Buyer_Cart/delCartByCid": return delCart(r);
            case "Buyer_Favorites/favoritesGoods": return favouritesPage(r);
            case "Buyer_Favorites/footprintwap": return footprintPage(r);
            case "Buyer_Order/physical": return orderPage(r);
            case "Info/pay": return payInfo(r);
            case "Pay/createAliOrder": return createPayment(r, "alipay");
            case "Pay/createWXOrder": return createPayment(r, "wx");
            default: throw new Fail("接口不存在: " + ctl + "/" + met);
        }
    }

    // ---------------------------------------------------------------- login, codes, tokens

    private Object captcha(Req r) {
        String time = r.get("time");
        // Only the first 5 digits of time enter the hash. A time that is shorter than that or
        // holds a non-digit, such as "abc", is replaced by the current ms value.
        if (time.length() < 5 || !time.chars().allMatch(Character::isDigit)) time = String.valueOf(System.currentTimeMillis());
        String alphabet = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 4; i++) text.append(alphabet.charAt(random.nextInt(alphabet.length())));
        String id = hex(8);
        // The text is filed under a random id that also names the image path. The answer carries
        // only the hash, never the text.
        captchas.put(id, text.toString());
        lastCaptcha = text.toString();
        // The app checks its input by rebuilding this hash, and the text is lower-cased here, so
        // the check ignores case.
        return map("code", md5(time.substring(0, 5) + CAPTCHA_SALT + text.toString().toLowerCase(Locale.ROOT)),
                "path", base + "captcha/" + id + ".png");
    }

    private Object sendLoginCode(Req r) {
        String phone = phone(r.get("mobile", "phone"));
        // type defaults to "1" (login); "0" is register and "2" is reset.
        String type = r.get("type").isEmpty() ? "1" : r.get("type");
        String purpose;
        switch (type) {
            // Register codes go only to unregistered phones; the line below requires a registered
            // phone for login and reset.
            case "0": purpose = "register"; if (byPhoneOrNull(phone) != null) throw new Fail("该手机号已注册"); break;
            case "1": purpose = "login"; break;
            case "2": purpose = "reset"; break;
            default: throw new Fail("验证码类型错误");
        }
        if (!purpose.equals("register") && byPhoneOrNull(phone) == null) throw new Fail("该手机号未注册");
        // expire is given in seconds: 300.
        return map("mobile", phone, "expire", CODE_LIFETIME / 1000, "type", type, "code_sent", issueCode(purpose, phone));
    }

    private boolean issueCode(String purpose, String phone) {
        // Six digits padded with zeros, so 4213 becomes "004213".
        String code = String.format("%06d", random.nextInt(1_000_000));
        // A new code for the same purpose and phone replaces the old one, which also clears its
        // misses.
        codes.put(purpose + ":" + phone, new Code(code, System.currentTimeMillis() + CODE_LIFETIME));
        lastCodeByPhone.put(phone, code);
        // No SMS is sent; the code is printed to standard output.
        System.out.println("[shop-server] SMS to " + phone + " (" + purpose + "): 验证码 " + code + "，5分钟内有效");
        return true;
    }

    private void checkCode(String purpose, String phone, String code) {
        Code c = codes.get(purpose + ":" + phone);
        // A wrong code counts a miss against the stored code. At the fifth miss the code is
        // removed, so a sixth try fails even with the right code.
        if (c != null && !c.code.equals(code) && ++c.misses >= 5) codes.remove(purpose + ":" + phone); // 5 wrong tries spend it
        if (c == null || code.isEmpty() || !c.code.equals(code)) throw new Fail("验证码错误");
        // The code is spent on the first match, before expiry is checked, so a right but expired
        // code is used up too.
        codes.remove(purpose + ":" + phone);
        if (c.expires < System.currentTimeMillis()) throw new Fail("验证码已过期");
    }

    private Object loginByPassword(Req r) {
        String account = r.need("user_account", "请输入账号"), pw = r.need("user_password", "请输入密码");
        User u = byPhoneOrNull(account);
        // The account may be a phone or a user name; phone is tried first.
        if (u == null) u = users.values().stream().filter(x -> x.name.equals(account)).findFirst().orElse(null);
        // Unknown account and wrong password get the same message.
        if (u == null || !passwordMatches(u, pw)) throw new Fail("账号或密码错误");
        return session(u);
    }

    private Object loginByCode(Req r) {
        String phone = phone(r.get("user_phone", "mobile"));
        User u = byPhoneOrNull(phone);
        if (u == null) throw new Fail("该手机号未注册");
        // The phone must be registered before the code is checked, so an unknown phone never
        // spends a code or counts a miss.
        checkCode("login", phone, r.get("phone_code"));
        return session(u);
    }

    private Object register(Req r) {
        String phone = phone(r.get("mobile"));
        // Phone and password are checked before the code, so bad input does not spend the code.
        String pw = password(r.get("user_password"));
        if (byPhoneOrNull(phone) != null) throw new Fail("该手机号已注册");
        checkCode("register", phone, r.get("user_code"));
        User u = new User();
        // phone() has proved 11 characters, so substring(7) gives the last 4 digits for the
        // default nick.
        u.id = newId(); u.phone = phone; u.name = "tea" + phone; u.nick = "茶友" + phone.substring(7); u.regTime = now();
        setPassword(u, pw);
        users.put(u.id, u);
        return map("user_id", u.id, "user_name", u.name, "mobile", phone);
    }

    private Object resetForgotten(Req r) {
        String phone = phone(r.get("mobile"));
        String pw = password(r.get("user_password"));
        User u = byPhoneOrNull(phone);
        if (u == null) throw new Fail("该手机号未注册");
        checkCode("reset", phone, r.get("user_code"));
        setPassword(u, pw);
        // Dropping every token of the user ends all of that user's sessions.
        revokeTokens(u.id);
        return map("user_id", u.id);
    }

    /** Issues a uToken/rToken/nToken set: the login answer, shaped as the app's UserDataBean. */
    Map<String, Object> session(User u) {
        long now = System.currentTimeMillis();
        // Each call adds a new pair. The user's older pairs stay valid until they expire or
        // revokeTokens runs. nToken and session_id are random and are not stored.
        Token ut = new Token("u" + hex(16), u.id, now + uTokenLifetime), rt = new Token("r" + hex(16), u.id, now + rTokenLifetime);
        uTokens.put(ut.value, ut);
        rTokens.put(rt.value, rt);
        u.lastLogin = now();
        // action_time is in seconds.
        return map("id", u.id, "user_id", u.id, "user_name", u.name, "mobile", u.phone, "area_code", "86",
                "uToken", ut.value, "rToken", rt.value, "nToken", "n" + hex(16), "session_id", hex(16),
                "user_flag", "1", "user_state", "1", "result", 1, "action_ip", "127.0.0.1", "action_time", now / 1000);
    }

    private Object refresh(Req r) {
        Token old = rTokens.get(r.get("rToken"));
        long now = System.currentTimeMillis();
        // Refused when the rToken is unknown or expired, or when its user is gone.
        if (old == null || old.expires < now || !users.containsKey(old.userId)) throw new Fail("登录已过期，请重新登录");
        // With 10 days left, the used rToken now expires in 60 s; with 20 s left, it keeps its 20
        // s.
        old.expires = Math.min(old.expires, now + ROTATION_GRACE); // a refresh racing this one still succeeds
        Map<String, Object> s = session(users.get(old.userId));
        // The caller's old uToken is not revoked here; it runs out its own lifetime.
        return map("uToken", s.get("uToken"), "rToken", s.get("rToken"), "nToken", s.get("nToken"), "user_id", old.userId);
    }

    User user(Req r) {
        User u = userOrNull(r);
        if (u == null) throw new Fail(NEED_LOGIN);
        return u;
    }

    private User userOrNull(Req r) {
        // An expired token is left in the map and is only treated as absent.
        Token t = uTokens.get(r.token());
        if (t == null || t.expires < System.currentTimeMillis()) return null;
        return users.get(t.userId);
    }

    void revokeTokens(String userId) {
        // removeIf on values() removes the matching entries from the maps themselves.
        uTokens.values().removeIf(t -> t.userId.equals(userId));
        rTokens.values().removeIf(t -> t.userId.equals(userId));
    }

    // ---------------------------------------------------------------- account (QSUser)

    private Object signature(Req r) {
        User u = user(r);
        Sts s = new Sts();
        // The credentials are random hex: keyId is STS. followed by 20 hex chars, the secret 40
        // chars and the token 64.
        s.keyId = "STS." + hex(10); s.secret = hex(20); s.token = hex(32); s.userId = u.id;
        s.expires = System.currentTimeMillis() + 3600_000L;
        sts.put(s.token, s);
        // Expiration is written in UTC, unlike the other times here, which use ZONE.
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The answer names avatar/<user id>/ as the folder to upload into.
        return map("AccessKeyId", s.keyId, "AccessKeySecret", s.secret, "SecurityToken", s.token, "Expiration", iso.format(new Date(s.expires)), "bucket", BUCKET, "endpoint", base, "dir", "avatar/" + u.id + "/");
    }

    private Object updateUserInfo(Req r) {
        User u = user(r);
        // Each call changes the single field named by updateAttrName.
        String attr = r.need("updateAttrName", "缺少要修改的资料项");
        switch (attr) {
            case "nickName": {
                String nick = r.get("nickName", "nick_name");
                // Length is counted in code points, so a nick of two emoji (4 UTF-16 units) counts
                // as 2 and passes.
                int n = nick.codePointCount(0, nick.length());
                if (n < 2 || n > 20) throw new Fail("请输入2-20个字符昵称");
                u.nick = nick;
                break;
            }
            case "avatar": {
                String v = r.need("avatar", "缺少头像地址");
                // A full http(s) URL is kept as it is. A path is joined to base and the bucket
                // with leading slashes dropped, so "//x/a.png" becomes base +
                // "sample-bucket/x/a.png".
                u.avatar = v.startsWith("http://") || v.startsWith("https://") ? v : base + BUCKET + "/" + v.replaceFirst("^/+", "");
                break;
            }
            case "gender": {
                String g = r.get("gender").toUpperCase(Locale.ROOT);
                switch (g) { // stored as the app sends it and reads it back (AppUtils.getSexText)
                    // Names or digits are accepted in any case; "0" or SECRET clears the value.
                    case "MALE": case "1": u.sex = "MALE"; break;
                    case "FEMALE": case "2": u.sex = "FEMALE"; break;
                    case "SECRET": case "0": u.sex = ""; break;
                    default: throw new Fail("性别参数错误");
                }
                break;
            }
            case "birthday": {
                String b = r.need("birthday", "请选择生日");
                long ms;
                // A digits-only value is seconds since the epoch, so "86400" is 1970-01-02.
                // Anything else must be a strict yyyy-MM-dd date. Either parse error gives the
                // same refusal.
                try { ms = b.matches("\\d+") ? Long.parseLong(b) * 1000 : parseDate(b); } catch (RuntimeException e) { throw new Fail("生日格式错误"); }
                if (ms > System.currentTimeMillis()) throw new Fail("生日不能晚于今天");
                // Stored as a date in ZONE, with the time dropped.
                u.birthday = format("yyyy-MM-dd", ms);
                break;
            }
            default: throw new Fail("不支持修改该资料: " + attr);
        }
        return profile(u);
    }

    private Object changePassword(Req r) {
        User u = user(r);
        // phone is optional; when given it must be the user's own.
        if (!r.get("phone").isEmpty() && !r.get("phone").equals(u.phone)) throw new Fail("手机号与账号不符");
        // Checks run in order: old password, then length, then match with confirmPassword, then
        // difference from the old one. Each has its own message.
        if (!passwordMatches(u, r.get("oldPassword"))) throw new Fail("原密码错误");
        String pw = password(r.get("password"));
        if (!pw.equals(r.get("confirmPassword"))) throw new Fail("两次输入的密码不一致");
        if (passwordMatches(u, pw)) throw new Fail("新密码不能与原密码相同");
        setPassword(u, pw);
        // All tokens are revoked, including the caller's, so every session must log in again.
        revokeTokens(u.id);
        return map("user_id", u.id);
    }

    private Object sendChangePhoneCode(Req r) {
        User u = user(r);
        // The same checks run again in changePhone, so a phone registered after the code was sent
        // is still caught.
        String newPhone = checkNewPhone(u, r);
        return map("mobile", newPhone, "expire", CODE_LIFETIME / 1000, "code_sent", issueCode("changePhone", newPhone));
    }

    private Object changePhone(Req r) {
        User u = user(r);
        String newPhone = checkNewPhone(u, r);
        // The code was filed under the new phone, the one it was sent to.
        checkCode("changePhone", newPhone, r.get("verificationCode"));
        u.phone = newPhone;
        revokeTokens(u.id);
        return map("user_id", u.id, "mobile", newPhone);
    }

    private String checkNewPhone(User u, Req r) {
        if (!r.get("phone").isEmpty() && !r.get("phone").equals(u.phone)) throw new Fail("手机号与账号不符");
        String np = phone(r.get("newPhone"));
        if (np.equals(u.phone)) throw new Fail("新手机号不能与原手机号相同");
        if (byPhoneOrNull(np) != null) throw new Fail("该手机号已注册");
        return np;
    }

    /** The profile with order counts: the shape of the app's UserInfoBean / SetUserInfoBean. */
    Map<String, Object> profile(User u) {
        // Indexed by order state. States 1..5 are reported below, so a cancelled order (state 6)
        // is counted but not shown.
        int[] count = new int[7];
        for (Order o : orders) if (o.userId.equals(u.id)) count[o.state]++;
        long favs = favourites.stream().filter(m -> m.userId.equals(u.id)).count();
        long feet = footprints.stream().filter(m -> m.userId.equals(u.id)).count();
        // Points, growth, grade and the money figures are fixed values; only identity, profile
        // fields and counts vary by user.
        Map<String, Object> p = map("id", u.id, "user_id", u.id, "user_name", u.name, "nick_name", u.nick,
                "user_mobile", u.phone, "user_mobile_verify", "1", "user_sex", u.sex, "user_birthday", u.birthday,
                "user_avatar", url(u.avatar), "user_logo", url(u.avatar), "user_regtime", u.regTime,
                "user_logintime", u.lastLogin, "lastlogintime", u.lastLogin, "user_statu", "0", "user_grade", "1",
                "user_level_id", "1", "user_points", "100", "user_growth", "10", "area_code", "86",
                "favorites_goods_num", (int) favs, "footprint_goods_num", (int) feet, "favorites_shop_num", "0",
                "explore_base_count", 0, "shop_type", 0, "user", List.of());
        // The order counts are sent as strings: wait is state 1, payed 2, confirm 3, finish 4,
        // return 5.
        p.put("order_count", map("wait", "" + count[1], "payed", "" + count[2], "confirm", "" + count[3],
                "finish", "" + count[4], "return", "" + count[5]));
        p.put("points", map("user_id", u.id, "user_points", "100", "user_growth", "10"));
        p.put("money", map("user_id", u.id, "user_money", "0.00", "user_money_frozen", "0.00", "user_mobile", u.phone,
                "user_nickname", u.nick, "user_avatar", url(u.avatar)));
        return p;
    }

    private Object agreement(Req r) {
        String name = r.need("newsclass_name", "缺少协议名称");
        Agreement a = agreements.get(name);
        if (a == null) throw new Fail("协议不存在: " + name);
        return map("id", a.id, "number", a.id, "title", a.title, "subtitle", a.subtitle, "content", a.content,
                "create_time", a.created, "status", "1", "type", name, "auditing", "1", "author_type", "1");
    }

    // ---------------------------------------------------------------- goods, favourites, footprints

    private Object recommend(Req r) {
        User u = userOrNull(r); // works logged out too; a logged-in user gets goods not yet in the cart
        Set<String> inCart = u == null ? Set.of() : cart.stream().filter(c -> c.userId.equals(u.id)).map(c -> c.goodsId).collect(Collectors.toSet());
        // Only goods that are on sale, in stock and not in the user's cart are listed, most sold
        // first. The sort is stable, so ties keep seed order.
        List<Map<String, Object>> all = goods.values().stream().filter(g -> g.valid && g.stock > 0 && !inCart.contains(g.id))
                .sorted(Comparator.comparingInt((Goods g) -> -g.sales)).map(g -> {
                    Map<String, Object> m = goodsMap(g);
                    // is_del is always "1" here, because invalid goods were filtered out above.
                    m.put("goods_stock", "" + g.stock); m.put("goods_salenum", "" + g.sales); m.put("is_del", g.valid ? "1" : "2");
                    m.put("goods_market_price", g.marketPrice); m.put("goods_is_shelves", "1");
                    return m;
                }).collect(Collectors.toList());
        // Both are clamped to at least 1, so page 0 or rows -5 act as 1.
        int rows = Math.max(1, r.num("rows", 10)), page = Math.max(1, r.num("page", 1));
        Map<String, Object> out = paged(all, page, rows);
        // This answer names its list tuijian instead of items.
        out.put("tuijian", out.remove("items"));
        return out;
    }

    private Object collect(Req r) {
        User u = user(r);
        // The ids may be one id, a comma list or bracketed text; see idList.
        List<String> ids = idList(r.get("goods_id", "goods_ids"));
        if (ids.isEmpty()) throw new Fail("请选择商品");
        // Every id is checked before any is added, so one unknown id adds nothing.
        for (String id : ids) if (!goods.containsKey(id)) throw new Fail("商品不存在: " + id);
        int added = 0;
        for (String id : ids) {
            // Goods already favourited are skipped, and so is a repeat in the request. Ids "5,5,6"
            // with 5 already present give added 1.
            if (favourites.stream().anyMatch(m -> m.userId.equals(u.id) && m.goodsId.equals(id))) continue;
            Mark m = new Mark();
            m.id = newId(); m.userId = u.id; m.goodsId = id; m.time = System.currentTimeMillis();
            favourites.add(m);
            added++;
        }
        return map("goods_id", ids, "added", added);
    }

    private Object favouritesPage(Req r) {
        User u = user(r);
        List<Map<String, Object>> items = marksOf(favourites, u).stream().map(m -> {
            Goods g = goods.get(m.goodsId);
            Map<String, Object> detail = goodsMap(g);
            detail.put("goods_stock", "" + g.stock); detail.put("is_del", g.valid ? "1" : "2");
            return map("favorites_goods_id", m.id, "user_id", u.id, "goods_id", g.id,
                    "favorites_goods_time", format("yyyy-MM-dd HH:mm:ss", m.time), "detail", detail);
        }).collect(Collectors.toList());
        // Newest first, through marksOf.
        return pagedByCurpage(items, r);
    }

    private Object footprintPage(Req r) {
        User u = user(r);
        List<Map<String, Object>> items = marksOf(footprints, u).stream().map(m -> {
            Goods g = goods.get(m.goodsId);
            return map("footprint_id", m.id, "goods_id", g.id, "common_id", g.commonId, "common_name", g.name,
                    "common_image", url(g.image), "common_price", g.price, "cat_id", g.catId, "cat_name", g.catName,
                    "shop_id", shopId, "shop_name", shopName, "footprint_time", format("yyyy-MM-dd HH:mm:ss", m.time));
        }).collect(Collectors.toList());
        Map<String, Object> out = pagedByCurpage(items, r);
        // Footprints nest their page under arr.items.
        out.put("arr", map("items", out.remove("items")));
        return out;
    }

    private List<Mark> marksOf(List<Mark> marks, User u) {
        List<Mark> mine = marks.stream().filter(m -> m.userId.equals(u.id)).collect(Collectors.toList());
        // Sorted newest first.
        mine.sort(Comparator.comparingLong((Mark m) -> -m.time));
        return mine;
    }

    /** The app pages favourites and footprints with curpage (page number) and page (rows); rows also accepted. */
    private Map<String, Object> pagedByCurpage(List<Map<String, Object>> items, Req r) {
        // With curpage, curpage is the page number and page is the row count; without it, page is
        // the page number. rows wins whenever present. curpage=2&page=5 gives items 6..10; page=2
        // alone gives items 21..40.
        boolean cur = !r.get("curpage").isEmpty();
        int page = cur ? r.num("curpage", 1) : r.num("page", 1);
        int rows = !r.get("rows").isEmpty() ? r.num("rows", 20) : cur ? r.num("page", 20) : 20;
        return paged(items, Math.max(1, page), Math.max(1, rows));
    }

    private Map<String, Object> paged(List<Map<String, Object>> all, int page, int rows) {
        // from and to are clamped to the list size, so a page past the end gives empty items and
        // no error. With 45 items and rows 20, page 3 gives items 41..45 and 3 pages.
        int from = Math.min(all.size(), (page - 1) * rows), to = Math.min(all.size(), from + rows);
        int pages = (all.size() + rows - 1) / rows;
        // total is the page count here; records and totalsize are the item count.
        return map("page", page, "total", pages, "records", all.size(), "totalsize", "" + all.size(),
                "hasmore", to < all.size(), "items", new ArrayList<>(all.subList(from, to)));
    }

    // ---------------------------------------------------------------- cart

    /** Buyer_Cart/cart: every line of the user in cart_list[0].goods, invalid goods marked is_del "2". */
    Map<String, Object> cartOf(User u) {
        List<Map<String, Object>> lines = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (CartLine c : cart) {
            if (!c.userId.equals(u.id)) continue;
            Goods g = goods.get(c.goodsId);
            // Line sum is price × num, rounded half up to 2 places, so 19.9 × 3 gives 59.70.
            BigDecimal sum = new BigDecimal(g.price).multiply(BigDecimal.valueOf(c.num)).setScale(2, RoundingMode.HALF_UP);
            // Invalid goods stay listed but are left out of total_price.
            if (g.valid) total = total.add(sum);
            Map<String, Object> base = goodsMap(g);
            base.put("id", g.id); base.put("is_del", g.valid ? "1" : "2"); base.put("goods_spec", g.spec);
            base.put("goods_stock", "" + g.stock);
            // buy_able is 1 only when the goods are on sale and stock covers the quantity.
            lines.add(map("id", c.cartId, "cart_id", c.cartId, "user_id", u.id, "shop_id", shopId, "goods_id", g.id,
                    "goods_num", "" + c.num, "buy_able", g.valid && g.stock >= c.num ? 1 : 0, "sumprice", sum.toPlainString(),
                    "cart_status", g.valid ? "1" : "0", "cat_commission", "0", "transport_area_id", "0", "goods_base", base,
                    "common_base", map("id", g.commonId, "common_stock", "" + g.stock, "shop_goods_cat_id", List.of(g.catId),
                            "goods_id", List.of(map("goods_id", g.id, "color", 0)))));
        }
        // All lines go into one shop group; an empty cart gives an empty cart_list.
        List<Object> groups = lines.isEmpty() ? List.of()
                : List.of(map("shop_id", shopId, "shop_name", shopName, "goods", lines));
        return map("cart_list", groups, "count", lines.size(), "total_price", total.toPlainString());
    }

    private Object addCart(Req r) {
        User u = user(r);
        Goods g = goods.get(r.need("goods_id", "请选择商品"));
        if (g == null) throw new Fail("商品不存在");
        if (!g.valid) throw new Fail("商品已下架");
        // goods_num defaults to 1.
        int add = r.num("goods_num", 1);
        if (add < 1) throw new Fail("购买数量错误");
        CartLine line = cart.stream().filter(c -> c.userId.equals(u.id) && c.goodsId.equals(g.id)).findFirst().orElse(null);
        // An add to an existing line checks the new total against stock: 3 in the cart plus 2
        // added, with stock 4, is refused.
        int want = (line == null ? 0 : line.num) + add;
        if (want > g.stock) throw new Fail("库存不足");
        // A user has one line per goods; a repeat add raises its num.
        if (line == null) {
            line = new CartLine();
            line.cartId = newId(); line.userId = u.id; line.goodsId = g.id;
            cart.add(line);
        }
        line.num = want;
        return map("cart_id", line.cartId, "goods_id", g.id, "goods_num", "" + line.num);
    }

    private Object editCartNum(Req r) {
        User u = user(r);
        String id = r.need("cart_id", "请选择购物车商品");
        // Only the caller's own lines match, so another user's cart id reads as not found.
        CartLine line = cart.stream().filter(c -> c.userId.equals(u.id) && c.cartId.equals(id)).findFirst().orElse(null);
        if (line == null) throw new Fail("购物车商品不存在");
        Goods g = goods.get(line.goodsId);
        if (!g.valid) throw new Fail("商品已下架");
        // num is the new quantity, not a change. A missing num defaults to 0 and is refused.
        int num = r.num("num", 0);
        if (num < 1) throw new Fail("购买数量错误");
        if (num > g.stock) throw new Fail("库存不足");
        line.num = num;
        return map("cart_id", id, "goods_num", "" + num,
                "sumprice", new BigDecimal(g.price).multiply(BigDecimal.valueOf(num)).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    private Object delCart(Req r) {
        User u = user(r);
        List<String> ids = idList(r.get("id", "cart_id"));
        List<String> gone = new ArrayList<>();
        // Ids that are not in the caller's cart are ignored. The removed ids are collected and
        // returned, and the call is refused only when none were removed.
        cart.removeIf(c -> { boolean hit = c.userId.equals(u.id) && ids.contains(c.cartId); if (hit) gone.add(c.cartId); return hit; });
        if (gone.isEmpty()) throw new Fail("购物车商品不存在");
        return map("id", gone);
    }

    // ---------------------------------------------------------------- orders and payment

    private static final String[] STATE_TEXT = {"", "待付款", "待发货", "待收货", "已完成", "退款中", "已取消"};

    private Object orderPage(Req r) {
        User u = user(r);
        // The user's orders, newest first.
        List<Order> mine = orders.stream().filter(o -> o.userId.equals(u.id)).sorted(Comparator.comparingLong((Order o) -> -o.created))
                .collect(Collectors.toList());
        // Paged by offset: firstRow is the first index and listRows the count, so firstRow 10 with
        // listRows 10 gives the 11th to 20th orders.
        int first = Math.max(0, r.num("firstRow", 0)), rows = Math.max(1, r.num("listRows", 10));
        List<Map<String, Object>> items = new ArrayList<>();
        // Both ends are clamped to the list size, so an offset past the end gives no items.
        for (Order o : mine.subList(Math.min(first, mine.size()), Math.min(mine.size(), first + rows))) {
            List<Map<String, Object>> gl = o.lines.stream().map(l -> {
                BigDecimal amount = new BigDecimal(l.price).multiply(BigDecimal.valueOf(l.num)).setScale(2, RoundingMode.HALF_UP);
                return map("goods_id", l.goodsId, "goods_name", l.name, "goods_image", url(l.image), "goods_price", l.price,
                        "order_goods_num", "" + l.num, "order_goods_amount", amount.toPlainString(),
                        "order_goods_discount_fee", "0.00", "order_goods_status", "" + o.state, "spec_text", l.spec);
            }).collect(Collectors.toList());
            items.add(map("order_id", o.id, "uorder_id", o.uorderId, "order_status", "" + o.state, "order_state_con", STATE_TEXT[o.state],
                    "order_payment_amount", amount(o).toPlainString(), "order_shipping_fee", o.shippingFee,
                    "order_create_time", format("yyyy-MM-dd HH:mm:ss", o.created), "order_date", format("yyyy-MM-dd", o.created),
                    "shop_id", shopId, "shop_name", shopName, "goods_list", gl));
        }
        // total here is the order count, not a page count as in paged.
        return map("items", items, "total", mine.size(), "totalsize", "" + mine.size(), "firstRow", first);
    }

    /**
     * The shipping fee plus price × num of each line, rounded once at the end, unlike the per-line
     * amounts in orderPage. Fee 0 and 3 × 0.335 = 1.005 give 1.01.
     */
    private BigDecimal amount(Order o) {
        BigDecimal sum = new BigDecimal(o.shippingFee);
        for (Line l : o.lines) sum = sum.add(new BigDecimal(l.price).multiply(BigDecimal.valueOf(l.num)));
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    /** The orders of one union (payment) order, checked to be the caller's (when known) and unpaid. */
    private List<Order> unpaid(String uorderId, User u) {
        // The id may be a union order id or a single order id.
        List<Order> list = orders.stream().filter(o -> o.uorderId.equals(uorderId) || o.id.equals(uorderId)).collect(Collectors.toList());
        // The owner is checked only when a user is given. Someone else's order reads as not found.
        if (list.isEmpty() || (u != null && list.stream().anyMatch(o -> !o.userId.equals(u.id)))) throw new Fail("订单不存在");
        // Every order in the group must be in state 1, waiting for payment.
        if (list.stream().anyMatch(o -> o.state != 1)) throw new Fail("订单已支付或已取消");
        return list;
    }

    private Object payInfo(Req r) {
        User u = user(r);
        String uorder = r.get("uorder", "uorder_id");
        if (uorder.isEmpty()) throw new Fail("缺少支付单号");
        List<Order> list = unpaid(uorder, u);
        BigDecimal sum = list.stream().map(this::amount).reduce(BigDecimal.ZERO, BigDecimal::add);
        // The title is the first line's name, with 等 added when there is more than one order or
        // line.
        String title = list.get(0).lines.get(0).name + (list.size() > 1 || list.get(0).lines.size() > 1 ? " 等" : "");
        return map("state", true,
                "uorder_base", map("id", uorder, "union_order_id", list.get(0).uorderId, "buyer_id", u.id, "trade_title", title,
                        "inorder", list.stream().map(o -> o.id).collect(Collectors.joining(",")),
                        "trade_payment_amount", sum.toPlainString(), "create_time", format("yyyy-MM-dd HH:mm:ss", list.get(0).created)),
                "yft_info", map("appid", "yft-" + shopId, "sign", md5(uorder + "|" + sum.toPlainString() + "|" + shopId)),
                "payment_channel", List.of(
                        map("id", "1", "payment_channel_id", "1", "payment_channel_code", "alipay", "payment_channel_name", "支付宝",
                                "payment_channel_enable", "1", "payment_channel_status", "1", "payment_channel_allow", "1"),
                        map("id", "2", "payment_channel_id", "2", "payment_channel_code", "wx_native", "payment_channel_name", "微信支付",
                                "payment_channel_enable", "1", "payment_channel_status", "1", "payment_channel_allow", "1")));
    }

    /**
     * Pay/createAliOrder and Pay/createWXOrder: records a payment for the union order and answers what
     * the app hands to the payment SDK. Nothing is ever paid here. A token is optional (the web view's
     * copy of this call has none), but a given one must be valid and the order must be its user's.
     */
    private Object createPayment(Req r, String channel) {
        // With no token, the order is checked without an owner. With a token, user(r) refuses one
        // that is unknown or expired.
        User u = r.token().isEmpty() ? null : user(r);
        String uorder = r.need("uorder_id", "缺少支付单号");
        List<Order> list = unpaid(uorder, u);
        Payment p = new Payment();
        // The trade number is WX or ALI, then the time in ZONE to the second, then 6 hex chars.
        p.tradeNo = (channel.equals("wx") ? "WX" : "ALI") + format("yyyyMMddHHmmss", System.currentTimeMillis()) + hex(3);
        p.uorderId = list.get(0).uorderId; p.channel = channel; p.created = System.currentTimeMillis();
        p.amount = list.stream().map(this::amount).reduce(BigDecimal.ZERO, BigDecimal::add).toPlainString();
        p.tradeType = r.get("trade_type").isEmpty() ? "APP" : r.get("trade_type");
        // A payment is recorded on every call, so a second call for the same order adds another
        // record.
        payments.add(p);
        if (channel.equals("alipay")) {
            String biz = "{\"out_trade_no\":\"" + p.tradeNo + "\",\"total_amount\":\"" + p.amount + "\",\"subject\":\"" + p.uorderId + "\"}";
            String unsigned = "app_id=stand-in-alipay&method=alipay.trade.app.pay&charset=utf-8&biz_content=" + biz;
            // orderString is the unsigned text plus &sign= and the md5 of that text.
            return map("orderString", unsigned + "&sign=" + md5(unsigned), "out_trade_no", p.tradeNo, "total_amount", p.amount);
        }
        String appId = "wx-stand-in", nonce = hex(16), prepay = "wx" + hex(14), ts = "" + p.created / 1000;
        // The fields are joined in alphabetical order of key, hashed with md5 and upper-cased.
        String sign = md5("appid=" + appId + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000000&prepayid=" + prepay
                + "&timestamp=" + ts).toUpperCase(Locale.ROOT);
        // timeStamp is in seconds.
        return map("APPID", appId, "timeStamp", ts, "out_trade_no", p.tradeNo, "total_fee", p.amount,
                "orderString", map("appid", appId, "mch_id", "1900000000", "prepay_id", prepay, "nonce_str", nonce, "sign", sign,
                        "trade_type", p.tradeType));
    }

    // ---------------------------------------------------------------- helpers

    User byPhoneOrNull(String phone) {
        // Linear scan that returns the first user whose phone matches, or null.
        return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    private User byPhone(String phone) {
        User u = byPhoneOrNull(phone);
        // Bad seed data throws IllegalStateException, not Fail, so it is not answered as a
        // refusal.
        if (u == null) throw new IllegalStateException("seed names an unknown user " + phone);
        return u;
    }

    private static String phone(String p) {
        // The whole string must be 1 followed by 10 digits, 11 in all.
        if (!p.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        return p;
    }

    private static String password(String pw) {
        // Only the length, 8 to 18, is checked here.
        if (pw.length() < 8 || pw.length() > 18) throw new Fail("请输入8-18位数字英文字母组合密码");
        return pw;
    }

    /**
     * Each call draws a new 8-byte salt, so the same password hashes differently each time it is
     * set.
     */
    private void setPassword(User u, String pw) { u.pwSalt = hex(8); u.pwHash = sha256(u.pwSalt + pw); }

    /**
     * A null password never matches.
     */
    boolean passwordMatches(User u, String pw) { return pw != null && sha256(u.pwSalt + pw).equals(u.pwHash); }

    private Map<String, Object> goodsMap(Goods g) {
        return map("goods_id", g.id, "common_id", g.commonId, "goods_name", g.name, "goods_price", g.price,
                "goods_image", url(g.image), "shop_id", shopId, "shop_name", shopName, "cat_id", g.catId);
    }

    /**
     * Joins the values of each nested object in order, so {"color":{"1":"red"},"size":{"2":"L"}}
     * gives "red/L". Entries that are not objects are skipped.
     */
    static String specText(JsonObject spec) {
        List<String> parts = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : spec.entrySet())
            if (e.getValue().isJsonObject()) for (Map.Entry<String, JsonElement> v : e.getValue().getAsJsonObject().entrySet()) parts.add(v.getValue().getAsString());
        return String.join("/", parts);
    }

    private static List<String> idList(String raw) {
        List<String> ids = new ArrayList<>();
        // Brackets are removed and blank parts skipped, so "[3, 4,]" gives 3 and 4.
        for (String s : raw.replace("[", "").replace("]", "").split(",")) if (!s.isBlank()) ids.add(s.trim());
        return ids;
    }

    /**
     * Only paths that start with / are joined to base, so "/img/a.png" becomes base + "img/a.png".
     * Full URLs, relative paths, empty strings and null pass through unchanged.
     */
    String url(String path) { return path == null || path.isEmpty() || !path.startsWith("/") ? path : base + path.substring(1); }

    /**
     * Pre-increments, so each id is one above the last one issued.
     */
    String newId() { return String.valueOf(++nextId); }

    /**
     * Two lowercase hex chars per byte, so hex(16) is 32 chars.
     */
    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String md5(String s) { return digest("MD5", s); }

    static String sha256(String s) { return digest("SHA-256", s); }

    private static String digest(String alg, String s) {
        try {
            StringBuilder out = new StringBuilder();
            // Lowercase hex of the digest of the UTF-8 bytes. A checked exception from getInstance
            // is rethrown unchecked.
            for (byte b : MessageDigest.getInstance(alg).digest(s.getBytes(StandardCharsets.UTF_8))) out.append(String.format("%02x", b));
            return out.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String format(String pattern, long ms) {
        // SimpleDateFormat holds mutable state, so each call makes its own.
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(ZONE);
        return f.format(new Date(ms));
    }

    static String now() { return format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()); }

    private static long parseTime(String s) {
        // A bad seed time stops loading with IllegalArgumentException.
        try { SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); f.setTimeZone(ZONE); return f.parse(s).getTime(); }
        catch (Exception e) { throw new IllegalArgumentException("bad time in seed: " + s); }
    }

    private static long parseDate(String s) {
        // Not lenient, so a date like 2020-02-30 is refused instead of rolling over.
        try { SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd"); f.setTimeZone(ZONE); f.setLenient(false); return f.parse(s).getTime(); }
        catch (Exception e) { throw new IllegalArgumentException(s); }
    }

    /**
     * A key that is missing or JSON null gives "".
     */
    private static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    private static JsonArray arr(JsonObject o, String k) { return o.has(k) ? o.getAsJsonArray(k) : new JsonArray(); }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Takes key, value pairs and keeps their order; keys must be Strings. When a key repeats,
        // its later value replaces the earlier one at the first position.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
