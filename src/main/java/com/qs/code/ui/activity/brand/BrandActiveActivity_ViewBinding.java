/*
 * Binding that, on construction, looks up the refresh layout and the recycler view in the
 * activity's view tree and assigns them to its fields; unbind clears them and then defers to the
 * base binding.
 */
package com.qs.code.ui.activity.brand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrandActiveActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
    private BrandActiveActivity target;

    public BrandActiveActivity_ViewBinding(BrandActiveActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public BrandActiveActivity_ViewBinding(BrandActiveActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rerefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'rerefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BrandActiveActivity target = this.target;
        // A second unbind fails fast instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rerefreshLayout = null;
        target.mRecyclerView = null;

        super.unbind();
    }
}
