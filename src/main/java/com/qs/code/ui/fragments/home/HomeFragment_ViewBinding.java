/*
 * Connects HomeFragment's annotated fields to views found under the given root view and routes
 * clicks on the "more" icon to viewClick. The constructor fills each field and throws on a missing
 * view or a wrong type. unbind nulls every field and removes the click listener, and it may run
 * only once per binding.
 */
package com.qs.code.ui.fragments.home;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qs.code.R;
import com.qs.code.wedigt.toolbar.HomeToolbar;
import com.qs.code.wedigt.view.NoScrollViewPager;
import com.qs.code.wedigt.view.SlidingTabLayout;

/**
 * ButterKnife 视图绑定类。
 * 负责管理 HomeFragment 中的 XML 布局控件与注解绑定。
 */
public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * Kept only so unbind can detach the click listener from this view.
     */
    private View ivTablayoutMoreView;

    /**
     * 构造方法，执行视图与 Fragment 中注解成员的绑定。
     *
     * @param target HomeFragment 实例
     * @param source 通常为 fragment_home.xml 的 root view
     */
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // 找到必需的 ViewById 对象并赋值
        target.mAppBarLayout = Utils.findRequiredViewAsType(
                source, R.id.mAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);

        target.mViewpager = Utils.findRequiredViewAsType(
                source, R.id.mViewpager, "field 'mViewpager'", NoScrollViewPager.class);

        target.mHomeToolbar = Utils.findRequiredViewAsType(
                source, R.id.mHomeToolbar, "field 'mHomeToolbar'", HomeToolbar.class);

        target.mSlidingTabLayout = Utils.findRequiredViewAsType(
                source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);

        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(
                source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);

        // Looked up without a type cast because the field is a plain View.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");

        target.relaTabStatic = Utils.findRequiredViewAsType(
                source, R.id.relaTabStatic, "field 'relaTabStatic'", RelativeLayout.class);

        // 绑定带注解方法（如 onClick）
        View view = Utils.findRequiredView(source, R.id.ivTablayoutMore, "method 'viewClick'");
        ivTablayoutMoreView = view;
        // The debouncing listener ignores clicks that arrive right after one it has just handled,
        // so a quick double tap calls viewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
    }

    /**
     * 解绑方法，清理引用。
     */
    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind finds target null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding no longer holds the fragment, then each view field is
        // nulled.
        this.target = null;

        // 解除视图引用
        target.mAppBarLayout = null;
        target.mViewpager = null;
        target.mHomeToolbar = null;
        target.mSlidingTabLayout = null;
        target.collapsingToolbarLayout = null;
        target.viewTop = null;
        target.relaTabStatic = null;

        // 清除点击事件
        ivTablayoutMoreView.setOnClickListener(null);
        ivTablayoutMoreView = null;
    }
}
