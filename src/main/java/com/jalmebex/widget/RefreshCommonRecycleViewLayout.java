/*
 * Wraps a RecyclerView and a SwipeRefreshLayout, both inflated into this LinearLayout, and adds a
 * footer that shows paging state. A pull on the SwipeRefreshLayout goes to OnSwRefreshListener. A
 * scroll that reaches the last item goes to OnScrolledBottomListener while the footer shows
 * "加载中..." or "已全部加载". The setters and both callbacks share the canRefresh, canLoad and
 * canLoadMore flags. Callers construct the view, call setupRecyclerView with an adapter, and
 * register the listeners. After each refresh or page load they call resetLoadState, and once no
 * pages remain they call setCanLoadMore(false).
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cache.ColorIds;
import app.cache.R;
import app.common.AppUtils;

/**
 * 实现下拉刷新(SwipeRefreshLayout) 上拉加载更多（RecyclerView滚动到底，触发回调）的封装
 */
public class RefreshCommonRecycleViewLayout extends LinearLayout {
    public Context context;
    /**
     * Set by initViews to the result of inflating with this view as the attached root, which is
     * this view itself, so lookups through it search the inflated children.
     */
    public View rootView;
    /**
     * 列表控件
     */
    public RecyclerView recyclerView;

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
     * 触发刷新接口回调
     */
    public OnSwRefreshListener swRefreshListener;

    /**
     * 滚动到底部接口的引用
     */
    public OnScrolledBottomListener scrolledBottomListener;
    /**
     * Creating the view from code passes no attributes and lands in the three-argument
     * constructor.
     */
    public RefreshCommonRecycleViewLayout(Context context) {
        this(context, null);
    }
    public RefreshCommonRecycleViewLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each constructor ends here, and initViews must finish before any setter runs, since every
     * setter touches views that initViews looks up.
     */
    public RefreshCommonRecycleViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * Turning refresh off also stops a spinner that is already running; turning it on only sets
     * the flag, which the refresh callback reads on the next pull.
     */
    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
        if (!canRefresh) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Disabling hides the footer at once; enabling only sets the flag, so the footer comes back on
     * the next scroll to the bottom.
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
     * Passing false shows "已全部加载" at once, even when canLoad is false; passing true only sets the
     * flag, so the next bottom scroll shows the loading state.
     */
    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
        if (!canLoadMore){
            setLoadMoreState(1);
        }
    }

    /**
     * Final because the constructor calls it, so no override can run first. Each id must exist in
     * refresh_recycleview_layout; otherwise findViewById returns null and later calls fail.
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
        setupSwipeRefresh();
    }

    /**
     * With a listener and canRefresh true, a pull calls the listener and resets canLoadMore to
     * true so paging starts over. Otherwise the spinner stops at once. After a successful pull the
     * spinner keeps running until resetLoadState or setCanRefresh(false) stops it.
     */
    public final void setupSwipeRefresh() {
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
    public void setupRecyclerView(int mode, int orientation, RecyclerView.Adapter adapter) {
        // Mode 1 picks a LinearLayoutManager and mode 2 picks a GridLayoutManager whose span comes
        // from orientation, with 2 as the default. Any other mode leaves the manager null for the
        // fallback below. For example, mode 2 with orientation 3 gives a three-column grid, as
        // long as isEmpty2 does not flag 3.
        recyclerView.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager layoutManager = null;
        if (!AppUtils.isEmpty2(mode)) {
            if (mode == 1) {
                layoutManager = new LinearLayoutManager(getContext());
            }
            if (mode == 2) {
                int span = 2;
                if (!AppUtils.isEmpty2(orientation)) {
                    span = orientation;
                }
                layoutManager = new GridLayoutManager(getContext(), span);
            }
        }
        if (AppUtils.isEmpty2(layoutManager)) {
            layoutManager = new LinearLayoutManager(getContext());
        }
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes never alter its own size, so item updates need
        // no full relayout of the list.
        recyclerView.setHasFixedSize(true);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Each call makes a fresh pool, and the limit below covers view type 0 only; other view
        // types keep the pool's default.
        recyclerView.setRecycledViewPool(pool);
        //相等的类型的ViewHolder复用的数量设置为20，如果最多可能出现n个item一样，这里就设置为n；
        pool.setMaxRecycledViews(0, 20);
        recyclerView.setAdapter(adapter);
        // Each call adds another listener, so calling setupRecyclerView twice runs the bottom
        // check twice on each scroll.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //上滑时，隐藏加载更多布局
                if (dy < 0) {
                    loadMoreLayout.setVisibility(GONE);
                    loadingProgress.setVisibility(GONE);
                    loadMoreText.setVisibility(GONE);
                }
                // Runs on every scroll step. If the list has no children, fetching the last child
                // fails; the catch prints the error and no callback fires.
                try {
                    //只有列表为空或第一个子View的顶部没有滑出列表时，才允许下拉刷新
                    swipeRefreshLayout.setEnabled(recyclerView.getChildCount() == 0 || recyclerView.getChildAt(0).getTop() >= 0);
                    // The bottom is reached when the last laid-out child ends exactly at the
                    // list's bottom minus its bottom padding and holds the final adapter position.
                    // With 10 items, that child must be at position 9.
                    View lastChildView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);

                    int lastChildBottom = lastChildView.getBottom();
                    int recyclerBottom = recyclerView.getBottom() - recyclerView.getPaddingBottom();
                    int lastPosition = recyclerView.getLayoutManager().getPosition(lastChildView);
                    //判断是否滑到底部
                    if (lastChildBottom == recyclerBottom && lastPosition == recyclerView.getLayoutManager().getItemCount() - 1) {
                        // loadMore runs on every scroll event that passes the bottom test, also
                        // when canLoadMore is false, so the listener sees repeats and must check
                        // for them itself.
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
     * State 0 shows the spinner with "加载中...". State 1 hides the spinner and shows "已全部加载". Any
     * other value changes nothing.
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
     * Call when a refresh or a page load finishes. It hides every footer part, then shows "all
     * loaded" again only when canLoad is true and canLoadMore is false.
     */
    public void resetLoadState() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Each part is hidden only when visible, which avoids redundant calls; the end state is
        // the same as hiding all three parts.
        if (loadMoreText.getVisibility() == View.VISIBLE) {
            loadMoreText.setVisibility(View.GONE);
        }
        if (loadingProgress.getVisibility() == View.VISIBLE) {
            loadingProgress.setVisibility(View.GONE);
        }
        if (loadMoreLayout.getVisibility() == View.VISIBLE) {
            loadMoreLayout.setVisibility(View.GONE);
        }
        // After setCanLoad(false) hid the footer, it stays hidden here even when canLoadMore is
        // false.
        if (canLoad && !canLoadMore) {
            setLoadMoreState(1);
        }
    }
    /**
     * When isEmpty2 reports no listener, a pull stops its spinner at once and nothing is called.
     */
    public void setSwRefresh(OnSwRefreshListener swRefreshListener) {
        this.swRefreshListener = swRefreshListener;
    }

    /**
     * While this is null, reaching the bottom hides the footer instead of showing a state.
     */
    public void setOnScrolledBottomListener(OnScrolledBottomListener scrolledBottomListener) {
        this.scrolledBottomListener = scrolledBottomListener;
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
}
