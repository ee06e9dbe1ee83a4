// Stand-in for the Umeng push SDK, which no registry serves: a pushed message and its custom
// payload.
package com.umeng.message.entity;

public class UMessage {
    public String custom;

    public UMessage(String custom) {
        this.custom = custom;
    }
}
