/*
 * Combines pull-to-refresh through a SwipeRefreshLayout, a bottom-reached callback with a footer,
 * and a DelegateAdapter whose sub-adapters are held in dataList. Construction inflates the layout
 * and wires both the refresh handling and the RecyclerView, so no separate setup call is needed.
 * Callers add sub-adapters with addItem, then call reloadData or updateData to show them. Pulls
 * and bottom scrolls go to OnSwRefreshListener and OnScrolledBottomListener, gated by the
 * canRefresh, canLoad and canLoadMore flags. resetLoadState clears the spinner and footer once a
 * load ends.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.vlayout.DelegateAdapter;

import app.cache.R;
import app.cache.ColorIds;
import app.common.AppUtils;
import app.ui.adapter.SimpleRecyclerAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * 实现下拉刷新(SwipeRefreshLayout) 上拉加载更多（RecyclerView滚动到底，触发回调）的封装
 */
public class RefreshCustomRecycleViewLayout extends LinearLayout {
    public Context context;
    /**
     * Holds the return value of inflate with this view as the attached root, which is this view
     * itself.
     */
    public View rootView;
    /**
     * 列表控件
     */
    public RecyclerView recyclerView;
    /**
     * 自定义Adapter
     */
    public DelegateAdapter adapter;
    /**
     * 下拉刷新
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * "加载更多"布局
     */
    public LinearLayout loadMoreLayout;
    /**
     * 刷新状态说明文字
     */
    public TextView loadMoreText;

    /**
     * 刷新状态旋转动画
     */
    public ProgressBar loadingProgress;
    /**
     * 是否允许下拉刷新
     */
    public boolean canRefresh = true;
    /**
     * 是否允许加载更多
     */
    public boolean canLoad = true;
    /**
     * 是否允许加载更多
     */
    public boolean canLoadMore = true;
    /**
     * 储存自定义adapter的List
     */
    public List<DelegateAdapter.Adapter> dataList = new LinkedList<>();

    /**
     * 触发刷新接口回调
     */
    public OnSwRefreshListener swRefreshListener;

    /**
     * 滚动到底部接口的引用
     */
    public OnScrolledBottomListener scrolledBottomListener;

    public RefreshCustomRecycleViewLayout(Context context) {
        this(context, null);
    }

    public RefreshCustomRecycleViewLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each constructor ends here; after initViews returns, adapter and every view field are set.
     */
    public RefreshCustomRecycleViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * Counts sub-adapters in dataList, not rows on screen. The count includes entries added by
     * addItem that have not yet been pushed to the adapter, and it is 0 when isEmpty2 flags the
     * list.
     */
    public int getSize() {
        if (!AppUtils.isEmpty2(dataList)) {
            return dataList.size();
        }
        return 0;
    }

    /**
     * Turning refresh off also stops a running spinner; turning it on only sets the flag for the
     * next pull.
     */
    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
        if (!canRefresh) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Disabling hides the footer at once; enabling only sets the flag for the next bottom scroll.
     */
    public void setCanLoad(boolean canLoad) {
        this.canLoad = canLoad;
        if (!canLoad) {
            loadMoreLayout.setVisibility(GONE);
            loadingProgress.setVisibility(GONE);
            loadMoreText.setVisibility(GONE);
        }
    }

    /**
     * Passing false shows "已全部加载" right away whatever canLoad is; passing true only sets the flag.
     */
    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
        if (!canLoadMore){
            setLoadMoreState(1);
        }
    }

    /**
     * Final because the constructor calls it. It wires the refresh gesture first, then builds the
     * list and its adapter.
     */
    public final void initViews(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.refresh_recycleview_layout, this, true);
        loadMoreLayout = rootView.findViewById(R.id.ll_load_more);
        loadMoreText = rootView.findViewById(R.id.tv_load_more);
        loadingProgress = rootView.findViewById(R.id.loading_process);

        recyclerView = rootView.findViewById(R.id.recycler);
        swipeRefreshLayout = rootView.findViewById(R.id.srl_refresh);
        initSwipeRefresh();
        initRecyclerView();
    }

    /**
     * With a listener and canRefresh true, a pull calls the listener and resets canLoadMore to
     * true so paging restarts. Otherwise the spinner stops at once. After a successful pull, the
     * spinner runs until resetLoadState or setCanRefresh(false) stops it.
     */
    public final void initSwipeRefresh() {
        swipeRefreshLayout.setColorSchemeResources(
                ColorIds.srl_pink,
                ColorIds.srl_pink2,
                ColorIds.srl_pink3,
                ColorIds.srl_pink4,
                ColorIds.srl_pink5);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!AppUtils.isEmpty2(swRefreshListener)) {
                    if (canRefresh) {
                        swRefreshListener.onRefresh();
                        //重置上拉加载更多状态
                        setCanLoadMore(true);
                    } else {//不能刷新
                        swipeRefreshLayout.setRefreshing(false);
                    }
                } else {//监听接口为空
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * 初始化RecyclerView的布局属性和适配器
     */
    public final void initRecyclerView() {
        // Creates the only DelegateAdapter instance; reloadData, updateData and clearData all work
        // on this one object. The adapter starts with no sub-adapters, so no rows appear until
        // dataList is pushed to it.
        recyclerView.setNestedScrollingEnabled(false);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this.context);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // A fresh pool for this list. The limit of 20 below applies to view type 0 only, and other
        // types keep the pool's default.
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(pool);
        //相等的类型的ViewHolder复用的数量设置为20，如果最多可能出现n个item一样，这里就设置为n；
        pool.setMaxRecycledViews(0,20);
        adapter = new DelegateAdapter(layoutManager, true);
        recyclerView.setAdapter(adapter);
        // Added once, from the constructor, so the bottom check runs once per scroll event.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The try also covers the hiding step above. With no children, fetching the last
                // child fails, and the error is printed instead of firing a callback.
                try {
                    //上滑时，隐藏加载更多布局
                    if (dy < 0) {
                        loadMoreLayout.setVisibility(GONE);
                        loadingProgress.setVisibility(GONE);
                        loadMoreText.setVisibility(GONE);
                    }
                    //只有列表为空或第一个子View的顶部没有滑出列表时，才允许下拉刷新
                    swipeRefreshLayout.setEnabled(recyclerView.getChildCount() == 0 || recyclerView.getChildAt(0).getTop() >= 0);
                    // The bottom is reached when the last laid-out child ends exactly at the
                    // list's bottom minus its bottom padding and sits at the final adapter
                    // position, for example position 9 of 10 items.
                    View lastChildView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);

                    int lastChildBottom = lastChildView.getBottom();
                    int recyclerBottom = recyclerView.getBottom() - recyclerView.getPaddingBottom();
                    int lastPosition = recyclerView.getLayoutManager().getPosition(lastChildView);
                    //判断是否滑到底部
                    if (lastChildBottom == recyclerBottom && lastPosition == recyclerView.getLayoutManager().getItemCount() - 1) {
                        // loadMore is called on every event that passes the bottom test, also
                        // after canLoadMore turns false, so the listener must handle repeated
                        // calls.
                        if (canLoad && scrolledBottomListener != null) {
                            if (canLoadMore) {
                                setLoadMoreState(0);
                            } else {
                                setLoadMoreState(1);
                            }
                            scrolledBottomListener.loadMore();
                        } else {//禁用上拉刷新时，全部加载等都隐藏
                            loadMoreLayout.setVisibility(GONE);
                            loadingProgress.setVisibility(GONE);
                            loadMoreText.setVisibility(GONE);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * State 0 shows the spinner with "加载中...". State 1 hides the spinner and shows "已全部加载". Other
     * values leave the footer as it is.
     */
    private void setLoadMoreState(int state) {
        switch (state) {
            case 0:
                loadMoreLayout.setVisibility(VISIBLE);
                loadingProgress.setVisibility(VISIBLE);
                loadMoreText.setVisibility(VISIBLE);
                loadMoreText.setText("加载中...");
                break;
            case 1:
                loadMoreLayout.setVisibility(VISIBLE);
                loadingProgress.setVisibility(GONE);
                loadMoreText.setVisibility(VISIBLE);
                loadMoreText.setText("已全部加载");
                break;
        }
    }

    /**
     * Stops the spinner and hides every footer part. It shows "已全部加载" again only when both canLoad
     * and canLoadMore are false; with canLoad true, the footer stays hidden until the next bottom
     * scroll.
     */
    public void resetLoadState() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (loadMoreText.getVisibility() == View.VISIBLE) {
            loadMoreText.setVisibility(View.GONE);
        }
        if (loadingProgress.getVisibility() == View.VISIBLE) {
            loadingProgress.setVisibility(View.GONE);
        }
        if (loadMoreLayout.getVisibility() == View.VISIBLE) {
            loadMoreLayout.setVisibility(View.GONE);
        }
        if (!canLoad && !canLoadMore) {
            setLoadMoreState(1);
        }
    }

    /**
     * While this is null, reaching the bottom hides the footer and nothing is called.
     */
    public void setOnScrolledBottomListener(OnScrolledBottomListener scrolledBottomListener) {
        this.scrolledBottomListener = scrolledBottomListener;
    }

    /**
     * When isEmpty2 reports no listener, a pull stops its spinner at once.
     */
    public void setSwRefresh(OnSwRefreshListener swRefreshListener) {
        this.swRefreshListener = swRefreshListener;
    }

    /**
     * 触发下拉刷新的回调接口
     */
    public interface OnSwRefreshListener {
        //下拉刷新
        void onRefresh();
    }

    /**
     * 滚动到底部的回调接口
     */
    public interface OnScrolledBottomListener {
        //滚动到底部
        void loadMore();
    }

    /**
     * 返回上一级页面的回调
     */
    public interface OnIvBackClickListener {

    }

    public void setOnIvBackClickListener(OnIvBackClickListener onIvBackClickListener) {

    }

    /**
     * Replaces all of the adapter's sub-adapters with the current dataList and redraws. This is
     * the step that makes entries from addItem visible.
     */
    public void reloadData() {
        if (!AppUtils.isEmpty2(adapter)){
            adapter.clear();
            adapter.setAdapters(dataList);
            adapter.notifyDataSetChanged();
            recyclerView.requestLayout();
        }
    }

    /**
     * Pushes dataList without clearing the adapter first, notifying before setAdapters. It does
     * nothing when isEmpty2 flags dataList, so it cannot empty the list on screen; clearData does
     * that.
     */
    public void updateData() {
        if (!AppUtils.isEmpty2(dataList)){
            adapter.notifyDataSetChanged();
            adapter.setAdapters(dataList);
            recyclerView.requestLayout();
        }
    }

    /**
     * Only appends to dataList; the screen stays unchanged until reloadData or updateData runs.
     */
    public void addItem(SimpleRecyclerAdapter item) {
        dataList.add(item);
    }

    /**
     * Empties both dataList and the adapter, then redraws. When isEmpty2 already flags dataList
     * nothing happens, so sub-adapters pushed earlier stay in the adapter.
     */
    public void clearData() {
        if (!AppUtils.isEmpty2(dataList)) {
            dataList.clear();
            adapter.clear();
            adapter.notifyDataSetChanged();
            recyclerView.requestLayout();
        }
    }
}
