/*
 * Connects ProductDetailActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's field after a type check, and gives every clickable view a
 * debouncing listener that forwards to target.viewClick. The private View fields keep the
 * clickable views only so that unbind can detach their listeners, including views the activity has
 * no field for. unbind may run once, after which the activity's view fields are null; a second
 * call throws. The superclass binding is set up first in the constructor and released last in
 * unbind.
 */
package com.qs.code.ui.activity.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;
import com.qs.code.video.MyJzvdStd;
import com.qs.code.wedigt.view.MiddleLineTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Each instance serves one activity instance and is of no further use after unbind.
 */
public class ProductDetailActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already released.
   */
  private ProductDetailActivity target;

  /**
   * Clickable views are held here apart from the activity's fields, so unbind can still remove
   * their listeners after the activity's fields are cleared.
   */
  private View ivVideoRadioView;

  private View tvProductCommentView;

  private View tvShareView;

  private View tvWehcatEdit1View;

  private View tvWechatEdit2View;

  private View tvMomentsEditView;

  private View rlSeviceView;

  private View rlReasonView;

  private View rlMoreView;

  private View tvBuyView;

  /**
   * The back button has no activity field, so this reference is its only handle for removing the
   * listener.
   */
  private View ivBackView;

  /**
   * The copy, collect, feedback, share-picture and download views below likewise exist only as
   * listener handles.
   */
  private View tvCopyWechatDoc1View;

  private View tvCopyWechatDoc2View;

  private View tvCopyMomentsDocView;

  private View rlCollectView;

  private View rlFeedbackView;

  private View tvSharePicView;

  private View tvDownVideoView;

  private View tvDownPictureView;

  /**
   * Binds against the window's decor view, so the content view must already be set; every lookup
   * is required and throws if its id is missing.
   */
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each view inside source; a missing id or a wrong type stops binding with an
   * exception, leaving fields assigned before that point in place.
   */
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    // The base class binds its own views first, so its fields are ready before these.
    super(target, source);

    // Kept for unbind, which uses it both to clear fields and to detect a repeated call.
    this.target = target;

    // Reused for each clickable view: found once, cast into the field, kept in its handle, then
    // given a listener.
    View view;
    // Plain fields are found and type-checked in one call; the description string only appears in
    // the error message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mJzvdStd = Utils.findRequiredViewAsType(source, R.id.mJzvdStd, "field 'mJzvdStd'", MyJzvdStd.class);
    target.mPorgress = Utils.findRequiredViewAsType(source, R.id.mPorgress, "field 'mPorgress'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Clickable views take two steps, first found as a plain View and then cast, so the same
    // reference serves the field, the handle and the listener.
    view = Utils.findRequiredView(source, R.id.iv_video_radio, "field 'ivVideoRadio' and method 'viewClick'");
    target.ivVideoRadio = Utils.castView(view, R.id.iv_video_radio, "field 'ivVideoRadio'", ImageView.class);
    ivVideoRadioView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one handled by
    // any such listener, so rapid taps do not run viewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click on this screen lands in the single viewClick method, which has to tell views
        // apart from the passed view, for example by its id.
        target.viewClick(p0);
      }
    });
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvProductAmount = Utils.findRequiredViewAsType(source, R.id.tv_product_amount, "field 'tvProductAmount'", TextView.class);
    // The tag price uses a custom text view class; the cast check fails if the layout declares a
    // different class at this id.
    target.tvTargetPrice = Utils.findRequiredViewAsType(source, R.id.tv_target_price, "field 'tvTargetPrice'", MiddleLineTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_product_comment, "field 'tvProductComment' and method 'viewClick'");
    target.tvProductComment = Utils.castView(view, R.id.tv_product_comment, "field 'tvProductComment'", TextView.class);
    tvProductCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.tvCommissionMoney = Utils.findRequiredViewAsType(source, R.id.tv_commission_money, "field 'tvCommissionMoney'", TextView.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
    target.etWechatDocument1 = Utils.findRequiredViewAsType(source, R.id.et_wechat_document1, "field 'etWechatDocument1'", EditText.class);
    target.etWechatDocument2 = Utils.findRequiredViewAsType(source, R.id.et_wechat_document2, "field 'etWechatDocument2'", EditText.class);
    target.etMomentsDocument = Utils.findRequiredViewAsType(source, R.id.et_moments_document, "field 'etMomentsDocument'", EditText.class);
    target.rlWechatgroupToptitle = Utils.findRequiredViewAsType(source, R.id.rl_wechatgroup_toptitle, "field 'rlWechatgroupToptitle'", RelativeLayout.class);
    target.rlWechatgroupContent = Utils.findRequiredViewAsType(source, R.id.rl_wechatgroup_content, "field 'rlWechatgroupContent'", RelativeLayout.class);
    target.rlWechatgroupToptitle2 = Utils.findRequiredViewAsType(source, R.id.rl_wechatgroup_toptitle2, "field 'rlWechatgroupToptitle2'", RelativeLayout.class);
    target.rlWechatgroupContent2 = Utils.findRequiredViewAsType(source, R.id.rl_wechatgroup_content2, "field 'rlWechatgroupContent2'", RelativeLayout.class);
    target.rlmomentsToptitle = Utils.findRequiredViewAsType(source, R.id.rl_moments_toptitle, "field 'rlmomentsToptitle'", RelativeLayout.class);
    target.rlMomentSContent = Utils.findRequiredViewAsType(source, R.id.rl_moments_content, "field 'rlMomentSContent'", RelativeLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // Field ivShare is bound to id tv_share; at runtime only the id and the TextView type are
    // checked, not the field name.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'ivShare' and method 'viewClick'");
    target.ivShare = Utils.castView(view, R.id.tv_share, "field 'ivShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The id spelling tv_wehcat_edit1 must match the layout resource; renaming only one side
    // breaks the R.id reference at compile time.
    view = Utils.findRequiredView(source, R.id.tv_wehcat_edit1, "field 'tvWechatEdit1' and method 'viewClick'");
    target.tvWechatEdit1 = Utils.castView(view, R.id.tv_wehcat_edit1, "field 'tvWechatEdit1'", TextView.class);
    tvWehcatEdit1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat_edit2, "field 'tvWechatEdit2' and method 'viewClick'");
    target.tvWechatEdit2 = Utils.castView(view, R.id.tv_wechat_edit2, "field 'tvWechatEdit2'", TextView.class);
    tvWechatEdit2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_moments_edit, "field 'tvMomentEdit' and method 'viewClick'");
    target.tvMomentEdit = Utils.castView(view, R.id.tv_moments_edit, "field 'tvMomentEdit'", TextView.class);
    tvMomentsEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.tvProductId = Utils.findRequiredViewAsType(source, R.id.tv_product_id, "field 'tvProductId'", TextView.class);
    target.rlEmptyProduct = Utils.findRequiredViewAsType(source, R.id.rl_empty_product, "field 'rlEmptyProduct'", RelativeLayout.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    // Id and field both use the spelling rl_sevice, and its handle rlSeviceView has to be cleared
    // in unbind as well.
    view = Utils.findRequiredView(source, R.id.rl_sevice, "field 'rlSevice' and method 'viewClick'");
    target.rlSevice = Utils.castView(view, R.id.rl_sevice, "field 'rlSevice'", RelativeLayout.class);
    rlSeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reason, "field 'rlReason' and method 'viewClick'");
    target.rlReason = Utils.castView(view, R.id.rl_reason, "field 'rlReason'", RelativeLayout.class);
    rlReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.tvBenefit = Utils.findRequiredViewAsType(source, R.id.tv_benefit, "field 'tvBenefit'", TextView.class);
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_more, "field 'rlMore' and method 'viewClick'");
    target.rlMore = Utils.castView(view, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    rlMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // Buy button; like every other clickable view here, its click goes through viewClick.
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'viewClick'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.toolbarDivider = Utils.findRequiredViewAsType(source, R.id.toolbar_divider, "field 'toolbarDivider'", TextView.class);
    // Views bound only for clicks get no activity field; the view lives only in its handle field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'viewClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The three copy buttons follow, each with its own handle for unbind.
    view = Utils.findRequiredView(source, R.id.tv_copy_wechat_doc1, "method 'viewClick'");
    tvCopyWechatDoc1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_wechat_doc2, "method 'viewClick'");
    tvCopyWechatDoc2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_moments_doc, "method 'viewClick'");
    tvCopyMomentsDocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collect, "method 'viewClick'");
    rlCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'viewClick'");
    rlFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_pic, "method 'viewClick'");
    tvSharePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down_video, "method 'viewClick'");
    tvDownVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // Last clickable view. A new clickable view needs a handle field, a listener here and a
    // matching clear in unbind.
    view = Utils.findRequiredView(source, R.id.tv_down_picture, "method 'viewClick'");
    tvDownPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  /**
   * Releases what the constructor bound, in a fixed order: activity fields first, then listeners,
   * then the superclass.
   */
  @Override
  public void unbind() {
    ProductDetailActivity target = this.target;
    // Guards against a double unbind, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second call fails at the check above even if a later step
    // here threw.
    this.target = null;

    // Nulling the activity's fields drops its references to the old views; code touching them
    // afterwards gets a NullPointerException.
    target.banner = null;
    target.mJzvdStd = null;
    target.mPorgress = null;
    target.mRecyclerView = null;
    target.ivVideoRadio = null;
    target.tvProductName = null;
    target.tvCoupon = null;
    target.tvProductAmount = null;
    target.tvTargetPrice = null;
    target.tvProductComment = null;
    target.tvCommissionMoney = null;
    target.rvService = null;
    target.etWechatDocument1 = null;
    target.etWechatDocument2 = null;
    target.etMomentsDocument = null;
    target.rlWechatgroupToptitle = null;
    target.rlWechatgroupContent = null;
    target.rlWechatgroupToptitle2 = null;
    target.rlWechatgroupContent2 = null;
    target.rlmomentsToptitle = null;
    target.rlMomentSContent = null;
    target.tvReason = null;
    target.ivShare = null;
    target.refreshLayout = null;
    target.tvWechatEdit1 = null;
    target.tvWechatEdit2 = null;
    target.tvMomentEdit = null;
    target.tvProductId = null;
    target.rlEmptyProduct = null;
    target.ivCollect = null;
    target.tvMore = null;
    target.tvVideo = null;
    target.rlVideo = null;
    target.rlSevice = null;
    target.rlReason = null;
    target.tvBenefit = null;
    target.rlCoupon = null;
    target.rlMore = null;
    target.tvBuy = null;
    target.tvCollect = null;
    target.toolbarDivider = null;

    // Each listener captures the target activity, so removing them keeps the activity from staying
    // reachable through the views.
    ivVideoRadioView.setOnClickListener(null);
    ivVideoRadioView = null;
    tvProductCommentView.setOnClickListener(null);
    tvProductCommentView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvWehcatEdit1View.setOnClickListener(null);
    tvWehcatEdit1View = null;
    tvWechatEdit2View.setOnClickListener(null);
    tvWechatEdit2View = null;
    tvMomentsEditView.setOnClickListener(null);
    tvMomentsEditView = null;
    rlSeviceView.setOnClickListener(null);
    rlSeviceView = null;
    rlReasonView.setOnClickListener(null);
    rlReasonView = null;
    rlMoreView.setOnClickListener(null);
    rlMoreView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    // Listener-only views such as the back button are cleared the same way, even though the
    // activity never had fields for them.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCopyWechatDoc1View.setOnClickListener(null);
    tvCopyWechatDoc1View = null;
    tvCopyWechatDoc2View.setOnClickListener(null);
    tvCopyWechatDoc2View = null;
    tvCopyMomentsDocView.setOnClickListener(null);
    tvCopyMomentsDocView = null;
    rlCollectView.setOnClickListener(null);
    rlCollectView = null;
    rlFeedbackView.setOnClickListener(null);
    rlFeedbackView = null;
    tvSharePicView.setOnClickListener(null);
    tvSharePicView = null;
    tvDownVideoView.setOnClickListener(null);
    tvDownVideoView = null;
    tvDownPictureView.setOnClickListener(null);
    tvDownPictureView = null;

    // The superclass releases its own bindings last, mirroring its first step in the constructor.
    super.unbind();
  }
}
