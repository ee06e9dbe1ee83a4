// Stand-in for walle's channel info (not served by any registry): the channel read from the APK.
package com.meituan.android.walle;

public final class b {
    private final String channel;

    b(String channel) {
        this.channel = channel;
    }

    /** The channel name. */
    public String a() {
        return channel;
    }
}
