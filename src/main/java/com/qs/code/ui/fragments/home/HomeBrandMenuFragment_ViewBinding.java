/*
 * Fills HomeBrandMenuFragment's tab layout, pager and divider fields from views under a root view,
 * and clears them again in unbind. The constructor needs each of the three views present with the
 * right type, because a missing or mismatched view makes the lookup throw. unbind may run only
 * once per binding, after which the fields are null.
 */
package com.qs.code.ui.fragments.home;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.wedigt.view.SlidingTabLayout;

/**
 * ButterKnife 视图绑定类
 * 用于在 HomeBrandMenuFragment 中绑定布局中的视图组件。
 */
public class HomeBrandMenuFragment_ViewBinding implements Unbinder {

    private HomeBrandMenuFragment target;  // 绑定目标 Fragment 实例

    /**
     * 构造方法：绑定视图与注解字段
     *
     * @param target Fragment 实例
     * @param source 绑定的视图根节点（通常为 Fragment 的 rootView）
     */
    public HomeBrandMenuFragment_ViewBinding(HomeBrandMenuFragment target, View source) {
        this.target = target;

        // 绑定 SlidingTabLayout
        target.mSlidingTabLayout = Utils.findRequiredViewAsType(
                source,
                R.id.mSlidingTabLayout,
                "field 'mSlidingTabLayout'",
                SlidingTabLayout.class
        );

        // 绑定 ViewPager
        target.mViewPager = Utils.findRequiredViewAsType(
                source,
                R.id.mViewPager,
                "field 'mViewPager'",
                ViewPager.class
        );

        // 绑定 Toolbar 分割线
        target.toolbarDivider = Utils.findRequiredViewAsType(
                source,
                R.id.toolbar_divider,
                "field 'toolbarDivider'",
                TextView.class
        );
    }

    /**
     * 解绑所有视图引用。
     */
    @Override
    public void unbind() {
        HomeBrandMenuFragment target = this.target;
        // A null target means the binding was already released, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The binding drops its own reference first, then the fragment's view fields, so
        // afterwards it holds neither the fragment nor its views.
        this.target = null;
        target.mSlidingTabLayout = null;
        target.mViewPager = null;
        target.toolbarDivider = null;
    }
}
