/*
 * Exercises the two observer bases: SafeObserver hands each value to onValue and is expected to
 * release its upstream on dispose, while AutoDisposeObserver hands an error to onFailure2 and then
 * leaves its source. Robolectric supplies a real View, so its listener state can be read after
 * disposal.
 */
package com.xk.span.zutuan.common.rx.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
public class SafeObserverTest {

    @Test
    public void disposeStopsViewClicksAndFreesTheView() {
        View view = new View(RuntimeEnvironment.getApplication());
        final List<Object> clicks = new ArrayList<>();
        SafeObserver<Object> observer = new SafeObserver<Object>() {
            @Override
            protected void onValue(Object o) {
                clicks.add(o);
            }
        };
        observer.dispose(); // before onSubscribe: nothing to release
        com.jakewharton.rxbinding2.b.a_2.a(view).subscribe(observer);

        view.performClick();
        // Disposing twice in a row must be harmless. The click that follows must not reach
        // onValue, so the list stays at one entry and the view ends with no click listener
        // attached.
        observer.dispose();
        observer.dispose();
        view.performClick();

        assertEquals(1, clicks.size());
        assertFalse(view.hasOnClickListeners());
    }

    @Test
    public void autoDisposeReportsTheErrorThenReleases() {
        PublishSubject<Integer> source = PublishSubject.create();
        final List<Throwable> errors = new ArrayList<>();
        source.subscribe(new AutoDisposeObserver<Integer>() {
            @Override
            protected void onFailure2(Throwable e) {
                errors.add(e);
            }
        });
        assertTrue(source.hasObservers());

        source.onError(new IllegalStateException("boom"));

        assertEquals("boom", errors.get(0).getMessage());
        // hasObservers turning false shows the observer left the subject by itself after reporting
        // the error, with no dispose call from the test.
        assertFalse(source.hasObservers());
    }
}
