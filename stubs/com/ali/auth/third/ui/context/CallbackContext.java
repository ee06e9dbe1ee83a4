// Stand-in for the Alibaba login SDK, which no registry serves. Its sign-in screen never opens, so
// there is no result to hand back.
package com.ali.auth.third.ui.context;

import android.content.Intent;

public class CallbackContext {
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
