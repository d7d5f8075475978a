/*
 * Binds the adapter_profit_item layout, rooted at a RelativeLayout, to three TextViews held in
 * final fields. inflate builds the tree and forwards its root to bind, which can also take a root
 * inflated elsewhere. bind resolves tv_creat_date, tv_profit_amount and tv_profit_title in that
 * order and builds the object only if all three exist; the first missing one ends the walk with a
 * NullPointerException naming it.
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

public final class AdapterProfitItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCreatDate;

  @NonNull
  public final TextView tvProfitAmount;

  @NonNull
  public final TextView tvProfitTitle;

  /**
   * Called only from bind, after each of the three views passed its null check.
   */
  private AdapterProfitItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCreatDate, @NonNull TextView tvProfitAmount,
      @NonNull TextView tvProfitTitle) {
    this.rootView = rootView;
    this.tvCreatDate = tvCreatDate;
    this.tvProfitAmount = tvProfitAmount;
    this.tvProfitTitle = tvProfitTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProfitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; a true flag is handled by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_profit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfitItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Every failed lookup jumps to the throw after this block; a full match returns from inside
    // it.
    missingId: {
      // id is set before each search, so when tv_profit_amount is the first view missing, the
      // message names tv_profit_amount.
      id = R.id.tv_creat_date;
      TextView tvCreatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatDate == null) {
        break missingId;
      }

      id = R.id.tv_profit_amount;
      TextView tvProfitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitAmount == null) {
        break missingId;
      }

      id = R.id.tv_profit_title;
      TextView tvProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, as getRoot declares; another type throws
      // ClassCastException at this cast.
      return new AdapterProfitItemBinding((RelativeLayout) rootView, tvCreatDate, tvProfitAmount,
          tvProfitTitle);
    }
    // getResourceName turns the int id into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
