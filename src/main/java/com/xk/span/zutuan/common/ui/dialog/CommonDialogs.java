/*
 * Builds the app's modal popups: a video preview, a check-in result, a search confirmation, an
 * update prompt, and static record and copy notices. The video and check-in dialogs fill the
 * window inherited from StyledDialog. The other dialogs create a separate AlertDialog, call show()
 * first and only then replace its window content and look up views. The update flow reads remark,
 * quota and apkUpdateUrl from the AppConfig built in the constructor. Its confirm button hands URL
 * resolution to UpdateRunnable on a new thread.
 */
package com.xk.span.zutuan.common.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.util.DensityUtils;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.common.util.UrlOpener;
import com.xk.span.zutuan.common.util.AppConfig;
import com.xk.span.zutuan.common.h.network.NetworkUtil;
import com.xk.span.zutuan.common.h.network.RedirectResolver;
import com.xk.span.zutuan.common.ui.activity.player.MGPlayerActivity;
import com.xk.span.zutuan.module.search.ui.activity.SearchResultActivity;
import com.xk.span.zutuan.module.web.activity.MGWebActivity;

/**
 * 通用dialogs
 */
public class CommonDialogs extends StyledDialog {
    /**
     * Used for every lookup, launch and preference write below. showSearchDialog also requires it
     * to be a live Activity.
     */
    public Context context;
    /**
     * Created once per instance. showUpdateDialog reads remark and quota from it, and
     * UpdateRunnable reads apkUpdateUrl.
     */
    public AppConfig shareInfo;


    public CommonDialogs(Context context) {
        super(context);
        this.context=context;
        shareInfo=new AppConfig(context);
    }
    /**
     * Index-aligned with shareLabels: shareIcons[i] is the icon for shareLabels[i], so both arrays
     * must change together.
     */
    public static int[] shareIcons = new int[] {
            R.drawable.qq, R.drawable.wechat, R.drawable.wechatmoments
    };

    public static String[] shareLabels = new String[] {
            "QQ", "微信", "朋友圈"
    };

    /**视频分享弹窗*/
    public void showVideoDialog(String imgUrl,String videoUrl){
        // Content goes into the window inherited from the parent dialog, and the views are looked
        // up only after show().
        View view= getLayoutInflater().inflate(R.layout.dialog_playvideo,null);
        this.window.setContentView(view);
        this.window.setGravity(Gravity.CENTER);
        this.show();
        ImageView image_playVideo=(ImageView)this.window.findViewById(R.id.image_playVideo);
        Glide.with(this.getContext()).load(imgUrl).placeholder(R.drawable.image_video_play).into(image_playVideo);
        ImageView image_canclePlay=(ImageView)this.window.findViewById(R.id.image_canclePlay);
        image_canclePlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialogs.this.cancel();
            }
        });
        image_playVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview closes before either branch. On Wi-Fi the URL goes straight to
                // MGPlayerActivity with an empty title and -1.0F. Otherwise the user confirms
                // first, and confirming opens the URL in MGWebActivity instead of the player.
                CommonDialogs.this.cancel();
                if(NetworkUtil.isWifi(context)){
                    MGPlayerActivity.start(context,"",videoUrl,-1.0F);
                }else{
                    new AlertDialog.Builder(context).setTitle("亲，当前网络为非WIFI网络环境，是否继续播放")
                            .setPositiveButton("继续播放", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    MGWebActivity.goToPage(context,videoUrl);
                                }
                            }).setNegativeButton("退出", new DialogInterface.OnClickListener() {
                        // The handler is empty because the alert button dismisses the alert by
                        // itself, and the preview was already cancelled above.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();
                }
            }
        });

    }
    /**签到成功弹窗*/
    public void showSignSuccessDialog(String signtitle,String contentSign,String accumulate_num,String accumulate_content){
        View view= getLayoutInflater().inflate(R.layout.dialog_signsuccess,null);
        this.window.setContentView(view);
        this.window.setGravity(Gravity.CENTER);
        this.show();
        ImageView image_close=(ImageView)this.window.findViewById(R.id.image_close);
        TextView textView=(TextView)this.window.findViewById(R.id.textView);
        TextView text_reward=(TextView)this.window.findViewById(R.id.text_sign_reward);
        TextView text_signNum=(TextView)this.window.findViewById(R.id.text_signNum);
        TextView text_extra_reward=(TextView)this.window.findViewById(R.id.text_extra_reward);
        textView.setText(signtitle);
        text_reward.setText(contentSign);
        // A null or empty accumulate_num hides the count view and blanks the extra reward text, so
        // accumulate_content is not shown. For example, "" with "x" gives a GONE count and an
        // empty extra line.
        if(accumulate_num==null||accumulate_num.isEmpty()){
            text_signNum.setVisibility(View.GONE);
            text_extra_reward.setText("");
        }else{
            text_signNum.setVisibility(View.VISIBLE);
            text_signNum.setText(accumulate_num);
            text_extra_reward.setText(accumulate_content);
        }
        image_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialogs.this.cancel();
            }
        });

    }

    public void showSearchDialog(final String keyword){
        // Returns without showing anything when the context is null or not an Activity, the
        // keyword is empty, or the activity is finishing or destroyed, so no window is added to an
        // activity on its way out.
        if (context == null || !(context instanceof Activity)||TextUtils.isEmpty(keyword)) {
            return;
        }
        Activity activity = (Activity)context;
        if (activity.isFinishing() || activity.isDestroyed()){
            return;
        }
        final Dialog dialog = new AlertDialog.Builder(context).create();
        // show() runs before setAttributes and setContentView so the layout set next replaces the
        // AlertDialog's own content instead of being overwritten when the dialog is created. The
        // 260dp width is converted to pixels for the current density.
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = DensityUtils.dp2px(context, 260);
        dialog.getWindow().setAttributes(params);
        window.setContentView(R.layout.dialog_copytext);
        //窗口内容文字
        TextView text_copy = (TextView) window.findViewById(R.id.text_copy);
        text_copy.setText("是否搜索: "+keyword);
        //取消按钮
        Button cancel = (Button) window.findViewById(R.id.btn_cancel);
        //确认按钮
        Button btn_search = (Button) window.findViewById(R.id.btn_search);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                SearchResultActivity.start(context,keyword,1);
            }
        });
    }
    /**
     * 新版本
     */
    public  void showUpdateDialog(  ){
        // Nothing is shown without a context. Otherwise the dialog follows the same
        // show-then-set-content order as showSearchDialog, at 280dp wide.
        if (context == null) {
            return;
        }
        final Dialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = DensityUtils.dp2px(context, 280);
        dialog.getWindow().setAttributes(params);
        window.setContentView(R.layout.dialog_update);
        //窗口内容文字
        TextView contentView = (TextView) window.findViewById(R.id.tv_update_content);
        // shareInfo drives this dialog: remark is the body text, and quota decides below whether
        // the dialog can be dismissed.
        contentView.setText(shareInfo.remark);
        //取消按钮
        Button cancel = (Button) window.findViewById(R.id.btn_update_id_cancel);
        //quota 为2时必须更新
        if (shareInfo.quota==2){
            // Any other quota value keeps the cancel button and leaves the dialog cancelable by
            // back press or an outside touch.
            cancel.setVisibility(View.GONE);
            dialog.setCancelable(false);  // 不能取消
        }
        //确认按钮
        Button enter = (Button) window.findViewById(R.id.btn_update_id_ok);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismissal time is stored as epoch milliseconds under cancelTime in the
                // "interval" preferences.
                dialog.dismiss();
                //保存获取当前时间
                long cancelTime = System.currentTimeMillis();
                PrefsHelper updatePrefs = new PrefsHelper(context, "interval");
                updatePrefs.putLong("cancelTime", Long.valueOf(cancelTime));
            }
        });
        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, and resolution then runs on a new thread rather
                // than inside the click handler.
                dialog.dismiss();
                new Thread(new UpdateRunnable()).start();
            }
        });
    }
    /**
     * 更新线程
     * 解析下载地址后打开
     */
    class UpdateRunnable implements Runnable {

        @Override
        public void run() {
            // UrlOpener receives the resolved address, not the configured one. The null check on
            // context guards only the open call, so resolution still runs when context is null.
            String url = RedirectResolver.resolveRedirect(CommonDialogs.this.shareInfo.apkUpdateUrl);//获取真实地址
            if (context != null) {
                UrlOpener.openUrl(url, context);
            }
        }
    }
    /**
     * 我的记录相关提示
     */
   public static void  showRecordDialog(String key , final int messageData , final Context context){
       // This method is static, so the caller supplies the context. key must not be null, because
       // equals is called on it.
       if (context == null) {
           return;
       }
        TextView contentView;
        final Dialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = DensityUtils.dp2px(context, 320);
       dialog.getWindow().setAttributes(params);
        window.setContentView(R.layout.dialog_my_record);
        //返回按钮
        Button button = (Button) window.findViewById(R.id.text_commit);
        //内容文字
        contentView = (TextView) window.findViewById(R.id.text_content);
       // key selects the text. "myRecord" gives a fixed exchange-rate explanation. "min" and
       // "reward" put messageData into a threshold sentence, so "min" with 500 shows
       // 积分达到500才能联系客服兑换. Any other key leaves the layout's default text.
       if (key.equals("myRecord"))
           contentView.setText("“抽奖积分”是可以抽奖获得的积分，"+ 100+"积分等值于" +1 +"元人民币,"+"可以点击兑换提交兑换申请,然后联系客服处理兑换请求");
       else if (key.equals("min"))
           contentView.setText("积分达到" +messageData+"才能联系客服兑换");
       else if (key.equals("reward"))
           contentView.setText("金币达到" +messageData+"才能联系客服兑换");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
   }
    /**
     * 复制兑换相关内容
     */
    public static void showCopyTextDialog(final String messageSign, final Context context, final String copyName, String messageShow) {
        // Shares the dialog_my_record layout with showRecordDialog but shows messageShow as given.
        if (context == null) {
            return;
        }
        TextView contentView;
        final Dialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = DensityUtils.dp2px(context, 320);
        dialog.getWindow().setAttributes(params);
        window.setContentView(R.layout.dialog_my_record);
        //返回按钮
        Button button = (Button) window.findViewById(R.id.text_commit);
        //内容文字
        contentView = (TextView) window.findViewById(R.id.text_content);
        contentView.setText(messageShow);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                /*启动复制剪切板*/
                if (TextUtils.isEmpty(copyName))
                    return;
                // copyName acts only as a switch: when it is non-empty, messageSign is put on the
                // clipboard and also saved under appCopy in the "appCopy" preferences.
                Toast.makeText(context, "兑换文本复制成功", Toast.LENGTH_SHORT).show();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(messageSign);
                PrefsHelper copyPrefs = new PrefsHelper(context, "appCopy");
                copyPrefs.putString("appCopy" , messageSign);
            }
        });

    }
}
