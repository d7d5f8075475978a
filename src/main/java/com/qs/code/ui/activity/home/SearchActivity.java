/*
 * Search entry screen that shows tag clouds of past and popular search words; any chosen word
 * opens SearchListActivity. Each onResume asks the presenter for both lists. setTabFlowlayout
 * stores the response in logHotData and rebuilds both tag adapters, and the tag listeners read
 * their words from that same stored response. Submitting from the keyboard, tapping the search
 * button or tapping a tag all end in jumpToListpage. Deleting history asks the presenter to delete
 * it, and deleteSuccesss then reloads the lists.
 */
package com.qs.code.ui.activity.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.qs.code.R;
import com.qs.code.base.common.BaseVPActivity;
import com.qs.code.bean.SearchBean;
import com.qs.code.model.responses.SearchHistoryHotResponse;
import com.qs.code.presenter.home.SearchPreseter;
import com.qs.code.ptoview.home.SearchPView;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity extends BaseVPActivity<SearchPreseter> implements SearchPView {

    @BindView(R.id.toolbar_divider)
    TextView toolbarDivider;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.flowlayout_history)
    TagFlowLayout flowlayoutHistory;
    @BindView(R.id.flowlayout_hot)
    TagFlowLayout flowlayoutHot;
    @BindView(R.id.rl_history)
    RelativeLayout rlHistory;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    /**
     * Null until the first presenter response, so the tag listeners ignore taps until then.
     */
    SearchHistoryHotResponse logHotData;

    @Override
    protected SearchPreseter getPresenter() {
        return new SearchPreseter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initData() {
        // Sizes the toolbarDivider spacer to the status bar height.
        int height = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = toolbarDivider.getLayoutParams();
        layoutParams.height = height;
        toolbarDivider.setLayoutParams(layoutParams);


        // Any editor action jumps, even with empty text; returning false leaves the default action
        // handling in place.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            jumpToListpage(v.getText().toString());
            return false;
        });
        // Positions are checked in set iteration order; each valid one opens a list screen, and
        // the first out-of-range or null item stops the loop. With three history words and the set
        // {0, 5}, position 0 opens a search and position 5 ends the loop.
        flowlayoutHistory.setOnSelectListener(selectPosSet -> {
            if (logHotData == null) {
                return;
            }
            for (int i : selectPosSet) {
                if (logHotData.getSearchLogList().size() <= i) {
                    return;
                }
                SearchBean itemBean = logHotData.getSearchLogList().get(i);
                if (itemBean == null) {
                    return;
                }
                hideSoftKeyboard();
                jumpToListpage(itemBean.getWord());
            }
        });
        // Same handling as the history cloud, but indexed into the hot word list.
        flowlayoutHot.setOnSelectListener(selectPosSet -> {
            if (logHotData == null) {
                return;
            }
            for (int i : selectPosSet) {
                if (logHotData.getHotSearchWordList().size() <= i) {
                    return;
                }
                SearchBean itemBean = logHotData.getHotSearchWordList().get(i);
                if (itemBean == null) {
                    return;
                }
                hideSoftKeyboard();
                jumpToListpage(itemBean.getWord());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the lists are fetched again after returning from the list
        // screen.
        getP().getSearchHistoryHot();
    }

    private void jumpToListpage(String keyword) {
        Intent intent = new Intent(getActivity(), SearchListActivity.class);

        intent.putExtra("keyword", keyword);

        ActivityJumpUtils.jump(intent);
    }

    @Override
    public void setTabFlowlayout(SearchHistoryHotResponse response) {
        this.logHotData = response;

        // Both lists must be non-null; an empty history hides the whole history block, while an
        // empty hot list hides only the tvHot heading.
        rlHistory.setVisibility(response.getSearchLogList().size() == 0 ? View.GONE : View.VISIBLE);
        tvHot.setVisibility(response.getHotSearchWordList().size() == 0 ? View.GONE : View.VISIBLE);

        //历史记录
        TagAdapter historyAdapter = new TagAdapter<SearchBean>(response.getSearchLogList()) {
            // Inflates a fresh layout_search_text view for each tag and shows the bean's word in
            // it.
            @Override
            public View getView(FlowLayout parent, int position, SearchBean bean) {
                View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_search_text,
                        parent, false);
                TextView etName = itemView.findViewById(R.id.tvHotSearch);
                etName.setText(bean.getWord());
                return itemView;
            }
        };
        //热门
        TagAdapter hotAdapter = new TagAdapter<SearchBean>(response.getHotSearchWordList()) {
            @Override
            public View getView(FlowLayout parent, int position, SearchBean bean) {
                View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_search_text,
                        parent, false);
                TextView etName = itemView.findViewById(R.id.tvHotSearch);
                etName.setText(bean.getWord());
                return itemView;
            }
        };
        // Setting new adapters replaces all earlier tags, so words removed by a delete disappear
        // once the reload arrives.
        flowlayoutHistory.setAdapter(historyAdapter);
        flowlayoutHot.setAdapter(hotAdapter);
    }

    @Override
    public void deleteSuccesss() {
        ToastUtil.showToast("删除成功");
        // Fetches both lists again so the cleared history block is hidden by setTabFlowlayout.
        getP().getSearchHistoryHot();
    }

    @OnClick({R.id.iv_delete_history, R.id.tv_search, R.id.tv_back})
    public void viewClick(View view) {
        // Read for every click; an empty keyword is still passed on by the search case.
        String keyword = etSearch.getText().toString();
        switch (view.getId()) {
            case R.id.tv_search://搜索
                jumpToListpage(keyword);
                break;
            case R.id.iv_delete_history://删除历史搜索
                getP().deleteHistory();
                break;
            case R.id.tv_back://返回
                finish();
                break;

        }
    }
}
