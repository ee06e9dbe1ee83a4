/*
 * A single Robolectric test that opens the mine tab, taps the share-app entry and builds
 * AppShareActivity from the intent MainActivity started. It follows the share button through the
 * target dialog to the send intent. The started intent carries that send intent in EXTRA_INTENT
 * and is read from the application's shadow. The shared text must contain the backend's download
 * path.
 */
package com.xk.span.zutuan.module.share.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;

import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.module.main.ui.activity.MainActivity;
import com.xk.span.zutuan.testing.App;
import com.xk.span.zutuan.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppShareActivityTest {

    @Test
    public void theMineTabSharesTheAppsDownloadLink() throws Exception {
        MainActivity main = App.launch();
        main.findViewById(R.id.bottom_linear4).performClick();
        // The mine tab's views exist only after the tab is opened, so shareApp is null until then.
        Backend.await(() -> main.findViewById(R.id.shareApp) != null);
        main.findViewById(R.id.shareApp).performClick();
        AppShareActivity share = Robolectric.buildActivity(AppShareActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        ViewGroup root = (ViewGroup) share.findViewById(android.R.id.content);
        // The share button is the third child of the layout's first view; this index depends on
        // the layout order.
        Button button = (Button) ((ViewGroup) root.getChildAt(0)).getChildAt(2);
        button.performClick();
        GridView targets = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.share_gridView);
        // Clicks position 1, the second share target, passing null for the item view.
        targets.performItemClick(null, 1, 1);
        // The send is started through the application context, so its intent is recorded on the
        // application's shadow, not on the share activity.
        Intent send = shadowOf(MainApplication.getInstance()).getNextStartedActivity()
                .getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("http://127.0.0.1:18930/app/download"));
    }
}
