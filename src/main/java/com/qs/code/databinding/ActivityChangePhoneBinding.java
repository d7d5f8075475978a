/*
 * Binds the views of the activity_change_phone layout, whose root is a LinearLayout, to typed
 * public fields. A caller can inflate the layout through either inflate overload, or pass an
 * already inflated root to bind. Both paths end in bind, which looks up eight child views by id
 * and only then calls the private constructor. If any of the eight is absent, no binding is built
 * and a NullPointerException names the first missing id.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.CountDownButton;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView imageView57;

  @NonNull
  public final TextView imageView58;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final RelativeLayout rvPassword;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final CountDownButton txtGetcode;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtPhone, @NonNull TextView imageView57, @NonNull TextView imageView58,
      @NonNull LinearLayout lineLayout, @NonNull RelativeLayout rvPassword,
      @NonNull TextView tvChangePhone, @NonNull CountDownButton txtGetcode) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.imageView57 = imageView57;
    this.imageView58 = imageView58;
    this.lineLayout = lineLayout;
    this.rvPassword = rvPassword;
    this.tvChangePhone = tvChangePhone;
    this.txtGetcode = txtGetcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. A given parent only supplies layout params,
    // and attaching is done by the addView call below. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so when a lookup returns null and the block is
      // left, id still holds that view's id. The steps run in field order, so if edtPhone and
      // txtGetcode are both missing, the message reports edtPhone.
      id = R.id.edtCode;
      // The lookup's result type is inferred from the variable, so a view with this id that is not
      // an EditText fails here with ClassCastException rather than with the missing-id error.
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.imageView57;
      TextView imageView57 = ViewBindings.findChildViewById(rootView, id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.imageView58;
      TextView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.lineLayout;
      LinearLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.rvPassword;
      RelativeLayout rvPassword = ViewBindings.findChildViewById(rootView, id);
      if (rvPassword == null) {
        break missingId;
      }

      id = R.id.tv_change_phone;
      TextView tvChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.txtGetcode;
      CountDownButton txtGetcode = ViewBindings.findChildViewById(rootView, id);
      if (txtGetcode == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, edtCode, edtPhone,
          imageView57, imageView58, lineLayout, rvPassword, tvChangePhone, txtGetcode);
    }
    // getResourceName yields the full package:type/entry name, ending for example in id/edtCode,
    // which identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
