/*
 * Holds one page of TK search results as parsed from JSON. Each entry carries the item id, title,
 * picture, nick, price string and sales, and is Serializable.
 */
package com.xk.span.zutuan.model;

import java.io.Serializable;
import java.util.List;

/**
 * The TK search page (JSON).
 */
public class TkSearchData {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean implements Serializable {
        /**
         * JumpHelper.onTkSearchItemClick converts num_iid to a string and opens that item's detail
         * page.
         */
        private long num_iid;
        private String title;
        private String pict_url;
        private String nick;
        private String zk_final_price;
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

        public String getNick() {
            return nick;
        }

        /**
         * The price is a string, so it must be parsed before any comparison or arithmetic.
         */
        public String getZk_final_price() {
            return zk_final_price;
        }

        public int getVolume() {
            return volume;
        }

        public int getUser_type() {
            return user_type;
        }
    }
}
