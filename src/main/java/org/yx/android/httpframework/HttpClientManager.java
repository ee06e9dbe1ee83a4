package org.yx.android.httpframework;

import android.content.Context;

import com.a.a.a.b;
import com.a.a.a.d;

public class HttpClientManager {

	private static HttpClientManager instance;
	private b client;

	public static synchronized HttpClientManager getInstance() {
		if (instance == null) {
			synchronized (HttpClientManager.class) {
				instance = new HttpClientManager();
			}
		}
		return instance;
	}

	public void init(Context context, String key, d handler) {
		// Later calls reuse the first client but still pass it the new context, key and handler.
		if (client == null) {
			client = new b();
		}
		client.a(context,
				key,
				handler);
	}
}
