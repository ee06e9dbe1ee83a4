/*
 * Custom layout for the proxy application form: it switches between an input view and a status
 * view according to a proxy status, sizes the title text to the space left on screen, and submits
 * the form. bindViews must run once after inflation and before setData, because it looks up the
 * child views and computes the pixel sizes the other methods use. setData picks the state and
 * submitApply validates the input and posts it. The response either moves the layout into the
 * status view or re-enables editing. A successful application with proxy data is passed to
 * ProxyLogin2.handleActiveResult and announced as a ProxyActiveEvent on the default EventBus.
 */
package com.xk.span.zutuan.module.user.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.util.device.ProxyRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.h.network.ResponseHandler;
import com.xk.span.zutuan.common.rx.observer.SafeObserver;
import com.xk.span.zutuan.common.ui.activity.zoompage.ImageZoomVPActivity;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.util.AppEvents;
import com.xk.span.zutuan.common.util.DensityUtils;
import com.xk.span.zutuan.common.util.KeyboardUtil;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.module.user.ui.activity.NewProxyApplyActivity;
import com.xk.span.zutuan.module.user.ui.proxy.ProxyLogin2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import model.Proxy;
import model.ProxyActive;
import model.ProxyApply;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class ProxyApplyLay extends LinearLayout {

    /**
     * Last model passed to setData; a second call with the same instance is ignored.
     */
    private Proxy.ProxyModel proxyModel;
    private EditText weixinEdit;
    private EditText accountEdit;
    private EditText passwordEdit;
    private TextView applyButton;
    private View startLayout;
    private View endLayout;
    private TextView stateView;
    private TextView remarkView;
    /**
     * Screen height minus 72dp, in pixels. It is the base from which the title's max height is
     * derived in each state.
     */
    private int availableHeight;
    private TextView titleView;
    private View partnerHelpView;
    /**
     * Title text size in pixels (14dp), also used to measure the remark.
     */
    private int titleTextSize;
    /**
     * Measuring width in pixels: screen width minus 60dp.
     */
    private int textWidth;
    /**
     * Height kept free below the title in the input state: 290dp.
     */
    private int initReserveHeight;

    public ProxyApplyLay(Context context) {
        super(context);
    }

    public ProxyApplyLay(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public ProxyApplyLay(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindViews() {

        // Taps on the keyboard-hiding overlay close the soft keyboard. throttleFirst drops any
        // further taps within one second.
        RxView.clicks(findViewById(R.id.keyboard_hide_layer))
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new SafeObserver<Object>() {
                    @Override
                    protected void onValue(Object o) {
                        KeyboardUtil.hideKeyboard(getContext(), ProxyApplyLay.this);
                    }
                });
        startLayout = findViewById(R.id.ll_proxy_start);
        endLayout = findViewById(R.id.ll_proxy_end);
        weixinEdit = (EditText) findViewById(R.id.et_weixin);
        accountEdit = (EditText) findViewById(R.id.et_account);
        passwordEdit = (EditText) findViewById(R.id.et_password);
        applyButton = (TextView) findViewById(R.id.tv_proxy_apply);
        titleView = (TextView) findViewById(R.id.tv_proxy_title);
        remarkView = (TextView) findViewById(R.id.tv_remark);
        partnerHelpView = findViewById(R.id.tv_partner_help);
        partnerHelpView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the zoomable image viewer on the packaged rule picture, addressed by an
                // android.resource URI built from the package name and the drawable id.
                ImageZoomVPActivity.start(
                        getContext(),
                        new String[]{"android.resource://" + getContext().getPackageName() + "/" + R.drawable.pic_proxy_rule}
                );
            }
        });
        stateView = (TextView) findViewById(R.id.tv_proxy_state);


        // Example: on a 1080x1920 screen at density 3, availableHeight is 1920 - 216 = 1704,
        // textWidth is 1080 - 180 = 900, titleTextSize is 42 and initReserveHeight is 870.
        availableHeight = DensityUtils.getScreenHeight(getContext())
                - DensityUtils.dp2px(getContext(), 72f);

        textWidth = DensityUtils.getScreenWidth(getContext()) - DensityUtils.dp2px(getContext(), 60f);
        titleTextSize = DensityUtils.dp2px(getContext(), 14f);
        initReserveHeight = DensityUtils.dp2px(getContext(), 290f);
    }


    /**
     * Status 0 shows the input form and statuses 1 and 2 show the status view. Any other status
     * leaves the current view as it is and only updates the title. The switch must run before the
     * title block, because that block reads the max height that the state methods set on the title
     * view.
     */
    public void setData(Proxy.ProxyModel proxyModel) {
        if (proxyModel == null || proxyModel == this.proxyModel) {
            return;
        }
        this.proxyModel = proxyModel;
        int proxyStatus = proxyModel.getProxyStatus();
        String remark = proxyModel.getContent();
        switch (proxyStatus) {
            case 1:
            case 2:
                showApplyState(proxyStatus, proxyModel.getRemark());
                break;
            case 0:
                showInitState();
                break;
        }

        if (TextUtils.isEmpty(remark)) {
            titleView.setVisibility(View.GONE);
        } else {
            // limit the title's lines so the text fits into its max height
            int maxLineHeight = titleView.getMaxHeight() - DensityUtils.dp2px(getContext(), 10f);
            // The line limit is lifted with Integer.MAX_VALUE in several cases: the title has no
            // usable pixel max height, the measured height or line count is zero, or only one line
            // would fit.
            if (maxLineHeight > 0) {

                TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                paint.setTextSize(titleTextSize);
                StaticLayout layout = new StaticLayout(
                        remark,
                        paint,
                        textWidth,
                        Layout.Alignment.ALIGN_NORMAL,
                        1.2f,
                        0, true);
                int textHeight = layout.getHeight();
                int lineCount = layout.getLineCount();
                if (textHeight > 0 && lineCount > 0) {
                    // Example: a max height of 834px minus 30px (10dp at density 3) gives 804. If
                    // the remark lays out as 3 lines totalling 150px, each line is 50px and the
                    // title is capped at 804 / 50 = 16 lines.
                    int eachLineHeight = textHeight / lineCount;
                    if (eachLineHeight > 0) {
                        int maxLines = maxLineHeight / eachLineHeight;
                        if (maxLines > 1) {
                            titleView.setMaxLines(maxLines);
                        } else {
                            titleView.setMaxLines(Integer.MAX_VALUE);
                        }
                    } else {
                        titleView.setMaxLines(Integer.MAX_VALUE);
                    }
                } else {
                    titleView.setMaxLines(Integer.MAX_VALUE);
                }
            } else {
                titleView.setMaxLines(Integer.MAX_VALUE);
            }


            titleView.setVisibility(View.VISIBLE);
            titleView.setText(remark);
        }

    }


    /**
     * Input state: the title may take what is left after reserving 290dp, and it is hidden if
     * nothing remains. For example, 1704 - 870 gives 834px. Editing and the submit action are
     * re-enabled.
     */
    private void showInitState() {

        startLayout.setVisibility(View.VISIBLE);
        endLayout.setVisibility(View.GONE);

        int maxHeight = availableHeight - initReserveHeight;
        if (maxHeight <= 0) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setMaxHeight(maxHeight);
        }

        setEnableProxyEdit(true);
    }


    /**
     * Status view: the remark is shown only when it is non-empty. The title's max height is the
     * available height minus the measured remark height and a fixed margin: 40dp for status 1, or
     * 95dp for status 2, where the partner help link is also shown. The remark view is enabled
     * only for status 2.
     */
    private void showApplyState(int proxyStatus, String remark) {

        endLayout.setVisibility(View.VISIBLE);
        startLayout.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(remark)) {
            remarkView.setVisibility(View.VISIBLE);
        } else {
            remarkView.setVisibility(View.GONE);
        }


        if (proxyStatus == 1) {
            int remarkHeight = measureTextHeight(titleTextSize, remark, textWidth,
                    1.2f);
            // Example at density 3 with a remark measuring 100px: status 1 gives 1704 - 100 - 120
            // = 1484px, and status 2 gives 1704 - 100 - 285 = 1319px.
            int maxHeight = availableHeight - remarkHeight - DensityUtils.dp2px(getContext(), 40f);
            titleView.setMaxHeight(maxHeight);

            stateView.setText("申请中");
            partnerHelpView.setVisibility(GONE);

            remarkView.setEnabled(false);
            remarkView.setText(remark);
        } else if (proxyStatus == 2) {
            int remarkHeight = measureTextHeight(titleTextSize, remark, textWidth,
                    1.2f);
            int maxHeight = availableHeight - remarkHeight - DensityUtils.dp2px(getContext(), 95f);
            titleView.setMaxHeight(maxHeight);

            partnerHelpView.setVisibility(VISIBLE);
            stateView.setText("申请成功");
            remarkView.setEnabled(true);
            remarkView.setText(remark);
        }
    }

    /**
     * Returns the height in pixels of the text laid out at the given width, using spacing
     * multiplier lineSpace, no extra spacing and with font padding included. Empty or null text
     * measures 0.
     */
    private int measureTextHeight(float textSize, String text, int textWidth, float lineSpace) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        StaticLayout layout = new StaticLayout(
                text,
                paint,
                textWidth,
                Layout.Alignment.ALIGN_NORMAL,
                lineSpace,
                0, true);
        int textHeight = layout.getHeight();

        return textHeight;
    }


    /**
     * Fields are checked in the order weixin, account, password; the first empty one shows a toast
     * and nothing is sent. Submission also requires the hosting context to be a
     * NewProxyApplyActivity, and otherwise returns silently.
     */
    private void submitApply() {

        String weixin = weixinEdit.getText().toString();
        if (TextUtils.isEmpty(weixin)) {
            Toaster.show("微信不能为空");
            return;
        }

        String account = accountEdit.getText().toString();
        if (TextUtils.isEmpty(account)) {
            Toaster.show("账号不能为空");
            return;
        }

        String password = passwordEdit.getText().toString();
        if (TextUtils.isEmpty(password)) {
            Toaster.show("密码不能为空");
            return;
        }

        final Context context = getContext();
        if (!(context instanceof NewProxyApplyActivity)) {
            return;
        }

        final NewProxyApplyActivity activity = (NewProxyApplyActivity) context;
        // Before sending, the loading indicator is shown, the keyboard is hidden and the form is
        // locked. From then on, a tap on the button only shows a toast until a response path
        // unlocks the form.
        activity.showLoading();
        KeyboardUtil.hideKeyboard(getContext(), this);
        setEnableProxyEdit(false);
        final byte[] requestBody = new ProxyRequestFactory(getContext()).proxyApply(weixin, account, password);
        HttpRequests.postProtobufWithOpenId(
                activity,
                requestBody,
                ApiUrls.proxyApplyUrl,
                new ResponseCallback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        super.onResponse(call, response);
                        // Responses that arrive after the activity is finishing or destroyed are
                        // dropped entirely.
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.dismissLoading();
                            }
                        });

                        // ResponseHandler turns the response into body bytes or null. A null
                        // result, an unparsable body or a missing ApplyResult each show the same
                        // toast and unlock the form.
                        byte[] responseBody = ResponseHandler.handleResponse(activity, activity, null, response, requestBody);
                        if (responseBody == null) {
                            Toaster.show("请求数据失败");
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setEnableProxyEdit(true);
                                }
                            });
                            return;
                        }

                        ProxyApply.ProxyApplyData data;
                        try {
                            data = ProxyApply.ProxyApplyData.parseFrom(responseBody);
                        } catch (IOException e) {
                            data = null;
                        }
                        if (data == null) {
                            Toaster.show("请求数据失败");
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setEnableProxyEdit(true);
                                }
                            });
                            return;
                        }
                        final ProxyApply.ApplyResult applyResult = data.getApplyResult();
                        if (applyResult == null) {
                            Toaster.show("请求数据失败");
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setEnableProxyEdit(true);
                                }
                            });
                            return;
                        }
                        // The server message is shown as a toast whatever the code. Codes 1 and 2
                        // keep the form locked and move to the status view, and any other code
                        // unlocks the form for another try.
                        final int resultCode = applyResult.getApplyResult();
                        String message = applyResult.getMessage();
                        final String remark = applyResult.getRemark();
                        Toaster.show(message);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (resultCode == 1) {
                                    showApplyState(resultCode, remark);
                                } else if (resultCode == 2) {
                                    showApplyState(resultCode, remark);
                                    // Without BaoInfo, or with proxyId 0, the status view is shown
                                    // but no login data is stored and no event is posted.
                                    if (!applyResult.hasBaoInfo()
                                            || applyResult.getProxyId() == 0) {
                                        return;
                                    }

                                    // The apply result's fields are wrapped as a ProxyActiveResult
                                    // with needActive 1, so the same persistence and activation
                                    // path as the activation check is used.
                                    ProxyLogin2.handleActiveResult(ProxyActive.ProxyActiveResult.newBuilder()
                                            .setBaoinfo(applyResult.getBaoInfo())
                                            .setProxyId(applyResult.getProxyId())
                                            .setProxyRate(applyResult.getProxyRate())
                                            .setLoginUrl(applyResult.getLoginUrl())
                                            .setNeedActive(1).build());

                                    AppEvents.ProxyActiveEvent proxyActiveEvent = new AppEvents.ProxyActiveEvent();
                                    proxyActiveEvent.active = true;
                                    EventBus.getDefault().post(proxyActiveEvent);
                                    return;
                                } else {
                                    setEnableProxyEdit(true);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        super.onFailure(call, e);
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }
                        Toaster.show("请求数据失败");
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setEnableProxyEdit(true);
                                activity.dismissLoading();
                            }
                        });
                    }
                });


    }

    /**
     * Locking leaves the button clickable but swaps its listener for one that only shows a toast.
     * Unlocking restores submitApply.
     */
    private void setEnableProxyEdit(boolean enabled) {

        weixinEdit.setEnabled(enabled);
        accountEdit.setEnabled(enabled);
        passwordEdit.setEnabled(enabled);
        if (enabled) {
            applyButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitApply();
                }
            });
        } else {
            applyButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toaster.show("申请中...");
                }
            });
        }
    }

}
