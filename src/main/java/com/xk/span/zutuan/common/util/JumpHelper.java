package com.xk.span.zutuan.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.constant.PreferenceKeys.LoginPreferenceKey;
import com.xk.span.zutuan.common.h.device.DeviceInfoHelper;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.route.ActionRouter;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.model.AlisearchData;
import com.xk.span.zutuan.model.GoodsSearchData;
import com.xk.span.zutuan.model.TbGoodsSearchData;
import com.xk.span.zutuan.model.TkSearchData;
import com.xk.span.zutuan.module.product.ui.activity.GoodsDetailActivity;
import com.xk.span.zutuan.module.web.activity.MGWebActivity;

import java.util.HashMap;
import java.util.Map;

import model.Banner;
import model.ItemClick;
import model.Pid;

/**
 * Where a click on a banner or a goods card leads: a route, a web page, the goods detail, or the
 * item in the Taobao shop (through the trade SDK); and the click report.
 */
public class JumpHelper {
    private final Context context;

    public JumpHelper(Context context) {
        this.context = context;
    }

    /** A banner opens its mg:// route or its page; with auto jump, a Taobao page goes to the shop. */
    public void onBannerClick(Activity activity, Context context, int autoJump, Banner.BannerItem item) {
        String url = item.getUrl();
        if (TextUtils.isEmpty(url) || ActionRouter.dispatch(context, url)) {
            return;
        }
        if (autoJump == 1 && AlibcTrade.isAliUrl(url)) {
            openUrl(activity, url);
        } else {
            MGWebActivity.goToPage(context, url, item.getTitle(), false);
        }
    }

    /**
     * Opens the goods detail. An ended item only says so; a big gap between the shown and the
     * coupon price (needConfirm) or an item not on sale yet asks first.
     */
    public void showConfirmAndJump(final Activity activity, boolean needConfirm, final Pid.ItemModel item, int timeState) {
        if (timeState < 0) {
            Toaster.show("该商品已售罄");
            return;
        }
        Intent intent = new Intent(activity, GoodsDetailActivity.class);
        intent.putExtra("item", item);
        confirmThenStart(activity, intent, needConfirm ? "该商品价格变动较大，确认查看吗？"
                : timeState > 0 ? "该商品还未开抢，确认查看吗？" : null);
    }

    /** Opens the detail of a search result, which loads the item by its id. */
    public void openAppSearchDetail(Activity activity, GoodsSearchData.ResultBean.ItemsBean item, int timeState) {
        if (timeState < 0) {
            Toaster.show("该商品已售罄");
            return;
        }
        Intent intent = new Intent(activity, GoodsDetailActivity.class);
        intent.putExtra("productId", item.getItemid());
        confirmThenStart(activity, intent, timeState > 0 ? "该商品还未开抢，确认查看吗？" : null);
    }

    private static void confirmThenStart(final Activity activity, final Intent intent, String question) {
        if (question == null) {
            activity.startActivity(intent);
            return;
        }
        new AlertDialog.Builder(activity).setMessage(question)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(intent);
                    }
                }).show();
    }

    /** Reports a click on a goods card (id: this backend's item id, 0 for outside results). */
    public void reportItemClick(int id, long itemId) {
        String pid = new AppConfig(context).androidPid;
        byte[] body = ItemClick.ItemClickParam.newBuilder().setZtId(id).setItemId(itemId)
                .setApiTypeEnum(new AppConfig(context).apiType).setPid(pid == null ? "" : pid)
                .setD(DeviceInfoHelper.buildDeviceInfo(context)).build().toByteArray();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("url", ApiUrls.ITEM_CLICK_URL);
        headers.put("etag", "1");
        Object openId = SpUtils.getValue(context, LoginPreferenceKey.STRING_OPENID.key, "1",
                LoginPreferenceKey.STRING_OPENID.prefFile);
        headers.put("openid", openId == null ? "1" : openId.toString());
        HttpRequests.postProtobuf(body, headers, new ResponseCallback());
    }

    public void onAliSearchItemClick(Activity activity, AlisearchData.DataBean.PageListBean item) {
        openItemById(activity, String.valueOf(item.getAuctionId()), null);
    }

    public void onTbSearchItemClick(Activity activity, TbGoodsSearchData.ResultsBean item, int position) {
        openItemById(activity, String.valueOf(item.getNum_iid()), null);
    }

    public void onTkSearchItemClick(Activity activity, TkSearchData.ResultsBean item) {
        openItemById(activity, String.valueOf(item.getNum_iid()), null);
    }

    /** Opens the item in the Taobao app. */
    public void showTaobaoDetail(Activity activity, String itemId, String userId) {
        String url = "https://item.taobao.com/item.htm?id=" + itemId;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(new TaobaoUrlBuilder().toTaobaoUrl(url)));
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            openItemById(activity, itemId, userId);
        }
    }

    /** A link (a coupon page, say) in the trade SDK's page. */
    public void openUrl(Activity activity, String url) {
        show(activity, new AlibcPage(url), null);
    }

    public void openItem(Activity activity, Pid.ItemModel item) {
        openItemById(activity, String.valueOf(item.getItemId()), null);
    }

    /** shopState is passed to the shop page as "shopState". */
    public void openItem(Activity activity, Pid.ItemModel item, int shopState) {
        show(activity, new AlibcDetailPage(String.valueOf(item.getItemId())), "shopState=" + shopState);
    }

    /** param: extra "key=value" settings for the shop page, or null. */
    public void openItemById(Activity activity, String itemId, String param) {
        show(activity, new AlibcDetailPage(itemId), param);
    }

    private void show(Activity activity, AlibcBasePage page, String param) {
        Map<String, String> exParams = new HashMap<>();
        exParams.put("isv_code", "appisvcode");
        if (!TextUtils.isEmpty(param) && param.contains("=")) {
            exParams.put(param.substring(0, param.indexOf('=')), param.substring(param.indexOf('=') + 1));
        }
        AlibcTrade.show(activity, page, new AlibcShowParams(OpenType.H5, false), null, exParams,
                new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Toaster.show("打开淘宝失败");
                    }
                });
    }
}
