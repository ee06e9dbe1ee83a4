/*
 * Gives async HTTP response handlers empty success and failure callbacks, so a subclass overrides
 * only the outcome it cares about and ignores the other.
 */
package org.yx.android.httpframework;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * Response handler with no-op success and failure callbacks.
 */
public abstract class BaseResponseHandler extends AsyncHttpResponseHandler {

	@Override
	public void onSuccess(int statusCode, Header[] headers, byte responseBody[]) {
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
	}
}
