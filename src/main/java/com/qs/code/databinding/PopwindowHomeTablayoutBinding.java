/*
 * Gives typed access to the popwindow_home_tablayout views under a LinearLayout root: an image
 * button, a RecyclerView, a RelativeLayout and a text view. Both inflate overloads end in bind.
 * bind checks the four ids in declaration order and throws a NullPointerException with the
 * resource name of the first one not found. A returned binding therefore has every field set.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

public final class PopwindowHomeTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivTabMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relaTabStatic;

  @NonNull
  public final TextView tvBottom;

  private PopwindowHomeTablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivTabMore, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relaTabStatic, @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.ivTabMore = ivTabMore;
    this.recyclerView = recyclerView;
    this.relaTabStatic = relaTabStatic;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowHomeTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowHomeTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, which the LinearLayout
    // cast in bind relies on; with true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.popwindow_home_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowHomeTablayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each search so the throw after the block can name the view; if
      // iv_tab_more is present but recyclerView is not, the message ends in id/recyclerView.
      id = R.id.iv_tab_more;
      ImageButton ivTabMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relaTabStatic;
      RelativeLayout relaTabStatic = ViewBindings.findChildViewById(rootView, id);
      if (relaTabStatic == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even after all four
      // lookups succeed.
      return new PopwindowHomeTablayoutBinding((LinearLayout) rootView, ivTabMore, recyclerView,
          relaTabStatic, tvBottom);
    }
    // Reachable only via break, since the success path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
