/*
 * Robolectric tests for the one-key-share tab and the screens it leads to, run with a 3000dp-high
 * screen qualifier so several feed rows can be laid out as child views that getChildAt reads. feed
 * opens the tab through bottom_linear2 and waits for two row views; text reads a TextView in a
 * row, zoom taps a picture until the zoom page starts with three URLs, and target finds a view in
 * the share dialog by its label. The tests cover the listed entries, a three-image share and the
 * share count the server then reports, video and file downloads through MGCommonService, and where
 * each row action leads, including saving pictures from the zoom page.
 */
package com.xk.span.zutuan.module.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.constant.StoragePaths;
import com.xk.span.zutuan.common.service.MGCommonService;
import com.xk.span.zutuan.common.ui.activity.player.MGPlayerActivity;
import com.xk.span.zutuan.common.ui.activity.zoompage.ImageZoomVPActivity;
import com.xk.span.zutuan.module.main.ui.activity.MainActivity;
import com.xk.span.zutuan.module.main.ui.activity.OKSBuyGoodsListActivity;
import com.xk.span.zutuan.module.main.ui.dialog.ShareDialog2;
import com.xk.span.zutuan.module.product.ui.activity.GoodsDetailActivity;
import com.xk.span.zutuan.module.product.ui.adapter.GoodsCommonGridAdapter;
import com.xk.span.zutuan.module.web.activity.MGWebActivity;
import com.xk.span.zutuan.testing.App;
import com.xk.span.zutuan.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Pid;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class OneKeyShareFragmentTest {

    /** Opens the share tab and waits for the server's two entries, newest first. */
    private static RecyclerView feed(MainActivity main) throws Exception {
        main.findViewById(R.id.bottom_linear2).performClick();
        // The condition is already true, so this call only does whatever await does before its
        // first check; the fragment list is read afterwards.
        Backend.await(() -> true);
        OneKeyShareFragment tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Keeps the last OneKeyShareFragment in the manager's list; the test then fails with a
            // NullPointerException if there is none.
            tab = fragment instanceof OneKeyShareFragment ? (OneKeyShareFragment) fragment : tab;
        }
        final RecyclerView list = (RecyclerView) tab.getView().findViewById(R.id.recy_pdlive);
        // getChildCount counts row views that have been laid out, not adapter items, so exactly
        // two rows must be on screen.
        Backend.await(() -> list.getChildCount() == 2);
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Taps a picture cell until all three composed posters are ready and the zoom page opens. */
    private static Intent zoom(final MainActivity main, final RecyclerView pictures, final int cell) throws Exception {
        // A one-element array lets the lambda hand the intent out, since a lambda can only capture
        // effectively final locals.
        final Intent[] started = new Intent[1];
        Backend.await(() -> {
            // The click is repeated on every poll, because an early tap may start nothing or start
            // the zoom page with fewer than three URLs; each poll takes one intent off the queue.
            pictures.getChildAt(cell).performClick();
            started[0] = shadowOf(main).getNextStartedActivity();
            return started[0] != null && started[0].getStringArrayListExtra("extra_urls").size() == 3;
        });
        return started[0];
    }

    /** The share dialog's target of the given label. */
    private static View target(String label) {
        List<View> targets = new ArrayList<>();
        // findViewsWithText needs an ArrayList<View>, so the list is cast through a raw List; it
        // returns the views whose text contains the label, ignoring case, and get(0) throws if
        // none match.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(
                (ArrayList<View>) (List) targets, label, View.FIND_VIEWS_WITH_TEXT);
        return targets.get(0);
    }

    @Test
    public void listsTheServersShareEntries() throws Exception {
        RecyclerView list = feed(App.launch());
        // The three leading spaces are part of the expected description text.
        assertEquals("   家居好物合集", text(list, 0, R.id.tv_desc));
        assertEquals("   今日好物推荐：碎花连衣裙，券后29.9元", text(list, 1, R.id.tv_desc));
        assertEquals(3, ((RecyclerView) list.getChildAt(0).findViewById(R.id.rv_pics)).getAdapter().getItemCount());
    }

    @Test
    public void shareOffersTheEntrysPicturesAndCountsOnTheServer() throws Exception {
        MainActivity main = App.launch();
        RecyclerView list = feed(main);
        // Builds the label expected after one more share: the characters after the first three are
        // parsed as the count and increased by one, for example "分享 12" becomes "分享 13".
        final String counted = "分享 " + (Integer.parseInt(text(list, 0, R.id.tv_share).substring(3)) + 1);
        // Zooming the third picture first waits until the three posters exist, so the share below
        // has all its images.
        zoom(main, (RecyclerView) list.getChildAt(0).findViewById(R.id.rv_pics), 2);

        list.getChildAt(0).findViewById(R.id.tv_share).performClick();
        // The dialog is checked right after the click with no await, so it must open
        // synchronously.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog2);
        target("QQ").performClick();
        Intent send = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(3, send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        // A fresh launch reloads the feed from the server; the await passes once the first row's
        // share count shows the increment.
        RecyclerView again = feed(App.launch());
        Backend.await(() -> text(again, 0, R.id.tv_share).equals(counted));
    }

    @Test
    public void savingTheVideoDownloadsItAndTheNextDownloadRuns() throws Exception {
        MainActivity main = App.launch();
        RecyclerView list = feed(main);
        final View share = list.getChildAt(1).findViewById(R.id.tv_share);           // the entry with a video
        // The share click is repeated until the dialog appears, since the row with a video may not
        // be ready for the first taps.
        Backend.await(() -> {
            share.performClick();
            return ShadowDialog.getLatestDialog() instanceof ShareDialog2;
        });
        target("保存视频").performClick();
        // The service the tap started is built from its intent and given start id 1.
        ServiceController<MGCommonService> service = Robolectric.buildService(MGCommonService.class,
                shadowOf(main).getNextStartedService()).create().startCommand(0, 1);
        // The video is expected under the media dir, named from the absolute hashCode of its full
        // URL; for a hash of -123 the name would be video_123.mp4.
        File video = new File(StoragePaths.mediaDir + "video_" + Math.abs((ApiUrls.BASE + "video/1.mp4").hashCode()) + ".mp4");
        Backend.await(() -> ShadowToast.showedToast("文件下载完成！保存路径为: " + video.getPath()));
        assertTrue(video.length() > 0);

        File update = new File(StoragePaths.fileDir, "next.apk");
        MGCommonService.startDownload(main, ApiUrls.BASE + "app/update.apk", update.getPath(), false);
        // The same service controller takes the second download intent with start id 2, so the
        // second download has to run on the instance that already finished the first.
        service.withIntent(shadowOf(main).getNextStartedService()).startCommand(0, 2);
        Backend.await(() -> update.length() > 0);
    }

    @Test
    public void rowActionsReachTheirScreens() throws Exception {
        MainActivity main = App.launch();
        RecyclerView list = feed(main);
        list.getChildAt(0).findViewById(R.id.tv_buy).performClick();
        Intent goods = shadowOf(main).getNextStartedActivity();
        // The intent from tv_buy is used to build the goods-list activity, which loads its three
        // items asynchronously.
        OKSBuyGoodsListActivity bought = Robolectric.buildActivity(OKSBuyGoodsListActivity.class, goods).setup().get();
        final GoodsCommonGridAdapter adapter = (GoodsCommonGridAdapter)
                ((RecyclerView) bought.findViewById(R.id.rv_goods_list)).getAdapter();
        Backend.await(() -> adapter.getItemCount() == 3);
        assertEquals("加厚浴巾三件套", ((Pid.ItemModel) adapter.getItem(1)).getShowTitle());

        list.getChildAt(1).findViewById(R.id.tv_buy).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // getLongExtra returns 0 if productId is missing, which would fail the comparison.
        assertEquals(560000007919L, detail.getLongExtra("productId", 0));

        ((RecyclerView) list.getChildAt(1).findViewById(R.id.rv_pics)).getChildAt(0).performClick();
        // The first picture cell of the video entry is expected to start the player with the
        // video's URL.
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(MGPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getStringExtra("videoUrl").endsWith("/video/1.mp4"));

        list.getChildAt(0).findViewById(R.id.fl_examine).performClick();
        final Intent[] page = new Intent[1];
        // The web page is started asynchronously, so the assignment inside the lambda keeps the
        // first intent that arrives.
        Backend.await(() -> (page[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(MGWebActivity.class.getName(), page[0].getComponent().getClassName());
        // The failure message holds the data string and the extras, to show what the page was
        // given when the check fails.
        assertTrue(page[0].getDataString() + page[0].getExtras(), String.valueOf(page[0].getExtras()).contains("live/item?id=2"));

        Intent pictures = zoom(main, (RecyclerView) list.getChildAt(0).findViewById(R.id.rv_pics), 0);
        ImageZoomVPActivity zoomPage = Robolectric.buildActivity(ImageZoomVPActivity.class, pictures).setup().get();
        zoomPage.findViewById(R.id.down_iv).performClick();
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("图片已保存"));

        ImageZoomVPActivity.start(main, new String[]{ApiUrls.BASE + "img/item1.png"});      // a web picture
        ImageZoomVPActivity webPage = Robolectric.buildActivity(ImageZoomVPActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Resetting the toasts keeps the earlier save toast from satisfying the await below.
        ShadowToast.reset();
        webPage.findViewById(R.id.down_iv).performClick();
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("图片已保存"));
        // Everything in the toast after its first seven characters is taken as the saved file's
        // path; that image must be 64 pixels wide.
        assertEquals(64, BitmapFactory.decodeFile(ShadowToast.getTextOfLatestToast().substring(7)).getWidth());
    }
}
