package com.welsalia.common.data.bean;

/** The signed-in user as the account server sends it; mStatus is the VIP state. */
public class User {
    public boolean mStatus;
    public String avatarUrl;
    public String expireTime;
    public String nickName;
    public String username;

    public boolean getMStatus() {
        return mStatus;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUsername() {
        return username;
    }
}
