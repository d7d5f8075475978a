/*
 * Binds the fragment_sign_supermember layout: a LinearLayout root holding an ImageView, a
 * RecyclerView and a SmartRefreshLayout. Either inflate overload produces the tree from the layout
 * resource and ends in bind. bind resolves the three children by ID, in that order, and wraps them
 * with the root in a binding whose fields are final. A missing child aborts with a
 * NullPointerException that names its resource.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSignSupermemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLookActive;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentSignSupermemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLookActive, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ivLookActive = ivLookActive;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignSupermemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignSupermemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent when attachToParent is true. With
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_sign_supermember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignSupermemberBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_look_active;
      ImageView ivLookActive = ViewBindings.findChildViewById(rootView, id);
      if (ivLookActive == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // refreshLayout is looked up the same way as its siblings, so it is found at any depth below
      // the root, even if the RecyclerView is nested inside it.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentSignSupermemberBinding((LinearLayout) rootView, ivLookActive, mRecyclerView,
          refreshLayout);
    }
    // Reached only by a break, with id set to the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
