// Stand-in for vlayout (com.alibaba.android.vlayout): rows one under another, full width.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class LinearLayoutHelper extends LayoutHelper {
}
