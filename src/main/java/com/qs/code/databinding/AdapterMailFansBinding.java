/*
 * Gives typed access to the R.layout.adapter_mail_fans view tree: a RelativeLayout root holding a
 * CustomImageView and five text views. Creation always runs inflate, then bind, then the private
 * constructor. bind checks the six children in declaration order and refuses to build an instance
 * if any is absent, so every field is non-null and none changes afterwards.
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
import com.qs.code.wedigt.view.CustomImageView;

public final class AdapterMailFansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomImageView mCircleImageView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEditWechat;

  @NonNull
  public final TextView tvStatu;

  @NonNull
  public final TextView tvUpName;

  @NonNull
  public final TextView tvWechat;

  /**
   * Private, so that only bind can create instances, and only after its null checks.
   */
  private AdapterMailFansBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomImageView mCircleImageView, @NonNull TextView tvContent,
      @NonNull TextView tvEditWechat, @NonNull TextView tvStatu, @NonNull TextView tvUpName,
      @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.mCircleImageView = mCircleImageView;
    this.tvContent = tvContent;
    this.tvEditWechat = tvEditWechat;
    this.tvStatu = tvStatu;
    this.tvUpName = tvUpName;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root unchanged on each call.
    return rootView;
  }

  @NonNull
  public static AdapterMailFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMailFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater return the inflated root instead of parent. When parent is
    // given, it only supplies layout params until the optional addView.
    View root = inflater.inflate(R.layout.adapter_mail_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMailFansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the value being searched, so a break leaves it on the first missing child.
    // If tv_edit_wechat is absent, mCircleImageView and tv_content were already found, tv_statu,
    // tv_up_name and tv_wechat are never looked up, and the message names tv_edit_wechat.
    missingId: {
      id = R.id.mCircleImageView;
      CustomImageView mCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (mCircleImageView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_edit_wechat;
      TextView tvEditWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvEditWechat == null) {
        break missingId;
      }

      id = R.id.tv_statu;
      TextView tvStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvStatu == null) {
        break missingId;
      }

      id = R.id.tv_up_name;
      TextView tvUpName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpName == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      return new AdapterMailFansBinding((RelativeLayout) rootView, mCircleImageView, tvContent,
          tvEditWechat, tvStatu, tvUpName, tvWechat);
    }
    // getResourceName gives the entry name for id, and the NullPointerException carries it so the
    // failing child can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
