/*
 * Binds the home screen layout, whose CoordinatorLayout root holds an app bar with a collapsing
 * toolbar, a tab strip with a pager, a floating image, a stub for an empty state and a few plain
 * views. inflate always goes through bind, and bind resolves all ten children by id in field order
 * before constructing the binding. A caller therefore either gets every reference or a
 * NullPointerException naming the first absent id. The binding only stores references; it sets no
 * listeners or content on the views.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qs.code.R;
import com.qs.code.wedigt.toolbar.HomeToolbar;
import com.qs.code.wedigt.view.FloatingImageView;
import com.qs.code.wedigt.view.NoScrollViewPager;
import com.qs.code.wedigt.view.SlidingTabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * getRoot returns this as a CoordinatorLayout, and bind casts to that type, so the layout's root
   * must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Holds the ViewStub itself, not the layout it inflates into. Once the stub is inflated it is
   * taken out of its parent, so this field then refers to a detached view.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final FloatingImageView imgFloatingAd;

  @NonNull
  public final ImageView ivTablayoutMore;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final HomeToolbar mHomeToolbar;

  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final NoScrollViewPager mViewpager;

  @NonNull
  public final RelativeLayout relaTabStatic;

  /**
   * Typed as plain View, so any view class carrying the view_top id satisfies bind.
   */
  @NonNull
  public final View viewTop;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ViewStub emptyView,
      @NonNull FloatingImageView imgFloatingAd, @NonNull ImageView ivTablayoutMore,
      @NonNull AppBarLayout mAppBarLayout, @NonNull HomeToolbar mHomeToolbar,
      @NonNull SlidingTabLayout mSlidingTabLayout, @NonNull NoScrollViewPager mViewpager,
      @NonNull RelativeLayout relaTabStatic, @NonNull View viewTop) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.emptyView = emptyView;
    this.imgFloatingAd = imgFloatingAd;
    this.ivTablayoutMore = ivTablayoutMore;
    this.mAppBarLayout = mAppBarLayout;
    this.mHomeToolbar = mHomeToolbar;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewpager = mViewpager;
    this.relaTabStatic = relaTabStatic;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root needed by bind, and parent only contributes
    // layout params. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is assigned before each so that a break leaves it on the
    // missing child. For example, with mHomeToolbar absent the message names it and the last four
    // ids are never checked.
    missingId: {
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imgFloatingAd;
      FloatingImageView imgFloatingAd = ViewBindings.findChildViewById(rootView, id);
      if (imgFloatingAd == null) {
        break missingId;
      }

      id = R.id.ivTablayoutMore;
      ImageView ivTablayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTablayoutMore == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mHomeToolbar;
      HomeToolbar mHomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mHomeToolbar == null) {
        break missingId;
      }

      id = R.id.mSlidingTabLayout;
      SlidingTabLayout mSlidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSlidingTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewpager;
      NoScrollViewPager mViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mViewpager == null) {
        break missingId;
      }

      id = R.id.relaTabStatic;
      RelativeLayout relaTabStatic = ViewBindings.findChildViewById(rootView, id);
      if (relaTabStatic == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new FragmentHomeBinding((CoordinatorLayout) rootView, collapsingToolbarLayout,
          emptyView, imgFloatingAd, ivTablayoutMore, mAppBarLayout, mHomeToolbar, mSlidingTabLayout,
          mViewpager, relaTabStatic, viewTop);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
