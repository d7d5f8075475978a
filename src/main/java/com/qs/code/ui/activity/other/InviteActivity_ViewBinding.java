/*
 * Looks up the six views that InviteActivity declares with @BindView, stores them in its fields
 * and clears them again on unbind. The one-argument constructor searches the activity's decor
 * view. The base class binding runs first during construction and last in unbind.
 */
package com.qs.code.ui.activity.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;
import com.qs.code.wedigt.view.CustomImageView;
import com.youth.banner.Banner;

public class InviteActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private InviteActivity target;

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) {
    // The whole window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup finds the view by id and casts it to the given type; the quoted text names the
    // field in the exception thrown when the view is missing.
    target.ivInviteCode = Utils.findRequiredViewAsType(source, R.id.iv_invite_code, "field 'ivInviteCode'", ImageView.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.rlInvite = Utils.findRequiredViewAsType(source, R.id.rl_invite, "field 'rlInvite'", RelativeLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.mAutor = Utils.findRequiredViewAsType(source, R.id.mCustomImageView, "field 'mAutor'", CustomImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivInviteCode = null;
    target.tvInviteCode = null;
    target.rlInvite = null;
    target.mBanner = null;
    target.mAutor = null;
    target.tvNickname = null;

    super.unbind();
  }
}
