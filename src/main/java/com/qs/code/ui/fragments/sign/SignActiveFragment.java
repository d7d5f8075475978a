/*
 * Shows three activity values and a rich-text tip taken from a SignHomeResponse, and opens
 * SignDetailActivity for whichever of three rows is tapped. The data arrives in one of two ways:
 * when the fragment becomes visible inside SignRecordActivity, onHiddenChanged fetches it from
 * that activity, or a caller passes it to setViewData. setViewData fills the views and caches the
 * response in a field. The click handler later forwards that cached response, so a tap before any
 * data arrives passes null. initView and initData do nothing, so the text views keep their layout
 * defaults until data is set.
 */
package com.qs.code.ui.fragments.sign;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.code.R;
import com.qs.code.base.common.BaseVPFragment;
import com.qs.code.model.responses.SignHomeResponse;
import com.qs.code.model.responses.SignSuperMemberResponse;
import com.qs.code.presenter.sign.SignChildPresenter;
import com.qs.code.ptoview.sign.SignChildView;
import com.qs.code.ui.activity.sign.SignDetailActivity;
import com.qs.code.ui.activity.sign.SignRecordActivity;
import com.qs.code.wedigt.view.RichText;

public class SignActiveFragment extends BaseVPFragment<SignChildPresenter> implements SignChildView {


    @BindView(R.id.tv_sign_value)
    TextView tvSignValue;
    @BindView(R.id.tv_member_value)
    TextView tvMemberValue;
    @BindView(R.id.tv_sign_active_value)
    TextView tvSignActiveValue;
    @BindView(R.id.mRichText)
    RichText mRichText;

    /**
     * Null until onHiddenChanged or setViewData runs; viewClick passes it on unchanged.
     */
    private SignHomeResponse signHomeResponse;


    @Override
    protected void initView(View contextView) {

    }

    @Override
    protected void initData() {

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The instanceof test is false for any other host and for a null activity, so the cast
        // below cannot fail; only the hidden-to-shown change reloads data.
        if (!hidden && getActivity() instanceof SignRecordActivity){
            signHomeResponse = ((SignRecordActivity) getActivity()).getSignHomeData();
            setViewData(signHomeResponse);
        }
    }


    /**
     * No-op: SignChildView requires this callback, but this screen has no list to fill.
     */
    @Override
    public void setAdapterData(SignSuperMemberResponse response) {

    }

    public void setViewData(SignHomeResponse data) {

        // Stored even when null, so a later row tap forwards null rather than stale data.
        this.signHomeResponse = data;

        if (data != null){

            tvSignValue.setText(data.getMyActiveValue());
            // signHomeResponse was just set to data, so these reads use the same object as the
            // line above.
            tvMemberValue.setText(signHomeResponse.getMyMemberActiveValue());
            tvSignActiveValue.setText(signHomeResponse.getSignActiveValue());

            mRichText.setRichText(data.getSignTip());
        }


    }

    /**
     * The three rows share this handler and are told apart by view id; a view with any other id
     * falls to default and does nothing.
     */
    @OnClick({R.id.rl_sign_extend, R.id.rl_sign_super_extend, R.id.rl_sign_active_extend})
    public void viewClick(View view) {
        switch (view.getId()){

            case R.id.rl_sign_extend:

                // The first argument tells SignDetailActivity which row was tapped: 0, 1 or 2 in
                // the order of the cases.
                SignDetailActivity.start(0,signHomeResponse);

                break;

            case R.id.rl_sign_super_extend:

                SignDetailActivity.start(1,signHomeResponse);

                break;

            case R.id.rl_sign_active_extend:

                SignDetailActivity.start(2,signHomeResponse);


                break;

            default:
                break;

        }



    }



    @Override
    protected SignChildPresenter getPresenter() {
        return new SignChildPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_active;
    }
}
