/*
 * Drives MGCommonService under Robolectric. One test follows the in-app update from the offer
 * dialog through the started service to a finished notification whose content intent installs the
 * package. The other points the service at a local chunked HTTP server and then at a missing file
 * on the test backend. Robolectric does not run started services by itself, so each test takes the
 * intent the app queued through getNextStartedService and builds the service from it by hand.
 */
package com.xk.span.zutuan.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.constant.StoragePaths;
import com.xk.span.zutuan.common.notification.NotificationHelper;
import com.xk.span.zutuan.testing.App;
import com.xk.span.zutuan.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MGCommonServiceTest {

    @Test
    public void theUpdateDownloadsWithItsNotificationAndThenOffersTheInstall() throws Exception {
        App.launch();
        final MainApplication app = MainApplication.getInstance();
        // A one-element array lets the lambda record the dialog, since a lambda can only capture
        // effectively final locals.
        final Dialog[] offer = new Dialog[1];
        Backend.await(() -> {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);    // the offer comes after a delay
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Any shown dialog that holds the update OK button is picked up; dialogs without
                // it leave the earlier pick in place.
                offer[0] = dialog.findViewById(R.id.btn_update_id_ok) != null ? dialog : offer[0];
            }
            return offer[0] != null;
        });
        offer[0].findViewById(R.id.btn_update_id_ok).performClick();
        final Intent[] download = new Intent[1];
        Backend.await(() -> (download[0] = shadowOf(app).getNextStartedService()) != null);
        // startCommand(0, 1) passes flags 0 and start id 1; from here on the test only watches the
        // update notification.
        Robolectric.buildService(MGCommonService.class, download[0]).create().startCommand(0, 1);

        final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Backend.await(() -> {
            Notification done = shadowOf(notifications).getNotification(NotificationHelper.idUpdate);
            // A notification without a content intent is not enough: polling goes on until one
            // carrying the install intent is posted under idUpdate.
            return done != null && done.contentIntent != null;
        });
        Intent install = shadowOf(shadowOf(notifications).getNotification(NotificationHelper.idUpdate).contentIntent).getSavedIntent();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(StoragePaths.fileDir, "update.apk").length() > 0);
    }

    @Test
    public void aFileOfUnknownLengthIsSavedAndAMissingOneEndsItsNotification() throws Exception {
        final MainApplication app = MainApplication.getInstance();
        // Binding to port 0 on the loopback address lets the system choose a free port, which is
        // read back with getAddress().getPort() to build the URL.
        HttpServer chunked = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        chunked.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);       // sent in chunks, with no content length
            // The body is the seven bytes of "picture", which is why the saved file must be
            // exactly 7 bytes long.
            exchange.getResponseBody().write("picture".getBytes());
            exchange.close();
        });
        chunked.start();
        ServiceController<MGCommonService> service;
        try {
            final File saved = new File(StoragePaths.fileDir, "chunked.png");
            MGCommonService.startDownload(app, "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                    + chunked.getAddress().getPort() + "/chunked.png", saved.getPath(), true);
            service = Robolectric.buildService(MGCommonService.class,
                    shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            // Completion is detected by the toast that names the saved path, not by watching the
            // file.
            Backend.await(() -> ShadowToast.showedToast("文件下载完成！保存路径为: " + saved.getPath()));
            assertEquals(7, saved.length());
        } finally {
            // stop(0) shuts the server down at once, and the finally block does it even when an
            // assertion above failed.
            chunked.stop(0);
        }

        Backend.start();
        MGCommonService.startDownload(app, ApiUrls.BASE + "missing.mp4", StoragePaths.mediaDir + "missing.mp4", true);
        // The service built in the first half takes the new intent with start id 2, so the second
        // download goes through the already created instance.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Right after the command the update notification is present. The await then waits for it
        // to be removed, and no file may be left at the target path.
        assertNotNull(shadowOf(notifications).getNotification(NotificationHelper.idUpdate));
        Backend.await(() -> shadowOf(notifications).getNotification(NotificationHelper.idUpdate) == null);
        assertFalse(new File(StoragePaths.mediaDir + "missing.mp4").exists());
    }
}
