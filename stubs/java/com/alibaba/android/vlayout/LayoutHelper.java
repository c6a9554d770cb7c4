// Stand-in for vlayout (com.alibaba.android.vlayout): how a sub-adapter's rows are laid out.
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
}
