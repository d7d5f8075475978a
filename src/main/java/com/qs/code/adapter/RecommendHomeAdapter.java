/*
 * Fills a RecyclerView home feed with five item types, each keyed by an int from 0 to 4: a banner
 * carousel, a decorated picture with clickable areas, a horizontal column tab strip, product cards
 * and an empty layout. convert picks one binder per type from the holder's view type, though type
 * 4 has no branch there. Every user action goes to a single RecommendHomeListener, and only when
 * one is set. The tab strip keeps state across binds in curturnMenuPosition, isInitTablayout and
 * mTabSelectedListener, so its tabs are built once and rebuilt only after setInitTablayout(true).
 * updateTableItem stores a wanted tab and re-binds the strip row, and removeColumList drops every
 * item of type 3 or higher.
 */
package com.qs.code.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.qs.code.R;
import com.qs.code.bean.AdInfoBean;
import com.qs.code.bean.MyltiRecommedHomeBean;
import com.qs.code.bean.ProductBean;
import com.qs.code.bean.UserinfoBean;
import com.qs.code.bean.banner.HomeBanner;
import com.qs.code.bean.column.RecommendColumnBean;
import com.qs.code.bean.decorate.DecorateModuleBean;
import com.qs.code.bean.decorate.ModuleMapListBean;
import com.qs.code.interfaces.SelectAreaClickListener;
import com.qs.code.utils.DisplayUtils;
import com.qs.code.utils.GsonInstance;
import com.qs.code.utils.Util;
import com.qs.code.utils.banner.BannerUtil;
import com.qs.code.utils.gif.GifUtil;
import com.qs.code.utils.glide.GlideRoundCornersTransUtils;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.utils.glide.SimpleBitmapTarget;
import com.qs.code.utils.textbackground.RoundBackgroundColorSpan;
import com.qs.code.wedigt.view.DrawPathView;
import com.qs.code.wedigt.view.MiddleLineTextView;
import com.qs.code.wedigt.view.SlidingTabLayout;
import com.youth.banner.Banner;
import com.youth.banner.BaseObjectBanner;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

//首页商品-轮播图
public class RecommendHomeAdapter extends BaseMultiItemQuickAdapter<MyltiRecommedHomeBean, BaseViewHolder> {

    /**
     * Null until setRecommendHomeListener is called; every callback checks it first, so clicks do
     * nothing until a listener is set.
     */
    private RecommendHomeListener recommendHomeListener;
    /**
     * -1 means no tab has been chosen yet. It is written by tab selection and by updateTableItem,
     * then applied again at the end of every strip bind.
     */
    private int curturnMenuPosition = -1; //当前选中Tab的位置
    /**
     * When true, the next type-2 bind removes all tabs and rebuilds them from that item's column
     * list, then resets this flag to false.
     */
    private boolean isInitTablayout;
    /**
     * Keeps the listener attached during the last rebuild so it can be removed first; otherwise
     * each rebuild would add one more listener, and each would call recommendedMenuClick.
     */
    private TabLayout.OnTabSelectedListener mTabSelectedListener;

    /**
     * Call this before re-binding the strip whenever the column list has changed, because tabs
     * that already exist are otherwise kept.
     */
    public void setInitTablayout(boolean initTablayout) {
        isInitTablayout = initTablayout;
    }

    public interface RecommendHomeListener {
        void bannerItemClick(int position, AdInfoBean adInfoBean);

        void decorateItemClick(ModuleMapListBean moduleMapListBean);

        void recommendedMenuClick(int tabPosition, List<RecommendColumnBean> mTabMenuList);

        void productItemClick(ProductBean productBean);

        void shareProduct(ProductBean productBean);
    }

    public void setRecommendHomeListener(RecommendHomeListener recommendHomeListener) {
        this.recommendHomeListener = recommendHomeListener;
    }

    /**
     * The type ints must match getItemType of the MyltiRecommedHomeBean items, since convert and
     * removeColumList switch on the same values.
     */
    public RecommendHomeAdapter() {
        addItemType(0, R.layout.adapter_recommend_home_bunner);
        addItemType(1, R.layout.adapter_recommend_home_decorate);
        addItemType(2, R.layout.adapter_recommend_menu);
        addItemType(3, R.layout.adapter_recommend_product);
        addItemType(4, R.layout.common_empty_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyltiRecommedHomeBean item1) {
        int itemViewType = baseViewHolder.getItemViewType();
        switch (itemViewType) {
            case 0:
                bannerViehole(baseViewHolder, item1);
                break;
            case 1:
                decorateViehole(baseViewHolder, item1);
                break;
            case 2:
                baseViewHolder.itemView.setTag(true);
                officeColumnViewhold(baseViewHolder, item1);
                break;
            case 3:
                recommendProductViewhod(baseViewHolder, item1);
                break;
        }
    }

    /**
     * 轮播图itemview
     */
    private void bannerViehole(BaseViewHolder baseViewHolder, MyltiRecommedHomeBean item) {
        Banner bannerView = baseViewHolder.getView(R.id.mBanner);

        BannerUtil bannerUtil = new BannerUtil(bannerView);
        bannerUtil.initBanner();
        bannerUtil.setBannerStyle(1);
        bannerView.setIndicatorGravity(6);

        //设置banner高度
        int screenWidth = ScreenUtils.getScreenWidth();
        // The banner is one third of the screen width, rounded; a 1080 px screen gives 360.0 and
        // so 360, and 1081 px gives 360.33 and also 360.
        double height = screenWidth / 3d;
        int bannerHeight = (int) Math.round(height);
        bannerUtil.setBannerHeight(bannerHeight);
        bannerUtil.setIndicatorGravity(6);
        //设置数据
        List<AdInfoBean> adInfoBeanList = item.getAdInfoBeanList();
        // Each AdInfoBean is copied into a HomeBanner in the same order, so a banner position maps
        // straight back to an index in getAdInfoBeanList.
        List<BaseObjectBanner> list = new ArrayList<>();
        for (AdInfoBean adInfoBean : adInfoBeanList) {
            HomeBanner homeBanner = new HomeBanner();
            homeBanner.copy(adInfoBean);
            list.add(homeBanner);
        }
        bannerUtil.resertBanner(list);
        //点击事件
        bannerUtil.setOnBannerListener(position -> {
            if (recommendHomeListener != null) {
                // Reads the ad again from the bound item at click time, using the same position
                // the banner reports.
                AdInfoBean adInfoBean = item.getAdInfoBeanList().get(position);
                recommendHomeListener.bannerItemClick(position, adInfoBean);
            }
        });
    }

    private void decorateViehole(BaseViewHolder baseViewHolder, MyltiRecommedHomeBean item) {
        //只处理ModuleType为1的模块
        DecorateModuleBean decorateModuleBean = item.getDecorateModuleBean();
        // For any other module type the method returns without touching the row's views.
        if (1 == decorateModuleBean.getModuleType()) {
            DrawPathView mDrawPathView = baseViewHolder.getView(R.id.mDrawPathView);
            GifImageView mGifImageView = baseViewHolder.getView(R.id.mGifImageView);
            // Hides the GIF view before loading, so a recycled row does not show the previous
            // module's animation while this load is pending.
            mGifImageView.setVisibility(View.GONE);
            // Tags the view with the URL it should show. Both Glide callbacks compare their URL
            // with this tag and drop the result if the row has since been bound to another
            // picture.
            mDrawPathView.setTag(R.id.tag_image_url, decorateModuleBean.getPic());
            List<ModuleMapListBean> moduleMapList = decorateModuleBean.getModuleMapList();
            SimpleBitmapTarget simpleBitmapTarget = new SimpleBitmapTarget(decorateModuleBean.getPic()) {
                @Override
                public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation, String url) {
                    if (!url.equals(mDrawPathView.getTag(R.id.tag_image_url))) {
                        return;
                    }
                    mDrawPathView.setImageBitmap(bitmap, moduleMapList);
                    mDrawPathView.setLayoutPara();
                    mDrawPathView.setVisibility(View.VISIBLE);

                    // indexOf greater than 0 needs ".gif" after the first character, and it
                    // matches ".gif" anywhere in the URL, not only at the end.
                    if (url.indexOf(".gif") > 0) {
                        //gif
                        ViewGroup.LayoutParams mGifImageViewParams = mGifImageView.getLayoutParams();
                        float w = (float) bitmap.getWidth();
                        float h = (float) bitmap.getHeight();
                        // Sizes the GIF to full screen width while keeping its aspect ratio; a
                        // 750×300 bitmap gives scale 2.5, so on a 1080 px screen its height is
                        // 432.
                        float scale = w / h;
                        mGifImageViewParams.height = (int) (ScreenUtils.getScreenWidth() / scale);
                        mGifImageView.setLayoutParams(mGifImageViewParams);
                        GifUtil.loadImage(mGifImageView, decorateModuleBean.getPic());
                        mGifImageView.setVisibility(View.VISIBLE);
                    } else {
                        mGifImageView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFail(Exception e, Drawable errorDrawable, String url) {
                    if (!url.equals(mDrawPathView.getTag(R.id.tag_image_url))) {
                        return;
                    }
                    mGifImageView.setVisibility(View.GONE);
                    mDrawPathView.setVisibility(View.GONE);
                }
            };
            // Both branches decode a still bitmap for the DrawPathView, and the animation is
            // loaded on its own by GifUtil. GIF URLs cache the source data, while other URLs cache
            // the transformed result.
            if (decorateModuleBean.getPic().indexOf(".gif") > 0) {
                Glide.with(getContext()).load(decorateModuleBean.getPic()).asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(simpleBitmapTarget);
            } else {
                Glide.with(getContext()).load(decorateModuleBean.getPic()).asBitmap().diskCacheStrategy(DiskCacheStrategy.RESULT).into(simpleBitmapTarget);
            }
            // Clicks on areas of the picture are forwarded as the tapped ModuleMapListBean;
            // refreshCurData is left empty here.
            mDrawPathView.setOnSelectAreaClickListener(new SelectAreaClickListener() {
                @Override
                public void selectAreaClick(ModuleMapListBean moduleMapListBean) {
                    if (recommendHomeListener != null) {
                        recommendHomeListener.decorateItemClick(moduleMapListBean);
                    }
                }

                @Override
                public void refreshCurData() {

                }
            });
        }
    }

    /***************************可吸顶的栏目***********************************************************/
    private void officeColumnViewhold(BaseViewHolder baseViewHolder, MyltiRecommedHomeBean item) {
        List<RecommendColumnBean> mTabMenuList = item.getColumnList();

        //横向滑动的栏目
        SlidingTabLayout mTabLayoutStatic = baseViewHolder.getView(R.id.mTabLayoutStatic);
        // A pending rebuild clears the existing tabs, so the empty-strip branch below runs again
        // with the new list.
        if (isInitTablayout) {
            if (mTabLayoutStatic.getTabCount() > 0) {
                mTabLayoutStatic.removeAllTabs();
            }
            isInitTablayout = false;
        }
        // Tabs are built only when the strip is empty, so a later bind of the same view keeps its
        // tabs and only applies the stored selection again.
        if (mTabLayoutStatic.getTabCount() <= 0) {
            mTabLayoutStatic.setSlideHeightAndWidhth(0, DisplayUtils.dp2px(getContext(), 0));
            for (int i = 0; i < mTabMenuList.size(); i++) {
                // Only the first tab is added as selected, which matches getTabView showing the
                // background image for index 0 alone.
                mTabLayoutStatic.addTab(mTabLayoutStatic.newTab().setCustomView(getTabView(i, mTabMenuList.get(i))), i == 0);
            }
            // 修改indicator的长度
            for (int i = 0; i < mTabLayoutStatic.getTabCount(); i++) {
                TabLayout.Tab myTab = mTabLayoutStatic.getTabAt(i);
                if (myTab != null) {
                    View mTabView = myTab.getCustomView();
                    if (mTabView != null) {
                        ImageView mBackImg = mTabView.findViewById(R.id.iv_back);
                        float tabTextviewWidth = mTabLayoutStatic.getTabTextviewWidth(i);
                        ViewGroup.LayoutParams layoutParams = mBackImg.getLayoutParams();
                        layoutParams.width = (int) tabTextviewWidth;
                        mBackImg.setLayoutParams(layoutParams);
                    }
                }
            }
            //Tablayout的实际宽度
            mTabLayoutStatic.setRealTablayoutWidth(ScreenUtils.getScreenWidth());
            if (mTabSelectedListener != null) {
                mTabLayoutStatic.removeOnTabSelectedListener(mTabSelectedListener);
            }
            // The listener captures the column list and strip from this bind; both are replaced
            // only when the tabs are rebuilt.
            mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // 改变Tab 状态
                    curturnMenuPosition = tab.getPosition();
                    // Shows the background image only on the selected tab and hides it on all the
                    // others.
                    for (int i = 0; i < mTabMenuList.size(); i++) {
                        TabLayout.Tab myTab = mTabLayoutStatic.getTabAt(i);
                        if (myTab != null) {
                            View mTabView = myTab.getCustomView();
                            if (mTabView != null) {
                                ImageView mBackImg = mTabView.findViewById(R.id.iv_back);
                                if (mTabLayoutStatic.getTabCount() > i) {
                                    mBackImg.setVisibility(i == tab.getPosition() ? View.VISIBLE : View.GONE);
                                }
                            }
                        }
                    }
                    // Bounds-checks the position against the captured list before handing the
                    // whole list and the index to the listener.
                    if (recommendHomeListener != null && mTabMenuList.size() > tab.getPosition() && tab.getPosition() >= 0) {
                        recommendHomeListener.recommendedMenuClick(tab.getPosition(), mTabMenuList);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            };
            mTabLayoutStatic.addOnTabSelectedListener(mTabSelectedListener);
        }

        // Applies the stored tab when it differs from the current one; select() fires
        // onTabSelected, which moves the background and calls recommendedMenuClick. For example,
        // updateTableItem(2) on a strip showing tab 0 selects tab 2 here, and positions past the
        // tab count are ignored.
        if (curturnMenuPosition >= 0 && curturnMenuPosition != mTabLayoutStatic.getSelectedTabPosition()) {
            if (curturnMenuPosition < mTabLayoutStatic.getTabCount()) {
                mTabLayoutStatic.getTabAt(curturnMenuPosition).select();
            }
        }
    }

    /***************************商品列表***********************************************************/
    private void recommendProductViewhod(BaseViewHolder baseViewHolder, MyltiRecommedHomeBean item) {
        ProductBean productBean = item.getProductBean();
        TextView productNameTxtview = baseViewHolder.getView(R.id.tv_product_name);
        float radiu = DisplayUtils.dp2px(getContext(), 11);
        // The leading space plus the label form a rounded badge before the name. With a
        // two-character label, the span covers characters 0 to 2 and the name starts at index 3.
        SpannableString spannableString = new SpannableString(" " + productBean.getLabel() + productBean.getName());
        // The badge has a 0xffEF2047 background, white text and an 11 dp corner radius.
        RoundBackgroundColorSpan roundBackgroundColorSpan = new RoundBackgroundColorSpan(getContext(), 0xffEF2047, Color.WHITE, radiu);
        spannableString.setSpan(roundBackgroundColorSpan, 0, productBean.getLabel().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        productNameTxtview.setText(spannableString);

        //商品图片
        ImageView mImageView = baseViewHolder.getView(R.id.mImageView);
        GlideRoundCornersTransUtils.CornerType cornersType = GlideRoundCornersTransUtils.CornerType.ALL;
        GlideUtil.loadImgRoundCorner(mImageView, productBean.getPic(), cornersType, 10, R.drawable.shape_top_radio10_grey_e);
        //营销标签
        if (productBean.getServiceList().size() >= 2) {
            baseViewHolder.setVisible(R.id.tv_office_tag1, true);
            baseViewHolder.setVisible(R.id.tv_office_tag2, true);
            baseViewHolder.setText(R.id.tv_office_tag1, productBean.getServiceList().get(0).getServiceTitle());
            baseViewHolder.setText(R.id.tv_office_tag2, productBean.getServiceList().get(1).getServiceTitle());
        } else if (productBean.getServiceList().size() == 1) {
            baseViewHolder.setVisible(R.id.tv_office_tag1, true);
            baseViewHolder.setVisible(R.id.tv_office_tag2, false);
            baseViewHolder.setText(R.id.tv_office_tag1, productBean.getServiceList().get(0).getServiceTitle());
        } else {
            baseViewHolder.setVisible(R.id.tv_office_tag1, false);
            baseViewHolder.setVisible(R.id.tv_office_tag2, false);
        }

        //优惠（优惠权益，优惠券，佣金+补贴，预估收益）
        TextView mBenefitView = baseViewHolder.getView(R.id.tv_benefit); //预估收益
        TextView mCouponView = baseViewHolder.getView(R.id.tv_coupon); //优惠券
        TextView mCommissionView = baseViewHolder.getView(R.id.tv_commission_money); //佣金+补贴
        RelativeLayout mCouponLayout = baseViewHolder.getView(R.id.rl_coupon); //优惠

        // Expected income is commission plus allowance; 3.5 plus 1.2 gives 4.7.
        double expectedIncome = productBean.getCommission() + productBean.getAllowance(); //预估收益=佣金+补贴

        // The discount block appears when there is a coupon string or a positive commission or
        // allowance. Each child is then shown on its own: the coupon when non-empty, the income
        // when above 0, and the commission line only when the allowance is above 0.
        if (!TextUtils.isEmpty(productBean.getCouponMoney()) || productBean.getCommission() > 0 || productBean.getAllowance() > 0) {
            mCouponLayout.setVisibility(View.VISIBLE);
            mCouponView.setVisibility(TextUtils.isEmpty(productBean.getCouponMoney()) ? View.GONE : View.VISIBLE);
            mBenefitView.setVisibility((expectedIncome) <= 0 ? View.GONE : View.VISIBLE);
            mCommissionView.setVisibility((productBean.getAllowance()) <= 0 ? View.GONE : View.VISIBLE);
        } else {
            mCouponLayout.setVisibility(View.GONE);
        }

        // The three texts are set whether or not their views are visible.
        mCouponView.setText("券" + Util.formatPrice(productBean.getCouponMoney(), 2));
        mBenefitView.setText("预估收益" + Util.formatPrice(expectedIncome, 2));
        mCommissionView.setText("佣金 ¥" + Util.formatPrice(productBean.getCommission(), 2) + "+补贴" + Util.formatPrice(productBean.getAllowance(), 2));

        //商品价格
        String price = "¥" + Util.formatPrice(productBean.getPrice(), 2);
        SpannableString priceSpannableString = new SpannableString(price);
        // With no dip flag, AbsoluteSizeSpan(40) means 40 pixels, and it applies only to the
        // currency sign at index 0.
        AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(40);
        priceSpannableString.setSpan(textSizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        baseViewHolder.setText(R.id.tv_product_amount, priceSpannableString);
        //商品原价
        MiddleLineTextView productOriginalPriceTxtview = baseViewHolder.getView(R.id.tv_product_tagprice);
        productOriginalPriceTxtview.setText(Util.formatPrice(productBean.getTagPrice(), 2));
        //评论信息
        baseViewHolder.setText(R.id.tv_comment, "评论" + productBean.getAllCommontCount() + "  好评" + productBean.getGoodCommontRateDes());

        //分享
        String userinfoJson = SPUtils.getInstance().getString("user_userinfo");
        UserinfoBean userInfo = GsonInstance.getInstance().fromJson(userinfoJson, UserinfoBean.class);
        //会员等级大于1时显示分享
        boolean shareVisible = userInfo != null && !TextUtils.isEmpty(userInfo.getMemberLevel()) && Integer.parseInt(userInfo.getMemberLevel()) > 1;
        baseViewHolder.setGone(R.id.rl_share, !shareVisible);
        View shareTxtview = baseViewHolder.getView(R.id.tv_share);
        // Both click listeners are set again on every bind, so a recycled row reports its current
        // productBean.
        shareTxtview.setOnClickListener(v -> {
            if (recommendHomeListener != null) {
                recommendHomeListener.shareProduct(productBean);
            }
        });
        //商品列表点击
        baseViewHolder.itemView.setOnClickListener(view -> {
            if (recommendHomeListener != null) {
                recommendHomeListener.productItemClick(productBean);
            }
        });
    }

    private View getTabView(int i, RecommendColumnBean recommendColumnBean) {
        // Inflated with a null parent, so the TabLayout sets the layout params when the tab takes
        // it as its custom view.
        View mTabView = LayoutInflater.from(getContext()).inflate(R.layout.item_recommended_menu, null);
        ImageView mBackImg = mTabView.findViewById(R.id.iv_back);
        TextView mTitleTxt = mTabView.findViewById(R.id.homeTitle);
        mBackImg.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        mTitleTxt.setText(recommendColumnBean.getColumnName());
        return mTabView;
    }

    private final Object lock = new Object();

    /**
     * Collects the matches first and removes them afterwards, so the data list is not changed
     * while it is being iterated. Types 3 and 4 (products and the empty layout) are removed, while
     * the banner, decorate and strip rows stay.
     */
    public synchronized void removeColumList() {
        synchronized (lock) {
            List<MyltiRecommedHomeBean> data = getData();
            List<MyltiRecommedHomeBean> removeItems = new ArrayList<>();
            for (MyltiRecommedHomeBean myltiRecommedHomeBean : data) {
                if (myltiRecommedHomeBean.getItemType() >= 3) {
                    removeItems.add(myltiRecommedHomeBean);
                }
            }
            for (MyltiRecommedHomeBean removeItem : removeItems) {
                remove(removeItem);
            }
        }
    }

    /**
     * Linear scan for the first type-2 row; returns -1 when the feed has no column strip.
     */
    public int getColumMenuPosition() {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).getItemType() == 2) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Does nothing when there is no strip row; otherwise it stores the tab and re-binds that row,
     * where officeColumnViewhold selects it.
     */
    public void updateTableItem(int tabPosition) {
        int colunPosition = getColumMenuPosition();
        if (colunPosition == -1) {
            return;
        }
        curturnMenuPosition = tabPosition;
        notifyItemChanged(colunPosition);
    }
}
