/*
 * Binds the dialog_commo_alert layout, a RelativeLayout root, exposing seven of its descendants:
 * the TextViews btnCancel and textView59 to textView61, two LinearLayouts and a plain View. Both
 * inflate overloads inflate the layout and hand the root to bind. bind performs seven ID lookups
 * in a fixed order and builds the holder only if every one returns a view. The first lookup that
 * returns null ends the search, and the method throws a NullPointerException naming that ID, so
 * later IDs are not checked.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

public final class DialogCommoAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view with this ID only needs to be a TextView or subclass.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Declared as LinearLayout, so the view carrying the ID relativeLayout4 must be a LinearLayout;
   * the name does not set the type.
   */
  @NonNull
  public final LinearLayout relativeLayout4;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View view11;

  private DialogCommoAlertBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout relativeLayout4,
      @NonNull TextView textView59, @NonNull TextView textView60, @NonNull TextView textView61,
      @NonNull View view11) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout4 = relativeLayout4;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommoAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommoAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_commo_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommoAlertBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order btnCancel, linearLayout2, relativeLayout4, textView59,
    // textView60, textView61, view11. If only textView60 is missing, the four lookups before it
    // succeed, and textView61 and view11 are never searched.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      LinearLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views. The root cast throws
      // ClassCastException for a root that is not a RelativeLayout.
      return new DialogCommoAlertBinding((RelativeLayout) rootView, btnCancel, linearLayout2,
          relativeLayout4, textView59, textView60, textView61, view11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
