package com.xk.span.zutuan.model;

/**
 * The item pictures reply (JSON): its data is itself a JSON text (see ImageData).
 */
public class ItemPicData {
    private String data;

    public String getData() {
        return data;
    }
}
