/*
 * Gives typed access to the seventeen child views of the activity_withdraw layout (one EditText,
 * one LinearLayout and fifteen TextViews) plus its LinearLayout root. inflate creates the view
 * tree and hands it to bind. bind looks every child up by id in a fixed order and stops at the
 * first one it cannot find with a NullPointerException naming that resource. Otherwise bind passes
 * all of them to the private constructor. The result holds plain references into that tree, so
 * reading etMoney or setting text on a TextView acts on the live views.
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

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts its argument to that type without a check,
   * so a different root type raises ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.et_money; it is the only EditText here, the other children being TextViews or
   * a LinearLayout.
   */
  @NonNull
  public final EditText etMoney;

  /**
   * Bound from R.id.ll_has_account; typed as LinearLayout, it is the only container among the
   * public fields.
   */
  @NonNull
  public final LinearLayout llHasAccount;

  @NonNull
  public final TextView tvBindZfb;

  @NonNull
  public final TextView tvDrawAmount;

  @NonNull
  public final TextView tvEditAccount;

  /**
   * Bound from R.id.tv_fuhao; tvFuhao1 is looked up with the separate id R.id.tv_fuhao1, so the
   * two fields refer to different views.
   */
  @NonNull
  public final TextView tvFuhao;

  @NonNull
  public final TextView tvFuhao1;

  @NonNull
  public final TextView tvWithdrawAccount;

  @NonNull
  public final TextView tvWithdrawAccountName;

  @NonNull
  public final TextView tvWithdrawAccountNameTitle;

  @NonNull
  public final TextView tvWithdrawAccountTitle;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final TextView tvWithdrawDescribe;

  @NonNull
  public final TextView tvWithdrawExplain;

  @NonNull
  public final TextView tvWithdrawProfit;

  @NonNull
  public final TextView tvWithdrawSubmit;

  @NonNull
  public final TextView tvWithdrawTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores the references.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull LinearLayout llHasAccount, @NonNull TextView tvBindZfb,
      @NonNull TextView tvDrawAmount, @NonNull TextView tvEditAccount, @NonNull TextView tvFuhao,
      @NonNull TextView tvFuhao1, @NonNull TextView tvWithdrawAccount,
      @NonNull TextView tvWithdrawAccountName, @NonNull TextView tvWithdrawAccountNameTitle,
      @NonNull TextView tvWithdrawAccountTitle, @NonNull TextView tvWithdrawAll,
      @NonNull TextView tvWithdrawDescribe, @NonNull TextView tvWithdrawExplain,
      @NonNull TextView tvWithdrawProfit, @NonNull TextView tvWithdrawSubmit,
      @NonNull TextView tvWithdrawTitle) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.llHasAccount = llHasAccount;
    this.tvBindZfb = tvBindZfb;
    this.tvDrawAmount = tvDrawAmount;
    this.tvEditAccount = tvEditAccount;
    this.tvFuhao = tvFuhao;
    this.tvFuhao1 = tvFuhao1;
    this.tvWithdrawAccount = tvWithdrawAccount;
    this.tvWithdrawAccountName = tvWithdrawAccountName;
    this.tvWithdrawAccountNameTitle = tvWithdrawAccountNameTitle;
    this.tvWithdrawAccountTitle = tvWithdrawAccountTitle;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawDescribe = tvWithdrawDescribe;
    this.tvWithdrawExplain = tvWithdrawExplain;
    this.tvWithdrawProfit = tvWithdrawProfit;
    this.tvWithdrawSubmit = tvWithdrawSubmit;
    this.tvWithdrawTitle = tvWithdrawTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create fitting layout params while attachToRoot stays
    // false; attaching is then done by hand, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Leaving this block by break is the only way to reach the throw below, and it happens exactly
    // when one lookup returned null.
    missingId: {
      // Lookups run in the same order as the constructor parameters, and the first null decides
      // which id the message reports; for example, if only tv_withdraw_all and tv_withdraw_title
      // were absent, the exception names tv_withdraw_all.
      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ll_has_account;
      LinearLayout llHasAccount = ViewBindings.findChildViewById(rootView, id);
      if (llHasAccount == null) {
        break missingId;
      }

      // bind refers to each child by its R.id constant, so renaming an id in the layout also means
      // changing its lookup here.
      id = R.id.tv_bind_zfb;
      TextView tvBindZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvBindZfb == null) {
        break missingId;
      }

      id = R.id.tv_draw_amount;
      TextView tvDrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_edit_account;
      TextView tvEditAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAccount == null) {
        break missingId;
      }

      id = R.id.tv_fuhao;
      TextView tvFuhao = ViewBindings.findChildViewById(rootView, id);
      if (tvFuhao == null) {
        break missingId;
      }

      id = R.id.tv_fuhao1;
      TextView tvFuhao1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFuhao1 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_account;
      TextView tvWithdrawAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAccount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_account_name;
      TextView tvWithdrawAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAccountName == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_account_name_title;
      TextView tvWithdrawAccountNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAccountNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_account_title;
      TextView tvWithdrawAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_all;
      TextView tvWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_describe;
      TextView tvWithdrawDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDescribe == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_explain;
      TextView tvWithdrawExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawExplain == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_profit;
      TextView tvWithdrawProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawProfit == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_submit;
      TextView tvWithdrawSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawSubmit == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_title;
      TextView tvWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null views of the expected types.
      return new ActivityWithdrawBinding((LinearLayout) rootView, etMoney, llHasAccount, tvBindZfb,
          tvDrawAmount, tvEditAccount, tvFuhao, tvFuhao1, tvWithdrawAccount, tvWithdrawAccountName,
          tvWithdrawAccountNameTitle, tvWithdrawAccountTitle, tvWithdrawAll, tvWithdrawDescribe,
          tvWithdrawExplain, tvWithdrawProfit, tvWithdrawSubmit, tvWithdrawTitle);
    }
    // id still holds the lookup that failed; getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
