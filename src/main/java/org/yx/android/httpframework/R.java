package org.yx.android.httpframework;

public final class R {
	public static final class string {
		public static final int app_name = 2131230955;

		public static final int http_connect_time_out = 2131231016;

		public static final int http_response_exception = 2131231017;
		public static final int net_not_good = 2131231030;
		public static final int network_exception = 2131231031;
		public static final int socket_exception = 2131231066;
	}
}
