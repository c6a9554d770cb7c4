/*
 * Plain holder for one user record: the fields are public and each accessor reads or writes
 * exactly one field, with no validation, so null or empty values are kept as given. The token
 * fields can be reached through two spellings of accessor that share one field. Unset fields keep
 * Java defaults: null for strings and 0 for action_time and result.
 */
package com.garretia.login.bean;

public final class UserDataBean {
    public String action_ip;
    public long action_time;
    public String area_code;
    public String id;
    public String mobile;
    public String nToken;
    public String password;
    public String rToken;
    public int result;
    public String session_id;
    public String uToken;
    public String user_flag;
    public String user_id;
    public String user_name;
    public String user_state;

    public final String getAction_ip() {
        return action_ip;
    }

    public final void setAction_ip(String action_ip) {
        this.action_ip = action_ip;
    }

    /**
     * A long with no conversion, so it keeps whatever unit the caller stores; it reads 0 until
     * set.
     */
    public final long getAction_time() {
        return action_time;
    }

    public final void setAction_time(long action_time) {
        this.action_time = action_time;
    }

    public final String getArea_code() {
        return area_code;
    }

    public final void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getMobile() {
        return mobile;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * getNToken/setNToken and getnToken/setnToken all read or write the same nToken field, so a
     * value written through either spelling is visible through both.
     */
    public final String getNToken() {
        return this.nToken;
    }

    public final void setNToken(String nToken) {
        this.nToken = nToken;
    }

    public final String getnToken() {
        return this.nToken;
    }

    public final void setnToken(String nToken) {
        this.nToken = nToken;
    }

    public final String getPassword() {
        return password;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    /**
     * Like nToken, both capitalizations of the accessor share the single uToken field; a write
     * through setuToken is returned by getUToken.
     */
    public final String getUToken() {
        return uToken;
    }

    public final void setUToken(String uToken) {
        this.uToken = uToken;
    }

    public final String getuToken() {
        return uToken;
    }

    public final void setuToken(String uToken) {
        this.uToken = uToken;
    }

    /**
     * Unlike nToken and uToken, rToken has only this lowercase-spelled getter and setter pair.
     */
    public final String getrToken() {
        return rToken;
    }

    public final void setrToken(String rToken) {
        this.rToken = rToken;
    }

    public final int getResult() {
        return result;
    }

    /**
     * An int, so a record that was never given a result reads 0 rather than null.
     */
    public final void setResult(int result) {
        this.result = result;
    }

    public final String getSession_id() {
        return session_id;
    }

    public final void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public final String getUser_flag() {
        return user_flag;
    }

    public final void setUser_flag(String user_flag) {
        this.user_flag = user_flag;
    }

    public final String getUser_id() {
        return user_id;
    }

    public final void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public final String getUser_name() {
        return user_name;
    }

    public final void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public final String getUser_state() {
        return user_state;
    }

    public final void setUser_state(String user_state) {
        this.user_state = user_state;
    }
}
