/*
 * Connects each of RuleLevelActivity's seventeen view fields to its layout id under a root view,
 * and nulls them all on unbind. The first constructor uses the window's decor view as the root,
 * and the second accepts any root after the base binding has run. Each field type here must match
 * the view class in activity_level_rule.
 */
package com.qs.code.ui.activity.other;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;
import com.qs.code.wedigt.view.NoScrollWebView;

public class RuleLevelActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private RuleLevelActivity target;

  public RuleLevelActivity_ViewBinding(RuleLevelActivity target) {
    // Delegates to the two-argument constructor with the decor view, so views are looked up in the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  public RuleLevelActivity_ViewBinding(RuleLevelActivity target, View source) {
    super(target, source);

    // The target is kept so unbind can clear the same instance's fields later.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not the
    // requested class. The string names the field in that error. The rl_guide_level id binds to
    // the field llGuideLevel as a LinearLayout.
    target.llGuideLevel = Utils.findRequiredViewAsType(source, R.id.rl_guide_level, "field 'llGuideLevel'", LinearLayout.class);
    target.tvLevelTitle = Utils.findRequiredViewAsType(source, R.id.tv_level_title, "field 'tvLevelTitle'", TextView.class);
    target.mProgressBar1 = Utils.findRequiredViewAsType(source, R.id.mProgressBar1, "field 'mProgressBar1'", ProgressBar.class);
    target.tvTask1Invite = Utils.findRequiredViewAsType(source, R.id.tv_task1_invite, "field 'tvTask1Invite'", TextView.class);
    target.mProgressBar2 = Utils.findRequiredViewAsType(source, R.id.mProgressBar2, "field 'mProgressBar2'", ProgressBar.class);
    target.tvTask1InviteTotal = Utils.findRequiredViewAsType(source, R.id.tv_task1_invite_total, "field 'tvTask1InviteTotal'", TextView.class);
    target.mProgressBar3 = Utils.findRequiredViewAsType(source, R.id.mProgressBar3, "field 'mProgressBar3'", ProgressBar.class);
    target.tvTask2Invite = Utils.findRequiredViewAsType(source, R.id.tv_task2_invite, "field 'tvTask2Invite'", TextView.class);
    target.mProgressBar4 = Utils.findRequiredViewAsType(source, R.id.mProgressBar4, "field 'mProgressBar4'", ProgressBar.class);
    target.tvTask2InviteTotal = Utils.findRequiredViewAsType(source, R.id.tv_task2_invite_total, "field 'tvTask2InviteTotal'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // This field is typed NoScrollWebView, so the layout view with this id must be that class for
    // the lookup to succeed.
    target.webContainer = Utils.findRequiredViewAsType(source, R.id.webContainer, "field 'webContainer'", NoScrollWebView.class);
    // The friend-panel fields from here on are bound the same way as the guide-panel fields above.
    target.llFriend = Utils.findRequiredViewAsType(source, R.id.ll_friend, "field 'llFriend'", LinearLayout.class);
    target.tvFriendTitle = Utils.findRequiredViewAsType(source, R.id.tv_friend_title, "field 'tvFriendTitle'", TextView.class);
    target.mProgressBar5 = Utils.findRequiredViewAsType(source, R.id.mProgressBar5, "field 'mProgressBar5'", ProgressBar.class);
    target.tvTask1InviteFriend = Utils.findRequiredViewAsType(source, R.id.tv_task1_invite_friend, "field 'tvTask1InviteFriend'", TextView.class);
    target.tvRemarkFriend = Utils.findRequiredViewAsType(source, R.id.tv_remark_friend, "field 'tvRemarkFriend'", TextView.class);
  }

  @Override
  public void unbind() {
    RuleLevelActivity target = this.target;
    // Reading and nulling target first makes unbind single-use, and a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared here, so additions to one list must be
    // mirrored in the other.
    target.llGuideLevel = null;
    target.tvLevelTitle = null;
    target.mProgressBar1 = null;
    target.tvTask1Invite = null;
    target.mProgressBar2 = null;
    target.tvTask1InviteTotal = null;
    target.mProgressBar3 = null;
    target.tvTask2Invite = null;
    target.mProgressBar4 = null;
    target.tvTask2InviteTotal = null;
    target.tvRemark = null;
    target.webContainer = null;
    target.llFriend = null;
    target.tvFriendTitle = null;
    target.mProgressBar5 = null;
    target.tvTask1InviteFriend = null;
    target.tvRemarkFriend = null;

    // The base class unbinds last, after this class's fields are released.
    super.unbind();
  }
}
