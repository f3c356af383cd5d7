package com.welsalia.common.data.bean;

/** The sign-in token the account server hands out. */
public class AuthTokenInfo {
    public String token;
}
