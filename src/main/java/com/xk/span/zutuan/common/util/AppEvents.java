package com.xk.span.zutuan.common.util;

/**
 * The events the app posts on EventBus.
 */
public class AppEvents {

    /** Asks for a Taobao login (type 1: then the points page; 2: then the lucky-draw page at url). */
    public static class TbLoginEvent {
        public int type;
        public String url;
    }

    /** Home list actions: type 1 switches grid/list, 2 jumps to the new arrivals. */
    public static class HomeListEvent {
        public int type;
    }

    /** A partner account became active. */
    public static class ProxyActiveEvent {
        public boolean active;
    }

    public static class LoginSuccessEvent {
    }

    public static class LoginFailEvent {
    }

    public static class LogoutEvent {
    }
}
