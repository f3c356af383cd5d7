package com.welsalia.common.data.bean;

/**
 * The signed-in user as the account API returns it; app/user/UserStore keeps it as JSON.
 */
public class User {
    /**
     * Each string is null when the server leaves that field out.
     */
    public String username;
    public String nickName;
    public String avatarUrl;
    /**
     * VIP state.
     */
    public boolean mStatus;
    /**
     * When the VIP ends, "yyyy-MM-dd HH:mm:ss".
     */
    public String expireTime;
}
