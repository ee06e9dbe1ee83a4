// Stand-in for ShareSDK, which no registry serves: a platform's stored account.
package cn.sharesdk.framework;

public class PlatformDb {
    String token;

    public String getToken() {
        return token;
    }

    public String exportData() {
        return token == null ? "{}" : "{\"token\":\"" + token + "\"}";
    }
}
