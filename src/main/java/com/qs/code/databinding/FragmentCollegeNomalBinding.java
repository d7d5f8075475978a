/*
 * Binds the college page layout: a column of nine CollegeNomalItemView entries plus two text
 * views, one of them under the toolbar_divider id. The two inflate overloads inflate the layout
 * and pass its root to bind, and bind can also be called on a root that already exists. In every
 * path bind resolves all eleven children before anything is constructed, so a returned binding
 * never holds a null field. Fields are final and public, so the binding is a fixed snapshot of the
 * views found at bind time.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.item.CollegeNomalItemView;

public final class FragmentCollegeNomalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout for
   * callers.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine item views share one custom type and bind tells them apart only by id, so swapping
   * two ids in the layout would swap the fields without any error.
   */
  @NonNull
  public final CollegeNomalItemView arHelp;

  @NonNull
  public final CollegeNomalItemView bigClass;

  @NonNull
  public final CollegeNomalItemView customService;

  @NonNull
  public final CollegeNomalItemView excellentProduct;

  @NonNull
  public final CollegeNomalItemView extendMakeMoney;

  @NonNull
  public final CollegeNomalItemView itemSavemore;

  @NonNull
  public final CollegeNomalItemView platReword;

  @NonNull
  public final CollegeNomalItemView pullNew;

  @NonNull
  public final CollegeNomalItemView teachGuide;

  @NonNull
  public final TextView toolbarDivider;

  @NonNull
  public final TextView tvUpdateMember;

  private FragmentCollegeNomalBinding(@NonNull LinearLayout rootView,
      @NonNull CollegeNomalItemView arHelp, @NonNull CollegeNomalItemView bigClass,
      @NonNull CollegeNomalItemView customService,
      @NonNull CollegeNomalItemView excellentProduct,
      @NonNull CollegeNomalItemView extendMakeMoney,
      @NonNull CollegeNomalItemView itemSavemore, @NonNull CollegeNomalItemView platReword,
      @NonNull CollegeNomalItemView pullNew, @NonNull CollegeNomalItemView teachGuide,
      @NonNull TextView toolbarDivider, @NonNull TextView tvUpdateMember) {
    this.rootView = rootView;
    this.arHelp = arHelp;
    this.bigClass = bigClass;
    this.customService = customService;
    this.excellentProduct = excellentProduct;
    this.extendMakeMoney = extendMakeMoney;
    this.itemSavemore = itemSavemore;
    this.platReword = platReword;
    this.pullNew = pullNew;
    this.teachGuide = teachGuide;
    this.toolbarDivider = toolbarDivider;
    this.tvUpdateMember = tvUpdateMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollegeNomalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollegeNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the layout root rather than the parent.
    // Attaching happens on the next line, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_college_nomal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollegeNomalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out leaves id set to the child that was not
    // found. For example, if pullNew is absent while the seven before it were found, id equals
    // R.id.pullNew and teachGuide and later ids are never checked.
    missingId: {
      id = R.id.arHelp;
      CollegeNomalItemView arHelp = ViewBindings.findChildViewById(rootView, id);
      if (arHelp == null) {
        break missingId;
      }

      id = R.id.bigClass;
      CollegeNomalItemView bigClass = ViewBindings.findChildViewById(rootView, id);
      if (bigClass == null) {
        break missingId;
      }

      id = R.id.customService;
      CollegeNomalItemView customService = ViewBindings.findChildViewById(rootView, id);
      if (customService == null) {
        break missingId;
      }

      id = R.id.excellentProduct;
      CollegeNomalItemView excellentProduct = ViewBindings.findChildViewById(rootView, id);
      if (excellentProduct == null) {
        break missingId;
      }

      id = R.id.extendMakeMoney;
      CollegeNomalItemView extendMakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (extendMakeMoney == null) {
        break missingId;
      }

      id = R.id.itemSavemore;
      CollegeNomalItemView itemSavemore = ViewBindings.findChildViewById(rootView, id);
      if (itemSavemore == null) {
        break missingId;
      }

      id = R.id.platReword;
      CollegeNomalItemView platReword = ViewBindings.findChildViewById(rootView, id);
      if (platReword == null) {
        break missingId;
      }

      id = R.id.pullNew;
      CollegeNomalItemView pullNew = ViewBindings.findChildViewById(rootView, id);
      if (pullNew == null) {
        break missingId;
      }

      id = R.id.teachGuide;
      CollegeNomalItemView teachGuide = ViewBindings.findChildViewById(rootView, id);
      if (teachGuide == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      TextView toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_update_member;
      TextView tvUpdateMember = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMember == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentCollegeNomalBinding((LinearLayout) rootView, arHelp, bigClass,
          customService, excellentProduct, extendMakeMoney, itemSavemore, platReword, pullNew,
          teachGuide, toolbarDivider, tvUpdateMember);
    }
    // Resolves the failing id to its resource name so the message names the missing view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
