/*
 * Gives typed access to the twelve views of the activity_search layout under a LinearLayout root,
 * including an EditText, two TagFlowLayout fields and several RelativeLayout containers. inflate
 * creates the tree, and bind resolves every id in a fixed order. A complete lookup yields a
 * binding with all fields non-null, and an absent id aborts with a NullPointerException naming it.
 * The references are fixed at construction.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * flowlayoutHistory and flowlayoutHot share the TagFlowLayout type, so the lookup checks only
   * the id and the type, not which list a view was meant for.
   */
  @NonNull
  public final TagFlowLayout flowlayoutHistory;

  @NonNull
  public final TagFlowLayout flowlayoutHot;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final RelativeLayout relaSearch;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * toolbarDivider is a TextView, so the element with id toolbar_divider must be a TextView or a
   * subclass such as EditText or Button, or its lookup throws ClassCastException.
   */
  @NonNull
  public final TextView toolbarDivider;

  /**
   * Declared ImageView; the element with id tv_back must be of that type.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvHitory;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameter order must match the argument order in bind. tvHitory, tvHot and tvSearch are
   * all TextView, so swapping them would compile and bind the wrong views.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull TagFlowLayout flowlayoutHistory, @NonNull TagFlowLayout flowlayoutHot,
      @NonNull ImageView ivDeleteHistory, @NonNull RelativeLayout relaSearch,
      @NonNull RelativeLayout rlHistory, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView toolbarDivider, @NonNull ImageView tvBack, @NonNull TextView tvHitory,
      @NonNull TextView tvHot, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flowlayoutHistory = flowlayoutHistory;
    this.flowlayoutHot = flowlayoutHot;
    this.ivDeleteHistory = ivDeleteHistory;
    this.relaSearch = relaSearch;
    this.rlHistory = rlHistory;
    this.rlToolbar = rlToolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvBack = tvBack;
    this.tvHitory = tvHitory;
    this.tvHot = tvHot;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent; bind uses that
    // root as rootView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Returning from inside the labeled block skips the throw; only a break reaches it, with id
    // still set to the failed lookup.
    missingId: {
      // Example: if et_search and tv_search are both absent, id is R.id.et_search when the break
      // fires, and the eleven later lookups never run.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flowlayout_history;
      TagFlowLayout flowlayoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutHistory == null) {
        break missingId;
      }

      id = R.id.flowlayout_hot;
      TagFlowLayout flowlayoutHot = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutHot == null) {
        break missingId;
      }

      id = R.id.iv_delete_history;
      ImageView ivDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistory == null) {
        break missingId;
      }

      id = R.id.relaSearch;
      RelativeLayout relaSearch = ViewBindings.findChildViewById(rootView, id);
      if (relaSearch == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      TextView toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_hitory;
      TextView tvHitory = ViewBindings.findChildViewById(rootView, id);
      if (tvHitory == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException once
      // all twelve lookups have passed.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, flowlayoutHistory,
          flowlayoutHot, ivDeleteHistory, relaSearch, rlHistory, rlToolbar, toolbarDivider, tvBack,
          tvHitory, tvHot, tvSearch);
    }
    // Example: an absent iv_delete_history yields a name ending in id/iv_delete_history, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
