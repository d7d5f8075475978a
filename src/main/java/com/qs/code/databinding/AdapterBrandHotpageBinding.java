/*
 * Gives typed access to the views of the adapter_brand_hotpage layout, whose root is a CardView.
 * inflate builds the view tree and passes it to bind. bind finds an ImageView, a LinearLayout and
 * three BrandItemView children by id and builds the instance. A child that cannot be found makes
 * bind throw a NullPointerException naming that resource. The fields are references into the live
 * view tree.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.item.BrandItemView;

public final class AdapterBrandHotpageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to CardView without a check, so any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivEnterPicture;

  @NonNull
  public final LinearLayout llProduct;

  /**
   * Bound from R.id.mBrandItemView1; the second and third item views come from their own ids, so
   * each field refers to a separate view as long as the layout keeps those ids distinct.
   */
  @NonNull
  public final BrandItemView mBrandItemView1;

  @NonNull
  public final BrandItemView mBrandItemView2;

  @NonNull
  public final BrandItemView mBrandItemView3;

  private AdapterBrandHotpageBinding(@NonNull CardView rootView, @NonNull ImageView ivEnterPicture,
      @NonNull LinearLayout llProduct, @NonNull BrandItemView mBrandItemView1,
      @NonNull BrandItemView mBrandItemView2, @NonNull BrandItemView mBrandItemView3) {
    this.rootView = rootView;
    this.ivEnterPicture = ivEnterPicture;
    this.llProduct = llProduct;
    this.mBrandItemView1 = mBrandItemView1;
    this.mBrandItemView2 = mBrandItemView2;
    this.mBrandItemView3 = mBrandItemView3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBrandHotpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrandHotpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the card's layout params for that container while
    // attachToRoot stays false; attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_brand_hotpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrandHotpageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step records its id before looking it up, so a break leaves id naming the first view
    // that was not found, in the order written here.
    missingId: {
      id = R.id.iv_enter_picture;
      ImageView ivEnterPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterPicture == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.mBrandItemView1;
      BrandItemView mBrandItemView1 = ViewBindings.findChildViewById(rootView, id);
      if (mBrandItemView1 == null) {
        break missingId;
      }

      id = R.id.mBrandItemView2;
      BrandItemView mBrandItemView2 = ViewBindings.findChildViewById(rootView, id);
      if (mBrandItemView2 == null) {
        break missingId;
      }

      id = R.id.mBrandItemView3;
      BrandItemView mBrandItemView3 = ViewBindings.findChildViewById(rootView, id);
      if (mBrandItemView3 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new AdapterBrandHotpageBinding((CardView) rootView, ivEnterPicture, llProduct,
          mBrandItemView1, mBrandItemView2, mBrandItemView3);
    }
    // getResourceName gives the package:type/entry form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
