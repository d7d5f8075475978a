/*
 * Binds a mixed list in which type 0 items show a brand picture and type 1 items show a promoted
 * product card. convert dispatches on the item type. The card binder fills in the title, image,
 * service tags, coupon and earnings, prices and comment text, and reads the stored user record to
 * decide whether the share row shows. Share taps go to the listener given at construction, and
 * card taps open ProductDetailActivity.
 */
package com.qs.code.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qs.code.R;
import com.qs.code.bean.ProductBean;
import com.qs.code.bean.ServiceListBean;
import com.qs.code.bean.UserinfoBean;
import com.qs.code.bean.brand.MultiBrandBean;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.utils.DisplayUtils;
import com.qs.code.utils.GsonInstance;
import com.qs.code.utils.Util;
import com.qs.code.utils.glide.GlideRoundCornersTransUtils;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.utils.textbackground.RoundBackgroundColorSpan;
import com.qs.code.wedigt.view.CustomImageView;
import com.qs.code.wedigt.view.MiddleLineTextView;

public class BrandActiteAdapter extends BaseMultiItemQuickAdapter<MultiBrandBean, BaseViewHolder> {

    private BrandAdapterListener brandAdapterListener;
    public BrandActiteAdapter(BrandAdapterListener brandAdapterListener) {
        this.brandAdapterListener = brandAdapterListener;
        // Item type 0 uses the picture layout and type 1 the product layout; these numbers must
        // match what MultiBrandBean.getItemType returns.
        addItemType(0, R.layout.adapter_brand_picture);
        addItemType(1, R.layout.adapter_recommend_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiBrandBean item) {
        switch (item.getItemType()) {
            case 0:
                // Height is (screen width − 30 dp) / 2.42, rounded: a 1080 px screen at density 3
                // gives (1080 − 90) / 2.42 = 409.09, so 409 px.
                int mWidth = (int) (Math.round((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f)) / 2.42));
                CustomImageView customImageView = helper.getView(R.id.mCustomImageView);
                ViewGroup.LayoutParams params = customImageView.getLayoutParams();
                params.height = mWidth;
                customImageView.setLayoutParams(params);
                GlideUtil.loadImg(getContext(), item.getTopPictureUrl(),customImageView);//头部品牌图片
                break;
            case 1:
                recommendProductViewhod(helper, item.getProductBean());
                break;
        }
    }

    /**
     * 底部推广商品**/
    private void recommendProductViewhod(BaseViewHolder helper, ProductBean item) {
        /**产品标题**/
        TextView tv_product_name = helper.getView(R.id.tv_product_name);
        float padding = DisplayUtils.dp2px(getContext(), 11);
        // The pill span covers the leading space plus the label, indexes 0 up to label length + 1;
        // a two-character label covers indexes 0, 1 and 2, and the name follows unstyled.
        SpannableString spannableString = new SpannableString(" " + item.getLabel() + item.getName());
        RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(getContext(), 0xffef2047, Color.WHITE, padding);
        spannableString.setSpan(span, 0, item.getLabel().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_product_name.setText(spannableString);

        /**顶部图片**/
        ImageView mImageView = helper.getView(R.id.mImageView);
        GlideUtil.loadImgRoundCorner(mImageView, item.getPic(), GlideRoundCornersTransUtils.CornerType.ALL, 10, R.drawable.shape_top_radio10_grey_e);

        /**服务标签**/
        if(item.getServiceList() == null) {
            helper.setVisible(R.id.tv_office_tag1, false);
            helper.setVisible(R.id.tv_office_tag2, false);
        }else if(item.getServiceList().size() >= 2) {
            helper.setVisible(R.id.tv_office_tag1, true);
            helper.setVisible(R.id.tv_office_tag2, true);
            helper.setText(R.id.tv_office_tag1, ((ServiceListBean) item.getServiceList().get(0)).getServiceTitle());
            helper.setText(R.id.tv_office_tag2, ((ServiceListBean) item.getServiceList().get(1)).getServiceTitle());
        }else if(item.getServiceList().size() == 1) {
            helper.setVisible(R.id.tv_office_tag1, true);
            helper.setVisible(R.id.tv_office_tag2, false);
            helper.setText(R.id.tv_office_tag1, ((ServiceListBean) item.getServiceList().get(0)).getServiceTitle());
        }else {
            helper.setVisible(R.id.tv_office_tag1, false);
            helper.setVisible(R.id.tv_office_tag2, false);
        }

        /**优惠券、赚、分享**/
        TextView tv_benefit =  helper.getView(R.id.tv_benefit);//赚
        TextView tv_coupon =  helper.getView(R.id.tv_coupon);//优惠卷
        TextView tv_commission_money = helper.getView(R.id.tv_commission_money);//佣金
        RelativeLayout rl_coupon = helper.getView(R.id.rl_coupon);//优惠金额
        // Earnings are commission plus allowance, for example 3.0 + 0.5 = 3.5.
        double earnMountBean = item.getCommission() + item.getAllowance();
        // The whole row hides only when there is no coupon text and neither amount is positive;
        // otherwise each child toggles alone, so commission 3, allowance 0 and no coupon show the
        // earnings but hide the coupon and commission lines.
        if(TextUtils.isEmpty(item.getCouponMoney()) && item.getCommission() <= 0 && item.getAllowance() <= 0) {
            rl_coupon.setVisibility(View.GONE);
        }else{
            rl_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setVisibility(TextUtils.isEmpty(item.getCouponMoney()) ? View.GONE : View.VISIBLE);
            tv_benefit.setVisibility(earnMountBean > 0 ? View.VISIBLE : View.GONE);
            tv_commission_money.setVisibility(item.getAllowance() > 0 ? View.VISIBLE : View.GONE);
        }
        // Texts are set even on hidden views, so they always hold the current item's values.
        tv_coupon.setText("券" + Util.formatPrice(item.getCouponMoney(), 2));//优惠券金额
        tv_benefit.setText("预估收益" + Util.formatPrice(earnMountBean, 2));//赚
        tv_commission_money.setText("佣金 "+ "¥" + Util.formatPrice(item.getCommission(), 2) + "+补贴" + Util.formatPrice(item.getAllowance(), 2));//佣金、补贴
        /**商品价格**/
        Spannable span2 = new SpannableString("¥" + Util.formatPrice(item.getPrice() , 2));
        // The size span covers only index 0, the ¥ sign; the digits keep the view's own text size.
        span2.setSpan(new AbsoluteSizeSpan(40), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置指定字体大小（40px）
        helper.setText(R.id.tv_product_amount, span2);
        MiddleLineTextView tv_product_tagprice = helper.getView(R.id.tv_product_tagprice);
        tv_product_tagprice.setText(Util.formatPrice(item.getTagPrice(), 2));

        /**评论好评率**/
        helper.setText(R.id.tv_comment, "评论" + item.getAllCommontCount() + "  好评" + item.getGoodCommontRateDes());

        /**分享赚：会员等级大于1时显示**/
        String userinfo_str = SPUtils.getInstance().getString("user_userinfo");
        // The stored user JSON is parsed on every bind; if nothing is stored, the result is null
        // and the share row hides.
        UserinfoBean userinfoBean = GsonInstance.getInstance().fromJson(userinfo_str, UserinfoBean.class);
        // The share row shows only for a member level above 1, for example "2"; a missing record
        // or an empty level hides it.
        helper.setGone(R.id.rl_share, userinfoBean == null || TextUtils.isEmpty(userinfoBean.getMemberLevel()) || Integer.parseInt(userinfoBean.getMemberLevel()) <= 1 ? true : false);
        // Listeners are reattached on each bind, so a recycled view acts on the product it
        // currently shows.
        helper.getView(R.id.tv_share).setOnClickListener(v -> {
            if(brandAdapterListener != null) {
                brandAdapterListener.shareProduct(item);
            }
        });
        /**item点击事件**/
        helper.itemView.setOnClickListener(v -> ProductDetailActivity.start(item.getZtkProductId()));
    }

    /**
     * Implemented by the host to handle a share tap for the given product.
     */
    public interface BrandAdapterListener {
        void shareProduct(ProductBean bean);
    }

}
