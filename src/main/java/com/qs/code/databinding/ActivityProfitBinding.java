/*
 * Holds typed references to the views of the activity_profit layout, so callers reach them through
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind resolves twelve child views by id in a fixed order and then wraps the root, a
 * RelativeLayout. The fields are final and set once in the private constructor. A layout lacking
 * any listed id makes bind throw rather than return a partial binding.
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
import com.qs.code.wedigt.view.item.ProfitItemView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityProfitBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers get that type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTopBgPic;

  /**
   * Five fields are ProfitItemView. bind assigns whatever view carries the matching id, so that
   * layout element must be a ProfitItemView or a subclass; otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ProfitItemView lastMonthEstimate;

  @NonNull
  public final ProfitItemView lastMonthSettlement;

  @NonNull
  public final LinearLayout llFansNum;

  /**
   * Like every field here, refreshLayout must sit below the root, because
   * ViewBindings.findChildViewById skips the root view itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ProfitItemView thisMonthEstimate;

  @NonNull
  public final ProfitItemView todayProfit;

  @NonNull
  public final TextView tvDrawAmount;

  @NonNull
  public final TextView tvDrawAmountTitle;

  @NonNull
  public final TextView tvFuhao;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final ProfitItemView yestdayProfit;

  private ActivityProfitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTopBgPic,
      @NonNull ProfitItemView lastMonthEstimate, @NonNull ProfitItemView lastMonthSettlement,
      @NonNull LinearLayout llFansNum, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ProfitItemView thisMonthEstimate, @NonNull ProfitItemView todayProfit,
      @NonNull TextView tvDrawAmount, @NonNull TextView tvDrawAmountTitle,
      @NonNull TextView tvFuhao, @NonNull TextView tvWithdraw,
      @NonNull ProfitItemView yestdayProfit) {
    this.rootView = rootView;
    this.ivTopBgPic = ivTopBgPic;
    this.lastMonthEstimate = lastMonthEstimate;
    this.lastMonthSettlement = lastMonthSettlement;
    this.llFansNum = llFansNum;
    this.refreshLayout = refreshLayout;
    this.thisMonthEstimate = thisMonthEstimate;
    this.todayProfit = todayProfit;
    this.tvDrawAmount = tvDrawAmount;
    this.tvDrawAmountTitle = tvDrawAmountTitle;
    this.tvFuhao = tvFuhao;
    this.tvWithdraw = tvWithdraw;
    this.yestdayProfit = yestdayProfit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root's own layout_ attributes
   * produce no layout params until a container adds it.
   */
  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params for the root. Passing false
    // makes inflate return the layout's own root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_profit, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is absent the root has already
    // been added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityProfitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A successful pass returns from inside this labeled block, so the code after it runs only on
    // a break, and id then still holds the id that was being looked up.
    missingId: {
      // Order decides which id is reported: if tv_draw_amount and tv_fuhao are both absent, the
      // break fires at tv_draw_amount and tv_fuhao is never checked.
      id = R.id.iv_top_bg_pic;
      ImageView ivTopBgPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBgPic == null) {
        break missingId;
      }

      id = R.id.lastMonthEstimate;
      ProfitItemView lastMonthEstimate = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthEstimate == null) {
        break missingId;
      }

      id = R.id.lastMonthSettlement;
      ProfitItemView lastMonthSettlement = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthSettlement == null) {
        break missingId;
      }

      id = R.id.llFansNum;
      LinearLayout llFansNum = ViewBindings.findChildViewById(rootView, id);
      if (llFansNum == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.thisMonthEstimate;
      ProfitItemView thisMonthEstimate = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthEstimate == null) {
        break missingId;
      }

      id = R.id.todayProfit;
      ProfitItemView todayProfit = ViewBindings.findChildViewById(rootView, id);
      if (todayProfit == null) {
        break missingId;
      }

      id = R.id.tv_draw_amount;
      TextView tvDrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_draw_amount_title;
      TextView tvDrawAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_fuhao;
      TextView tvFuhao = ViewBindings.findChildViewById(rootView, id);
      if (tvFuhao == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.yestdayProfit;
      ProfitItemView yestdayProfit = ViewBindings.findChildViewById(rootView, id);
      if (yestdayProfit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; calling bind on another root
      // type passes every lookup and then throws ClassCastException here.
      return new ActivityProfitBinding((RelativeLayout) rootView, ivTopBgPic, lastMonthEstimate,
          lastMonthSettlement, llFansNum, refreshLayout, thisMonthEstimate, todayProfit,
          tvDrawAmount, tvDrawAmountTitle, tvFuhao, tvWithdraw, yestdayProfit);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/tv_withdraw when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
