package org.yx.android.httpframework;

import com.a.a.a.d;

import org.apache.http.Header;

/**
 * Response handler with no-op success and failure callbacks.
 */
public abstract class BaseResponseHandler extends d {

	/**
	 * Subclasses may override just one overload; the other then leaves that outcome ignored.
	 */
	@Override
	public void a(int statusCode, Header[] headers, byte responseBody[]) {
	}

	@Override
	public void a(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
	}
}
