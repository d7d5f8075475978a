/*
 * Shows a dropdown popup with a four-column grid of category menu items, marking the current
 * category in red and reporting a tapped item to a caller-supplied listener before closing. Calls
 * must follow an order: the constructor inflates the views, initPopwindow sizes the window and
 * creates the adapter, then setPopAdapter and setCurturnPosition fill and mark the grid, and
 * showPopwindow anchors it below a view. The current item is shared state that convert reads on
 * every row bind.
 */
package com.qs.code.wedigt.popwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qs.code.R;
import com.qs.code.bean.CategoryMenuBean;

import java.util.List;
import java.util.Objects;

/**
 * PopupWindow holding the category grid; its adapter exists only after initPopwindow.
 */
public class HomeTablayoutPopwindow extends PopupWindow {
    private Context mContext;
    private int popwindowWidth;
    private int popwindowHeight;
    private View popwindowContent;
    private ImageButton iv_tab_more;
    private RecyclerView recyclerView;
    private BaseQuickAdapter<CategoryMenuBean, BaseViewHolder> homeTablayoutAdapter;

    private CategoryItemClick adapterClickListener;
    private TextView tvBottom;
    /**
     * Item whose id marks the highlighted row; it must be set before rows bind, because convert
     * dereferences it.
     */
    private CategoryMenuBean curturnMenubean;

    public HomeTablayoutPopwindow(Context context, int w, int h, CategoryItemClick adapterClickListener) {
        this.popwindowContent = LayoutInflater.from(context).inflate(R.layout.popwindow_home_tablayout, null);
        this.iv_tab_more = popwindowContent.findViewById(R.id.iv_tab_more);
        this.recyclerView = popwindowContent.findViewById(R.id.recyclerView);
        this.tvBottom = popwindowContent.findViewById(R.id.tvBottom);

        // The cast only works while the grid's parent in the inflated layout is a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        // Fixes the grid at half the screen height regardless of item count, e.g. a 2000 px screen
        // gives a 1000 px grid.
        layoutParams.height = ScreenUtils.getScreenHeight() / 2;
        recyclerView.setLayoutParams(layoutParams);

        this.adapterClickListener = adapterClickListener;
        this.mContext = context;
        this.popwindowHeight = h;
        this.popwindowWidth = w;
    }

    /**
     * Must run before setPopAdapter, setCurturnPosition or showPopwindow, since they require the
     * adapter created here.
     */
    public void initPopwindow() {

        Objects.requireNonNull(popwindowContent, "请先配置布局");

        // Non-positive sizes fall back to defaults: a height of 0 wraps the content, and a width
        // of 0 fills the parent.
        if (popwindowHeight > 0) {
            setHeight(popwindowHeight);
        } else {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (popwindowWidth > 0) {
            setWidth(popwindowWidth);
        } else {
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setContentView(popwindowContent);
        setFocusable(true);
        setTouchable(true);
        // Returning false lets every touch go on to normal popup handling.
        setTouchInterceptor(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.app_logo));

        // The half-transparent color is the background that stays set after both calls.
        setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.halftransparent)));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        homeTablayoutAdapter = new BaseQuickAdapter<CategoryMenuBean, BaseViewHolder>(R.layout.adapter_home_tablayout) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CategoryMenuBean homeTablayoutBean) {
                TextView tv = holder.getView(R.id.tv_tab);
                // Rows match by id equality rather than object identity, so a bean from a new list
                // still highlights.
                if (curturnMenubean.getId().equals(homeTablayoutBean.getId())) {
                    holder.setTextColor(R.id.tv_tab, mContext.getResources().getColor(R.color.red));
                    tv.setBackgroundResource(R.drawable.shape_line_radio5_red);
                } else {
                    holder.setTextColor(R.id.tv_tab, mContext.getResources().getColor(R.color.color_text_black2));
                    tv.setBackgroundResource(0);
                }

                holder.setText(R.id.tv_tab, homeTablayoutBean.getName());
            }
        };
        recyclerView.setAdapter(homeTablayoutAdapter);

        iv_tab_more.setOnClickListener(v -> dismiss());
        tvBottom.setOnClickListener(v -> dismiss());

        // Forwards the tapped bean and its grid position to the listener, then closes the popup.
        homeTablayoutAdapter.setOnItemClickListener((adapter, view, position) -> {
            CategoryMenuBean homeTablayoutBean = (CategoryMenuBean) adapter.getItem(position);
            adapterClickListener.categoryItemClick(homeTablayoutBean, position);
            dismiss();
        });


    }

    /**
     * Replaces the whole item list; throws if initPopwindow has not run yet.
     */
    public void setPopAdapter(List<CategoryMenuBean> list) {
        Objects.requireNonNull(homeTablayoutAdapter, "先设置适配器");
        homeTablayoutAdapter.setNewInstance(list);
    }


    /**
     * Opens below the anchor view, offset by x and y pixels.
     */
    public void showPopwindow(View v, int x, int y) {
        Objects.requireNonNull(popwindowContent, "请先初始化popwindow");
        Objects.requireNonNull(homeTablayoutAdapter, "先设置适配器数据");
        showAsDropDown(v, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface CategoryItemClick {
        void categoryItemClick(CategoryMenuBean homeTablayoutBean, int pos);
    }

    /**
     * Stores the new current item and rebinds every row so the highlight moves to it.
     */
    public void setCurturnPosition(CategoryMenuBean homeTablayoutBean) {
        Objects.requireNonNull(homeTablayoutAdapter, "先设置适配器数据");
        curturnMenubean = homeTablayoutBean;
        homeTablayoutAdapter.notifyDataSetChanged();
    }
}
