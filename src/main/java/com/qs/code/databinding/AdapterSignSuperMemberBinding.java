/*
 * Holds the views of the adapter_sign_super_member layout, a RelativeLayout root with a
 * CustomImageView and the tvNickname TextView. Both inflate overloads route the inflated root into
 * bind, which resolves the two children by ID and returns a holder whose fields never change
 * afterwards.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.CustomImageView;

public final class AdapterSignSuperMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CustomImageView, so the view carrying this ID in the layout must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomImageView mCustomImageView;

  @NonNull
  public final TextView tvNickname;

  private AdapterSignSuperMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomImageView mCustomImageView, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.mCustomImageView = mCustomImageView;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignSuperMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignSuperMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sign_super_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignSuperMemberBinding bind(@NonNull View rootView) {
    int id;
    // The image view is looked up before tvNickname, so when both are absent the exception names
    // mCustomImageView.
    missingId: {
      id = R.id.mCustomImageView;
      CustomImageView mCustomImageView = ViewBindings.findChildViewById(rootView, id);
      if (mCustomImageView == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new AdapterSignSuperMemberBinding((RelativeLayout) rootView, mCustomImageView,
          tvNickname);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name for the
    // message. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
