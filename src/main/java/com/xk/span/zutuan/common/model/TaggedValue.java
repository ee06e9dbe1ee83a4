/*
 * Plain mutable holder for a key, value, kind, label and priority; the four-argument create sets
 * priority to 0.
 */
package com.xk.span.zutuan.common.model;

public class TaggedValue {
    public String key;
    public String value;
    public int kind;
    public String label;
    public int priority;

    public static TaggedValue create(String key, String value, int kind, String label) {
        return create(key, value, kind, label, 0);
    }

    public static TaggedValue create(String key, String value, int kind, String label, int priority) {
        TaggedValue tag = new TaggedValue();
        tag.key = key;
        tag.value = value;
        tag.kind = kind;
        tag.label = label;
        tag.priority = priority;
        return tag;
    }
}
