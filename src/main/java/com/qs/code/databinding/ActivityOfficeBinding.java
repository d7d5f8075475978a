/*
 * Holds typed references to four views of the activity_office layout: an ImageView, an inner
 * LinearLayout and two TextViews, all under a LinearLayout root. inflate builds the tree and
 * passes it to bind, and bind can also wrap a tree inflated elsewhere. bind looks up the four ids
 * in order and builds the binding only when all of them exist. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

public final class ActivityOfficeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopBgPic;

  /**
   * Has the same type as the root, LinearLayout, but bind finds it by its own id, parentLine, and
   * stores it apart from the private root field.
   */
  @NonNull
  public final LinearLayout parentLine;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvSharePic;

  /**
   * Only bind calls this, after all four lookups have returned views.
   */
  private ActivityOfficeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTopBgPic,
      @NonNull LinearLayout parentLine, @NonNull TextView tvLookDetail,
      @NonNull TextView tvSharePic) {
    this.rootView = rootView;
    this.ivTopBgPic = ivTopBgPic;
    this.parentLine = parentLine;
    this.tvLookDetail = tvLookDetail;
    this.tvSharePic = tvSharePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it once
   * inflation has finished without attaching.
   */
  @NonNull
  public static ActivityOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root; the cast on the return line throws ClassCastException for any
   * other type.
   */
  @NonNull
  public static ActivityOfficeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id.
    int id;
    missingId: {
      id = R.id.iv_top_bg_pic;
      ImageView ivTopBgPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBgPic == null) {
        break missingId;
      }

      id = R.id.parentLine;
      LinearLayout parentLine = ViewBindings.findChildViewById(rootView, id);
      if (parentLine == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_share_pic;
      TextView tvSharePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePic == null) {
        break missingId;
      }

      return new ActivityOfficeBinding((LinearLayout) rootView, ivTopBgPic, parentLine,
          tvLookDetail, tvSharePic);
    }
    // Example: if only tv_share_pic is missing, the first three lookups pass and id keeps
    // R.id.tv_share_pic, whose resource name fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
