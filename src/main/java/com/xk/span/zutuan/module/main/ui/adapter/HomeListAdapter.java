/*
 * Feeds the home screen RecyclerView, which mixes banners, ads, limited-time sales and new-arrival
 * goods in one list. Each HomeListItem carries an int type that getItemViewType returns.
 * onCreateViewHolder picks a layout for that type, and its holder prepares the custom view once.
 * onBindViewHolder then casts the item to the model class matching the same type. The helper
 * methods let a caller page the new-arrival tail: they can drop trailing goods rows, find the
 * type-8 header, and refresh the last row.
 */
package com.xk.span.zutuan.module.main.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.adapter.base.BaseListAdapter;
import com.xk.span.zutuan.common.ui.widget.unknown.UnKnownItemView;
import com.xk.span.zutuan.common.ui.widget.unknown.WidgetViewHolder;
import com.xk.span.zutuan.model.goods.GoodsDoubleItem;
import com.xk.span.zutuan.model.goods.GoodsSingleItem;
import com.xk.span.zutuan.model.home.BannerIconItem;
import com.xk.span.zutuan.model.home.FestivalADItem;
import com.xk.span.zutuan.model.home.HomeListItem;
import com.xk.span.zutuan.model.home.LimitBuyGoodsItem;
import com.xk.span.zutuan.model.home.LimitBuyTopItem;
import com.xk.span.zutuan.model.home.NewArrivalDoubleItem;
import com.xk.span.zutuan.model.home.NewArrivalSingleItem;
import com.xk.span.zutuan.model.home.NewArrivalTopItem;
import com.xk.span.zutuan.model.home.StarSKUItem;
import com.xk.span.zutuan.model.home.ThemeADItem;
import com.xk.span.zutuan.module.main.ui.view.HomeBannerIconLay;
import com.xk.span.zutuan.module.main.ui.view.HomeFestivalADImageView;
import com.xk.span.zutuan.module.main.ui.view.HomeLimitBuyTopLay;
import com.xk.span.zutuan.module.main.ui.view.HomeNewArrivalTopLay;
import com.xk.span.zutuan.module.main.ui.view.HomeStarSKULay;
import com.xk.span.zutuan.module.main.ui.view.HomeThemeAdLay;
import com.xk.span.zutuan.module.product.ui.view.GoodsCommonDoubleGridItemLay;
import com.xk.span.zutuan.module.product.ui.view.GoodsCommonListItemLay;

import java.util.ArrayList;

public class HomeListAdapter extends BaseListAdapter<HomeListItem> {

    public HomeListAdapter(Context context) {
        super(context, new ArrayList<>());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout for each type must have a root of the view class that its holder and
        // onBindViewHolder cast to, or the cast throws ClassCastException.
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case 1:
                holder = new BannerIconViewHolder(inflater.inflate(R.layout.item_home_banner_icon, parent, false));
                break;
            case 2:
                HomeFestivalADImageView imageView = new HomeFestivalADImageView(context);
                // This view is built in code rather than inflated against the parent, so it gets
                // RecyclerView layout params here: full width, height set by its content.
                imageView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                holder = new FestivalAdViewHolder(imageView);
                break;
            case 3:
                holder = new StarSkuViewHolder(inflater.inflate(R.layout.item_home_star_sku, parent, false));
                break;
            case 4:
                holder = new LimitBuyTopViewHolder(inflater.inflate(R.layout.item_home_limit_buy_top, parent, false));
                break;
            case 6:
                holder = new LimitBuyPopViewHolder(inflater.inflate(R.layout.item_home_limit_buy_pop, parent, false));
                break;
            // Types 5 and 10 share one double-grid layout, but onBindViewHolder fills them from
            // different models.
            case 5:
            case 10:
                holder = new GoodsDoubleGridViewHolder(inflater.inflate(R.layout.item_goods_common_double_grid, parent, false));
                break;
            case 7:
                holder = new ThemeAdViewHolder(inflater.inflate(R.layout.item_home_theme_ad, parent, false));
                break;
            case 8:
                holder = new NewArrivalTopViewHolder(inflater.inflate(R.layout.item_home_new_arrival_top, parent, false));
                break;
            case 9:
                holder = new GoodsListViewHolder(inflater.inflate(R.layout.item_goods_common_list, parent, false));
                break;
            default:
                // Any type not listed, including the 0 that getItemViewType returns for an empty
                // list, gets a placeholder UnKnownItemView.
                holder = new WidgetViewHolder(new UnKnownItemView(context));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        HomeListItem item = getItem(position);
        // Type 6 and unknown types have no case, so their rows keep whatever the layout shows
        // after inflation.
        switch (viewType) {
            case 1:
                ((HomeBannerIconLay)holder.itemView).setData((BannerIconItem) item);
                break;
            case 2:
                ((HomeFestivalADImageView)holder.itemView).setData((FestivalADItem) item);
                break;
            case 3:
                ((HomeStarSKULay)holder.itemView).setData((StarSKUItem) item);
                break;
            case 4:
                ((HomeLimitBuyTopLay)holder.itemView).setData((LimitBuyTopItem) item);
                break;
            case 5:
                // A limited-time sale row already wraps a ready GoodsDoubleItem, so it is passed
                // through unchanged.
                LimitBuyGoodsItem goodsItem = (LimitBuyGoodsItem) item;
                GoodsCommonDoubleGridItemLay lay = (GoodsCommonDoubleGridItemLay) holder.itemView;
                lay.setData(goodsItem.doubleItem);
                break;
            case 7:
                ((HomeThemeAdLay)holder.itemView).setData((ThemeADItem) item);
                break;
            case 8:
                ((HomeNewArrivalTopLay)holder.itemView).setData((NewArrivalTopItem) item);
                break;
            case 9:
                NewArrivalSingleItem newArrivalSingleItem = (NewArrivalSingleItem) item;
                GoodsSingleItem goodsSingleItem = newArrivalSingleItem.singleItem;
                ((GoodsCommonListItemLay)holder.itemView).bindItem(goodsSingleItem.item, goodsSingleItem.dateTime, goodsSingleItem.topIndex);
                break;
            case 10:
                // A new-arrival pair is rebuilt into a fresh GoodsDoubleItem on every bind. A null
                // left or right half leaves that side of the new object unassigned.
                GoodsDoubleItem goodsDoubleItem = new GoodsDoubleItem();
                NewArrivalDoubleItem newArrivalItem = (NewArrivalDoubleItem) item;
                if (newArrivalItem.leftItem != null)
                    goodsDoubleItem.leftGoodsItem = newArrivalItem.leftItem.singleItem;
                if (newArrivalItem.rightItem != null)
                    goodsDoubleItem.rightGoodsItem = newArrivalItem.rightItem.singleItem;
                ((GoodsCommonDoubleGridItemLay)holder.itemView).setData(goodsDoubleItem);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type field drives both holder creation and binding, so each item's class
        // must match its type, e.g. type 8 must be a NewArrivalTopItem.
        return data == null || data.isEmpty() ? 0 : data.get(position).type;
    }

    public HomeListItem getLastItem() {
        // Returns null for a null or empty list, so callers must check before reading it.
        return data == null || data.isEmpty() ? null : data.get(data.size() - 1);
    }

    /**
     * This only edits the list and does not notify, so the caller must signal the removal to
     * RecyclerView. Example: types [1, 8, 9, 10, 10] become [1, 8], and [1, 9, 7, 9] become [1, 9,
     * 7] because removal stops at the first row that is not type 9 or 10.
     */
    public void removeTrailingGoodsItems() {
        if (data == null || data.isEmpty()) return;
        int position;
        // 从尾部移除新品商品项，第一个item始终保留
        while ((position = data.size() - 1) > 0) {
            HomeListItem homeListItem = data.get(position);
            if (homeListItem.type == 10 ||
                    homeListItem.type == 9) {
                data.remove(position);
            } else break;
        }
    }

    public void notifyLastItemChanged() {
        if (data == null || data.isEmpty()) return;
        notifyItemChanged(data.size() - 1);
    }

    /**
     * Returns the first index whose type is 8, or -1 when the list is empty or has no such row.
     */
    public int findNewArrivalTopPosition() {
        if (data == null || data.isEmpty()) return -1;
        for (int i = 0, size = data.size(); i < size; i++) {
            HomeListItem item = data.get(i);
            if (item.type == 8) return i;
        }
        return -1;
    }

    /**
     * Each holder with a setup call runs it once per created view, so later binds reuse the views
     * it found and only push data.
     */
    static class BannerIconViewHolder extends RecyclerView.ViewHolder {
        public BannerIconViewHolder(@NonNull View itemView) {
            super(itemView);
            ((HomeBannerIconLay)itemView).initViews();
        }
    }

    /**
     * The festival image view is built in code and needs no setup step.
     */
    static class FestivalAdViewHolder extends RecyclerView.ViewHolder {
        public FestivalAdViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class StarSkuViewHolder extends RecyclerView.ViewHolder {
        public StarSkuViewHolder(@NonNull View itemView) {
            super(itemView);
            ((HomeStarSKULay)itemView).initViews();
        }
    }

    static class LimitBuyTopViewHolder extends RecyclerView.ViewHolder {
        public LimitBuyTopViewHolder(@NonNull View itemView) {
            super(itemView);
            ((HomeLimitBuyTopLay)itemView).initViews();
        }
    }

    /**
     * No setup is done, and onBindViewHolder binds nothing for this type.
     */
    static class LimitBuyPopViewHolder extends RecyclerView.ViewHolder {
        public LimitBuyPopViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class GoodsDoubleGridViewHolder extends RecyclerView.ViewHolder {
        public GoodsDoubleGridViewHolder(@NonNull View itemView) {
            super(itemView);
            ((GoodsCommonDoubleGridItemLay)itemView).bindViews();
        }
    }

    static class ThemeAdViewHolder extends RecyclerView.ViewHolder {
        public ThemeAdViewHolder(@NonNull View itemView) {
            super(itemView);
            ((HomeThemeAdLay)itemView).initViews();
        }
    }

    static class NewArrivalTopViewHolder extends RecyclerView.ViewHolder {
        public NewArrivalTopViewHolder(@NonNull View itemView) {
            super(itemView);
            ((HomeNewArrivalTopLay)itemView).initViews();
        }
    }

    static class GoodsListViewHolder extends RecyclerView.ViewHolder {
        public GoodsListViewHolder(@NonNull View itemView) {
            super(itemView);
            ((GoodsCommonListItemLay)itemView).bindViews();
        }
    }
}
