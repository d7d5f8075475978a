/*
 * Binds the dialog_update_alert layout, rooted in a RelativeLayout, to nine child views: four
 * TextViews, two LinearLayouts, two RelativeLayouts and an MSeekBar. bind resolves them in the
 * order the fields are declared and returns an instance only when all nine are found; otherwise it
 * throws NullPointerException naming the first missing id. The inflate methods inflate the layout
 * and hand the result to bind, so code holding an instance never has to null-check these fields.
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
import com.qs.code.wedigt.view.MSeekBar;

public final class DialogUpdateAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MSeekBar mSeekbar;

  @NonNull
  public final RelativeLayout relaCancle;

  @NonNull
  public final RelativeLayout relaSure;

  /**
   * Holds a LinearLayout; code using it must treat it as one, since bind looks it up with that
   * type.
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
   * Parameter order matches the order of bind's lookups; several parameters share a type, so
   * swapped arguments of the same type would still compile.
   */
  private DialogUpdateAlertBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout linearLayout2, @NonNull MSeekBar mSeekbar,
      @NonNull RelativeLayout relaCancle, @NonNull RelativeLayout relaSure,
      @NonNull LinearLayout relativeLayout4, @NonNull TextView textView59,
      @NonNull TextView textView60, @NonNull TextView textView61) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.linearLayout2 = linearLayout2;
    this.mSeekbar = mSeekbar;
    this.relaCancle = relaCancle;
    this.relaSure = relaSure;
    this.relativeLayout4 = relativeLayout4;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; attaching is done by the addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      id = R.id.mSeekbar;
      // MSeekBar is a view class from com.qs.code.wedigt.view; if the view with this id is another
      // type, the assignment fails with ClassCastException instead of reaching the missing-view
      // path.
      MSeekBar mSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (mSeekbar == null) {
        break missingId;
      }

      id = R.id.relaCancle;
      RelativeLayout relaCancle = ViewBindings.findChildViewById(rootView, id);
      if (relaCancle == null) {
        break missingId;
      }

      id = R.id.relaSure;
      RelativeLayout relaSure = ViewBindings.findChildViewById(rootView, id);
      if (relaSure == null) {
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

      // The root is cast to RelativeLayout, matching getRoot's return type.
      return new DialogUpdateAlertBinding((RelativeLayout) rootView, btnCancel, linearLayout2,
          mSeekbar, relaCancle, relaSure, relativeLayout4, textView59, textView60, textView61);
    }
    // Example: with btnCancel and linearLayout2 present but mSeekbar absent, id is R.id.mSeekbar
    // here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
