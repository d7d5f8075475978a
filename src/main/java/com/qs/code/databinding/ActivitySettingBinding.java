/*
 * Binds the views of the activity_setting layout to public final fields: a LinearLayout root
 * holding an ImageView, a RelativeLayout and five TextViews. inflate builds the tree from the
 * layout and passes it to bind. bind resolves the seven ids in a fixed order and constructs the
 * binding only once every lookup has succeeded. Otherwise it throws a NullPointerException that
 * carries the resource name of the first id not found.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAcceptPush;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final TextView tvAccountRight;

  @NonNull
  public final TextView tvIfRealse;

  @NonNull
  public final TextView tvLoginout;

  @NonNull
  public final TextView tvPersionInfo;

  @NonNull
  public final TextView tvVercode;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAcceptPush,
      @NonNull RelativeLayout rlClearCache, @NonNull TextView tvAccountRight,
      @NonNull TextView tvIfRealse, @NonNull TextView tvLoginout, @NonNull TextView tvPersionInfo,
      @NonNull TextView tvVercode) {
    this.rootView = rootView;
    this.ivAcceptPush = ivAcceptPush;
    this.rlClearCache = rlClearCache;
    this.tvAccountRight = tvAccountRight;
    this.tvIfRealse = tvIfRealse;
    this.tvLoginout = tvLoginout;
    this.tvPersionInfo = tvPersionInfo;
    this.tvVercode = tvVercode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given; the field is set once and never looked up
    // again.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root keeps only its own layout attributes
    // and is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attaching by hand, after inflating with attachment off, keeps root as the layout's own root
    // view, because inflating with attachment on would return the parent instead; a null parent
    // here would throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // First of seven lookups; a failure at any step skips the rest, so if iv_accept_push is
      // missing, rl_clear_cache is never searched.
      id = R.id.iv_accept_push;
      ImageView ivAcceptPush = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptPush == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout rlClearCache = ViewBindings.findChildViewById(rootView, id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.tv_account_right;
      TextView tvAccountRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRight == null) {
        break missingId;
      }

      id = R.id.tv_if_realse;
      TextView tvIfRealse = ViewBindings.findChildViewById(rootView, id);
      if (tvIfRealse == null) {
        break missingId;
      }

      id = R.id.tv_loginout;
      TextView tvLoginout = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginout == null) {
        break missingId;
      }

      id = R.id.tv_persion_info;
      TextView tvPersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersionInfo == null) {
        break missingId;
      }

      id = R.id.tv_vercode;
      TextView tvVercode = ViewBindings.findChildViewById(rootView, id);
      if (tvVercode == null) {
        break missingId;
      }

      // All seven views have been found by this point, so every @NonNull field gets a real view;
      // the cast requires the root to be a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, ivAcceptPush, rlClearCache,
          tvAccountRight, tvIfRealse, tvLoginout, tvPersionInfo, tvVercode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
