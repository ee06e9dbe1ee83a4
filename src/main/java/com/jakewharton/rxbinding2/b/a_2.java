package com.jakewharton.rxbinding2.b;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.view.View;

import io.reactivex.Observable;

public final class a_2 {
    /**
     * Create an {@link Observable} of click events on {@code view}.
     * <p>
     * <em>Warning:</em> The created observable keeps a strong reference to {@code view}. Unsubscribe
     * to free this reference.
     * <p>
     * <em>Warning:</em> The created observable uses {@link View#setOnClickListener(View.OnClickListener)} to
     * observe clicks. Only one observable can be used for a view at a time.
     *
     * @param view
     *         the view being provisioned
     */
    @CheckResult
    @NonNull
    public static Observable<Object> a(@NonNull View view) {
        // Each call returns a new observable. Every subscription to it sets its own click listener
        // on the view, so a later subscription replaces an earlier one's listener.
        com.jakewharton.rxbinding2.internal.Preconditions.checkNotNull(view, "view == null");
        return new b(view);
    }
}
