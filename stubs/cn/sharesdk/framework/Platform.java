// Stand-in for ShareSDK, which no registry serves. A share is handed to Android as an ACTION_SEND
// intent and its outcome reported to the listener; there is no account sign-in, so authorizing
// reports an error.
package cn.sharesdk.framework;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mob.MobSDK;

import java.io.File;
import java.util.HashMap;

public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    public boolean isAuthValid() {
        return db.getToken() != null;
    }

    public void removeAccount(boolean removeCookie) {
        db.token = null;
    }

    /**
     * Always reports an error to the listener and never signs in, unlike ShareSDK, which opens the
     * platform's authorization and reports success when it finishes.
     */
    public void authorize() {
        if (listener != null) {
            listener.onError(this, ACTION_AUTHORIZING, new IllegalStateException("no sign-in for " + name));
        }
    }

    public void share(ShareParams params) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (params.shareType == SHARE_IMAGE && params.imagePath != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(params.imagePath)));
        } else {
            intent.setType("text/plain");
        }
        send(this, intent, listener);
    }

    static void send(Platform platform, Intent intent, PlatformActionListener listener) {
        Context context = MobSDK.getContext();
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            if (listener != null) {
                listener.onError(platform, ACTION_SHARE, e);
            }
            return;
        }
        // Success is reported as soon as the share activity starts, not when the user finishes
        // sharing as in ShareSDK.
        if (listener != null) {
            listener.onComplete(platform, ACTION_SHARE, new HashMap<String, Object>());
        }
    }

    public static class ShareParams {
        int shareType = SHARE_TEXT;
        String imagePath;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
