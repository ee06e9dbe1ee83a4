/*
 * One Robolectric test that reaches the share screen for the first card of theme 7 through the
 * toZC route, then checks the share text, the pictures and the save action against the local
 * backend. It waits until the text has its token line and the picture adapter holds four images.
 * The text is then matched against a pattern of title, original price, price after coupon, link
 * and token. Every selected image file must be non-empty, and the poster must be 750 pixels wide.
 * Saving must put a file of the same name as each selected file into StoragePaths.productDir.
 */
package com.xk.span.zutuan.module.share.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.StoragePaths;
import com.xk.span.zutuan.common.route.ActionRouter;
import com.xk.span.zutuan.module.main.ui.activity.MainActivity;
import com.xk.span.zutuan.module.main.ui.activity.ThemeActivity;
import com.xk.span.zutuan.module.share.ui.adapter.ShareImageAdapter;
import com.xk.span.zutuan.testing.App;
import com.xk.span.zutuan.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoodsShareActivityTest {

    @Test
    public void showsTheServersTextAndPicturesWithAPosterAndSavesThem() throws Exception {
        MainActivity main = App.launch();
        ActionRouter.dispatch(main, "mg://web?action=toZC&data={\"zcId\":7}");
        ThemeActivity theme = Robolectric.buildActivity(ThemeActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        final RecyclerView list = (RecyclerView) theme.findViewById(R.id.recy_pdlive);
        Backend.await(() -> list.getChildCount() > 0);
        // The share button inside the card starts the share activity, not the card itself; that
        // intent is recorded on theme, not main.
        list.getChildAt(0).findViewById(R.id.fl_share).performClick();
        final GoodsShareActivity share = Robolectric.buildActivity(GoodsShareActivity.class,
                shadowOf(theme).getNextStartedActivity()).setup().get();

        final TextView text = (TextView) share.findViewById(R.id.text_share_content);
        final ShareImageAdapter pictures = (ShareImageAdapter)
                ((RecyclerView) share.findViewById(R.id.recy_share_goods)).getAdapter();
        // The text and the pictures arrive separately, so both conditions are polled together.
        Backend.await(() -> text.getText().toString().contains("淘口令") && pictures.getItemCount() == 4);
        // (?s) lets .* span the lines between the prices and the link, and \w+ accepts any link
        // code and token, since the test does not fix their values.
        assertTrue(text.getText().toString(), text.getText().toString().matches(
                "(?s)蓝牙无线耳机\n【原价】 129.0元\n【券后价】99.0元\n.*优惠下单地址: http://127.0.0.1:18930/s/\\w+\n淘口令: ￥\\w+￥"));
        List<String> files = pictures.getSelectedImages();
        String poster = null;
        for (String file : files) {
            assertTrue(file, new File(file).length() > 0);
            // The poster is the file whose path contains goodsShareCache. If several match, the
            // last one wins; if none matches, poster stays null and the width check fails.
            poster = file.contains("goodsShareCache") ? file : poster;
        }
        assertEquals(750, BitmapFactory.decodeFile(poster).getWidth());

        share.findViewById(R.id.poster_save).performClick();
        // The latest toast is null until one is shown, so the null check must come before
        // startsWith.
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("保存成功"));
        for (String file : files) {
            // Only the file name is kept, so each saved copy must sit in productDir under the name
            // it had when selected.
            assertTrue(file, new File(StoragePaths.productDir, new File(file).getName()).exists());
        }
    }
}
