package com.xk.span.zutuan.module.search.ui.fragment;

import android.os.Bundle;

import model.Pid;

/**
 * The "search in app" tab: a keyword box that opens the in-app results.
 */
public class AppSearchFragment extends AllSearchFragment {

    public static AppSearchFragment newInstance(Pid.PidData pidData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("pidData", pidData);
        bundle.putInt("tab", 1);
        AppSearchFragment fragment = new AppSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
