/*
 * Binds the view_progress_dialog layout, a LinearLayout root holding a nested LinearLayout and a
 * text view, to typed fields. bind looks up progressview_layout and then tvMsg, and throws naming
 * whichever is absent first. A binding returned by inflate or bind therefore has both fields set.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

public final class ViewProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout progressviewLayout;

  @NonNull
  public final TextView tvMsg;

  private ViewProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout progressviewLayout, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.progressviewLayout = progressviewLayout;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root rather than the parent reaches bind; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progressview_layout;
      LinearLayout progressviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressviewLayout == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException even
      // though both lookups passed.
      return new ViewProgressDialogBinding((LinearLayout) rootView, progressviewLayout, tvMsg);
    }
    // id here is tvMsg if progressview_layout was found, or progressview_layout if the search
    // stopped at the first step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
