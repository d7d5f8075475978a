/*
 * A TabLayout that hides the stock indicator and draws its own, either a line under the selected
 * tab's text or a supplied bitmap. After construction it posts resetTabParams, which reaches the
 * internal tab strip by reflection and measures each tab's text plus padding. If every tab fits an
 * equal share of the width it picks fixed mode; otherwise it picks scrollable mode and sizes each
 * tab to its text. redrawIndicator, given a position and a fractional offset, recomputes the
 * indicator's x and invalidates, and dispatchDraw paints the indicator before the tabs. The field
 * tabWidth carries the chosen mode between these methods: above zero means fixed mode, zero means
 * scrollable.
 */
package com.qs.code.wedigt.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.qs.code.R;
import com.qs.code.utils.DisplayUtils;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.lang.reflect.Field;

public class SlidingTabLayout extends TabLayout {
    /**
     * 导航title与itmPadding 背景margin相关参数
     **/
    private int tabPadding;
    /**
     * Equal share per tab (mScreenWidth / tab count) in fixed mode; reset to 0 in scrollable mode,
     * which switches the indicator math to per-tab left edge and measured width.
     */
    private int tabWidth;
    /**
     * Last position given to redrawIndicator; initTranslationParams recomputes the start offsets
     * only while this is 0.
     */
    private int currunPosition = 0;

    /**
     * 滑动条图标相关参数设置
     **/
    private Paint mPain;
    private int mInitTranslationX;
    /**
     * Indicator y, the view height minus slideHeight, set in initTranslationParams.
     */
    private int mInitTranslationY;
    /**
     * Left x of the line indicator in the layout's drawing coordinates.
     */
    private int mTranslationX;
    //滑动图标
    private Bitmap mSlideIcon;

    //滚动条icon width 和height
    private int slideWidth = 0;
    /**
     * slideWidth is half the selected tab's text width and is the drawn line's length; slideHeight
     * is both the paint stroke width and the gap kept above the bottom edge.
     */
    private int slideHeight = 0;

    //可用于平分tab的总宽度
    private int mScreenWidth;

    //导航类型
    private int type = 1;

    /**
     * The bitmap is drawn only while isIndicationBitmap is true and it is non-null;
     * mTranslationXForBitmap is its left x, updated only when a bitmap is already set.
     */
    private Bitmap indicatorBitmap = null;
    private boolean isIndicationBitmap = false;
    private int mTranslationXForBitmap = 0;


    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    /**
     * The stock indicator height is set to 0 so only the indicator drawn in dispatchDraw shows.
     * The post defers resetTabParams until after the current work, so tabs added by the caller in
     * the meantime can be measured.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSelectedTabIndicatorHeight(0);
        mSlideIcon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.app_logo);
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        tabPadding = DisplayUtils.dp2px(getContext(), 25f);
        mPain = new Paint();
        mPain.setStrokeWidth(4);
        mPain.setColor(getResources().getColor(R.color.red));
        post(() -> resetTabParams());

    }

    /**
     * In fixed mode the line is centred in the slot. For example, tabWidth 270, position 1, offset
     * 0.5 and slideWidth 40 give 270*1.5 + 135 - 20 = 520. In scrollable mode the offset is scaled
     * by the current tab's width, not by the next tab's width.
     */
    public void redrawIndicator(int position, float positionOffset) {
        this.currunPosition = position;
        if (tabWidth > 0) {
            // Refresh slideWidth for this position before it is used to centre the line.
            setSlideWidth(position);
            float offect = position + positionOffset;
            mTranslationX = (int) (tabWidth * (offect)) + tabWidth / 2 - slideWidth / 2;
            if(indicatorBitmap!=null){
                mTranslationXForBitmap =  (int) (tabWidth / 2 - indicatorBitmap.getWidth()/2+ (offect) * tabWidth);
            }
        } else {

            // Scrollable case: with left 300, width 200 (text 150 + padding 50) and offset 0, x =
            // 300 + 50 + 12 = 362 after int truncation.
            int left = getCurturnTabLeft(position);
            float currunWidth = getCurturnTabWidth(position);
            mTranslationX = (int) (left + currunWidth / 4 + tabPadding / 4 + positionOffset * currunWidth);

            if(indicatorBitmap!=null){
                // Centres the bitmap across the tab width plus half the padding, then shifts it by
                // offset * width.
                mTranslationXForBitmap =  (int) (left  + positionOffset * currunWidth + ( currunWidth + (tabPadding/2)-indicatorBitmap.getWidth())/2);
            }

        }



        // Schedules dispatchDraw so the new offsets are painted.
        invalidate();
    }

    public void setmSlideIcon(int resourceId) {
        mSlideIcon = BitmapFactory.decodeResource(this.getResources(), resourceId);
    }

    /**
     * Reads TabLayout's private slidingTabIndicator field on every call; returns null if the field
     * is not found. Child clipping is turned off so tab content may draw outside its bounds.
     */
    public LinearLayout getTabStrip() {
        Field slidingTabIndicatorField = null;
        try {
            slidingTabIndicatorField = TabLayout.class.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (slidingTabIndicatorField == null)
            return null;
        slidingTabIndicatorField.setAccessible(true);
        LinearLayout mTabStrip = null;
        try {
            mTabStrip = (LinearLayout) slidingTabIndicatorField.get(this);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        mTabStrip.setClipChildren(false);
        return mTabStrip;
    }

    /**
     * The indicator is painted before super.dispatchDraw, so tab content draws over it.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mSlideIcon == null)
            return;

        if(isIndicationBitmap &&indicatorBitmap!=null){
            canvas.save();
            // The bitmap sits 5dp above the line's y.
            canvas.translate(mTranslationXForBitmap, mInitTranslationY-SmartUtil.dp2px(5));
            canvas.drawBitmap(indicatorBitmap, 0, 0, mPain);
            canvas.restore();
        }else{
            canvas.save();
            canvas.translate(mTranslationX, mInitTranslationY);
            // The stroke is centred on y, so half of slideHeight lies below mInitTranslationY.
            canvas.drawLine(0, 0, slideWidth, 0, mPain);
            canvas.restore();
        }

        super.dispatchDraw(canvas);
    }

    /**
     * tabName width
     */
    private void resetTabParams() {
        // The first pass sums text+padding widths into maxTablayoutItemWidth and clears
        // isCanSplitScreen if any tab exceeds tabWidth. For example, width 1080 with 4 tabs gives
        // tabWidth 270, and a 200px title plus 75px padding gives 275, so the mode is scrollable.
        int maxTablayoutItemWidth = 0;
        boolean isCanSplitScreen = true;
        LinearLayout mTabStrip = getTabStrip();
        if (mTabStrip == null)
            return;
        if (mTabStrip.getChildCount() <= 0)
            return;
        // Both early returns above leave tabWidth and the mode untouched, for instance when no
        // tabs exist yet.
        tabWidth = mScreenWidth / mTabStrip.getChildCount();

        for (int j = 0; j < mTabStrip.getChildCount(); j++) {
            //获取底下的
            LinearLayout tab = (LinearLayout) mTabStrip.getChildAt(j);
            for (int i = 0; i < tab.getChildCount(); i++) {
                // Direct TextView children are all counted, but inside a nested ViewGroup only its
                // first non-empty TextView is counted.
                if (tab.getChildAt(i) instanceof TextView) {
                    TextView childView = (TextView) tab.getChildAt(i);
                    String currunTabName = childView.getText().toString();
                    float currunTabNameWidth = childView.getPaint().measureText(currunTabName) + tabPadding;
                    if (currunTabNameWidth > 0 && !TextUtils.isEmpty(currunTabName)) {
                        maxTablayoutItemWidth += currunTabNameWidth;
                    }
                    if (currunTabNameWidth > tabWidth) {
                        isCanSplitScreen = false;
                    }
                } else if (tab.getChildAt(i) instanceof ViewGroup) {
                    ViewGroup childView = (ViewGroup) tab.getChildAt(i);
                    for (int m = 0; m < childView.getChildCount(); m++) {
                        if (childView.getChildAt(m) instanceof TextView) {
                            TextView childText = (TextView) childView.getChildAt(m);
                            String currunTabName = childText.getText().toString();
                            float currunTabNameWidth = childText.getPaint().measureText(currunTabName) + tabPadding;
                            if (currunTabNameWidth > 0 && !TextUtils.isEmpty(currunTabName)) {
                                maxTablayoutItemWidth += currunTabNameWidth;
                                if (currunTabNameWidth > tabWidth) {
                                    isCanSplitScreen = false;
                                }
                                break;
                            }
                        }
                    }

                }
            }
        }

        // Fixed mode requires both that the total fits the width and that no single tab exceeds
        // its equal share.
        if (maxTablayoutItemWidth < mScreenWidth && isCanSplitScreen) {
            setTabMode(TabLayout.MODE_FIXED);
            for (int j = 0; j < mTabStrip.getChildCount(); j++) {
                LinearLayout mTabItem = (LinearLayout) mTabStrip.getChildAt(j);
                // Every tab gets exactly tabWidth and loses its padding, so tab i's left edge is i
                // * tabWidth, which redrawIndicator relies on.
                mTabItem.setLayoutParams(new LinearLayout.LayoutParams(tabWidth, ViewGroup.LayoutParams.MATCH_PARENT));
                mTabItem.setClipChildren(false);
                mTabItem.setClipToPadding(false);
                mTabItem.setPadding(0, 0, 0, 0);
            }
        } else {
            // Zero tells redrawIndicator and initTranslationParams to use each tab's own left and
            // width.
            tabWidth = 0;
            setTabMode(TabLayout.MODE_SCROLLABLE);
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                LinearLayout tab = (LinearLayout) mTabStrip.getChildAt(i);
                for (int j = 0; j < tab.getChildCount(); j++) {
                    if (tab.getChildAt(j) instanceof TextView) {
                        TextView childView = (TextView) tab.getChildAt(j);
                        String currunTabName = childView.getText().toString();
                        float currunTabNameWidth = childView.getPaint().measureText(currunTabName) + tabPadding;
                        if (currunTabNameWidth > 0 && !TextUtils.isEmpty(currunTabName)) {
                            // Each tab is sized to its first non-empty title plus tabPadding,
                            // matching what getCurturnTabWidth later returns.
                            tab.setLayoutParams(new LinearLayout.LayoutParams((int) currunTabNameWidth, ViewGroup.LayoutParams.MATCH_PARENT));
                            break;
                        }
                    } else if (tab.getChildAt(j) instanceof ViewGroup) {
                        ViewGroup childView = (ViewGroup) tab.getChildAt(j);
                        for (int m = 0; m < childView.getChildCount(); m++) {
                            if (childView.getChildAt(m) instanceof TextView) {
                                TextView childText = (TextView) childView.getChildAt(m);
                                String currunTabName = childText.getText().toString();
                                float currunTabNameWidth = childText.getPaint().measureText(currunTabName) + tabPadding;
                                if (currunTabNameWidth > 0 && !TextUtils.isEmpty(currunTabName)) {
                                    tab.setLayoutParams(new LinearLayout.LayoutParams((int) currunTabNameWidth, ViewGroup.LayoutParams.MATCH_PARENT));
                                    // This break leaves only the nested loop, so later children of
                                    // the tab may still resize it.
                                    break;
                                }
                            }
                        }
                    }
                }


                tab.setClipChildren(false);
                tab.setClipToPadding(false);
                tab.setPadding(0, 0, 0, 0);
            }
        }

        // Runs after sizing so the starting offsets use the new tab widths.
        initTranslationParams(mTabStrip);



    }

    /**
     * Needs mSlideIcon and at least one tab. The y comes from the current height, so it is only
     * meaningful once the view has been laid out.
     */
    private void initTranslationParams(LinearLayout mTabStrip) {
        if (mSlideIcon == null)
            return;
        View pView = mTabStrip.getChildAt(0);
        if (pView == null)
            return;
        mInitTranslationY = getBottom() - getTop() - slideHeight;
        // At other positions the previous x values stay until the next redrawIndicator call.
        if (currunPosition == 0) {
            if (tabWidth > 0) {
                setSlideWidth(0);
                mTranslationX = (int) (tabWidth / 2) - slideWidth / 2;
                if(indicatorBitmap!=null){
                    mTranslationXForBitmap = (int) (tabWidth / 2 - indicatorBitmap.getWidth()/2);
                }
            } else {
                float currunWidth = getCurturnTabWidth(0);
                // Same formula as the scrollable branch of redrawIndicator with left 0 and offset
                // 0.
                mTranslationX = (int) ((currunWidth / 4) + tabPadding / 4);

                if(indicatorBitmap!=null){
                    mTranslationXForBitmap =  (int) ((currunWidth  + (tabPadding/2)-indicatorBitmap.getWidth())/2);
                }
            }
        }
    }

    /**
     * Only the stroke and y gap are stored and no relayout runs, unlike setIndicationHeight, so
     * mInitTranslationY stays old until resetTabParams runs again.
     */
    public void setSlideHeightAndWidhth(int width, int hiehgt) {
        this.slideHeight = hiehgt;
        mPain.setStrokeWidth(slideHeight);

    }

    /**
     * Takes a color resource id, not a color value.
     */
    public void setIndicationColor(int color) {
        mPain.setColor(getResources().getColor(color));
    }

    /**
     * Uses the measured width instead of the display width, so it must be called after measure.
     */
    public void setRealTablayoutWidth() {
        mScreenWidth = getMeasuredWidth();
        resetTabParams();

    }

    /**
     * Value is in dp; takes effect at the next resetTabParams.
     */
    public void setItemPadding(int padding) {
        tabPadding = DisplayUtils.dp2px(getContext(), padding);
    }

    /**
     * The argument is a tab position. Only a tab's custom view is read; inside a LinearLayout or
     * RelativeLayout the last TextView child wins. Tabs without a matching custom view leave
     * slideWidth unchanged.
     */
    private void setSlideWidth(int slidingWidth) {
        Tab mTabItem = getTabAt(slidingWidth);
        if (mTabItem != null) {
            View mTabCustomView = mTabItem.getCustomView();
            if (mTabCustomView instanceof android.widget.LinearLayout) {
                LinearLayout mLinearLayout = (LinearLayout) mTabCustomView;
                int count = mLinearLayout.getChildCount();
                for (int j = 0; j < count; j++) {
                    if (mLinearLayout.getChildAt(j) instanceof TextView) {
                        TextView mChildView = (TextView) mLinearLayout.getChildAt(j);
                        String currunTabName = mChildView.getText().toString();
                        slideWidth = (int) (mChildView.getPaint().measureText(currunTabName) / 2);
                    }
                }
            } else if (mTabCustomView instanceof RelativeLayout) {
                RelativeLayout mLinearLayout = (RelativeLayout) mTabCustomView;
                int count = mLinearLayout.getChildCount();
                for (int j = 0; j < count; j++) {
                    if (mLinearLayout.getChildAt(j) instanceof TextView) {
                        TextView mChildView = (TextView) mLinearLayout.getChildAt(j);
                        String currunTabName = mChildView.getText().toString();
                        slideWidth = (int) (mChildView.getPaint().measureText(currunTabName) / 2);
                    }
                }
            } else if (mTabCustomView instanceof TextView) {
                TextView mItemView = (TextView) mTabCustomView;
                String currunTabName = mItemView.getText().toString();
                slideWidth = (int) (mItemView.getPaint().measureText(currunTabName) / 2);
            }
        }

    }

    /**
     * Full text width of the first TextView in the tab's custom view, without padding; 0 when
     * there is none.
     */
    public float getTabTextviewWidth(int position) {
        Tab mTabItem = getTabAt(position);
        if (mTabItem != null) {
            View mTabCustomView = mTabItem.getCustomView();
            if (mTabCustomView instanceof android.widget.LinearLayout) {
                LinearLayout mLinearLayout = (LinearLayout) mTabCustomView;
                int count = mLinearLayout.getChildCount();
                for (int j = 0; j < count; j++) {
                    if (mLinearLayout.getChildAt(j) instanceof TextView) {
                        TextView mChildView = (TextView) mLinearLayout.getChildAt(j);
                        String currunTabName = mChildView.getText().toString();
                        return mChildView.getPaint().measureText(currunTabName);
                    }
                }
            } else if (mTabCustomView instanceof RelativeLayout) {
                RelativeLayout mLinearLayout = (RelativeLayout) mTabCustomView;
                int count = mLinearLayout.getChildCount();
                for (int j = 0; j < count; j++) {
                    if (mLinearLayout.getChildAt(j) instanceof TextView) {
                        TextView mChildView = (TextView) mLinearLayout.getChildAt(j);
                        String currunTabName = mChildView.getText().toString();
                        return mChildView.getPaint().measureText(currunTabName);
                    }
                }
            } else if (mTabCustomView instanceof TextView) {
                TextView mItemView = (TextView) mTabCustomView;
                String currunTabName = mItemView.getText().toString();
                return mItemView.getPaint().measureText(currunTabName);
            }
        }

        return 0;
    }

    /**
     * Besides returning a width, this updates slideWidth for the position. It returns the first
     * non-empty title's width plus tabPadding, falls back to the tab's laid-out width, and returns
     * 0 when the position is out of range.
     */
    public float getCurturnTabWidth(int position) {
        LinearLayout linearLayout = getTabStrip();
        if (linearLayout == null) {
            return 0;
        }
        if (position >= linearLayout.getChildCount()) {
            return 0;
        }
        setSlideWidth(position);
        LinearLayout tab = (LinearLayout) linearLayout.getChildAt(position);
        if (tab != null) {
            for (int i = 0; i < tab.getChildCount(); i++) {
                if (tab.getChildAt(i) instanceof TextView) {
                    TextView childView = (TextView) tab.getChildAt(i);
                    String currunTabName = childView.getText().toString();
                    float currunTabNameWidth = childView.getPaint().measureText(currunTabName) + tabPadding;
                    if (currunTabNameWidth > 0 && !TextUtils.isEmpty(currunTabName)) {
                        return currunTabNameWidth;
                    }
                } else if (tab.getChildAt(i) instanceof ViewGroup) {
                    ViewGroup childView = (ViewGroup) tab.getChildAt(i);
                    for (int m = 0; m < childView.getChildCount(); m++) {
                        if (childView.getChildAt(m) instanceof TextView) {
                            TextView childText = (TextView) childView.getChildAt(m);
                            String currunTabName = childText.getText().toString();
                            float currunTabNameWidth = childText.getPaint().measureText(currunTabName) + tabPadding;
                            if (currunTabNameWidth > 0 && !TextUtils.isEmpty(currunTabName)) {
                                return currunTabNameWidth;
                            }
                        }
                    }

                }
            }
            return tab.getWidth();
        }

        return 0;
    }

    /**
     * Left edge of the tab inside the strip; 0 when the strip is missing or the position is out of
     * range.
     */
    private int getCurturnTabLeft(int position) {
        LinearLayout linearLayout = getTabStrip();
        if (linearLayout == null) {
            return 0;
        }
        if (position >= linearLayout.getChildCount()) {
            return 0;
        }
        View tab = (View) linearLayout.getChildAt(position);
        if (tab != null) {
            return tab.getLeft();
        }

        return 0;
    }

    /**
     * Same as the no-argument variant, but the caller supplies the width used to split tabs.
     */
    public void setRealTablayoutWidth(int mScreenWidth) {
        this.mScreenWidth = mScreenWidth;
        resetTabParams();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Reruns the layout pass so mInitTranslationY picks up the new height.
     */
    public void setIndicationHeight(int indicationHeight) {
        this.slideHeight = indicationHeight;
        mPain.setStrokeWidth(slideHeight);
        resetTabParams();
    }

    /**
     * Color is a resource id; the relayout recomputes offsets with the current tabs.
     */
    public void resertIndicationColor(int indicationColor) {
        mPain.setColor(getResources().getColor(indicationColor));
        resetTabParams();
    }

    /**
     * Resizes a single tab to its direct TextView's title plus padding. Titles nested inside a
     * ViewGroup are not looked at here.
     */
    public void resetTabItemParams(int index) {
        LinearLayout mTabStrip = getTabStrip();
        if (mTabStrip == null)
            return;
        if (mTabStrip.getChildCount() <= index)
            return;
        //获取底下的
        LinearLayout tab = (LinearLayout) mTabStrip.getChildAt(index);
        TextView childView;
        String currunTabName;
        float currunTabNameWidth;
        for (int i = 0; i < tab.getChildCount(); i++) {
            if (tab.getChildAt(i) instanceof TextView) {
                childView = (TextView) tab.getChildAt(i);
                currunTabName = childView.getText().toString();
                currunTabNameWidth = childView.getPaint().measureText(currunTabName) + tabPadding;
                if (currunTabNameWidth > 0 && !TextUtils.isEmpty(currunTabName)) {
                    tab.setLayoutParams(new LinearLayout.LayoutParams((int) currunTabNameWidth, ViewGroup.LayoutParams.MATCH_PARENT));
                    break;
                }
            }
        }
    }


    public boolean isIndicationBitmap() {
        return isIndicationBitmap;
    }

    /**
     * Switches dispatchDraw between bitmap and line; no invalidate is issued, so the change shows
     * at the next draw.
     */
    public void setIndicationBitmap(boolean indicationBitmap) {
        isIndicationBitmap = indicationBitmap;
    }

    public Bitmap getIndicatorBitmap() {
        return indicatorBitmap;
    }

    /**
     * The bitmap's x is computed only by redrawIndicator and initTranslationParams, so it stays 0
     * or stale until one of them runs after this.
     */
    public void setIndicatorBitmap(Bitmap indicatorBitmap) {
        this.indicatorBitmap = indicatorBitmap;
    }
}
