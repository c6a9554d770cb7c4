// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): a vertical LinearLayout
// holding its content, with the header above and the footer below made by the default creators
// and kept hidden (this stand-in has no pull gesture).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Unlike the library's SmartRefreshLayout, a ViewGroup that moves its content to reveal the header
 * and footer and calls refresh and load-more listeners, this stub is a plain LinearLayout with no
 * listeners.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private int[] primaryColors;
    private RefreshHeader header;
    private RefreshFooter footer;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (headerCreator != null) {
            header = headerCreator.createRefreshHeader(context, this);
        }
        if (footerCreator != null) {
            footer = footerCreator.createRefreshFooter(context, this);
        }
        if (primaryColors != null) {
            setPrimaryColors(primaryColors);
        }
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (header != null) {
            header.getView().setVisibility(View.GONE);
            addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (footer != null) {
            footer.getView().setVisibility(View.GONE);
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public RefreshLayout setPrimaryColors(int... colors) {
        primaryColors = colors;
        if (header != null) {
            header.setPrimaryColors(colors);
        }
        if (footer != null) {
            footer.setPrimaryColors(colors);
        }
        return this;
    }
}
