/*
 * Holds the key id, key secret and security token of a temporary OSS credential; each is null
 * unless set.
 */
package com.jalmebex.libcore.bean;

/**
 * QSUser/signature 返回的 OSS 临时凭证
 */
public class OSSDataBean {
    public String AccessKeyId;
    public String AccessKeySecret;
    public String SecurityToken;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }
}
