/*
 * Shows goods search results for one keyword in a pull-to-refresh list that can be switched
 * between a two-column grid and a single-column list. A refresh or a load-more ends in loadData,
 * which posts a protobuf request with the keyword, page and sort type. It parses a JSON reply with
 * Gson and fills the adapter on the UI thread, or hands an empty first page to the host activity's
 * second tab. Certain exact keywords open a dialog that shows and copies device or account values
 * instead of searching. The loading flag, pageIndex, sortType and viewType are shared by the
 * refresh callbacks, the click handler and the layout decoration.
 */
package com.xk.span.zutuan.module.search.ui.fragment;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.constant.PreferenceKeys;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.h.network.ResponseHandler;
import com.xk.span.zutuan.common.util.AppConfig;
import com.xk.span.zutuan.common.util.DensityUtils;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.common.util.SpUtils;
import com.xk.span.zutuan.common.ui.fragment.base.BaseFragment;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.ui.widget.BaseRecyclerView;
import com.xk.span.zutuan.model.GoodsSearchData;
import com.xk.span.zutuan.module.search.ui.adapter.SearchResultAdapter2;
import com.xk.span.zutuan.module.search.ui.activity.SearchResultActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Acts as the refresh layout's delegate, so both pull-down refresh and pull-up load-more reach
 * this fragment. It is also the click listener for the sort, popup and layout buttons wired in
 * bindViews.
 */
public class AppSearchResultFragment extends BaseFragment implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {


    protected RadioButton comprehensiveButton;//综合排序
    protected RadioButton timeButton;//筛选时间
    protected RadioGroup filterGroup;//筛选
    protected ImageView linearButton;//条目垂直展示按钮,linearButton隐藏，gridButton显示
    protected ImageView gridButton;//条目网格展示按钮
    protected AutoRelativeLayout changeLayout;
    protected AutoLinearLayout filterTop;
    protected ImageView backTopButton;//回到顶部按钮
    protected BaseRecyclerView recyclerView;//searchApp的Recyclerview

    protected BGARefreshLayout refreshLayout;//BGA_refreshLayout
    protected TextView zhText;//sortPopup综合
    protected TextView salesText;//sortPopup销量优先
    protected TextView ascendingText;//sortPopup价格升序
    protected TextView descendingText;//sortPopup价格降序

    protected View rootView;

    private SearchResultAdapter2 adapter;

    /**
     * Created in bindViews from the host activity.
     */
    public  AppConfig userInfo;
    private String keyword;//传入的关键字
    /**
     * Also read by the item decoration set up in bindViews, so changing it changes the column
     * spacing on the next layout pass.
     */
    private int viewType = 1; //ViewType 1:Grid 2:List
    /**
     * Page number sent with each request. A refresh resets it to 1, load-more increments it before
     * requesting, and endWithoutData steps a later page back down.
     */
    private int pageIndex = 1;
    /**
     * Set just before a request is sent and cleared in its callback while the activity is present.
     * Refresh, load-more, keyword changes and layout switches are turned away while it is true.
     */
    public  boolean loading;
    /**
     * Passed as the third argument of the search proto; onClick sets it before starting a refresh.
     */
    private int sortType = 0;//排序类型，0:综合1:销量优先2:价格升序3:价格降序4:时间
    private PopupWindow sortPopup;
    private Gson gson = new Gson();
    private TextView noticeText;//注意
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // bindViews must run first because initRefresh and readArguments rely on the fields it
        // assigns. The keyword is read before beginRefreshing, whose delegate callback starts the
        // first load.
        rootView = inflater.inflate(R.layout.frag_searcheapp, container, false);
        bindViews(rootView);
        initRefresh();
        readArguments();
        refreshLayout.beginRefreshing();
        return rootView;
    }

    /**
     * Reads the same "key" entry that newInstance stores. Without arguments, keyword stays null
     * and loadData stops at its empty check.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            keyword = bundle.getString("key");
        }
    }


    private void initRefresh() {
        refreshLayout.setDelegate(this);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getContext(), true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        refreshLayout.setIsShowLoadingMoreView(true);//设置刷新时是否显示上拉加载更多视图
    }

    /**
     * Returns quietly if the fragment is not attached or its views are not built yet. If the
     * keyword changes while a request is running, the new keyword is stored but no reload starts.
     * It is used by the next refresh or load-more.
     */
    public void setKeyword(String keyword) {
        if (!isAdded()) return;
        if (refreshLayout == null) return;
        //关键字未变时不作处理
        if (!TextUtils.equals(this.keyword, keyword)) {
            this.keyword = keyword;
            if (!loading) {
                refreshLayout.beginRefreshing();
            } else {
                Toaster.show("数据请求中...");
            }
        }
    }

    /**
     * Load data from server.
     */
    private void loadData() {
        // The empty check comes first because the matcher and the equals calls below need a
        // non-null keyword.
        if (TextUtils.isEmpty(keyword)) {
            Toaster.show("搜索关键字不能为空");
            return;
        }
        // Matches ASCII letters and digits between two full-width yen signs. For example, "￥ab12￥"
        // matches, and so does an empty pair "￥￥".
        Pattern pattern = Pattern.compile("￥[a-zA-Z0-9]*￥");//匹配￥包围的字符串
        Matcher matcher = pattern.matcher(keyword);
        // Hidden on every call so that a notice from an earlier keyword does not stay on screen
        // after a normal search.
        noticeText.setVisibility(View.GONE);
        // Only these exact strings count as dialog commands. They end the refresh indicator and
        // send no request.
        if (keyword.equals("mg+pid") || keyword.equals("mg+token") || keyword.equals("mg+devicetoken")
                || keyword.equals("mg+reset@ensure")|| keyword.equals("mg+app")|| keyword.equals("mg+custom")) {
            refreshLayout.endRefreshing();
            showCopyDialog(keyword);
            return ;
        }
        // Any keyword containing "http" (case-sensitive) or a yen-wrapped code shows the notice
        // and sends no request. loading is never set on this path.
        if(keyword.contains("http")||matcher.find()){
            refreshLayout.endRefreshing();
            noticeText.setVisibility(View.VISIBLE);
            return;
        }

        // Set before the call so that a refresh or load-more arriving during the request is turned
        // away.
        loading = true;
        ProtoRequestFactory protoFactory = new ProtoRequestFactory(activity);
        //第二个参数是页数，第三个是排序类型
        final byte[] proto = protoFactory.search(keyword, pageIndex, sortType);
        // UI changes from this callback go through activity.runOnUiThread. The list, adapter and
        // indicators are touched only there.
        HttpRequests.postProtobufWithOpenId(activity, proto, ApiUrls.SEARCH_GOODS, new ResponseCallback() {

            byte[] responseBytes;

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                if (!isActivityGone()) {
                    loading = false;
                    endWithoutData();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                if (!isActivityGone()) {
                    loading = false;
                    // refreshLayout is handed to the response handler. When it returns null, this
                    // method returns at once without touching the indicators or pageIndex.
                    responseBytes = ResponseHandler.handleResponse(activity, getContext(), refreshLayout, response, proto);
                    if (responseBytes == null) {
                        return;
                    }
                    // The bytes are decoded with the platform default charset.
                    String responseStr = new String(responseBytes);

                    // Only bodies starting with "{" are parsed. Any other body ends the indicators
                    // without updating the list.
                    if (responseStr.startsWith("{")) {
                        GoodsSearchData goodsSearchData = null;
                        try {
                            goodsSearchData = gson.fromJson(responseStr, GoodsSearchData.class);
                        } catch (JsonSyntaxException ignored) {
                        }
                        // A JSON syntax error leaves goodsSearchData null and is treated like an
                        // empty result. Only on page 1, with a SearchResultActivity host, does it
                        // switch to tab 2 with the same keyword. Otherwise it ends the indicators
                        // and returns.
                        if (goodsSearchData == null || goodsSearchData.getResult()==null ) {//content没数据的时候
                            if(pageIndex == 1 && activity instanceof SearchResultActivity) {
                                activity.runOnUiThread(new Runnable() {
                                           @Override
                                           public void run() {
                                               refreshLayout.endLoadingMore();
                                               refreshLayout.endRefreshing();
                                               Toaster.show("站内无此商品，自动为您推荐全网搜索");
                                               ((SearchResultActivity)activity).switchTab(2,keyword);//切换到全网
                                           }
                                       });
                            } else {
                                endWithoutData();
                            }
                            return;
                        }
                        // The raw List is passed straight to the adapter's addAll.
                        List goodsData = goodsSearchData.getResult().getItems();
                        // An empty item list is not returned here on a later page or under another
                        // host. It falls through to the update below, which on page 2 or later
                        // inserts nothing and leaves pageIndex advanced.
                        if(goodsData==null ||goodsData.isEmpty()){
                            if(pageIndex == 1 && activity instanceof SearchResultActivity){//自动推荐全网搜
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        refreshLayout.endLoadingMore();
                                        refreshLayout.endRefreshing();
                                        Toaster.show("站内无此商品，自动为您推荐全网搜索");
                                        ((SearchResultActivity)activity).switchTab(2,keyword);//切换到全网
                                    }
                                });
                                return;
                            }
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Stamps the adapter with the local time of this load, in
                                // yyyy-MM-dd HH:mm:ss form.
                                adapter.setTimestamp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                                int itemCount;
                                // Page 1 replaces the whole list, so a new keyword or sort order
                                // never mixes with old rows.
                                if (pageIndex == 1) {
                                    adapter.clear();
                                    adapter.addAll(goodsData);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // A later page is appended and only the new range is
                                    // announced. For example, 20 rows plus a page of 20 gives
                                    // notifyItemRangeInserted(20, 20). The comparison skips the
                                    // notification when nothing was added.
                                    itemCount = adapter.getItemCount();
                                    adapter.addAll(goodsData);
                                    int currentCount = adapter.getItemCount();
                                    if (currentCount > itemCount) {
                                        adapter.notifyItemRangeInserted(itemCount, currentCount - itemCount);
                                    }

                                }
                                // Both indicators are ended because the request may have come from
                                // either a refresh or a load-more.
                                refreshLayout.endLoadingMore();
                                refreshLayout.endRefreshing();

                            }
                        });
                    } else {
                        endWithoutData();
                    }
                }
            }
        });
    }

    /** A request that brought no data gives a later page back and ends the indicators. */
    private void endWithoutData() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // For example, a failed page 3 drops back to 2, so the next load-more asks for
                // page 3 again. Page 1 is never lowered.
                if (pageIndex > 1) pageIndex--;
                refreshLayout.endRefreshing();
                refreshLayout.endLoadingMore();
            }
        });
    }

    /**
     * Switching is refused while a request is running, and asking for the current type does
     * nothing. Type 1 uses the two-column grid and type 2 the list. Any other value is stored and
     * passed to the adapter without changing the layout manager.
     */
    private void setViewType(int viewType) {
        if (loading) {
            Toaster.show("请求数据中...");
        } else {
            if (this.viewType != viewType) {
                this.viewType = viewType;
                adapter.setViewType(viewType);
                if (viewType == 1) {
                    recyclerView.setGridLayout(2, 1, false);
                } else if (viewType == 2) {
                    recyclerView.setLinearLayout(1, false);
                }
            }
        }
    }

    /**
     * While a request runs, the new refresh indicator is closed at once instead of being queued.
     * Otherwise the page restarts at 1 with the current keyword and sortType.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (loading) {
            this.refreshLayout.endRefreshing();
        } else {
            pageIndex = 1;
            loadData();
        }
    }

    /**
     * The page increment and the load are posted to the refresh layout's queue rather than run
     * inside this callback. The return value reports whether loading more was started.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        boolean accepted = false;
        if (!loading) {
            this.refreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    pageIndex++;
                    loadData();
                }
            });
            accepted = true;
        }
        return accepted;
    }

    @Override
    public void onClick(View v) {
        // The combined-sort button only opens or closes the sort popup. It does not change
        // sortType itself.
        if (v.getId() == R.id.zonghe) {
            if (!sortPopup.isShowing()) {
                sortPopup.showAsDropDown(v);
            } else {
                sortPopup.dismiss();
            }
        } else if (v.getId() == R.id.rb_time) {
            sortType = 4;
            refreshLayout.beginRefreshing();

        } else if (v.getId() == R.id.text_zh) {
            comprehensiveButton.setText(zhText.getText());
            sortPopup.dismiss();
            sortType = 0;
            refreshLayout.beginRefreshing();

        } else if (v.getId() == R.id.text_sales) {
            comprehensiveButton.setText(salesText.getText());
            sortPopup.dismiss();
            sortType = 1;
            refreshLayout.beginRefreshing();

        } else if (v.getId() == R.id.text_ascending) {
            comprehensiveButton.setText(ascendingText.getText());
            sortPopup.dismiss();
            sortType = 2;
            refreshLayout.beginRefreshing();

        } else if (v.getId() == R.id.text_descending) {
            comprehensiveButton.setText(descendingText.getText());
            sortPopup.dismiss();
            sortType = 3;
            refreshLayout.beginRefreshing();

        } else if (v.getId() == R.id.image_grid) {
            setViewType(1);
            linearButton.setVisibility(View.VISIBLE);
            gridButton.setVisibility(View.GONE);

        } else if (v.getId() == R.id.image_linear) {
            setViewType(2);
            linearButton.setVisibility(View.GONE);
            gridButton.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Finds and wires every view the fragment uses, builds the sort popup, adapter and decoration,
     * and resets sortType to 0. Everything else in the fragment depends on this having run.
     */
    private void bindViews(View v) {
        comprehensiveButton = (RadioButton) v.findViewById(R.id.zonghe);
        comprehensiveButton.setOnClickListener(this);
        timeButton = (RadioButton) v.findViewById(R.id.rb_time);
        timeButton.setOnClickListener(this);
        filterGroup = (RadioGroup) v.findViewById(R.id.filter_gp);
        gridButton = (ImageView) v.findViewById(R.id.image_grid);
        gridButton.setOnClickListener(this);
        gridButton.setVisibility(View.GONE);//gridButton设置隐藏
        linearButton = (ImageView) v.findViewById(R.id.image_linear);
        linearButton.setOnClickListener(this);
        linearButton.setVisibility(View.VISIBLE);
        changeLayout = (AutoRelativeLayout) v.findViewById(R.id.change_layout);
        filterTop = (AutoLinearLayout) v.findViewById(R.id.filter_top);
        recyclerView = (BaseRecyclerView) v.findViewById(R.id.searchApp_recy);
        refreshLayout = (BGARefreshLayout) v.findViewById(R.id.BGA_refreshLayout);
        backTopButton = (ImageView) v.findViewById(R.id.back_top);
        noticeText = (TextView) v.findViewById(R.id.text_notice);

        // sortPopup的popupView
        View popupView = activity.getLayoutInflater().inflate(R.layout.filter_popup, null);
        // The popup is created focusable and touchable outside. An empty bitmap drawable is set as
        // its background, which PopupWindow needs on older platforms before a touch outside
        // dismisses it.
        sortPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        sortPopup.setTouchable(true);         //设置pop可触摸
        sortPopup.setOutsideTouchable(true);   //设置外部区域是否触摸
        sortPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        zhText = (TextView) popupView.findViewById(R.id.text_zh);
        zhText.setOnClickListener(this);
        salesText = (TextView) popupView.findViewById(R.id.text_sales);
        salesText.setOnClickListener(this);
        ascendingText = (TextView) popupView.findViewById(R.id.text_ascending);
        ascendingText.setOnClickListener(this);
        descendingText = (TextView) popupView.findViewById(R.id.text_descending);
        descendingText.setOnClickListener(this);
        // Marks combined sort as checked, matching sortType 0 below.
        filterGroup.check(R.id.zonghe);//默认设置综合筛选
        sortType = 0;


        userInfo = new AppConfig(activity);
        // Starts in the grid layout, matching the initial viewType 1; setViewType makes the same
        // call.
        recyclerView.setGridLayout(2, 1, false);
        final int innerSpace = DensityUtils.dp2px(activity, 7.5f);
        final int bothSidesSpace = DensityUtils.dp2px(activity, 10f);
        // In grid mode, even positions form the left column, with 10 dp on the outer left and 7.5
        // dp on the right. Odd positions mirror this, so the two columns have 15 dp between them.
        // In list mode the offsets stay as set by super.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (viewType != 2) {
                    int position = parent.getChildLayoutPosition(view);
                    if (position % 2 == 0) {
                        outRect.right = innerSpace;
                        outRect.left = bothSidesSpace;
                    } else {
                        outRect.left = innerSpace;
                        outRect.right = bothSidesSpace;
                    }
                }

            }
        });
        adapter = new SearchResultAdapter2(activity, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        // The back-to-top button appears once the first visible position is above 8, that is from
        // position 9, and hides otherwise. With a layout manager of any other type, firstPosition
        // stays 0 and the button stays hidden.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                RecyclerView.LayoutManager manager = rv.getLayoutManager();
                int firstPosition = 0;
                if (manager != null) {
                    if (manager instanceof GridLayoutManager) {
                        firstPosition = ((GridLayoutManager) manager).findFirstVisibleItemPosition();
                    } else if (manager instanceof LinearLayoutManager) {
                        firstPosition = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                    }
                    if (firstPosition > 8) {
                        backTopButton.setVisibility(View.VISIBLE);
                    } else {
                        backTopButton.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Jumps straight to the top without a scroll animation and hides the button until
        // scrolling shows it again.
        backTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backTopButton.setVisibility(View.GONE);
                recyclerView.scrollToPosition(0);
            }
        });

    }

    /**
     * 处理调试口令，复制对应信息并显示在对话框中
     *
     * @param command 调试口令
     */
    private void showCopyDialog(String command) {
        // The dialog is shown before its window is used, and the custom layout then replaces the
        // window's content.
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_pid);
        TextView textView = (TextView) window.findViewById(R.id.text_ptpid);
        // Stores the copied value in the "appCopy" preference file under the key "appCopy".
        PrefsHelper prefsHelper = new PrefsHelper(activity, "appCopy");
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        //提取用户pid
        if (command.equals("mg+pid")) {
            textView.setText(new AppConfig(activity).androidPid);
            cmb.setText(new AppConfig(activity).androidPid);
            prefsHelper.putString("appCopy", new AppConfig(activity).androidPid);
            Toast.makeText(MainApplication.getInstance(), "用户pid复制成功", Toast.LENGTH_SHORT).show();
        }
        //提取用户token
        if (command.equals("mg+token")) {
            textView.setText(new AppConfig(activity).token);
            cmb.setText(new AppConfig(activity).token);
            prefsHelper.putString("appCopy", new AppConfig(activity).token);
            Toast.makeText(MainApplication.getInstance(), "用户token复制成功", Toast.LENGTH_SHORT).show();
        }
        //提取设备token
        if (command.equals("mg+devicetoken")) {
            // The device token is read from the push preference file; when none is stored, the
            // empty default is shown and copied.
            String token = (String) SpUtils.getValue(getContext(),
                    PreferenceKeys.PushPreferenceKey.STRING_PUSH_DEVICETOKEN.key,
                    "", PreferenceKeys.PushPreferenceKey.STRING_PUSH_DEVICETOKEN.prefFile);
            textView.setText(token);
            cmb.setText(token);
            prefsHelper.putString("appCopy", token);
            Toast.makeText(MainApplication.getInstance(), "设备token复制成功", Toast.LENGTH_SHORT).show();
        }
        //重置激活口令
        if (command.equals("mg+reset@ensure")) {
            textView.setText("重置成功，重新进入");
            // Only removes "token" from the "getConfig" preferences. Nothing is copied in this
            // branch.
            new PrefsHelper(getContext(),"getConfig").remove("token");
            Toast.makeText(MainApplication.getInstance(), "激活口令重置成功", Toast.LENGTH_SHORT).show();
        }

        //提取app详细信息
        if (command.equals("mg+app")) {
            // A fixed info line with the application's channel appended. It is shown and copied
            // but not saved to preferences.
            String appInfo = "environment: release  versionCode: 343  versionName: 3.4.3 channel: " + MainApplication.messageChannel
                    + " gitSha: efb93cf";
            cmb.setText(appInfo);
            textView.setText(appInfo);
            Toast.makeText(MainApplication.getInstance(), "app信息复制成功", Toast.LENGTH_SHORT).show();

        }
        //定制包的信息
        if (command.equals("mg+custom")) {
            // A fixed text that is shown and copied exactly as written.
            String appInfo = "APP_VERSION: 3.4.3 +APP_VERSION_CODE: 343 +APP_APPLICATION_ID: com.sample.shopapp +APP_NAME: 示例商城"
                    + " +QQ_RECEIVER_SCHEMA: tencentYOUR_QQ_APP_ID +BAIDU_PUSH_PERMISSION: baidu.push.permission.WRITE_PUSHINFOPROVIDER.com.sample.shopapp"
                    + " +BAIDU_PUSH_AUTHORITY: com.sample.shopapp.module.push.bdpush +SHARE_WEIBO_APP_KEY: YOUR_WEIBO_APP_KEY"
                    + " +SHARE_WEIBO_APP_SECRET: YOUR_WEIBO_APP_SECRET +SHARE_QQ_APP_ID: YOUR_QQ_APP_ID"
                    + " +SHARE_QQ_APP_KEY: YOUR_QQ_APP_KEY +SHARE_WEIXIN_APP_ID: YOUR_WEIXIN_APP_ID"
                    + " +SHARE_WEIXIN_APP_SECRET: YOUR_WEIXIN_APP_SECRET +APP_TOKEN: YOUR_APP_TOKEN";
            cmb.setText(appInfo);
            textView.setText(appInfo);
            Toast.makeText(activity, "定制包信息复制成功", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Stores the keyword under "key", which readArguments reads back in onCreateView.
     */
    public static AppSearchResultFragment newInstance(String key) {
        Bundle args = new Bundle();
        args.putString("key", key);
        AppSearchResultFragment searchResultFragment = new AppSearchResultFragment();
        searchResultFragment.setArguments(args);
        return searchResultFragment;
    }
}
