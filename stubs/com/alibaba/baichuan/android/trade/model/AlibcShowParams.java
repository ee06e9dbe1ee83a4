// Stand-in for the Alibaba (Baichuan) trade SDK, which no registry serves.
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {
    public final OpenType openType;
    public final boolean clientBack;

    public AlibcShowParams(OpenType openType, boolean clientBack) {
        this.openType = openType;
        this.clientBack = clientBack;
    }
}
