package com.xk.span.zutuan.common.ui.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * Keeps the host activity for subclasses, and tells when it is gone.
 */
public class BaseFragment extends Fragment {
    protected Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    /** True when this fragment has no host, or the host is finishing: replies are then dropped. */
    public boolean isActivityGone() {
        Activity host = activity;
        return host == null || host.isFinishing() || !isAdded();
    }
}
