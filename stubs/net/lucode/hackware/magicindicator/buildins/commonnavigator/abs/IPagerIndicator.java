// Stand-in for MagicIndicator, which no registry serves: a view drawn behind the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    /** Moves the indicator under the given title view. */
    void follow(View title);
}
