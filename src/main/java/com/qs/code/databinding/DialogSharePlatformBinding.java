/*
 * Binds the dialog_share_platform layout to a LinearLayout root and eleven child views: five
 * TextViews, three ImageViews and three RelativeLayouts. Nine of the children form three sets,
 * each an ImageView, a RelativeLayout and a TextView whose names share a suffix, alongside tvTitle
 * and cancleShare. Both inflate methods end in bind, which checks all eleven ids in declaration
 * order and builds the instance only when every one is found.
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

public final class DialogSharePlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleShare;

  @NonNull
  public final ImageView imgSaveLocalPic;

  @NonNull
  public final ImageView imgWeichat;

  @NonNull
  public final ImageView imgWeichatFriend;

  @NonNull
  public final RelativeLayout relaSaveLocalPic;

  @NonNull
  public final RelativeLayout relaWeichat;

  @NonNull
  public final RelativeLayout relaWeichatFriend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtSaveLocalPic;

  @NonNull
  public final TextView txtWeichat;

  @NonNull
  public final TextView txtWeichatFriend;

  /**
   * Takes the root plus all eleven children in the order bind resolves them; positions matter
   * because several parameters share a type, so swapping two TextView arguments would compile but
   * bind the wrong views.
   */
  private DialogSharePlatformBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleShare,
      @NonNull ImageView imgSaveLocalPic, @NonNull ImageView imgWeichat,
      @NonNull ImageView imgWeichatFriend, @NonNull RelativeLayout relaSaveLocalPic,
      @NonNull RelativeLayout relaWeichat, @NonNull RelativeLayout relaWeichatFriend,
      @NonNull TextView tvTitle, @NonNull TextView txtSaveLocalPic, @NonNull TextView txtWeichat,
      @NonNull TextView txtWeichatFriend) {
    this.rootView = rootView;
    this.cancleShare = cancleShare;
    this.imgSaveLocalPic = imgSaveLocalPic;
    this.imgWeichat = imgWeichat;
    this.imgWeichatFriend = imgWeichatFriend;
    this.relaSaveLocalPic = relaSaveLocalPic;
    this.relaWeichat = relaWeichat;
    this.relaWeichatFriend = relaWeichatFriend;
    this.tvTitle = tvTitle;
    this.txtSaveLocalPic = txtSaveLocalPic;
    this.txtWeichat = txtWeichat;
    this.txtWeichatFriend = txtWeichatFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the parent's layout parameters; the
    // addView below then attaches only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePlatformBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in alphabetical order of id rather than in the layout's visual order,
      // which decides the id the error reports: if both cancleShare and tvTitle are missing, only
      // cancleShare is named.
      id = R.id.cancleShare;
      TextView cancleShare = ViewBindings.findChildViewById(rootView, id);
      if (cancleShare == null) {
        break missingId;
      }

      id = R.id.imgSaveLocalPic;
      ImageView imgSaveLocalPic = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveLocalPic == null) {
        break missingId;
      }

      id = R.id.imgWeichat;
      ImageView imgWeichat = ViewBindings.findChildViewById(rootView, id);
      if (imgWeichat == null) {
        break missingId;
      }

      id = R.id.imgWeichatFriend;
      ImageView imgWeichatFriend = ViewBindings.findChildViewById(rootView, id);
      if (imgWeichatFriend == null) {
        break missingId;
      }

      id = R.id.relaSaveLocalPic;
      RelativeLayout relaSaveLocalPic = ViewBindings.findChildViewById(rootView, id);
      if (relaSaveLocalPic == null) {
        break missingId;
      }

      id = R.id.relaWeichat;
      RelativeLayout relaWeichat = ViewBindings.findChildViewById(rootView, id);
      if (relaWeichat == null) {
        break missingId;
      }

      id = R.id.relaWeichatFriend;
      RelativeLayout relaWeichatFriend = ViewBindings.findChildViewById(rootView, id);
      if (relaWeichatFriend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtSaveLocalPic;
      TextView txtSaveLocalPic = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveLocalPic == null) {
        break missingId;
      }

      id = R.id.txtWeichat;
      TextView txtWeichat = ViewBindings.findChildViewById(rootView, id);
      if (txtWeichat == null) {
        break missingId;
      }

      id = R.id.txtWeichatFriend;
      TextView txtWeichatFriend = ViewBindings.findChildViewById(rootView, id);
      if (txtWeichatFriend == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new DialogSharePlatformBinding((LinearLayout) rootView, cancleShare, imgSaveLocalPic,
          imgWeichat, imgWeichatFriend, relaSaveLocalPic, relaWeichat, relaWeichatFriend, tvTitle,
          txtSaveLocalPic, txtWeichat, txtWeichatFriend);
    }
    // id still holds the value set just before the failed lookup, so this is the first missing
    // view in checking order; getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
