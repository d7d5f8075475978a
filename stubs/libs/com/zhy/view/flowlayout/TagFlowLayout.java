// Stand-in for flowlayout 1.x (com.zhy.view.flowlayout; not served by any registry): a FlowLayout of tags
// from a TagAdapter. Tapping a tag selects it (one at a time: it replaces the selected tag; tapping the
// selected tag again clears it), marks the tag view selected and reports the selected positions.
// A new adapter clears the selection.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private OnSelectListener mOnSelectListener;
    private int mSelected = -1;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        mSelected = -1;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tagView.setOnClickListener(v -> select(position));
            addView(tagView);
        }
    }

    private void select(int position) {
        if (mSelected >= 0) {
            getChildAt(mSelected).setSelected(false);
        }
        mSelected = mSelected == position ? -1 : position;
        Set<Integer> selected = new HashSet<>();
        if (mSelected >= 0) {
            getChildAt(mSelected).setSelected(true);
            selected.add(mSelected);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(selected);
        }
    }
}
