/*
 * Holds the picture list parsed from the JSON text that ItemPicData carries in its data string,
 * found under item.images.
 */
package com.xk.span.zutuan.model;

import java.util.List;

/**
 * The picture list inside ItemPicData.
 */
public class ImageData {
    private Item item;

    public Item getItem() {
        return item;
    }

    public static class Item {
        private List<String> images;

        public List<String> getImages() {
            return images;
        }
    }
}
