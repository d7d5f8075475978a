/*
 * Binds a list screen whose RelativeLayout root holds a RecyclerView, a SmartRefreshLayout, a stub
 * for an empty state and a go-to-top group of a container, an image and a text. inflate and bind
 * follow one path: inflate produces the root, and bind resolves all six children by id before
 * building the binding. A missing child ends in a NullPointerException naming its id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeCategoryBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot returns and bind casts to that type; changing the
   * layout's root type breaks that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Reference to the ViewStub itself; after it inflates, the stub is taken out of its parent and
   * this field points at a detached view.
   */
  @NonNull
  public final ViewStub emptyView;

  /**
   * gototop, gototopImg and gototopTxt are three separate lookups; bind does not check that the
   * image and text sit inside gototop.
   */
  @NonNull
  public final RelativeLayout gototop;

  @NonNull
  public final ImageView gototopImg;

  @NonNull
  public final TextView gototopTxt;

  @NonNull
  public final RecyclerView mAutoLoadRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentHomeCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub emptyView, @NonNull RelativeLayout gototop, @NonNull ImageView gototopImg,
      @NonNull TextView gototopTxt, @NonNull RecyclerView mAutoLoadRecycler,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.gototop = gototop;
    this.gototopImg = gototopImg;
    this.gototopTxt = gototopTxt;
    this.mAutoLoadRecycler = mAutoLoadRecycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in field order. For example, if gototop_img is absent, id stays
    // R.id.gototop_img and the last three lookups are skipped.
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentHomeCategoryBinding((RelativeLayout) rootView, emptyView, gototop,
          gototopImg, gototopTxt, mAutoLoadRecycler, refreshLayout);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
