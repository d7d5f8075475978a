/*
 * Gives typed access to the views of the fragment_home_recomend layout. inflate inflates the
 * layout, optionally adds it to a parent, then passes the root to bind. bind looks up each
 * required id in order and either builds the instance or throws an exception naming the first id
 * not found. The root element must be a RelativeLayout, since bind casts it to that type.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeRecomendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the ViewStub itself. Once the stub is inflated it is replaced in the hierarchy, so this
   * field then refers to a detached stub rather than to the inflated content.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final RelativeLayout gototop;

  @NonNull
  public final ImageView gototopImg;

  @NonNull
  public final TextView gototopTxt;

  @NonNull
  public final RecyclerView mAutoLoadRecycler;

  /**
   * Typed to the app's SlidingTabLayout, just as refreshLayout is typed to the SmartRefreshLayout
   * library class. The layout must declare those classes under these ids, or the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout mTabLayoutStatic;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentHomeRecomendBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub emptyView,
      @NonNull RelativeLayout gototop, @NonNull ImageView gototopImg, @NonNull TextView gototopTxt,
      @NonNull RecyclerView mAutoLoadRecycler, @NonNull SlidingTabLayout mTabLayoutStatic,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.gototop = gototop;
    this.gototopImg = gototopImg;
    this.gototopTxt = gototopTxt;
    this.mAutoLoadRecycler = mAutoLoadRecycler;
    this.mTabLayoutStatic = mTabLayoutStatic;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_recomend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecomendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.emptyView;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.gototop;
      RelativeLayout gototop = ViewBindings.findChildViewById(rootView, id);
      if (gototop == null) {
        break missingId;
      }

      id = R.id.gototop_img;
      ImageView gototopImg = ViewBindings.findChildViewById(rootView, id);
      if (gototopImg == null) {
        break missingId;
      }

      id = R.id.gototop_txt;
      TextView gototopTxt = ViewBindings.findChildViewById(rootView, id);
      if (gototopTxt == null) {
        break missingId;
      }

      id = R.id.mAutoLoadRecycler;
      RecyclerView mAutoLoadRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mAutoLoadRecycler == null) {
        break missingId;
      }

      id = R.id.mTabLayoutStatic;
      SlidingTabLayout mTabLayoutStatic = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayoutStatic == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another class fails here
      // with a ClassCastException.
      return new FragmentHomeRecomendBinding((RelativeLayout) rootView, emptyView, gototop,
          gototopImg, gototopTxt, mAutoLoadRecycler, mTabLayoutStatic, refreshLayout);
    }
    // For example, if gototop_img is absent, the message ends with id/gototop_img, and the lookups
    // after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
