/*
 * Binds the business layout's five text inputs and its submit view, each looked up by ID in bind
 * after inflate builds the tree, and keeps the root as a LinearLayout returned by getRoot.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

public final class ActivityBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etContactPosition;

  @NonNull
  public final EditText etCooperationDesc;

  @NonNull
  public final TextView tvSubmit;

  /**
   * No checks here; bind has already ensured that each of the six views is non-null before
   * calling.
   */
  private ActivityBusinessBinding(@NonNull LinearLayout rootView, @NonNull EditText etCompany,
      @NonNull EditText etContactName, @NonNull EditText etContactPhone,
      @NonNull EditText etContactPosition, @NonNull EditText etCooperationDesc,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etContactPosition = etContactPosition;
    this.etCooperationDesc = etCooperationDesc;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false attach, so the root gets no parent layout params.
   */
  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only supplies layout params,
    // and the view is added below so the returned root stays this layout's LinearLayout.
    View root = inflater.inflate(R.layout.activity_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null result breaks out with id still naming the failed lookup; for example, if
    // et_contact_phone is absent, et_company and et_contact_name succeed, the last three lookups
    // are skipped, and id is R.id.et_contact_phone.
    missingId: {
      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      EditText etContactName = ViewBindings.findChildViewById(rootView, id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      EditText etContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_contact_position;
      EditText etContactPosition = ViewBindings.findChildViewById(rootView, id);
      if (etContactPosition == null) {
        break missingId;
      }

      id = R.id.et_cooperation_desc;
      EditText etCooperationDesc = ViewBindings.findChildViewById(rootView, id);
      if (etCooperationDesc == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Only reached when all six views exist; the root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityBusinessBinding((LinearLayout) rootView, etCompany, etContactName,
          etContactPhone, etContactPosition, etCooperationDesc, tvSubmit);
    }
    // Turns the numeric ID into its resource name for the message; the exception type is
    // NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
