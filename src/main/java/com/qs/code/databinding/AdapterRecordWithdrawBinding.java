/*
 * Binds a withdrawal record row: a RelativeLayout root holding four TextViews for amount, date,
 * status and title. The inflate overloads delegate to bind. It checks the four ids in that order,
 * throws with the name of the first one absent, and otherwise wraps the cast root and the found
 * views in an immutable holder.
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

public final class AdapterRecordWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawDate;

  @NonNull
  public final TextView tvWithdrawStatu;

  @NonNull
  public final TextView tvWithdrawTitle;

  private AdapterRecordWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvWithdrawAmount, @NonNull TextView tvWithdrawDate,
      @NonNull TextView tvWithdrawStatu, @NonNull TextView tvWithdrawTitle) {
    this.rootView = rootView;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawDate = tvWithdrawDate;
    this.tvWithdrawStatu = tvWithdrawStatu;
    this.tvWithdrawTitle = tvWithdrawTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecordWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecordWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, a non-null parent still gives the root matching layout params; the root
    // is added only when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.adapter_record_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecordWithdrawBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then named in the error.
    int id;
    missingId: {
      id = R.id.tv_withdraw_amount;
      TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_date;
      TextView tvWithdrawDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDate == null) {
        break missingId;
      }

      // The field and the id keep the spelling tv_withdraw_statu, and the layout has to declare
      // exactly that id or bind stops at this lookup.
      id = R.id.tv_withdraw_statu;
      TextView tvWithdrawStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawStatu == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_title;
      TextView tvWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new AdapterRecordWithdrawBinding((RelativeLayout) rootView, tvWithdrawAmount,
          tvWithdrawDate, tvWithdrawStatu, tvWithdrawTitle);
    }
    // The failing id is turned back into its resource name, so the message reports which of the
    // four views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
