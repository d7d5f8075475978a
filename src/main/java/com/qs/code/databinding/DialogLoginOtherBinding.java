/*
 * Binds the dialog_login_other layout to typed references for its root LinearLayout and five child
 * views. Both inflate methods end in bind, which looks up every child by id in a fixed order and
 * either returns a fully populated instance or throws, so a constructed instance never holds a
 * null field.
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

public final class DialogLoginOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final RelativeLayout rlMzLogin;

  @NonNull
  public final RelativeLayout rlPhoneLogin;

  @NonNull
  public final TextView tvCancel;

  private DialogLoginOtherBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView57,
      @NonNull ImageView imageView58, @NonNull RelativeLayout rlMzLogin,
      @NonNull RelativeLayout rlPhoneLogin, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.imageView57 = imageView57;
    this.imageView58 = imageView58;
    this.rlMzLogin = rlMzLogin;
    this.rlPhoneLogin = rlPhoneLogin;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater can still derive layout parameters from parent;
    // the manual addView then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginOtherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the throw below name the failing view: if only
      // rl_mz_login is absent, id still holds R.id.rl_mz_login at the break and tv_cancel is never
      // looked up.
      id = R.id.imageView57;
      ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.rl_mz_login;
      RelativeLayout rlMzLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlMzLogin == null) {
        break missingId;
      }

      id = R.id.rl_phone_login;
      RelativeLayout rlPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogLoginOtherBinding((LinearLayout) rootView, imageView57, imageView58,
          rlMzLogin, rlPhoneLogin, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
