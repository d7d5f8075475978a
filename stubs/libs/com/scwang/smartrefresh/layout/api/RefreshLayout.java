// Stand-in for SmartRefreshLayout 1.x (not served by any registry): the layout as listeners, creators and
// the default initializer see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Part of the header height (1 = all of it) the pull must reach for a release to refresh. */
    void setHeaderTriggerRate(float rate);

    /** Part of the finger's travel that moves the content. */
    void setDragRate(float rate);

    void setFooterHeight(float dp);

    /** True stops touches reaching the content while it loads more. */
    void setDisableContentWhenLoading(boolean disable);

    /**
     * Starts loading more as if the content had been scrolled to its end. Does nothing (and answers false)
     * while there is no content yet, load-more is off, no more data is set or another operation runs.
     */
    boolean autoLoadMore();
}
