/*
 * Binds mixed whole-network results into one row layout, choosing the bind call by the item's
 * class and then showing or hiding the row's share button. Ali and Taobao rows follow
 * displayOption, and TK rows follow tkDisplayOption. TK rows also get the jump mode and the app
 * key and pid from AppConfig.
 */
package com.xk.span.zutuan.module.search.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.adapter.base.BaseListAdapter;
import com.xk.span.zutuan.common.ui.widget.unknown.WidgetViewHolder;
import com.xk.span.zutuan.common.util.AppConfig;
import com.xk.span.zutuan.model.AlisearchData;
import com.xk.span.zutuan.model.TbGoodsSearchData;
import com.xk.span.zutuan.model.TkSearchData;
import com.xk.span.zutuan.module.search.ui.view.AllSearchGoodsItemLay;

import java.util.List;

/**
 * Whole-network search results (Ali, Taobao or TK items), one row each. A display option of 1
 * hides the rows' share button (the TK option for TK rows).
 */
public class SearchResultAdapter<T> extends BaseListAdapter<T> {
    private int baichuanJump;
    private int displayOption;
    private int tkDisplayOption;

    public SearchResultAdapter(Context context, List<T> data) {
        super(context, data);
    }

    /** How TK rows open: 1 in the Taobao app when it is installed. */
    public void setBaichuanJump(int baichuanJump) {
        this.baichuanJump = baichuanJump;
    }

    public void setDisplayOption(int displayOption) {
        this.displayOption = displayOption;
    }

    public void setTkDisplayOption(int tkDisplayOption) {
        this.tkDisplayOption = tkDisplayOption;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position uses the same row layout, so there is only one kind of holder.
        AllSearchGoodsItemLay row = (AllSearchGoodsItemLay) inflater.inflate(R.layout.item_all_search_goods, parent, false);
        row.initViews();
        return new WidgetViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AllSearchGoodsItemLay row = (AllSearchGoodsItemLay) holder.itemView;
        Object item = getItem(position);
        // An item of none of the three classes is not bound and follows displayOption.
        int option = displayOption;
        if (item instanceof AlisearchData.DataBean.PageListBean) {
            row.setData((AlisearchData.DataBean.PageListBean) item);
        } else if (item instanceof TbGoodsSearchData.ResultsBean) {
            row.bindTbGoods((TbGoodsSearchData.ResultsBean) item, position);
        } else if (item instanceof TkSearchData.ResultsBean) {
            AppConfig config = new AppConfig(context);
            row.bindTkGoods((TkSearchData.ResultsBean) item, baichuanJump, config.appKey, config.androidPid);
            // With displayOption 0 and tkDisplayOption 1, Ali and Taobao rows show the share
            // button and TK rows hide it.
            option = tkDisplayOption;
        }
        // Visibility is set on every bind because a recycled row may still carry the other state.
        row.findViewById(R.id.fl_share).setVisibility(option == 1 ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
