/*
 * A settings screen with two on/off switches, showTkl and showLink, stored in the "linkAndtkl"
 * preferences, plus the proxy-login state that AgentLoginActivity writes to "proxyLogin". onResume
 * rebuilds both preference helpers and redraws everything each time the screen shows, so coming
 * back from the login screen updates the state. The showTag key records whether the user has
 * touched a switch. Until then, the switch states come from ShareLinkLoader. Each switch is a pair
 * of images, and onClick stores the new value and swaps which image of the pair is visible.
 */
package com.xk.span.zutuan.module.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.util.ApkUtil;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.module.share.data.ShareLinkLoader;
import com.xk.span.zutuan.module.web.activity.MGWebActivity;

import java.util.List;

import model.AppShare;

public class AgentSetActivity extends AppCompatActivity implements View.OnClickListener {
    protected ImageView imageBack;
    protected TextView textTitle;
    protected ImageView imageWebrefresh;
    protected TextView textRight;
    protected RelativeLayout rlLogin;
    protected Button quitAgrent;
    protected TextView textNotify;
    private RelativeLayout mRlTeach;
    private TextView mTvTeachName;
    protected ImageView imageTklOff;
    protected ImageView imageTklOn;
    protected RelativeLayout rlShowtkl;
    protected ImageView imageLinkOff;
    protected ImageView imageLinkOn;
    protected RelativeLayout rlShowlink;
    /**
     * Both are assigned first in onResume, so onClick depends on onResume having run.
     */
    PrefsHelper sp;
    PrefsHelper linkAndtkl;

    private String proxyCourseUrl;
    private Handler mHandler = new Handler();
    /**
     * Both fields are set only in the stored-preference branch of onResume.
     */
    private Boolean showLink;
    private Boolean showTkl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_agent_set);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sp = new PrefsHelper(this, "proxyLogin");
        linkAndtkl = new PrefsHelper(this, "linkAndtkl");

        // Empty or missing means no switch has been tapped yet; every switch click below stores
        // "1".
        String showTag = linkAndtkl.getString("showTag");
        if (showTag == null || showTag.isEmpty()) {
            // The callback only ever stores true, never false, and never sets showTag, so this
            // load repeats on every resume until a switch is tapped.
            ShareLinkLoader.getInstance().load(this, mHandler, 0, new ShareLinkLoader.ShareModelCallback() {
                @Override
                public void finish(AppShare.AppShareModel shareModel, List<AppShare.LinkInfo> linkInfoList) {
                    // For example, showTkl = 1 and showUrl = 0 shows the tkl "on" image and the
                    // link "off" image, and stores only showTkl = true.
                    int showTkl = shareModel.getShowTkl();
                    int showUrl = shareModel.getShowUrl();
                    if (showTkl == 1) {
                        linkAndtkl.putBoolean("showTkl", true);
                        imageTklOn.setVisibility(View.VISIBLE);
                        imageTklOff.setVisibility(View.GONE);
                    } else {
                        imageTklOn.setVisibility(View.GONE);
                        imageTklOff.setVisibility(View.VISIBLE);
                    }
                    if (showUrl == 1) {
                        linkAndtkl.putBoolean("showLink", true);
                        imageLinkOff.setVisibility(View.GONE);
                        imageLinkOn.setVisibility(View.VISIBLE);
                    } else {
                        imageLinkOff.setVisibility(View.VISIBLE);
                        imageLinkOn.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // These flags hold the user's last choice once showTag is set.
            showTkl = linkAndtkl.getBoolean("showTkl");
            showLink = linkAndtkl.getBoolean("showLink");
            if (showTkl) {
                imageTklOn.setVisibility(View.VISIBLE);
                imageTklOff.setVisibility(View.GONE);
            } else {
                imageTklOn.setVisibility(View.GONE);
                imageTklOff.setVisibility(View.VISIBLE);
            }
            if (showLink) {
                imageLinkOff.setVisibility(View.GONE);
                imageLinkOn.setVisibility(View.VISIBLE);
            } else {
                imageLinkOff.setVisibility(View.VISIBLE);
                imageLinkOn.setVisibility(View.GONE);
            }
        }
        // Set true by AgentLoginActivity on success and set false by the quit button below.
        if (sp.getBoolean("isLoginProxy")) {
            quitAgrent.setVisibility(View.VISIBLE);
            proxyCourseUrl = sp.getStringOrDefault("proxyCourseUrl", "");
            String agentCourseName = sp.getStringOrDefault("proxyCourseName", "");
            // The tutorial row needs a non-empty URL; an empty name leaves the layout's own text
            // in mTvTeachName.
            if (!TextUtils.isEmpty(proxyCourseUrl)) {
                if (!TextUtils.isEmpty(agentCourseName)) {
                    mTvTeachName.setText(agentCourseName);
                }
                mRlTeach.setVisibility(View.VISIBLE);
            } else {
                mRlTeach.setVisibility(View.GONE);
            }
            // This label also acts as state: the rl_login click compares against "系统登录", so
            // changing either string changes behaviour.
            textNotify.setText("登录成功");
        } else {
            quitAgrent.setVisibility(View.GONE);
            mRlTeach.setVisibility(View.GONE);
            textNotify.setText("系统登录");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_login:
                // Opens the login screen only while logged out; when logged in, the tap does
                // nothing.
                if (TextUtils.equals(textNotify.getText(), "系统登录")) {
                    startActivity(new Intent(this, AgentLoginActivity.class));
                }
                break;
            // Tapping the "off" image turns the option on, and the reverse for the "on" image;
            // storing showTag makes onResume use the saved values instead of the server defaults.
            case R.id.image_tkl_off:
                linkAndtkl.putBoolean("showTkl", true);
                linkAndtkl.putString("showTag", "1");
                imageTklOff.setVisibility(View.GONE);
                imageTklOn.setVisibility(View.VISIBLE);
                break;
            case R.id.image_tkl_on:
                linkAndtkl.putBoolean("showTkl", false);
                linkAndtkl.putString("showTag", "1");
                imageTklOff.setVisibility(View.VISIBLE);
                imageTklOn.setVisibility(View.GONE);
                break;
            case R.id.image_link_off:
                linkAndtkl.putBoolean("showLink", true);
                linkAndtkl.putString("showTag", "1");
                imageLinkOff.setVisibility(View.GONE);
                imageLinkOn.setVisibility(View.VISIBLE);
                break;
            case R.id.image_link_on:
                linkAndtkl.putBoolean("showLink", false);
                linkAndtkl.putString("showTag", "1");
                imageLinkOff.setVisibility(View.VISIBLE);
                imageLinkOn.setVisibility(View.GONE);
                break;
            case R.id.rl_teach:
                // proxyCourseUrl is only filled in the logged-in branch of onResume, and this row
                // is hidden otherwise.
                MGWebActivity.goToPage(this, proxyCourseUrl);
                break;
            // Logging out clears the flag and both course keys. It leaves proxyId, proxyRate and
            // quickLoginUrl in the preferences.
            case R.id.quit_agrent:
                quitAgrent.setVisibility(View.GONE);
                mRlTeach.setVisibility(View.GONE);
                sp.putBoolean("isLoginProxy", false);
                sp.remove("proxyCourseName");
                sp.remove("proxyCourseUrl");
                textNotify.setText("系统登录");
                break;
            case R.id.image_Back:
                finish();
                break;
            default:
                break;
        }
    }

    private void initView() {
        imageBack = this.findViewById(R.id.image_Back);
        imageBack.setOnClickListener(this);
        textTitle = this.findViewById(R.id.text_title);
        imageWebrefresh = this.findViewById(R.id.image_webrefresh);
        textRight = this.findViewById(R.id.text_right);
        rlLogin = this.findViewById(R.id.rl_login);
        rlLogin.setOnClickListener(this);

        // When ApkUtil.isEnabled() is true, the login row is hidden, so this screen cannot open
        // AgentLoginActivity.
        boolean enabled = ApkUtil.isEnabled();
        if (enabled) {
            rlLogin.setVisibility(View.GONE);
        } else {
            rlLogin.setVisibility(View.VISIBLE);
        }
        quitAgrent = this.findViewById(R.id.quit_agrent);
        quitAgrent.setOnClickListener(this);
        textNotify = this.findViewById(R.id.text_notify);

        mRlTeach = this.findViewById(R.id.rl_teach);
        mRlTeach.setOnClickListener(this);
        mTvTeachName = this.findViewById(R.id.tv_teach_name);

        imageTklOff = this.findViewById(R.id.image_tkl_off);
        imageTklOff.setOnClickListener(this);
        imageTklOn = this.findViewById(R.id.image_tkl_on);
        imageTklOn.setOnClickListener(this);
        // The row containers get no listener; taps are handled only through the four images.
        rlShowtkl = this.findViewById(R.id.rl_showtkl);
        imageLinkOff = this.findViewById(R.id.image_link_off);
        imageLinkOff.setOnClickListener(this);
        imageLinkOn = this.findViewById(R.id.image_link_on);
        imageLinkOn.setOnClickListener(this);
        rlShowlink = this.findViewById(R.id.rl_showlink);

        textTitle.setText("设置");
    }
}
