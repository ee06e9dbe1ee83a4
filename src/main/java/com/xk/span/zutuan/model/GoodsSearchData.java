/*
 * Holds the in-app search reply as parsed from JSON: result wraps items, and each item carries two
 * ids, display text, int prices, coupon terms, sale times, sales and int flags. Items are
 * Serializable, so one can be passed in an Intent.
 */
package com.xk.span.zutuan.model;

import java.io.Serializable;
import java.util.List;

/**
 * The in-app search reply (JSON). Prices are in cents.
 */
public class GoodsSearchData {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean implements Serializable {
            /**
             * id and itemid are different values. JumpHelper.openAppSearchDetail puts itemid, not
             * id, into the productId extra.
             */
            private int id;
            private long itemid;
            private String pic;
            private String showtitle;
            /**
             * The prices and coupon amounts are int cents, so 1990 means 19.90 and must be divided
             * by 100 before display.
             */
            private int showprice;
            private int ehyprice;
            private int quanamount;
            private int quanstartfee;
            /**
             * The coupon and sale times stay as the reply's text, so callers must parse them
             * before comparing them.
             */
            private String quanstarttime;
            private int rate;
            private int sealcount;
            private String sealstarttime;
            private String sealendtime;
            /**
             * istmall and the other is-prefixed fields are ints, not booleans, so callers compare
             * them to a number.
             */
            private int istmall;
            private int isjhs;
            private int ispinpai;
            private int isbaokuan;
            private int isgyd;
            private String vediourl;
            private String recommend;

            public int getId() {
                return id;
            }

            public long getItemid() {
                return itemid;
            }

            public String getPic() {
                return pic;
            }

            public String getShowtitle() {
                return showtitle;
            }

            public int getShowprice() {
                return showprice;
            }

            public int getEhyprice() {
                return ehyprice;
            }

            public int getQuanamount() {
                return quanamount;
            }

            public int getQuanstartfee() {
                return quanstartfee;
            }

            public String getQuanstarttime() {
                return quanstarttime;
            }

            public int getRate() {
                return rate;
            }

            public int getSealcount() {
                return sealcount;
            }

            public String getSealstarttime() {
                return sealstarttime;
            }

            public String getSealendtime() {
                return sealendtime;
            }

            public int getIstmall() {
                return istmall;
            }

            public int getIsjhs() {
                return isjhs;
            }

            public int getIspinpai() {
                return ispinpai;
            }

            public int getIsbaokuan() {
                return isbaokuan;
            }

            public int getIsgyd() {
                return isgyd;
            }

            public String getVediourl() {
                return vediourl;
            }

            public String getRecommend() {
                return recommend;
            }
        }
    }
}
