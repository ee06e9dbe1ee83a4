// Stand-in for the Umeng push SDK, which no registry serves: keeps the tags it is given.
package com.umeng.message.tag;

import com.umeng.message.common.inter.ITagManager;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class TagManager {
    private final Set<String> tags = new LinkedHashSet<>();

    public void add(TCallBack callback, String... newTags) {
        tags.addAll(Arrays.asList(newTags));
        callback.onMessage(true, new ITagManager.Result());
    }

    public interface TCallBack {
        void onMessage(boolean isSuccess, ITagManager.Result result);
    }
}
