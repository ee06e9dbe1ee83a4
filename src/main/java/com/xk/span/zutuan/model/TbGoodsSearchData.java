/*
 * Holds one page of Taobao search results as parsed from JSON. Each entry carries the item id,
 * text, shop, coupon text, price and rate strings, and sales. Entries are Serializable, so one can
 * be passed in an Intent.
 */
package com.xk.span.zutuan.model;

import java.io.Serializable;
import java.util.List;

/**
 * The Taobao search page (JSON). Prices and rates are decimal strings.
 */
public class TbGoodsSearchData {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean implements Serializable {
        /**
         * JumpHelper.onTbSearchItemClick converts num_iid to a string and opens that item's detail
         * page.
         */
        private long num_iid;
        private String title;
        private String pict_url;
        private String shop_title;
        /**
         * coupon_info, zk_final_price and commission_rate are strings, so they must be parsed
         * before any arithmetic.
         */
        private String coupon_info;
        private String zk_final_price;
        private String commission_rate;
        private String item_description;
        private int volume;
        private int user_type;

        public long getNum_iid() {
            return num_iid;
        }

        public String getTitle() {
            return title;
        }

        public String getPict_url() {
            return pict_url;
        }

        public String getShop_title() {
            return shop_title;
        }

        public String getCoupon_info() {
            return coupon_info;
        }

        public String getZk_final_price() {
            return zk_final_price;
        }

        public String getCommission_rate() {
            return commission_rate;
        }

        public String getItem_description() {
            return item_description;
        }

        public int getVolume() {
            return volume;
        }

        public int getUser_type() {
            return user_type;
        }
    }
}
