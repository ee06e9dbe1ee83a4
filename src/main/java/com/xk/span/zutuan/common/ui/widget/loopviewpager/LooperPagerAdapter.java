/*
 * Adapts a list of views for a looping pager: with two or more items it adds one extra page before
 * the first item and one after the last, and the caller supplies their views through setHeaderView
 * and setFooterView. getCount, instantiateItem and toRealPosition share one mapping: position 0 is
 * the header, size+1 is the footer, and positions 1 to size show item position-1.
 */
package com.xk.span.zutuan.common.ui.widget.loopviewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class LooperPagerAdapter extends PagerAdapter {
    private List<? extends View> items;

    private View headerView;
    private View footerView;

    public LooperPagerAdapter(List<? extends View> items) {
        this.items = items;
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
    }

    @Override
    public int getCount() {
        int count = 0;
        if (items == null) {
            count = 0;
        } else {
            count = items.size();
            if(count > 1){
                // For example, three items give five pages, while a single item gets no extra
                // pages.
                count += 2;
            }
        }

        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int dataSize = getDataSize();


        View item = null;
        if(dataSize > 1) {
            if (position == 0) {
                item = headerView;
            }
            else if (position == dataSize + 1) {
                item = footerView;
            } else {
                item = items.get(toRealPosition(position));
            }
        }else{
            item = items.get(position);
        }


        if (item != null) {
            // A view can have only one parent, so it is detached from any earlier container first;
            // a header or footer that was never set adds nothing and returns null.
            if (item.getParent() != null) {
                ((ViewGroup) item.getParent()).removeView(item);
            }
            container.addView(item);
        }
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    int toRealPosition(int position) {
        int dataSize = getDataSize();

        if(dataSize <= 1){
            return 0;
        }

        // Edge positions wrap around: with three items, position 0 gives -1 % 3 = -1, plus 3 is 2,
        // and position 4 gives 3 % 3 = 0.
        int realPosition = (position - 1) % dataSize;
        if (realPosition < 0)
            realPosition += dataSize;
        return realPosition;
    }

    int getDataSize() {
        return items.size();
    }

    int toAdapterPosition(int realPosition){
        // Inverse of toRealPosition for real pages: it only skips the header slot.
        return realPosition + 1;
    }
}
