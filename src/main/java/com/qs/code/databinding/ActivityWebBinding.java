/*
 * Gives typed access to the views of the activity_web layout. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up the emptyLayout and webContainer children
 * by id, wraps the first in its own binding and builds the instance. A child that cannot be found
 * stops bind with a NullPointerException naming that resource. The fields hold references into the
 * live view tree and are fixed once construction finishes.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

public final class ActivityWebBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout without a check, so a layout
   * whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built over the included empty-state view rather than the raw View found by
   * id.
   */
  @NonNull
  public final NomalEmptyLayoutBinding emptyLayout;

  @NonNull
  public final LinearLayout webContainer;

  private ActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull NomalEmptyLayoutBinding emptyLayout, @NonNull LinearLayout webContainer) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false and attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id first and leaves the block on null, so the exception names the first
    // missing view in lookup order; reaching the return means both views were found.
    missingId: {
      View emptyLayout;
      id = R.id.emptyLayout;
      emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Built before webContainer is looked up, so if that later lookup fails this binding is
      // discarded and bind throws.
      NomalEmptyLayoutBinding binding_emptyLayout = NomalEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.webContainer;
      LinearLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, binding_emptyLayout, webContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
