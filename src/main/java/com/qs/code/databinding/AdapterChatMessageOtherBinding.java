/*
 * Keeps direct references to the children of the R.layout.adapter_chat_message_other view tree.
 * Both inflate overloads create the tree and hand it to bind. bind looks up five required children
 * in a fixed order and calls the private constructor only when all of them are present, so an
 * instance never holds a null view and its fields never change.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.CustomImageView;

public final class AdapterChatMessageOtherBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so a root of any other type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final CustomImageView ivAvator;

  @NonNull
  public final ImageView ivChatImg;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvMessageTime;

  private AdapterChatMessageOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull CustomImageView ivAvator,
      @NonNull ImageView ivChatImg, @NonNull TextView tvChatcontent,
      @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivAvator = ivAvator;
    this.ivChatImg = ivChatImg;
    this.tvChatcontent = tvChatcontent;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChatMessageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChatMessageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root, not parent; parent
    // only supplies layout params. If attachToParent is true and parent is null, addView below
    // throws.
    View root = inflater.inflate(R.layout.adapter_chat_message_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChatMessageOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it still holds the first child that was not
    // found. If bubble and ivAvator are present but iv_chat_img is absent, the exception names
    // iv_chat_img and the later children are never searched.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.ivAvator;
      CustomImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.iv_chat_img;
      ImageView ivChatImg = ViewBindings.findChildViewById(rootView, id);
      if (ivChatImg == null) {
        break missingId;
      }

      id = R.id.tvChatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      return new AdapterChatMessageOtherBinding((RelativeLayout) rootView, bubble, ivAvator,
          ivChatImg, tvChatcontent, tvMessageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
