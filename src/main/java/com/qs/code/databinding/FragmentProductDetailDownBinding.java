/*
 * Binds the fragment_product_detail_down layout. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up the RecyclerView and the inner LinearLayout
 * by ID and stores them with the root in final fields. bind also works on a tree inflated
 * elsewhere, and it throws rather than return a partly filled binding.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

public final class FragmentProductDetailDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout parentLine;

  private FragmentProductDetailDownBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout parentLine) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.parentLine = parentLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters during inflation. The root is added to
    // it afterwards, and only on request, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_product_detail_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailDownBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.parentLine;
      LinearLayout parentLine = ViewBindings.findChildViewById(rootView, id);
      if (parentLine == null) {
        break missingId;
      }

      return new FragmentProductDetailDownBinding((LinearLayout) rootView, mRecyclerView,
          parentLine);
    }
    // id still holds the ID tried last, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
