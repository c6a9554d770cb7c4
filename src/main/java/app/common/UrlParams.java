/*
 * Reads and builds query strings by plain string splitting, with no percent-decoding or encoding.
 */
package app.common;

import java.util.HashMap;
import java.util.Map;

/**
 * 解析 URL 的查询参数
 */
public class UrlParams {

    /**
     * ? 之后的 key=value 对（# 之后的部分不算），值不做解码
     */
    public static Map<String, String> parseParams(String url) {
        Map<String, String> params = new HashMap<>();
        if (url == null) {
            return params;
        }
        int start = url.indexOf('?');
        if (start < 0) {
            return params;
        }
        String query = url.substring(start + 1);
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        // Later duplicates win, and a key without = maps to "": "a?x=1&y&x=2#f" gives x=2 and
        // y="". Empty pairs from && are skipped.
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            if (eq < 0) {
                params.put(pair, "");
            } else {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return params;
    }

    /**
     * url 末尾加上 key=value：已有查询参数时用 & 连接，否则用 ?
     */
    public static String appendParam(String url, String key, String value) {
        // Neither key nor value is encoded, and url must not be null, since contains is called on
        // it.
        return url + (url.contains("?") ? "&" : "?") + key + "=" + value;
    }

    /**
     * 参数的值，没有该参数时为 null
     */
    public static String getQueryParam(String url, String key) {
        // A parameter written without = returns "", not null.
        return parseParams(url).get(key);
    }
}
