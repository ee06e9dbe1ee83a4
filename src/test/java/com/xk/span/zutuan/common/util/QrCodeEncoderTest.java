/*
 * Round-trips QrCodeEncoder output through the ZXing reader, with native graphics mode so the
 * Bitmap holds real pixels. It also checks that empty text or a zero width produce null.
 */
package com.xk.span.zutuan.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeEncoderTest {

    @Test
    public void theCodeReadsBackAsItsText() throws Exception {
        String link = "http://127.0.0.1:18930/share/item?id=560000007919";
        Bitmap bitmap = QrCodeEncoder.encode(link, 240, 240, null);
        int[] pixels = new int[240 * 240];
        // The ARGB pixels are copied with stride 240 to match the 240x240 bitmap handed to
        // RGBLuminanceSource.
        bitmap.getPixels(pixels, 0, 240, 0, 0, 240, 240);

        // HybridBinarizer turns the luminance into black and white before QRCodeReader decodes it.
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(240, 240, pixels)))).getText();

        assertEquals(link, read);
    }

    @Test
    public void nothingToEncodeGivesNoBitmap() {
        assertNull(QrCodeEncoder.encode("", 240, 240, null));
        assertNull(QrCodeEncoder.encode("x", 0, 240, null));
    }
}
