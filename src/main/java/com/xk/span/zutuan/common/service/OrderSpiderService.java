/*
 * Runs the order work off the main thread in an IntentService, which handles one intent at a time.
 * The spider action fetches order ids from the configured page and stores them comma-joined in
 * preferences, then commits them. The commit action only commits what was stored earlier. A commit
 * posts the ids as protobuf with the user's tkid, tb id, nick and device info. When the server
 * confirms, the time one day ahead is stored.
 */
package com.xk.span.zutuan.common.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.xk.span.zutuan.common.constant.PreferenceKeys.LoginPreferenceKey;
import com.xk.span.zutuan.common.constant.PreferenceKeys.OrderPreferenceKey;
import com.xk.span.zutuan.common.h.device.DeviceInfoHelper;
import com.xk.span.zutuan.common.http.client.HttpClientProvider;
import com.xk.span.zutuan.common.util.AppConfig;
import com.xk.span.zutuan.common.util.SpUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import model.NewOrderspider;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Collects the logged-in user's Taobao order ids from the config's spider page and commits them
 * to the config's commit URL, so the orders earn the user points. A commit succeeds at most once
 * a day (the next time is kept under order_commit_time).
 */
public class OrderSpiderService extends IntentService {
    private static final String ACTION_SPIDER = "mg.service.order.spider";
    private static final String ACTION_COMMIT = "mg.service.order.commit";
    /**
     * 86,400,000 ms, the offset stored with a confirmed commit.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    public OrderSpiderService() {
        super("OrderSpiderService");
    }

    /** Collects and commits the orders; force runs it even where the config turns orders off. */
    public static void startOrderSpiderServices(Context context, boolean force) {
        start(context, ACTION_SPIDER, force);
    }

    /** Commits the orders collected last time. */
    public static void startCommitOrderIdsService(Context context, boolean force) {
        start(context, ACTION_COMMIT, force);
    }

    private static void start(Context context, String action, boolean force) {
        // Without force, nothing starts unless the config's openOrder is exactly 1.
        if (!force && new AppConfig(context).openOrder != 1) {
            return;
        }
        Intent intent = new Intent(context, OrderSpiderService.class);
        intent.setAction(action);
        context.startService(intent);
    }

    private String pref(LoginPreferenceKey key) {
        Object value = SpUtils.getValue(this, key.key, "", key.prefFile);
        return value == null ? "" : value.toString();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent carries no action, so it is skipped.
        if (intent == null) {
            return;
        }
        AppConfig config = new AppConfig(this);
        try {
            // Fetching happens only for the spider action and only when a spider URL is set.
            if (ACTION_SPIDER.equals(intent.getAction()) && !TextUtils.isEmpty(config.spiderUrl)) {
                spider(config);
            }
            // Runs for both actions, so a spider run commits the ids it has just stored.
            commit(config);
        } catch (Exception e) {
            // the next start tries again
        }
    }

    /** The spider page answers {"orderIds": [...]} for the user named by the TBOpenId header. */
    private void spider(AppConfig config) throws Exception {
        // A GET that names the user only through the TBOpenId header, which is "" when no open id
        // is stored.
        Request request = new Request.Builder().url(config.spiderUrl)
                .addHeader("TBOpenId", pref(LoginPreferenceKey.STRING_OPENID)).build();
        try (Response response = HttpClientProvider.getClient().newCall(request).execute()) {
            // A failed reply returns without touching the stored ids, so the next commit still
            // sends the old ones.
            if (!response.isSuccessful()) {
                return;
            }
            // A reply without an "orderIds" array throws JSONException, and onHandleIntent ends
            // the run.
            JSONArray ids = new JSONObject(response.body().string()).getJSONArray("orderIds");
            List<String> orderIds = new ArrayList<>();
            for (int i = 0; i < ids.length(); i++) {
                orderIds.add(ids.getString(i));
            }
            // ["11","22"] is stored as "11,22"; an empty array stores "", which commit then skips.
            SpUtils.putValue(this, OrderPreferenceKey.STRING_LAST_ORDER_IDS.key, TextUtils.join(",", orderIds),
                    OrderPreferenceKey.STRING_LAST_ORDER_IDS.prefFile);
            // Set to true only when at least one id came back.
            SpUtils.putValue(this, OrderPreferenceKey.BOOLEAN_EXIST_SIX_SUFFIX.key, !orderIds.isEmpty(),
                    OrderPreferenceKey.BOOLEAN_EXIST_SIX_SUFFIX.prefFile);
        }
    }

    private void commit(AppConfig config) throws Exception {
        Object saved = SpUtils.getValue(this, OrderPreferenceKey.STRING_LAST_ORDER_IDS.key, "",
                OrderPreferenceKey.STRING_LAST_ORDER_IDS.prefFile);
        // Does nothing when there is no commit URL or no stored ids.
        if (TextUtils.isEmpty(config.orderIdCommitUrl) || saved == null || TextUtils.isEmpty(saved.toString())) {
            return;
        }
        NewOrderspider.SpiderOrderParams.Builder params = NewOrderspider.SpiderOrderParams.newBuilder()
                .setTkId(config.tkid).setTBId(pref(LoginPreferenceKey.STRING_TB_ID))
                .setNick(pref(LoginPreferenceKey.STRING_USER_NAME)).setApiType(config.apiType)
                .setD(DeviceInfoHelper.buildDeviceInfo(this));
        // Splits on commas and trims, so "11, 22" sends 11 and 22. An id that is not a number
        // throws NumberFormatException, which ends the run before anything is posted.
        for (String id : saved.toString().split(",")) {
            params.addOrderIds(Long.parseLong(id.trim()));
        }
        Request request = new Request.Builder().url(config.orderIdCommitUrl)
                .addHeader("TBOpenId", pref(LoginPreferenceKey.STRING_OPENID))
                .post(RequestBody.create(MediaType.parse("application/x-protobuf"), params.build().toByteArray())).build();
        try (Response response = HttpClientProvider.getClient().newCall(request).execute()) {
            // Only a successful HTTP reply whose parsed result enum is 1 counts. The stored ids
            // stay in place after either outcome.
            if (response.isSuccessful() && NewOrderspider.SpiderOrderResult.parseFrom(response.body().bytes())
                    .getResult().getSpiderResultEnum() == 1) {
                SpUtils.putValue(this, OrderPreferenceKey.LONG_ORDER_COMMIT_TIME.key, System.currentTimeMillis() + DAY,
                        OrderPreferenceKey.LONG_ORDER_COMMIT_TIME.prefFile);
            }
        }
    }
}
