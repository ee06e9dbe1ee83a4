// Stand-in for the Alibaba (Baichuan) trade SDK, which no registry serves. A trade page is not
// shown: the request is recorded and answered through the callback.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class AlibcTrade {
    private static final Pattern ALI_URL =
            Pattern.compile("^https?://([\\w-]+\\.)*(taobao|tmall|alibaba|tb)\\.(com|cn)(/.*)?$");

    /** The pages asked for, oldest first. */
    public static final List<AlibcBasePage> shownPages = new ArrayList<>();

    public static int show(Activity activity, AlibcBasePage page, AlibcShowParams showParams,
                           Object taokeParams, Map<String, String> exParams, AlibcTradeCallback callback) {
        if (activity == null || page == null || !AlibcTradeSDK.isInitialized()) {
            callback.onFailure(-1, "trade SDK not ready");
            return -1;
        }
        shownPages.add(page);
        callback.onTradeSuccess(new AlibcTradeResult());
        return 0;
    }

    public static boolean isAliUrl(String url) {
        return url != null && ALI_URL.matcher(url).matches();
    }
}
