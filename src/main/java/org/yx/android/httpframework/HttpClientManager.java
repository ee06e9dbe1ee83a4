/*
 * Keeps one shared manager whose single AsyncHttpClient is created on the first init call and
 * reused for every later request.
 */
package org.yx.android.httpframework;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

public class HttpClientManager {

	private static HttpClientManager instance;
	private AsyncHttpClient client;

	public static synchronized HttpClientManager getInstance() {
		if (instance == null) {
			synchronized (HttpClientManager.class) {
				instance = new HttpClientManager();
			}
		}
		return instance;
	}

	public void init(Context context, String key, AsyncHttpResponseHandler handler) {
		if (client == null) {
			client = new AsyncHttpClient();
		}
		// The key is sent as the GET request's URL, and the result reaches the caller only through
		// the handler's callbacks.
		client.get(context,
				key,
				handler);
	}
}
