/*
 * Drives the "mine" tab of the home screen. It reads the cached user JSON from SPUtils and renders
 * profile, member level and activity progress. It shows the profit figures and the list of
 * decorated image modules that HomeMinePresenter sends back through the HomeMineView callbacks.
 * The three presenter requests are fired from initData and again each time the fragment is shown.
 * When the cached user (and, in onResume, the token) is empty and the host is MainActivity, it
 * switches the host to page 0. An AppBarLayout offset listener scales and shifts the avatar,
 * nickname and invite code as the header collapses.
 */
package com.qs.code.ui.fragments.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.qs.code.R;
import com.qs.code.base.common.BaseVPFragment;
import com.qs.code.bean.UserinfoBean;
import com.qs.code.bean.decorate.DecorateModuleBean;
import com.qs.code.bean.decorate.ModuleMapListBean;
import com.qs.code.enums.DocummentEnum;
import com.qs.code.interfaces.SelectAreaClickListener;
import com.qs.code.model.responses.DocummentResponse;
import com.qs.code.model.responses.MyprofitResponse;
import com.qs.code.presenter.home.HomeMinePresenter;
import com.qs.code.ptoview.home.HomeMineView;
import com.qs.code.ui.activity.collect.CollectActivity;
import com.qs.code.ui.activity.customservice.ChatListActivity;
import com.qs.code.ui.activity.fans.MyfansActivity;
import com.qs.code.ui.activity.home.MainActivity;
import com.qs.code.ui.activity.maillist.MailListActivity;
import com.qs.code.ui.activity.message.MessageCenterActivity;
import com.qs.code.ui.activity.order.OrderActivity;
import com.qs.code.ui.activity.other.BusinessActivity;
import com.qs.code.ui.activity.other.FeedbackActivity;
import com.qs.code.ui.activity.other.InviteActivity;
import com.qs.code.ui.activity.other.RuleActivity;
import com.qs.code.ui.activity.other.RuleLevelActivity;
import com.qs.code.ui.activity.profit.ProfitActivity;
import com.qs.code.ui.activity.setting.SettingActivity;
import com.qs.code.ui.activity.sign.SignRecordActivity;
import com.qs.code.ui.activity.withdraw.WithdrawActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.DisplayUtils;
import com.qs.code.utils.GsonInstance;
import com.qs.code.utils.IntentUtil;
import com.qs.code.utils.Util;
import com.qs.code.utils.gif.GifUtil;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.utils.glide.SimpleBitmapTarget;
import com.qs.code.wedigt.toolbar.MineToolbar;
import com.qs.code.wedigt.view.DrawPathView;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class HomeMineFragment extends BaseVPFragment<HomeMinePresenter> implements HomeMineView {

    /**
     * Parsed from the "user_userinfo" entry in initView and userinfoSuccess and null before that.
     * setViewData and the click cases that read it check for null first.
     */
    private UserinfoBean userinfoBean;

    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_estimate)
    TextView tvEstimate;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.tv_mouth_estimate)
    TextView tvMouthEstimate;
    @BindView(R.id.iv_head)
    ImageView ivHeader;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_active)
    TextView tvActive;
    @BindView(R.id.tv_invitcode)
    TextView tvInvitcode;
    @BindView(R.id.mAppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.mToolbar)
    MineToolbar mToolbar;
    @BindView(R.id.tv_member_level)
    TextView tvMemberLevel;
    @BindView(R.id.tv_active_des)
    TextView tvActiveDes;
    @BindView(R.id.tv_next_member_level)
    TextView tvNextMemberLevel;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.ll_next_level)
    LinearLayout llNextLevel;
    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;

    /**
     * Placeholder shown instead of the recycler when the decoration list is null or empty (see
     * setDecorateInfo).
     */
    @BindView(R.id.hole_view)
    View holeView;

    /**
     * Binds rows only for moduleType 1. Items of any other type get no view updates in convert.
     */
    private BaseQuickAdapter<DecorateModuleBean, BaseViewHolder> baseQuickAdapter;

    @BindView(R.id.decorate_recycler)
    RecyclerView decorateRecyclerView;

    @Override
    protected void initView(View view) {
        // Turns the header's collapse offset into a 0..1 fraction for setTransitionAndScal on
        // every scroll change.
        mAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (appBarLayout == null) {
                return;
            }
            float totalScrollRange = (float) appBarLayout.getTotalScrollRange();
            // The range is 0 when the header cannot collapse. Returning here avoids a float
            // division by zero, which would pass NaN or Infinity into the scale maths.
            if (totalScrollRange == 0) {
                return;
            }
            // verticalOffset is 0 when fully expanded and goes negative while collapsing. With
            // -150 of a 300 range, the fraction is 0.5.
            setTransitionAndScal((float) (Math.abs(verticalOffset * 1.0)) / totalScrollRange);

        });

        String userJson = SPUtils.getInstance().getString("user_userinfo");
        FragmentActivity activity = getActivity();
        // Parsing is skipped only when the JSON is empty and the host is MainActivity. An empty
        // JSON under another host still reaches the else branch, where setViewData returns early
        // if the bean comes out null.
        if (TextUtils.isEmpty(userJson) && activity instanceof MainActivity) {
            ((MainActivity) activity).setCurturnPage(0);
        } else {
            userinfoBean = GsonInstance.getInstance().fromJson(userJson, UserinfoBean.class);
            setViewData();
        }
        baseQuickAdapter = new BaseQuickAdapter<DecorateModuleBean, BaseViewHolder>(R.layout.adapter_recommend_home_decorate) {

            @Override
            protected void convert(BaseViewHolder baseViewHolder, DecorateModuleBean decorateModuleBean) {
                // Type 1 is an image with tappable regions drawn by DrawPathView and an optional
                // animated GIF layered over it.
                if (decorateModuleBean.getModuleType() == 1) {
                    DrawPathView mDrawPathView = baseViewHolder.getView(R.id.mDrawPathView);
                    GifImageView mGifImageView = baseViewHolder.getView(R.id.mGifImageView);
                    // The GIF view starts hidden on each bind so a recycled row does not show the
                    // previous item's animation before the new bitmap arrives.
                    mGifImageView.setVisibility(View.GONE);
                    // Rows are recycled, so the tag holds the URL this holder currently wants.
                    // Load callbacks compare against it and drop results meant for an earlier
                    // item.
                    mDrawPathView.setTag(R.id.tag_image_url, decorateModuleBean.getPic());
                    List<ModuleMapListBean> listModel = decorateModuleBean.getModuleMapList();
                    // The URL passed here comes back as loadObj / imgUrl in the callbacks, which
                    // is what the stale-result checks compare.
                    SimpleBitmapTarget simpleBitmapTarget = new SimpleBitmapTarget(decorateModuleBean.getPic()) {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation, String loadObj) {
                            // Stale guard: if the holder has since been bound to another picture,
                            // this bitmap is ignored.
                            if (!loadObj.equals(mDrawPathView.getTag(R.id.tag_image_url))) {
                                return;
                            }
                            mDrawPathView.setVisibility(View.VISIBLE);
                            // The bitmap and the module's map list (the clickable regions) are
                            // handed to DrawPathView together, then it recomputes its layout.
                            mDrawPathView.setImageBitmap(resource, listModel);
                            mDrawPathView.setLayoutPara();

                            // indexOf > 0 means ".gif" occurs somewhere after the first character
                            // of the URL. A URL beginning with ".gif" does not count.
                            if (loadObj.indexOf(".gif") > 0) {
                                ViewGroup.LayoutParams layoutParams = mGifImageView.getLayoutParams();
                                // The GIF is sized to screen width at the bitmap's aspect ratio.
                                // On a 1080px screen with a 540x270 bitmap, the ratio is 2 and the
                                // height is 1080 / 2 = 540.
                                layoutParams.height = (int) (ScreenUtils.getScreenWidth() / (resource.getWidth() * 1.0f / resource.getHeight()));
                                mGifImageView.setLayoutParams(layoutParams);
                                // Glide decoded only a still bitmap (asBitmap), which sizes the
                                // region view. GifUtil then loads the animated version into the
                                // overlay.
                                GifUtil.loadImage(mGifImageView, decorateModuleBean.getPic());
                                mGifImageView.setVisibility(View.VISIBLE);

                            } else {
                                mGifImageView.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onFail(Exception e, Drawable errorDrawable, String imgUrl) {
                            // Same stale-URL check as on success, so a late failure cannot hide a
                            // row that now shows another item.
                            if (!imgUrl.equals(mDrawPathView.getTag(R.id.tag_image_url))) {
                                return;
                            }
                            mGifImageView.setVisibility(View.GONE);
                            mDrawPathView.setVisibility(View.GONE);
                        }
                    };
                    // GIF URLs cache the source data on disk (SOURCE), while other images cache
                    // the decoded, transformed result (RESULT).
                    if (decorateModuleBean.getPic().indexOf(".gif") > 0) {
                        //设置缓存
                        Glide.with(getContext())
                                .load(decorateModuleBean.getPic())
                                .asBitmap()
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .into(simpleBitmapTarget);
                    } else {
                        //设置缓存
                        Glide.with(getContext())
                                .load(decorateModuleBean.getPic())
                                .asBitmap()
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .into(simpleBitmapTarget);
                    }

                    // Set on every bind. A tap on a region passes that region's link type, value
                    // and URL to IntentUtil to decide where to go.
                    mDrawPathView.setOnSelectAreaClickListener(new SelectAreaClickListener() {
                        @Override
                        public void selectAreaClick(ModuleMapListBean moduleMapListBean) {
                            new IntentUtil().intentFactory(moduleMapListBean.getLinkType(), moduleMapListBean.getLinkValue(), moduleMapListBean.getLinkUrl());

                        }

                        @Override
                        public void refreshCurData() {

                        }
                    });
                }
            }
        };
        // Tapping the toolbar's action opens the sign record screen.
        mToolbar.setOnMinebarClickListener(view1 -> SignRecordActivity.start());
        // One module per row, stacked vertically.
        decorateRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        decorateRecyclerView.setAdapter(baseQuickAdapter);

    }

    /**
     * Called by the presenter after a user info request. It reads the JSON back from SPUtils
     * instead of taking a bean, so it shows whatever is stored under "user_userinfo" at that
     * moment.
     */
    @Override
    public void userinfoSuccess() {
        String userJson = SPUtils.getInstance().getString("user_userinfo");
        FragmentActivity activity = getActivity();
        if (TextUtils.isEmpty(userJson) && activity instanceof MainActivity) {
            ((MainActivity) activity).setCurturnPage(0);
        } else {
            userinfoBean = GsonInstance.getInstance().fromJson(userJson, UserinfoBean.class);
            setViewData();
        }
    }

    /**
     * Fills the profile header from userinfoBean and does nothing while the bean is null.
     */
    private void setViewData() {
        if (userinfoBean == null) {
            return;
        }
        tvInvitcode.setText(getString(R.string.mine_invite_code, userinfoBean.getInvitationCode()));
        GlideUtil.loadImgError(getActivity(), userinfoBean.getHeadPic(), ivHeader, R.mipmap.icon_head_default_grey);
        tvNickname.setText(userinfoBean.getNickname());
        tvMemberLevel.setText(userinfoBean.getMemberLevelStr());
        tvNextMemberLevel.setText(getResources().getString(R.string.mine_user_level_next, userinfoBean.getNextMemberLevelStr()));

        //判断X会员和粉丝身份
        tvActive.setVisibility(!userinfoBean.getMemberLevel().equals("1") && !"4".equals(userinfoBean.getMemberLevel()) ? View.VISIBLE : View.GONE);
        // Levels "1" and "4" both hide the activity value, progress bar and description.
        rlProgress.setVisibility(!userinfoBean.getMemberLevel().equals("1") && !"4".equals(userinfoBean.getMemberLevel()) ? View.VISIBLE : View.GONE);
        tvActiveDes.setVisibility(!userinfoBean.getMemberLevel().equals("1") && !"4".equals(userinfoBean.getMemberLevel()) ? View.VISIBLE : View.GONE);
        // Only level "4" hides the next-level row, so level "1" still shows it; its tap is handled
        // specially in viewClick.
        llNextLevel.setVisibility("4".equals(userinfoBean.getMemberLevel()) ? View.GONE : View.VISIBLE);
        // Shown as "value/threshold", e.g. "37/120".
        tvActive.setText(userinfoBean.getActiveValue() + "/" + userinfoBean.getActiveValueThreshold());
        //设置进度
        if (!TextUtils.isEmpty(userinfoBean.getActiveValue()) && !TextUtils.isEmpty(userinfoBean.getActiveValueThreshold())) {
            // Percent of threshold reached, passed through Util.formatPrice with 2 decimals,
            // parsed back and rounded. For 37/120, 30.833… becomes 30.83 and then 31. The bar is
            // left unchanged when either string is empty.
            int progress = (int) Math.round(Double.parseDouble(Util.formatPrice(Double.parseDouble(userinfoBean.getActiveValue()) / Double.parseDouble(userinfoBean.getActiveValueThreshold()) * 100, 2)));
            mProgressBar.setProgress(progress);
        }
    }

    /**
     * Fires three independent requests. Each result arrives in its own callback (setProfitView,
     * userinfoSuccess, setDecorateInfo), in whatever order they complete.
     */
    @Override
    protected void initData() {
        getP().getProfitInfo();
        getP().getUserInfo();
        getP().getMineDecorateInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_mine;
    }

    /**
     * The presenter gets this fragment as its HomeMineView so it can call the callbacks below.
     */
    @Override
    protected HomeMinePresenter getPresenter() {
        return new HomeMinePresenter(this);
    }

    /**
     * Ignores the response and opens the level rules screen. viewClick also calls it directly with
     * an empty DocummentResponse.
     */
    @Override
    public void setLevelRight(DocummentResponse response) {
        ActivityJumpUtils.jump(new Intent(getActivity(), RuleLevelActivity.class));
    }

    /**
     * One handler for every clickable entry on the page, dispatched by view id.
     */
    @OnClick({R.id.tv_withdraw, R.id.tv_benifit_profit, R.id.tv_invite, R.id.tv_benifit_fans, R.id.tv_message, R.id.tv_order, R.id.tv_business, R.id.tv_collect, R.id.tv_setting,
            R.id.tv_user_protocol, R.id.tv_privite_protocol, R.id.tv_feedback, R.id.tv_user_record, R.id.tv_next_member_level, R.id.tv_vaule, R.id.tv_chat, R.id.tv_copy, R.id.tv_user_standard})
    public void viewClick(View v) {

        // Every branch needs a live activity to build or start intents, so clicks after detachment
        // are ignored.
        if (getActivity() == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_user_protocol:
                // The four rule entries all open RuleActivity and differ only in the DocummentEnum
                // passed as DOCUMENT_TYPE.
                Intent intent4 = new Intent(getActivity(), RuleActivity.class);
                intent4.putExtra(RuleActivity.DOCUMENT_TYPE, DocummentEnum.USERPROTOCOL);
                ActivityJumpUtils.jump(intent4);
                break;
            case R.id.tv_user_standard:
                Intent standardintent = new Intent(getActivity(), RuleActivity.class);
                standardintent.putExtra(RuleActivity.DOCUMENT_TYPE, DocummentEnum.USERSTANDARD);
                ActivityJumpUtils.jump(standardintent);
                break;
            case R.id.tv_privite_protocol:
                Intent intent3 = new Intent(getActivity(), RuleActivity.class);
                intent3.putExtra(RuleActivity.DOCUMENT_TYPE, DocummentEnum.PRIVITEPROTOCOL);
                ActivityJumpUtils.jump(intent3);
                break;
            case R.id.tv_vaule:
                Intent intent1 = new Intent(getActivity(), RuleActivity.class);
                intent1.putExtra(RuleActivity.DOCUMENT_TYPE, DocummentEnum.VALUES);
                ActivityJumpUtils.jump(intent1);
                break;
            case R.id.tv_collect:
                ActivityJumpUtils.jump(CollectActivity.class);
                break;
            case R.id.tv_setting:
                ActivityJumpUtils.jump(SettingActivity.class);
                break;
            case R.id.tv_invite:
                ActivityJumpUtils.jump(InviteActivity.class);
                break;
            case R.id.tv_feedback:
                ActivityJumpUtils.jump(FeedbackActivity.class);
                break;
            case R.id.tv_chat:
                ChatListActivity.start("0");
                break;

            case R.id.tv_business:
                ActivityJumpUtils.jump(BusinessActivity.class);
                break;
            case R.id.tv_message:
                ActivityJumpUtils.jump(MessageCenterActivity.class);
                break;
            case R.id.tv_order:
                ActivityJumpUtils.jump(OrderActivity.class);
                break;
            case R.id.tv_benifit_profit:
                ActivityJumpUtils.jump(ProfitActivity.class);
                break;
            case R.id.tv_user_record:
                ActivityJumpUtils.jump(MailListActivity.class);
                break;
            case R.id.tv_next_member_level:
                // Returning here has the same effect as break, since nothing follows the switch.
                if (userinfoBean == null) {
                    return;
                }
                // Level "1" users are sent to host page 2 instead of the level rules screen; this
                // only happens when hosted by MainActivity.
                if (userinfoBean.getMemberLevel().equals("1")) {
                    FragmentActivity activity = getActivity();
                    if (activity instanceof MainActivity) {
                        ((MainActivity) activity).setCurturnPage(2);
                    }
                } else {
                    setLevelRight(new DocummentResponse());
                }
                break;
            case R.id.tv_withdraw:
                ActivityJumpUtils.jump(WithdrawActivity.class);
                break;

            case R.id.tv_copy:

                // Copies the invite code only once user info has been parsed.
                if (userinfoBean != null) {
                    Util.copyValu(getActivity(), userinfoBean.getInvitationCode());
                }
                break;

            case R.id.tv_benifit_fans:
                ActivityJumpUtils.jump(MyfansActivity.class);
                break;
        }
    }

    /**
     * Refreshes user info on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        String appToken = SPUtils.getInstance().getString("apptoken");
        String userJson = SPUtils.getInstance().getString("user_userinfo");
        // The request is sent before the checks below, so it goes out even when the token or
        // cached user is empty.
        getP().getUserInfo();
        // Either a missing token or a missing cached user sends a MainActivity host back to page
        // 0.
        if (TextUtils.isEmpty(appToken) || TextUtils.isEmpty(userJson)) {
            FragmentActivity activity = getActivity();
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).setCurturnPage(0);
            }

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown or hidden through a transaction gets no onResume. This branch repeats
        // the initData requests whenever the tab becomes visible again.
        if (!hidden) {
            //请求用户信息
            getP().getProfitInfo();
            getP().getUserInfo();
            getP().getMineDecorateInfo();
        }
    }

    @Override
    public void setProfitView(MyprofitResponse response) {
        // The response can arrive after the view is destroyed. Without this check the bound text
        // views would be written to with no view present.
        if (getView() == null) {
            return;
        }
        // All five amounts are shown through Util.formatPrice with 2 decimals.
        tvAmount.setText(Util.formatPrice(response.getAvailableAmount(), 2));
        tvEstimate.setText(Util.formatPrice(response.getThisMonthEstimateProfit().getCommission(), 2));
        tvProfit.setText(Util.formatPrice(response.getTodayProfit().getCommission(), 2));
        tvSettlement.setText(Util.formatPrice(response.getLastMonthSettledProfit().getCommission(), 2));
        tvMouthEstimate.setText(Util.formatPrice(response.getLastMonthEstimateProfit().getCommission(), 2));
    }

    /**
     * percent runs from 0 (header expanded) to 1 (fully collapsed). The avatar, nickname and
     * invite code are scaled and moved in proportion, so at 0 every view is at scale 1 with no
     * translation.
     */
    public void setTransitionAndScal(float percent) {

        // The vertical travel in dp: 117.5 minus the status bar plus two thirds of the action bar,
        // with the 2/3 done in integer pixels. With a 72px status bar and a 168px action bar, 72 +
        // 112 = 184px, about 61.3dp at density 3, which leaves about 56.2dp.
        float offsetDimenDp = 117.5f - DisplayUtils.px2dp(getActivity(), BarUtils.getStatusBarHeight() + BarUtils.getActionBarHeight() * 2 / 3);

        int tm = DisplayUtils.dp2px(getActivity(), offsetDimenDp);
        //调整头像尺寸
        float iconScaleOffset = DisplayUtils.dp2px(getActivity(), 20) + 0.0f;
        float iconScaleRatio = DisplayUtils.dp2px(getActivity(), 50) + 0.0f;
        // 20dp / 50dp = 0.4 whatever the density, so the scale drops from 1 to 0.6 at full
        // collapse.
        float iconScaleRatiox = iconScaleOffset / iconScaleRatio;
        ivHeader.setScaleY(1 - iconScaleRatiox * percent);
        ivHeader.setScaleX(1 - iconScaleRatiox * percent);
        // The avatar rises by the full travel and slides left 11dp at full collapse.
        ivHeader.setTranslationY(-tm * percent);
        ivHeader.setTranslationX(-DisplayUtils.dp2px(getActivity(), 11) * percent);
        //调整用户昵称尺寸
        tvNickname.setScaleY(1 - iconScaleRatiox * percent);
        tvNickname.setScaleX(1 - iconScaleRatiox * percent);
        // The horizontal shift grows with the nickname's width: half the width times 0.6·percent
        // plus 10dp, then multiplied by percent again below. For a 300px width at percent 1 and
        // density 3, 90 + 30 = 120px to the left. Before layout the width is 0 and only the 10dp
        // part remains.
        int translationOffsetx = (int) ((tvNickname.getWidth() / 2) * (3 * percent / 5)) + DisplayUtils.dp2px(getActivity(), 10);
        tvNickname.setTranslationY(-tm * percent);
        tvNickname.setTranslationX(-translationOffsetx * percent);

        //调整邀请码
        tvInvitcode.setScaleY(1 - iconScaleRatiox * percent);
        tvInvitcode.setScaleX(1 - iconScaleRatiox * percent);
        // The invite code rises 15dp further than the avatar and nickname and moves 45dp left at
        // full collapse.
        tvInvitcode.setTranslationY(-DisplayUtils.dp2px(getActivity(), offsetDimenDp + 15) * percent);
        tvInvitcode.setTranslationX(-DisplayUtils.dp2px(getActivity(), 45) * percent);
    }

    /**
     * Shows the recycler for a non-empty list and the placeholder for a null or empty one.
     */
    @Override
    public void setDecorateInfo(List<DecorateModuleBean> list) {
        if (list != null && list.size() > 0) {
            decorateRecyclerView.setVisibility(View.VISIBLE);
            holeView.setVisibility(View.GONE);
        } else {
            decorateRecyclerView.setVisibility(View.GONE);
            holeView.setVisibility(View.VISIBLE);
        }
        // Replaces the adapter's data with the new list and rebinds every row through convert.
        baseQuickAdapter.setNewInstance(list);

    }
}
