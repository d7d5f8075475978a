/*
 * A title bar, white unless a background was given, that copies its texts, colors and drawables
 * from XML attributes in the constructor. It then inflates a fixed layout of left, center, title
 * and two right slots, and initView decides once which view of each slot is shown. Later setters
 * change one slot at a time by updating the stored field and the matching child view; the
 * constructors always run initView first, so the child views exist. Clicks on the left, title and
 * right children go through onClick to one OnTitleItemClickListener.
 */
package com.qs.code.wedigt.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.qs.code.R;

/**
 * 自定义标题栏
 */
public class CommonTitleView extends LinearLayout implements View.OnClickListener {

    private ImageView headCenter;
    private ImageView headLeft;
    private TextView headLeftText;
    private TextView headTitle;
    private TextView headRightText;
    /**
     * Used as the title and right text color (black by default), and as the back icon tint when
     * isLeftTheme is set; setThemeColor does not change it.
     */
    private int themeColor;
    /**
     * 标题文字
     */
    private String mTitle;
    private ImageView headRightImg;
    private ImageView headSubRightImg;
    /**
     * 返回键
     */
    private Drawable mLeftDrawable;
    private Drawable mRightDrawable;
    /**
     * 中间的图片
     */
    private Drawable mCenterDrawable;
    private Drawable mSubRightDrawable;
    /**
     * Defaults to true; false hides both the back icon and the left text.
     */
    private boolean isShowLeft;
    private String mRightText;
    private String mLeftText;
    private Drawable mRightBackGroundDrawable;
    private OnTitleItemClickListener listener;
    /**
     * 0 means not set, and initView then leaves the right text in themeColor.
     */
    private int mRightTextColor;
    /**
     * 标题右边的图标
     */
    private Drawable mTitleRightDrawable;
    private Drawable mRightTvDrawableRight;
    /**
     * 返回键的颜色是否随意themeColor变化
     */
    private boolean isLeftTheme;

    public CommonTitleView(Context context) {
        this(context, null);
    }

    public CommonTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Values read with typed getters fall back to defaults. Drawables are read by walking only
        // the indices actually present, so a drawable attribute that is absent stays null and
        // initView treats null as an unused slot.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleView);
        themeColor = a.getColor(R.styleable.CommonTitleView_themeColor, Color.BLACK);
        mRightTextColor = a.getColor(R.styleable.CommonTitleView_rightTextColor, 0);
        mTitle = a.getString(R.styleable.CommonTitleView_title);
        isShowLeft = a.getBoolean(R.styleable.CommonTitleView_isShowLeft, true);
        isLeftTheme = a.getBoolean(R.styleable.CommonTitleView_left_is_chage_theme, false);
        mRightText = a.getString(R.styleable.CommonTitleView_rightText);
        mLeftText = a.getString(R.styleable.CommonTitleView_leftText);
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.CommonTitleView_leftDrawable) {
                mLeftDrawable = a.getDrawable(attr);
            } else if (attr == R.styleable.CommonTitleView_rightDrawable) {
                mRightDrawable = a.getDrawable(attr);
            } else if (attr == R.styleable.CommonTitleView_rightBackground) {
                mRightBackGroundDrawable = a.getDrawable(attr);
            } else if (attr == R.styleable.CommonTitleView_subRightDrawable) {
                mSubRightDrawable = a.getDrawable(attr);
            } else if (attr == R.styleable.CommonTitleView_iv_center_drawable) {
                mCenterDrawable = a.getDrawable(attr);
            } else if (attr == R.styleable.CommonTitleView_titleRightDrawable) {
                mTitleRightDrawable = a.getDrawable(attr);
            } else if (attr == R.styleable.CommonTitleView_rightTvDrawableRight) {
                mRightTvDrawableRight = a.getDrawable(attr);
            }
        }
        // Only a fallback: a background applied from XML by the super constructor is kept.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        // Recycled before initView because every value it needs has already been copied into
        // fields.
        a.recycle();
        // A fixed id, so every instance in one hierarchy shares R.id.title_view.
        setId(R.id.title_view);
        initView();
    }

    private void initView() {
        // Read first and applied as top padding at the end, so the bar's content starts below the
        // status bar.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);

        // The layout is inflated into this LinearLayout itself, so the findViewById calls below
        // search its new children.
        View.inflate(getContext(), R.layout.layout_common_title, this);
        headLeft = findViewById(R.id.head_left);
        headLeftText = findViewById(R.id.head_left_text);
        headCenter = findViewById(R.id.iv_center);
        headTitle = findViewById(R.id.head_title);
        headRightText = findViewById(R.id.head_right_text);
        headRightImg = findViewById(R.id.head_right_img);
        headSubRightImg = findViewById(R.id.head_sub_right_img);


        headLeft.setOnClickListener(this);
        headLeftText.setOnClickListener(this);
        headTitle.setOnClickListener(this);
        headRightText.setOnClickListener(this);
        headRightImg.setOnClickListener(this);
        headSubRightImg.setOnClickListener(this);

        // Left slot order: hidden entirely, else left text replaces the icon, else the icon shows,
        // falling back to icon_back when no leftDrawable was given. With left text, mLeftDrawable
        // is still set on the icon below, but the icon stays gone.
        if (!isShowLeft) {
            headLeft.setVisibility(GONE);
            headLeftText.setVisibility(GONE);
        } else {
            if (!TextUtils.isEmpty(mLeftText)) {
                headLeft.setVisibility(GONE);

                headLeftText.setVisibility(View.VISIBLE);
                headLeftText.setText(mLeftText);
            } else {
                if (mLeftDrawable == null) {
                    mLeftDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_back);
                }
            }

        }

        // The title and right text both start in themeColor; the right text may be recolored below
        // by mRightTextColor.
        headTitle.setTextColor(themeColor);

        if (mTitleRightDrawable != null) {
            headTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, mTitleRightDrawable, null);
        }

        if (mRightTvDrawableRight != null) {
            headRightText.setCompoundDrawablesWithIntrinsicBounds(null, null, mRightTvDrawableRight, null);
        }

        headRightText.setTextColor(themeColor);

        // The color filter belongs to the ImageView, so it also tints the drawable that is
        // assigned after it.
        if (isLeftTheme) {
            headLeft.setColorFilter(themeColor);
        }

        headLeft.setImageDrawable(mLeftDrawable);

        // The title text view is hidden, but its text is still set below, so getTitle keeps
        // returning it.
        if (mCenterDrawable != null) {
            headTitle.setVisibility(GONE);
            //展示中间的图片
            headCenter.setImageDrawable(mCenterDrawable);
            headCenter.setVisibility(VISIBLE);
        }

        headTitle.setText(mTitle);

        if (mSubRightDrawable != null) {
            headSubRightImg.setVisibility(View.VISIBLE);
            headSubRightImg.setImageDrawable(mSubRightDrawable);
        }

        // Right slot order: the image wins over the text. For example, with both rightDrawable and
        // rightText set, only the image shows. With neither set, the image is INVISIBLE, so it
        // keeps its space, while the text is GONE.
        if (mRightDrawable != null) {
            headRightImg.setVisibility(View.VISIBLE);
            headRightText.setVisibility(GONE);

            headRightImg.setImageDrawable(mRightDrawable);
        } else {
            if (!TextUtils.isEmpty(mRightText)) {

                headRightImg.setVisibility(GONE);
                if (mRightBackGroundDrawable != null) {
                    headRightText.setBackground(mRightBackGroundDrawable);
                }
                headRightText.setVisibility(VISIBLE);
                headRightText.setText(mRightText);
                // 0 is the default from the attribute read, so an explicit color value of 0 is
                // also ignored here.
                if (mRightTextColor != 0) {
                    headRightText.setTextColor(mRightTextColor);
                }

            } else {
                headRightImg.setVisibility(INVISIBLE);
                headRightText.setVisibility(GONE);
            }
        }

        setPadding(0, statusBarHeight, 0, 0);
    }

    /**
     * Resolves the string resource. getTitle reads the view, not mTitle.
     */
    public void setTitle(@StringRes int title) {
        mTitle = getContext().getResources().getString(title);
        headTitle.setText(mTitle);
    }

    public void setTitle(String title) {
        mTitle = title;
        headTitle.setText(title);
    }

    /**
     * Also turns on fake bold for the right text, and nothing here turns it off again.
     */
    public void setRightTitleColor(@ColorInt int color) {
        headRightText.getPaint().setFakeBoldText(true);
        headRightText.setTextColor(color);
    }

    /**
     * Null only hides the image and keeps the old mRightDrawable. A drawable shows the image and
     * hides the text, the same image-over-text rule as initView.
     */
    public void setRightDrawable(Drawable rightDrawable) {
        if (rightDrawable == null) {
            headRightImg.setVisibility(INVISIBLE);
        } else {
            mRightDrawable = rightDrawable;
            headRightImg.setVisibility(VISIBLE);
            headRightText.setVisibility(GONE);
            headRightImg.setImageDrawable(mRightDrawable);
        }

    }

    /**
     * Id 0 is handled like a null drawable.
     */
    public void setRightDrawable(@DrawableRes int rightDrawableId) {
        if (rightDrawableId == 0) {
            headRightImg.setVisibility(INVISIBLE);
        } else {
            mRightDrawable = ContextCompat.getDrawable(getContext(), rightDrawableId);
            headRightImg.setVisibility(VISIBLE);
            headRightText.setVisibility(GONE);
            headRightImg.setImageDrawable(mRightDrawable);
        }

    }


    public void setSubRightDrawable(Drawable subRightDrawable) {
        if (subRightDrawable == null) {
            headSubRightImg.setVisibility(INVISIBLE);
        } else {
            mSubRightDrawable = subRightDrawable;
            headSubRightImg.setVisibility(VISIBLE);
            headSubRightImg.setImageDrawable(mSubRightDrawable);
        }

    }

    /**
     * A non-zero id is resolved and passed to the Drawable overload.
     */
    public void setSubRightDrawable(@DrawableRes int rightDrawableId) {
        if (rightDrawableId == 0) {
            headSubRightImg.setVisibility(INVISIBLE);
        } else {
            setSubRightDrawable(ContextCompat.getDrawable(getContext(), rightDrawableId));
        }

    }


    /**
     * 设置左侧侧图片
     * @param leftDrawable 左侧图片
     */
    public void setLeftDrawable(Drawable leftDrawable){
        // Null uses GONE, so the slot collapses, unlike the INVISIBLE of the right setters. The
        // left text view is left as it was.
        if (leftDrawable == null) {
            headLeft.setVisibility(GONE);
        }else{
            headLeft.setVisibility(VISIBLE);
            mLeftDrawable = leftDrawable;
            headLeft.setImageDrawable(mLeftDrawable);
        }
    }

    @Override
    public void onClick(View v) {
        // The left icon and left text both mean onLeftClick. The right image and right text both
        // mean onRightClick and pass the clicked view. onSubRightClick always gets the sub-right
        // image. With no listener, clicks are ignored.
        int id = v.getId();
        if (id == R.id.head_title) {
            if (listener != null) {
                listener.onTitleClick();
            }
        } else if (id == R.id.head_left || id == R.id.head_left_text) {
            if (listener != null) {
                listener.onLeftClick();
            }
        } else if (id == R.id.head_sub_right_img) {
            if (listener != null) {
                listener.onSubRightClick(headSubRightImg);
            }
        } else if (id == R.id.head_right_img||id == R.id.head_right_text) {
            if (listener != null) {
                listener.onRightClick(v);
            }
        }
    }

    /**
     * Holds a single listener: a new call replaces the old one, and null stops all callbacks.
     */
    public void setOnTitleItemClickListener(OnTitleItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the right image view, not the right text.
     */
    public View getRightView(){
        return headRightImg;
    }

    /**
     * Callbacks fired from onClick. Implementers must provide all four, or extend
     * SimpleOnTitleItemClickListener.
     */
    public interface OnTitleItemClickListener {

        void onLeftClick();

        void onTitleClick();

        void onRightClick(View view);
        void onSubRightClick(View view);
    }

    /**
     * Every callback is a no-op, so subclasses override only the ones they need.
     */
    public static class SimpleOnTitleItemClickListener implements OnTitleItemClickListener {

        @Override
        public void onLeftClick() {

        }

        @Override
        public void onTitleClick() {

        }

        @Override
        public void onRightClick(View view) {

        }

        @Override
        public void onSubRightClick(View view) {

        }
    }

    /**
     * Unlike the String overload, visibility is left alone, so text set while the view is GONE
     * stays hidden.
     */
    public void setRightText(int rightText) {
        headRightText.setText(rightText);
    }

    public void setRightText(String rightText) {
        // Null or empty hides the text. The right image's visibility is not touched.
        headRightText.setVisibility(TextUtils.isEmpty(rightText) ? GONE : VISIBLE);
        headRightText.setText(rightText);
    }

    public void setRightImgVisible(boolean isVisible) {
        // Hiding here uses GONE, which removes the space that the INVISIBLE of the null setters
        // keeps.
        headRightImg.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * 右侧2的点击事件
     *
     * @param enable true 可以点击  false 不可点击
     */
    public void setSubRightEnable(boolean enable) {
        if (headSubRightImg != null) {
            headSubRightImg.setEnabled(enable);
        }
    }


    /**
     * 右侧1的点击事件
     *
     * @param enable true 可以点击  false 不可点击
     */
    public void setRightEnable(boolean enable) {
        if (headRightImg != null) {
            headRightImg.setEnabled(enable);
        }
    }


    /**
     * Only toggles the selected state; any visible change comes from a state-aware drawable.
     */
    public void setSubRightSelectable(boolean selected) {
        if (headSubRightImg != null) {
            headSubRightImg.setSelected(selected);
        }
    }

    public void setRightSelectable(boolean selected) {
        if (headRightImg != null) {
            headRightImg.setSelected(selected);
        }
    }

    /**
     * 设置右边按钮的颜色
     */
    public void setThemeColor(@ColorInt int themeColorId) {
        // Tints only the right image; themeColor, the title and the right text keep their colors.
        if (headRightImg != null) {
            headRightImg.setColorFilter(themeColorId);
        }
    }

    /**
     * Reads the displayed text rather than mTitle; a title that was never set gives an empty
     * string.
     */
    public String getTitle() {
        return this.headTitle.getText().toString();
    }

    public View getTitleView() {
        return headTitle;
    }
    /**
     * Takes a drawable resource id; 0 clears the end drawable, and any titleRightDrawable from XML
     * is replaced.
     */
    public void setTitleDrawableRight(int drawableId){
        headTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,drawableId,0);
    }
}
