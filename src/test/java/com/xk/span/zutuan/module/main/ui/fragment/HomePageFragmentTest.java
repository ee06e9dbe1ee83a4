package com.xk.span.zutuan.module.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.module.main.ui.activity.MGServiceActivity;
import com.xk.span.zutuan.module.main.ui.activity.MainActivity;
import com.xk.span.zutuan.module.search.ui.fragment.SearchFragment;
import com.xk.span.zutuan.testing.App;
import com.xk.span.zutuan.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {

    @Test
    public void theBarOpensSearchTheIconOpensServiceAndTheGuideShowsOnce() throws Exception {
        MainActivity main = App.launch();
        Backend.settle(300);
        assertTrue(new PrefsHelper(main, "guideview").getBoolean("hasGuideView"));
        assertTrue(guideShown(main.getWindow().getDecorView()));

        main.findViewById(R.id.image_service).performClick();
        Intent service = shadowOf(main).getNextStartedActivity();
        assertEquals(MGServiceActivity.class.getName(), service.getComponent().getClassName());
        assertEquals("zutuan_service", service.getStringExtra("weChat"));
        assertEquals("800800800", service.getStringExtra("qq"));

        main.findViewById(R.id.linear_actionbar_center).performClick();
        Backend.settle(100);
        boolean searchShown = false;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            searchShown |= tab instanceof SearchFragment && tab.isVisible();
        }
        assertTrue(searchShown);
    }

    private static boolean guideShown(android.view.View view) {
        if (view.getClass().getName().startsWith(com.xk.span.zutuan.common.ui.widget.guideview.Guide.class.getName())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (guideShown(((android.view.ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void threeQuickTapsOnTheLogoShowTheBuildInfo() throws Exception {
        MainActivity main = App.launch();
        for (int i = 0; i < 3; i++) {
            main.findViewById(R.id.yhg_image).performClick();
        }
        Backend.settle(100);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("versionName: 3.4.3"));
    }
}
