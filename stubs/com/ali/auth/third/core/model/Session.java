// Stand-in for the Alibaba login SDK, which no registry serves: the signed-in user.
package com.ali.auth.third.core.model;

public class Session {
    public String openId;
    public String nick;
    public String avatarUrl;
    public String openSid;
}
