/*
 * Generic response envelope: a status code, a message and a payload of type T, exposed through
 * getters.
 */
package com.jalmebex.libcore.bean;

/**
 * 接口返回的统一结构：{"status":200,"msg":"...","data":...}
 */
public class BaseBean<T> {
    public int status;
    public String msg;
    public T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
