// Stand-in for the Alibaba (Baichuan) trade SDK, which no registry serves.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    H5
}
