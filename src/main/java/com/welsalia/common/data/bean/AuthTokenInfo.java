package com.welsalia.common.data.bean;

/**
 * The sign-in token of the account API; app/user/UserStore keeps it as JSON.
 */
public class AuthTokenInfo {
    /**
     * Public fields and no constructor, so JSON can fill them directly.
     */
    public String token;
    public long expireTime;
}
