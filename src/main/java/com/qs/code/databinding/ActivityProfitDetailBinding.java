/*
 * Binds the activity_profit_detail layout, whose root is a LinearLayout, to nine typed fields. The
 * inflate overloads create the tree and pass it to bind. bind resolves each child id in a fixed
 * order and either builds the binding with all nine references or throws, naming the first id it
 * could not find. The binding holds no other state; callers read the public fields and getRoot.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

public final class ActivityProfitDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container reference is held here; the binding does not track what gets placed into
   * it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout rlProfitDetail;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlWithdrawErcord;

  /**
   * tvBack is declared ImageView, so the element with id tv_back must be an ImageView or a
   * subclass, or its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRecord;

  /**
   * viewProfit and viewRecord are typed as plain View, so any kind of view with those ids
   * satisfies the lookup; only their presence is checked.
   */
  @NonNull
  public final View viewProfit;

  @NonNull
  public final View viewRecord;

  private ActivityProfitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout rlProfitDetail,
      @NonNull RelativeLayout rlToolbar, @NonNull RelativeLayout rlWithdrawErcord,
      @NonNull ImageView tvBack, @NonNull TextView tvProfit, @NonNull TextView tvRecord,
      @NonNull View viewProfit, @NonNull View viewRecord) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.rlProfitDetail = rlProfitDetail;
    this.rlToolbar = rlToolbar;
    this.rlWithdrawErcord = rlWithdrawErcord;
    this.tvBack = tvBack;
    this.tvProfit = tvProfit;
    this.tvRecord = tvRecord;
    this.viewProfit = viewProfit;
    this.viewRecord = viewRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root instead of parent, while parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_profit_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is written before each lookup, so when a break leaves this block the code after it reads
    // exactly the id that failed.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.rl_profit_detail;
      RelativeLayout rlProfitDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlProfitDetail == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rl_withdraw_ercord;
      RelativeLayout rlWithdrawErcord = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawErcord == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.view_profit;
      View viewProfit = ViewBindings.findChildViewById(rootView, id);
      if (viewProfit == null) {
        break missingId;
      }

      id = R.id.view_record;
      View viewRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewRecord == null) {
        break missingId;
      }

      // rootView must be this layout's LinearLayout root; a different root type throws
      // ClassCastException here after every lookup has succeeded.
      return new ActivityProfitDetailBinding((LinearLayout) rootView, fragmentContainer,
          rlProfitDetail, rlToolbar, rlWithdrawErcord, tvBack, tvProfit, tvRecord, viewProfit,
          viewRecord);
    }
    // Example: if rl_withdraw_ercord is absent, the first three lookups pass, the break fires with
    // id set to it, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
