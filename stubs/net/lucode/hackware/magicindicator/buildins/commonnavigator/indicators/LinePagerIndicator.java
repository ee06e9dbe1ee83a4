// Stand-in for MagicIndicator, which no registry serves: a bar of the given colour and height at
// the bottom of the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    private float lineHeight;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setColors(Integer... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public void follow(View title) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(title.getWidth(), (int) lineHeight,
                Gravity.BOTTOM);
        lp.leftMargin = title.getLeft();
        setLayoutParams(lp);
    }
}
