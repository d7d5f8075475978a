/*
 * Fetches next-level progress with an empty POST and fills one of two panels, chosen by
 * getNextLevel(). Level 3 fills four progress bars with their messages, and level 4 fills a single
 * bar. Both panels share webContainer, which receives the explain HTML after inline styles are
 * stripped and a full-width style is placed on every image. Progress rates arrive as fractions and
 * are scaled onto the bars' 0–100 range.
 */
package com.qs.code.ui.activity.other;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.responses.NextLevelProgressResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.wedigt.view.NoScrollWebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RuleLevelActivity extends BaseCommonActivity {

    @BindView(R.id.rl_guide_level)
    LinearLayout llGuideLevel;
    @BindView(R.id.tv_level_title)
    TextView tvLevelTitle;
    @BindView(R.id.mProgressBar1)
    ProgressBar mProgressBar1;
    @BindView(R.id.tv_task1_invite)
    TextView tvTask1Invite;
    @BindView(R.id.mProgressBar2)
    ProgressBar mProgressBar2;
    @BindView(R.id.tv_task1_invite_total)
    TextView tvTask1InviteTotal;
    @BindView(R.id.mProgressBar3)
    ProgressBar mProgressBar3;
    @BindView(R.id.tv_task2_invite)
    TextView tvTask2Invite;
    @BindView(R.id.mProgressBar4)
    ProgressBar mProgressBar4;
    @BindView(R.id.tv_task2_invite_total)
    TextView tvTask2InviteTotal;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    /**
     * One web view serves both panels, so only the panel chosen in onResponse sets its content.
     */
    @BindView(R.id.webContainer)
    NoScrollWebView webContainer;

    @BindView(R.id.ll_friend)
    LinearLayout llFriend;
    @BindView(R.id.tv_friend_title)
    TextView tvFriendTitle;
    @BindView(R.id.mProgressBar5)
    ProgressBar mProgressBar5;
    @BindView(R.id.tv_task1_invite_friend)
    TextView tvTask1InviteFriend;
    @BindView(R.id.tv_remark_friend)
    TextView tvRemarkFriend;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_level_rule;
    }

    @Override
    protected void initData() {
        // With a max of 100, a rate of 0.456 becomes 45.6, and the int cast truncates it to 45.
        // ProgressBar clamps values above 100 or below 0 to that range.
        mProgressBar1.setMax(100);
        mProgressBar2.setMax(100);
        mProgressBar3.setMax(100);
        mProgressBar4.setMax(100);
        mProgressBar5.setMax(100);
        getNextLevelInfo();
    }

    private void setGuideDataView(NextLevelProgressResponse response) {
        tvLevelTitle.setText(response.getTitle());
        mProgressBar1.setProgress((int) (response.getTask1InviteRate() * 100));
        tvTask1Invite.setText(response.getTask1InviteMsg());

        mProgressBar2.setProgress((int) (response.getTask1TotalInviteRate() * 100));
        tvTask1InviteTotal.setText(response.getTask1TotalInviteMsg());

        mProgressBar3.setProgress((int) (response.getTask2InviteRate() * 100));
        tvTask2Invite.setText(response.getTask2InviteMsg());

        mProgressBar4.setProgress((int) (response.getTask2TotalInviteRate() * 100));
        tvTask2InviteTotal.setText(response.getTask2TotalInviteMsg());

        // The remark text is set before the HTML so both are filled in the same pass.
        tvRemark.setText(response.getRemarks());

        // 图片适配
        String str = replaceImgStyle(response.getExplain());
        // After replaceImgStyle has removed existing style attributes, each "<img" receives
        // exactly one style. For example, <img src="a"> becomes <img style="width: 100%; height:
        // auto;" src="a">.
        String html = str.replace("<img", new StringBuilder().append("<img ").append("style=\"width: 100%; height: auto;\"").toString());
        // Unlike RuleActivity, this passes "about:blank" as the base URL and adds no wrapper
        // stylesheet.
        webContainer.loadDataWithBaseURL("about:blank", html, "text/html", "UTF-8", null);
    }

    private void setFriendView(NextLevelProgressResponse response) {

        tvFriendTitle.setText(response.getTitle());
        // Uses the same 0–1 rate scaling as the guide panel, truncated to an int percent.
        int progress = (int) (response.getTask1InviteRate() * 100);

        mProgressBar5.setProgress(progress);
        tvTask1InviteFriend.setText(response.getTask1InviteMsg());

        tvRemarkFriend.setText(response.getRemarks());

        // 图片适配
        String str = replaceImgStyle(response.getExplain());
        String html = str.replace("<img", new StringBuilder().append("<img ").append("style=\"width: 100%; height: auto;\"").toString());
        webContainer.loadDataWithBaseURL("about:blank", html, "text/html", "UTF-8", null);
    }

    // 获取下一等级数据信息
    public void getNextLevelInfo() {
        showProgress();
        EmptyRequest emptyRequest = new EmptyRequest();
        HttpInterfaceManager.postRequest(OKHTTP_TAG, APICommon.NEWMEMBER_NEXTLEVEL, emptyRequest, new ResponseCallback<NextLevelProgressResponse>() {
            @Override
            public void onResponse(NextLevelProgressResponse response, String message, String info) {
                closeProgress();
                // Level 3 shows the guide panel and level 4 the friend panel, each hiding the
                // other. Any other value closes progress and leaves visibility and content as the
                // layout set them.
                if (response.getNextLevel() == 3) { //向导
                    llGuideLevel.setVisibility(View.VISIBLE);
                    llFriend.setVisibility(View.GONE);
                    setGuideDataView(response);
                } else if (response.getNextLevel() == 4) {  // 好友
                    llGuideLevel.setVisibility(View.GONE);
                    llFriend.setVisibility(View.VISIBLE);
                    setFriendView(response);
                }
            }

            @Override
            public void onError(boolean isAuthError, String code, String message) {
                // When getView() returns null, the callback returns without closing progress or
                // handling the error.
                if (getView() == null) return;
                closeProgress();
                onErrorHandle(isAuthError, code, message);
            }
        });
    }

    /**
     * Same transformation as RuleActivity.replaceImgStyle: it drops the exact embedded image style
     * block and every double-quoted, non-empty style attribute.
     */
    private String replaceImgStyle(String content) {
        String str = content.replace("<style>img {display: block;width: 100%;border: none;}</style>", "");
        Pattern p = Pattern.compile("style=\"([^\"]+)\"");
        Matcher m = p.matcher(str);
        str = m.replaceAll("");
        return str;
    }

    @Override
    protected void onPause() {
        // The web view is paused before the superclass call and destroyed in onDestroy before the
        // activity finishes teardown.
        webContainer.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        webContainer.onResume();//恢复
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        webContainer.destroy();
        super.onDestroy();
    }
}
