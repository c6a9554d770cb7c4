/*
 * Unchecked exception that carries a message and a numeric code, readable through the field or
 * getCode.
 */
package app.lib.core.net.error;

/**
 * 业务异常：接口返回的 status 不为 200
 */
public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(String msg, int code) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
