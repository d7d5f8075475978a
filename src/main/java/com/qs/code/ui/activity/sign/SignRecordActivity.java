/*
 * Sign-in screen with a header (avatar, active value, sign button), a horizontal strip of
 * continuous sign-in rewards, and two tabs, each backed by a fragment in fragment_container.
 * onCreate creates or restores both fragments, onSaveInstanceState stores those that are attached,
 * and onResume asks the presenter for home data each time the screen comes back. The presenter
 * delivers that data to setViewData, which caches it, fills the header and strip, and forwards it
 * to SignActiveFragment. Tab clicks flip isInviteSelf, then restyle the tabs and swap the visible
 * fragment.
 */
package com.qs.code.ui.activity.sign;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qs.code.R;
import com.qs.code.base.common.BaseVPActivity;
import com.qs.code.model.responses.SignHomeResponse;
import com.qs.code.presenter.sign.SignRecordPresenter;
import com.qs.code.ptoview.sign.SignRecordView;
import com.qs.code.ui.fragments.sign.SignActiveFragment;
import com.qs.code.ui.fragments.sign.SignMemberFragment;
import com.qs.code.utils.AppManager;
import com.qs.code.utils.DisplayUtils;
import com.qs.code.utils.ToastUtil;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.wedigt.view.CustomImageView;

/**
 * 签到页面
 */
public class SignRecordActivity extends BaseVPActivity<SignRecordPresenter> implements SignRecordView {
    /**
     * Starts the screen from whatever activity AppManager reports as current, with no extras.
     */
    public static void start() {
        Intent intent2 = new Intent(AppManager.getAppManager().getCurrentActivity(), SignRecordActivity.class);
        AppManager.getAppManager().startActivity(intent2);
    }

    @BindView(R.id.top_view_holder)
    View topViewHolder;

    //    连续签到7天
    @BindView(R.id.continueRecycler)
    RecyclerView continueRecycler;
    /**
     * Its rows are the reward config list; setViewData sets each item's sign flag before handing
     * the list over.
     */
    private BaseQuickAdapter<SignHomeResponse.SignActiveValueConfig, BaseViewHolder> baseContinueSignAdapter;
    //选项卡相关
    @BindView(R.id.tv_tab_invite_self)
    TextView tvTabInviteSelf;
    @BindView(R.id.view_invite_self)
    View viewInviteSelf;
    @BindView(R.id.rl_invite_self)
    RelativeLayout rlInviteSelf;
    @BindView(R.id.tv_tab_invite)
    TextView tvTabInvite;
    @BindView(R.id.view_invite)
    View viewInvite;
    @BindView(R.id.rl_invite)
    RelativeLayout rlInvite;
    /**
     * True selects the SignActiveFragment tab and false the SignMemberFragment tab. This flag is
     * not saved, and the restore path in onCreate shows SignActiveFragment, which matches the
     * default.
     */
    private boolean isInviteSelf = true;
    /**
     * Both fragments are created once in onCreate and reused by every tab switch. Only
     * SignActiveFragment is attached up front; SignMemberFragment is attached on first selection.
     */
    private SignActiveFragment signActiveFragment = null;
    private SignMemberFragment signMemberFragment = null;

    //    头部显示相关
    @BindView(R.id.iv_head)
    CustomImageView ivHead;
    @BindView(R.id.tv_active_value)
    TextView tvActiveValue;
    @BindView(R.id.iv_radio_sign)
    ImageView ivRadioSign;
    @BindView(R.id.tv_sign_today)
    TextView tvSignToday;

    //===============================fragment处理
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fm = getSupportFragmentManager();
        // After recreation the FragmentManager has already re-attached the fragments it kept, so
        // getFragment returns those instances rather than adding duplicates. A new instance is
        // made only when getFragment yields null.
        if (savedInstanceState != null) {
            //app销毁后重启 读取之前保持的值
            signActiveFragment = (SignActiveFragment) fm.getFragment(savedInstanceState, "SignActiveFragment");
            if (signActiveFragment == null) {
                signActiveFragment = new SignActiveFragment();
            }
            signMemberFragment = (SignMemberFragment) fm.getFragment(savedInstanceState, "SignMemberFragment");
            if (signMemberFragment == null) {
                signMemberFragment = new SignMemberFragment();
            }
            FragmentTransaction ft = fm.beginTransaction();
            // SignMemberFragment is in the manager only if it had been opened before recreation,
            // so hide is skipped otherwise.
            if (signMemberFragment.isAdded()) {
                ft.hide(signMemberFragment);
            }
            ft.show(signActiveFragment).commit();
        } else {//app正常启动不需要重新在方法中读取值
            // Only the first tab's fragment is added now; selectCurturnFragment adds the second
            // one on demand.
            signActiveFragment = new SignActiveFragment();
            signMemberFragment = new SignMemberFragment();
            fm.beginTransaction()
                    .add(R.id.fragment_container, signActiveFragment)
                    .show(signActiveFragment).commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fm = getSupportFragmentManager();
        // Only attached fragments are stored, because putFragment expects a fragment held by this
        // manager. A never-opened SignMemberFragment leaves no key, and onCreate builds a new one.
        if (signActiveFragment != null && signActiveFragment.isAdded()) {
            fm.putFragment(outState, "SignActiveFragment", signActiveFragment);
        }
        if (signMemberFragment != null && signMemberFragment.isAdded()) {
            fm.putFragment(outState, "SignMemberFragment", signMemberFragment);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Home data is reloaded on every resume, not just at creation, so returning to the screen
        // shows current sign-in state.
        getP().getSignHome();
    }

    @Override
    protected SignRecordPresenter getPresenter() {
        return new SignRecordPresenter(this);
    }

    @OnClick({R.id.rl_invite_self, R.id.rl_invite, R.id.tv_sign_today})
    public void viewClick(View view) {
        switch (view.getId()) {
            // Both tab branches set the flag before restyling and swapping, because both helpers
            // read it.
            case R.id.rl_invite_self:
                isInviteSelf = true;
                changeTablayoutStyle();
                selectCurturnFragment();
                break;
            case R.id.rl_invite:
                isInviteSelf = false;
                changeTablayoutStyle();
                selectCurturnFragment();
                break;
            case R.id.tv_sign_today:
                // 签到
                if (signHomeBean != null && signHomeBean.getIsTodaySigned()) {
                    ToastUtil.showToast("今天已经签到过了");
                    return;
                }
                getP().submitSign();
                break;
        }
    }

    /**
     * Gives the selected tab the rounded white background, red text and red underline, and gives
     * the other tab no background, dark text and the line colour. Each tab click calls it before
     * selectCurturnFragment.
     */
    private void changeTablayoutStyle() {
        tvTabInviteSelf.setSelected(isInviteSelf);
        tvTabInvite.setSelected(!isInviteSelf);
        if (isInviteSelf) {
            rlInviteSelf.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_top_radio10_white));
            rlInvite.setBackground(null);
            tvTabInviteSelf.setTextColor(getResources().getColor(R.color.red));
            tvTabInvite.setTextColor(getResources().getColor(R.color.color_text_black2));
            viewInviteSelf.setBackgroundColor(getResources().getColor(R.color.red));
            viewInvite.setBackgroundColor(getResources().getColor(R.color.line));
        } else {
            rlInviteSelf.setBackground(null);
            rlInvite.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_top_radio10_white));
            tvTabInviteSelf.setTextColor(getResources().getColor(R.color.color_text_black2));
            tvTabInvite.setTextColor(getResources().getColor(R.color.red));
            viewInviteSelf.setBackgroundColor(getResources().getColor(R.color.line));
            viewInvite.setBackgroundColor(getResources().getColor(R.color.red));
        }
    }

    /**
     * The member fragment is added the first time it is selected and never removed afterwards.
     * Later switches therefore only hide and show, and neither fragment is rebuilt.
     */
    private void selectCurturnFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (!isInviteSelf) {
            if (!signMemberFragment.isAdded()) {
                ft.add(R.id.fragment_container, signMemberFragment);
            }
            ft.hide(signActiveFragment).show(signMemberFragment).commit();
        } else {
            if (signMemberFragment.isAdded()) {
                ft.hide(signMemberFragment);
            }
            ft.show(signActiveFragment).commit();
        }
    }

    @Override
    protected void initData() {
        //修改适配高度
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // The cast requires the holder's parent in activity_sign_record to be a LinearLayout. The
        // new height is the status bar plus 45dp; on a density-2 screen with a 48px bar that is 48
        // + 90 = 138px.
        LinearLayout.LayoutParams constraintParams = (LinearLayout.LayoutParams) topViewHolder.getLayoutParams();
        constraintParams.height = statusBarHeight + DisplayUtils.dp2px(getActivity(), 45);
        topViewHolder.setLayoutParams(constraintParams);
        //连续签到显示相关
        baseContinueSignAdapter = new BaseQuickAdapter<SignHomeResponse.SignActiveValueConfig, BaseViewHolder>(R.layout.adapter_sign_continue) {

            @Override
            protected void convert(BaseViewHolder baseViewHolder, SignHomeResponse.SignActiveValueConfig signActiveValueConfig) {
                CardView cardView = baseViewHolder.getView(R.id.root_cardview);
                // Days flagged by setViewData get a blue card; all others get a light grey one.
                cardView.setCardBackgroundColor(Color.parseColor(signActiveValueConfig.isSign() ? "#6473FF" : "#FAFAFA"));
                baseViewHolder.setText(R.id.tv_sign_day, "第" + signActiveValueConfig.getDay() + "天");
                baseViewHolder.setText(R.id.tv_value, signActiveValueConfig.getGiveValue());
            }
        };
        // Lays the reward cards out horizontally in one scrollable row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        continueRecycler.setLayoutManager(layoutManager);
        continueRecycler.setAdapter(baseContinueSignAdapter);
    }

    /**
     * Holds the last response from setViewData. It stays null until the first load and is read by
     * the sign click check and by getSignHomeData.
     */
    private SignHomeResponse signHomeBean;

    @Override
    public void setViewData(SignHomeResponse homeResponse) {
        signHomeBean = homeResponse;
        GlideUtil.loadImgHold(getActivity(), homeResponse.getHeadPic(), ivHead, R.mipmap.icon_head_default_grey);
        // A null or empty active value is shown as "0".
        String activeValue = "0";
        if (!TextUtils.isEmpty(homeResponse.getMemberActiveValue())) {
            activeValue = homeResponse.getMemberActiveValue();
        }
        SpannableString spannableString = new SpannableString("已获得" + activeValue + "活跃值");
        // The span starts at 3, the length of the "已获得" prefix, and ends right after the value.
        // For "120" the text is "已获得120活跃值", and characters 3 to 5 are coloured.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4B5CFF")), 3, activeValue.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvActiveValue.setText(spannableString);
        ivRadioSign.setImageResource(homeResponse.getIsRemind() ? R.mipmap.icon_check_select : R.mipmap.icon_check_unselect);
        tvSignToday.setText(homeResponse.getIsTodaySigned() ? "已签到" : "立即签到");
        tvSignToday.setBackground(!homeResponse.getIsTodaySigned() ? getResources().getDrawable(R.drawable.shape_radio25_red) : getResources().getDrawable(R.drawable.shape_radio25_grey_d));

        //7日连续签到相关
        //设置签到高亮相关
        int signCount = homeResponse.getContinueCount() % 7;
        if (signCount == 0 && homeResponse.getIsTodaySigned()) {
            signCount = 7;
        }
        for (int i = 0; i < signCount; i++) {
            // Stops flagging once the config list runs out, so a list shorter than signCount
            // cannot overflow.
            if (i < homeResponse.getSignActiveValueConfig().size()) {
                homeResponse.getSignActiveValueConfig().get(i).setSign(true);
            }
        }
        // The adapter receives the same list object whose items were just flagged.
        baseContinueSignAdapter.setNewInstance(homeResponse.getSignActiveValueConfig());
        //刷新fragment
        if (signActiveFragment != null && signActiveFragment.isAdded()) {
            signActiveFragment.setViewData(homeResponse);
        }
    }

    /**
     * Returns the cached response, which is null before the first setViewData.
     */
    public SignHomeResponse getSignHomeData() {
        return signHomeBean;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_record;
    }
}
