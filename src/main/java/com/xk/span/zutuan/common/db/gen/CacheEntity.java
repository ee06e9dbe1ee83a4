package com.xk.span.zutuan.common.db.gen;

/**
 * A cached reply: the request body (as a string) it answers, the reply bytes and the reply's ETag.
 */
public class CacheEntity {
    private Long id;
    private String params;
    private byte[] data;
    private String etag;

    public CacheEntity(Long id, String params, byte[] data, String etag) {
        this.id = id;
        this.params = params;
        this.data = data;
        this.etag = etag;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getParams() {
        return params;
    }

    public byte[] getData() {
        return data;
    }

    public String getEtag() {
        return etag;
    }
}
