package com.xk.span.zutuan.model;

import java.util.List;

/**
 * The item description reply (JSON): the description's pictures.
 */
public class GoodsDetailData {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<String> images;

        public List<String> getImages() {
            return images;
        }
    }
}
