/*
 * Shows a bottom sheet of share targets in a grid and sends content to the chosen platform through
 * ShareSDK or a direct intent. showWebShare builds the grid from the icons and labels arrays. On a
 * tap, the grid position picks the platform and the shareKind argument picks the method: a single
 * image, several local images through an intent, an image with ShareListener callbacks, or the
 * OnekeyShare UI. showShareDialog builds its grid from the CommonDialogs lists and shares the
 * ShareContent given earlier through setContent. The click handlers read the bitmap, share info,
 * content and listener fields at tap time, so these must be set before the user taps.
 */
package com.xk.span.zutuan.common.ui.dialog;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.util.BitmapSaver;
import com.xk.span.zutuan.common.util.PrefsHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分享Dialog
 */
public class ShareDialog extends StyledDialog {
    /**
     * Created again on every show call, along with the content view.
     */
    GridView gridView;
    SimpleAdapter shareAdapter;
    /**
     * Parallel arrays: index i fills grid position i, and the click handler treats positions 0, 1
     * and 2 as QQ, Wechat and WechatMoments in that order.
     */
    private int[] icons = {R.drawable.qq, R.drawable.wechat, R.drawable.wechatmoments};
    private String[] labels = {"QQ", "微信", "微信朋友圈"};
    private Context context;
    private ShareListener listener;
    ShareContent shareContent;
    /**
     * Values of shareKind for showWebShare. Kinds 1 and 4 share the saved bitmap as one image, 2
     * shares the imagePaths files with shareText, 3 shares the saved bitmap and reports to the
     * listener, and 5 opens the OnekeyShare UI. Any other value makes a tap only dismiss the
     * dialog.
     */
    private final int kindOne = 1;
    private final int kindTwo = 2;
    private final int kindThree = 3;
    private final int kindFour = 4;
    private final int kindFive = 5;

    /**
     * Read only by the kind 2 branches.
     */
    String shareText;//文字
    String[] imagePaths;//图片
    /**
     * Passed to BitmapSaver.save on taps of kinds 1, 3 and 4; the returned path is what gets
     * shared.
     */
    Bitmap bitmap;

    public ShareDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * These values are read only by shareOneKey, which means kind 5 taps.
     */
    public void setShareInfo(String shareTitle, String shareBody, String imageUrl, String shareUrl) {
        this.shareTitle = shareTitle;
        this.shareBody = shareBody;
        this.imageUrl = imageUrl;
        this.shareUrl = shareUrl;
    }

    /**
     * web页面的分享弹窗
     */
    public void showWebShare(final int shareKind) {
        // The dialog is shown before its content is set; the findViewById call below depends on
        // the setContentView that follows.
        if (context != null) {
            show();
        }
        setContentView(getLayoutInflater().inflate(R.layout.dialog_bottom_shareweb, null));
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // window comes from StyledDialog, which has already given it full width and wrap-content
        // height; bottom gravity turns it into a bottom sheet.
        window.setGravity(Gravity.BOTTOM);
        // The keys ItemImage and ItemText in each row map, through the SimpleAdapter arrays, to
        // image_share and text_share in item_grid_share.
        List<Map<String, Object>> data_list = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < icons.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("ItemImage", icons[i]);
            map.put("ItemText", labels[i]);
            data_list.add(map);
        }
        gridView = (GridView) findViewById(R.id.shareweb_gridView);
        shareAdapter = new SimpleAdapter(context, data_list, R.layout.item_grid_share,
                new String[]{"ItemImage", "ItemText"}, new int[]{R.id.image_share, R.id.text_share});
        gridView.setAdapter(shareAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // saveBitmapPath is filled only for kinds 1, 3 and 4, and uriList only for kind 2.
                String saveBitmapPath = "";
                ArrayList<Uri> uriList = new ArrayList<Uri>();
                // For example, position 1 with kind 3 saves the bitmap under "draw" and calls
                // shareWithCallback(Wechat.NAME, path), while position 2 with kind 5 opens
                // OnekeyShare for WechatMoments.
                switch (position) {
                    case 0://QQ
                        //QQ分享图片
                        if (shareKind == kindOne || shareKind == kindFour) {
                            // Kinds 1 and 4 save under "xsqg" and kind 3 under "draw"; only the
                            // returned path is used afterwards.
                            saveBitmapPath = new BitmapSaver().save(context, bitmap, "xsqg");
                            shareImage(QQ.NAME, saveBitmapPath);
                        } else if (shareKind == kindTwo) {
                            //QQ分享多张本地图片
                            for (int i = 0; i < imagePaths.length; i++) {
                                // Uri.fromFile turns each local path into a file-scheme Uri for
                                // the intent's EXTRA_STREAM list.
                                uriList.add(Uri.fromFile(new File(imagePaths[i])));
                            }
                            shareFiles(QQ.NAME, uriList, shareText);
                        }
                        //QQ分享图片+回调
                        else if (shareKind == kindThree) {
                            saveBitmapPath = new BitmapSaver()
                                    .save(context, bitmap, "draw");
                            shareWithCallback(QQ.NAME, saveBitmapPath);
                        } else if (shareKind == kindFive) {
                            shareOneKey(QQ.NAME);
                        }
                        break;
                    case 1://微信
                        if (shareKind == kindOne || shareKind == kindFour) {
                            saveBitmapPath = new BitmapSaver().save(context, bitmap, "xsqg");
                            shareImage(Wechat.NAME, saveBitmapPath);
                        } else if (shareKind == kindTwo) {
                            for (int i = 0; i < imagePaths.length; i++) {
                                uriList.add(Uri.fromFile(new File(imagePaths[i])));
                            }
                            shareFiles(Wechat.NAME, uriList, shareText);
                        }
                        //微信分享图片+回调
                        else if (shareKind == kindThree) {
                            saveBitmapPath = new BitmapSaver()
                                    .save(context, bitmap, "draw");
                            shareWithCallback(Wechat.NAME, saveBitmapPath);
                        } else if (shareKind == kindFive) {
                            shareOneKey(Wechat.NAME);
                        }
                        break;
                    case 2://微信朋友圈
                        if (shareKind == kindOne || shareKind == kindFour) {
                            saveBitmapPath = new BitmapSaver().save(context, bitmap, "xsqg");
                            shareImage(WechatMoments.NAME, saveBitmapPath);
                        } else if (shareKind == kindTwo) {
                            for (int i = 0; i < imagePaths.length; i++) {
                                uriList.add(Uri.fromFile(new File(imagePaths[i])));
                            }
                            shareFiles(WechatMoments.NAME, uriList, shareText);
                        }
                        //微信朋友圈分享图片+回调
                        else if (shareKind == kindThree) {
                            saveBitmapPath = new BitmapSaver()
                                    .save(context, bitmap, "draw");
                            shareWithCallback(WechatMoments.NAME, saveBitmapPath);
                        } else if (shareKind == kindFive) {
                            shareOneKey(WechatMoments.NAME);
                        }
                        break;
                    default:
                        break;
                }
                // Runs after every branch, including unknown positions or kinds, so a tap on this
                // grid always closes the sheet.
                dismiss();
            }
        });
    }

    /**
     * 图片分享
     */
    public void shareImage(String platform, String imagePath) {
        // Shares one local image through the named ShareSDK platform with no chooser UI. No action
        // listener is set here, so the result is not reported.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setImagePath(imagePath);
        Platform per = ShareSDK.getPlatform(platform);
        per.share(sp);
    }

    /**
     * 分享多张图片
     */
    public void shareFiles(String platform, ArrayList<Uri> uriList, String shareText) {
        // The intent adds text only on the last branch, so the clipboard and the appCopy
        // preference (file and key both named appCopy) are the other places shareText goes. These
        // steps sit outside the try.
        ClipboardManager copy = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        copy.setText(shareText);
        new PrefsHelper(context, "appCopy").putString("appCopy", shareText);
        try {
            Intent intent = new Intent();
            ComponentName comp = null;
            // Any name other than QQ.NAME or Wechat.NAME falls through to the timeline component.
            if (platform.equals(QQ.NAME)) {
                comp = new ComponentName("com.tencent.mobileqq",
                        "com.tencent.mobileqq.activity.JumpActivity");
            } else if (platform.equals(Wechat.NAME)) {
                comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            } else {
                comp = new ComponentName("com.tencent.mm",
                        "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                intent.putExtra("Kdescription", shareText);//微信朋友圈额外添加文字
            }
            intent.setComponent(comp);
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("image/*");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Set by setShareInfo and read by shareOneKey.
     */
    private String shareTitle;
    private String shareBody;
    private String imageUrl;
    private String shareUrl;

    /**
     * onekeyshare显示分享选择页面
     */
    private void shareOneKey(String platform) {
        // Follows the same steps as shareViaOneKey but reads the instance fields set by
        // setShareInfo. A null platform leaves the platform unset.
        OnekeyShare oks = new OnekeyShare();
        // 指定分享的平台
        if (platform != null) {
            oks.setPlatform(platform);
        }
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle(shareTitle);
        oks.setText(shareBody);
        oks.setImageUrl(imageUrl);

        // shareUrl is used both as the title link and as the content link.
        oks.setTitleUrl(shareUrl);
        oks.setUrl(shareUrl);//分享链接

        oks.setSite("demosite");
        oks.setSiteUrl("http://demosite.example");

        // 启动分享GUI
        oks.show(context);
    }

    /**
     * onekeyshare 分享功能
     */
    public static void shareViaOneKey(String string, Context context, String shareTitle,
                                      String shareBody, String imageUrl, String shareUrl) {
        // Static, so it can run without a dialog instance; showShareDialog passes
        // ShareContent.titleUrl as shareUrl here.
        OnekeyShare oks = new OnekeyShare();
        // 指定分享的平台
        if (string != null) {
            oks.setPlatform(string);
        }
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle(shareTitle);
        oks.setText(shareBody);
        oks.setImageUrl(imageUrl);

        oks.setTitleUrl(shareUrl);
        oks.setUrl(shareUrl);//分享链接

        oks.setSite("demosite");
        oks.setSiteUrl("http://demosite.example");

        // 启动分享GUI
        oks.show(context);
    }

    /**
     * 自定义分享+回调
     */
    private void shareWithCallback(String platform, String path) {
        // Like shareImage, but first registers a PlatformActionListener on the platform. Complete
        // maps to onShareSuccess, and both error and cancel map to onShareFail. The listener field
        // is read when the callback fires, so a listener set after sharing still receives the
        // result, and a null one drops it.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setImagePath(path);

        Platform per = ShareSDK.getPlatform(platform);
        per.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i,
                                   HashMap<String, Object> hashMap) {
                if (listener != null) {
                    listener.onShareSuccess();
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                if (listener != null) {
                    listener.onShareFail();
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                if (listener != null) {
                    listener.onShareFail();
                }
            }
        });
        per.share(sp);
    }

    /**
     * Used only by kind 3 taps, through shareWithCallback.
     */
    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    public interface ShareListener {
        void onShareSuccess();

        void onShareFail();
    }

    /**
     * 通用分享弹窗
     */
    public void showShareDialog() {
        // Unlike showWebShare, this always calls show before setting the layout.
        show();
        setContentView(getLayoutInflater().inflate(R.layout.dialog_bottom_share, null));
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        window.setGravity(Gravity.BOTTOM);
        List<Map<String, Object>> data_list = new ArrayList<Map<String, Object>>();
        // The loop bound is shareIcons.length and shareLabels is indexed the same way, so
        // shareLabels must be at least as long as shareIcons.
        for (int i = 0; i < CommonDialogs.shareIcons.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("ItemImage", CommonDialogs.shareIcons[i]);
            map.put("ItemText", CommonDialogs.shareLabels[i]);
            data_list.add(map);
        }
        gridView = (GridView) findViewById(R.id.share_gridView);
        shareAdapter = new SimpleAdapter(context, data_list, R.layout.item_grid_share,
                new String[]{"ItemImage", "ItemText"}, new int[]{R.id.image_share, R.id.text_share});
        gridView.setAdapter(shareAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // With no content set, a tap does nothing and the dialog stays open.
                if (shareContent != null) {
                    switch (position) {
                        case 0://QQ
                            // ShareContent.text becomes the body and titleUrl becomes the link.
                            shareViaOneKey(QQ.NAME, context, shareContent.title, shareContent.text, shareContent.imageUrl, shareContent.titleUrl);
                            break;
                        case 1://微信
                            shareViaOneKey(Wechat.NAME, context, shareContent.title, shareContent.text, shareContent.imageUrl, shareContent.titleUrl);
                            break;
                        case 2://微信朋友圈
                            shareViaOneKey(WechatMoments.NAME, context, shareContent.title, shareContent.text, shareContent.imageUrl, shareContent.titleUrl);
                            break;
                        default:
                            break;
                    }
                    dismiss();
                }
            }
        });
    }

    public void setContent(ShareContent shareContent) {
        this.shareContent = shareContent;
    }

    /**
     * Holds the four values that showShareDialog passes to shareViaOneKey. The fields are
     * package-private and have no getters.
     */
    public static class ShareContent {
        String title;
        String text;
        String imageUrl;
        String titleUrl;

        public ShareContent(String title, String text, String imageUrl, String titleUrl) {
            this.title = title;
            this.text = text;
            this.imageUrl = imageUrl;
            this.titleUrl = titleUrl;
        }
    }
}
