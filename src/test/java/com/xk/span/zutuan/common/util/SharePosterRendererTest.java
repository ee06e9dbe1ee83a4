/*
 * Runs SharePosterRenderer on a one-element poster built with the protobuf XsqgShare builders and
 * on empty lists, collecting whatever it passes to the completion callback.
 */
package com.xk.span.zutuan.common.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.XsqgShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SharePosterRendererTest {

    @Test
    public void aPosterOfTextOnlyWithNoMarkOrQrCodeIsCompletedOnce() {
        // The same 300x200 SiteModel sizes both the canvas and the text, so the completed bitmap's
        // width of 300 comes from it.
        XsqgShare.SiteModel sheet = XsqgShare.SiteModel.newBuilder().setWidth(300).setHeight(200).build();
        List<XsqgShare.XsqgShareModel> poster = Collections.singletonList(XsqgShare.XsqgShareModel.newBuilder()
                .setCanvas(XsqgShare.Canvas.newBuilder().setColor("#ffffff").setSiteModel(sheet))
                .setText(XsqgShare.Text.newBuilder().setText("每日抽奖").setColor("#333333").setSize(24).setSiteModel(sheet))
                .build());
        final List<Bitmap> completed = new ArrayList<>();

        new SharePosterRenderer().renderPoster(RuntimeEnvironment.getApplication(), poster, completed::add);
        // Idling the main looper runs any work the renderer posted there before the callback count
        // is checked.
        ShadowLooper.idleMainLooper();

        assertEquals(1, completed.size());
        assertEquals(300, completed.get(0).getWidth());
    }

    @Test
    public void anEmptyPosterCompletesWithNoBitmap() {
        final List<Bitmap> completed = new ArrayList<>();
        new SharePosterRenderer().renderPoster(RuntimeEnvironment.getApplication(), new ArrayList<>(), completed::add);
        new SharePosterRenderer().renderPosterWithMode(RuntimeEnvironment.getApplication(), new ArrayList<>(), 6, completed::add);
        // Both the plain entry point and mode 6 are expected to call back once with null, and to
        // do so without any looper idling, since none happens in this test.
        assertEquals(Arrays.asList(null, null), completed);
    }
}
