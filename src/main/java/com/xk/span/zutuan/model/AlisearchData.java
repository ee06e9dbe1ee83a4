/*
 * Holds one page of Ali search results as parsed from JSON: data wraps pageList, and each entry
 * carries the item id, title, picture, shop, prices, rate and sales figures. Entries are
 * Serializable, so a single entry can be put into an Intent or Bundle.
 */
package com.xk.span.zutuan.model;

import java.io.Serializable;
import java.util.List;

/**
 * The Ali search page (JSON). Prices are in yuan.
 */
public class AlisearchData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PageListBean> pageList;

        public List<PageListBean> getPageList() {
            return pageList;
        }

        public static class PageListBean implements Serializable {
            /**
             * auctionId is the id that JumpHelper.onAliSearchItemClick turns into a string to open
             * the item's detail page in the trade SDK.
             */
            private long auctionId;
            private String title;
            private String pictUrl;
            private String shopTitle;
            private double zkPrice;
            private double couponAmount;
            private double tkRate;
            private int userType;
            private int biz30day;

            public long getAuctionId() {
                return auctionId;
            }

            public String getTitle() {
                return title;
            }

            /**
             * setTitle is the only setter, so every other field is set only by parsing.
             */
            public void setTitle(String title) {
                this.title = title;
            }

            public String getPictUrl() {
                return pictUrl;
            }

            public String getShopTitle() {
                return shopTitle;
            }

            public double getZkPrice() {
                return zkPrice;
            }

            public double getCouponAmount() {
                return couponAmount;
            }

            public double getTkRate() {
                return tkRate;
            }

            public int getUserType() {
                return userType;
            }

            public int getBiz30day() {
                return biz30day;
            }
        }
    }
}
