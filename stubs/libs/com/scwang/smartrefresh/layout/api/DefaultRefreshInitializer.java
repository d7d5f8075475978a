// Stand-in for SmartRefreshLayout 1.x (not served by any registry): sets up every layout when it is made.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshInitializer {
    void initialize(Context context, RefreshLayout layout);
}
