package com.xk.span.zutuan.module.search.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.module.search.ui.activity.SearchResultActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The "search whole network" tab: a keyword box and the last searches, each opening the results
 * of this tab (2; the in-app tab is 1).
 */
public class AllSearchFragment extends Fragment {
    private static final int HISTORY_SIZE = 10;
    private LinearLayout historyView;

    protected int tab() {
        return getArguments() == null ? 2 : getArguments().getInt("tab", 2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        LinearLayout row = new LinearLayout(getContext());
        final EditText keywordView = new EditText(getContext());
        keywordView.setHint(tab() == 1 ? "搜索本站优惠券商品" : "搜索全网商品");
        keywordView.setSingleLine(true);
        keywordView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        row.addView(keywordView, new LinearLayout.LayoutParams(0, -2, 1));
        Button searchButton = new Button(getContext());
        searchButton.setText("搜索");
        row.addView(searchButton);
        root.addView(row);
        TextView historyTitle = new TextView(getContext());
        historyTitle.setText("搜索历史");
        historyTitle.setTextColor(Color.parseColor("#999999"));
        root.addView(historyTitle);
        historyView = new LinearLayout(getContext());
        historyView.setOrientation(LinearLayout.VERTICAL);
        root.addView(historyView);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(keywordView.getText().toString().trim());
            }
        });
        keywordView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                search(keywordView.getText().toString().trim());
                return true;
            }
        });
        showHistory();
        return root;
    }

    private void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            Toaster.show("搜索关键字不能为空");
            return;
        }
        List<String> history = history();
        history.remove(keyword);
        history.add(0, keyword);
        new PrefsHelper(getContext(), "searchHistory")
                .putString("keywords", TextUtils.join("\n", history.subList(0, Math.min(HISTORY_SIZE, history.size()))));
        showHistory();
        SearchResultActivity.start(getContext(), keyword, tab());
    }

    private List<String> history() {
        String saved = new PrefsHelper(getContext(), "searchHistory").getString("keywords");
        return TextUtils.isEmpty(saved) ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(saved.split("\n")));
    }

    private void showHistory() {
        historyView.removeAllViews();
        for (final String keyword : history()) {
            TextView item = new TextView(getContext());
            item.setText(keyword);
            item.setTextColor(Color.parseColor("#333333"));
            item.setPadding(0, 16, 0, 16);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    search(keyword);
                }
            });
            historyView.addView(item);
        }
    }
}
