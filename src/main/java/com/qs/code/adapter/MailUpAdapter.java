/*
 * Binds a mixed list of contact cards into a RecyclerView through BaseMultiItemQuickAdapter,
 * choosing a layout and binding branch from each MainUpBean's item type. Types 0, 1 and 2 share
 * one card layout and read a MailUpinfoBean; they differ in title text, badge colours and what the
 * WeChat button does. Type 4 reads a MailFanBean into its own layout, and type 3 shows a title
 * layout with no data bound. Because holders are recycled, every branch sets the visibility of
 * each optional view on every bind.
 */
package com.qs.code.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qs.code.R;
import com.qs.code.bean.MailFanBean;
import com.qs.code.bean.MailUpinfoBean;
import com.qs.code.bean.MainUpBean;
import com.qs.code.ui.activity.maillist.EditWechtActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.Util;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.wedigt.view.CustomImageView;

public class MailUpAdapter extends BaseMultiItemQuickAdapter<MainUpBean, BaseViewHolder> {


    /**
     * Maps each view type to a layout; since 0, 1 and 2 reuse one layout, a holder built for one
     * of them may be rebound as another, so their branches must reset colours, texts and
     * visibility rather than rely on layout defaults.
     */
    public MailUpAdapter() {
        super();
        addItemType(0, R.layout.adapter_mial_item_up);
        addItemType(1, R.layout.adapter_mial_item_up);
        addItemType(2, R.layout.adapter_mial_item_up);
        addItemType(3, R.layout.adapter_mial_up_title);
        addItemType(4, R.layout.adapter_mail_fans);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainUpBean item) {

        // The view type here is the item's own type as registered in the constructor, so the item
        // must carry the matching bean: MailUpinfoBean for 0 to 2, MailFanBean for 4.
        switch (helper.getItemViewType()) {
            case 0: {
                MailUpinfoBean infoBean = item.getMailUpinfoBean();
                helper.setText(R.id.tv_mail_title, "邀请人");
                helper.setText(R.id.tv_up_name, infoBean.getNickname());
                CustomImageView imageView = helper.getView(R.id.mCircleImageView);
                GlideUtil.loadImgError(getContext(), infoBean.getHeadPic(), imageView, R.mipmap.icon_head_default_grey);

                TextView tv_statu = helper.getView(R.id.tv_statu);
                // Badge colour and background are set on every bind because the same holder may
                // last have shown the blue or violet badge of type 1 or 2.
                tv_statu.setTextColor(getContext().getResources().getColor(R.color.red));
                tv_statu.setBackground(getContext().getResources().getDrawable(R.drawable.shape_line_radio25_red));
                tv_statu.setText(infoBean.getMemberLevelStr());
                TextView tv_wechat = helper.getView(R.id.tv_wechat);
                TextView tv_edit_wechat = helper.getView(R.id.tv_edit_wechat);
                // The edit or copy button may have been made visible by a type 1 or 2 bind on this
                // recycled holder, so it is hidden explicitly.
                tv_edit_wechat.setVisibility(View.GONE);
                // Both branches set visibility so a hidden number from an earlier item does not
                // stay hidden, or a stale one stay shown.
                if (TextUtils.isEmpty(infoBean.getWxNum())) {
                    tv_wechat.setVisibility(View.GONE);
                } else {
                    tv_wechat.setVisibility(View.VISIBLE);
                    // The number is substituted into the maillist_wechat_num format resource, so
                    // for wxNum "abc" the view shows that resource's text with "abc" in its
                    // placeholder.
                    String info = getContext().getResources().getString(R.string.maillist_wechat_num, infoBean.getWxNum());
                    tv_wechat.setText(info);

                }
                break;
            }
            case 1: {
                MailUpinfoBean infoBean = item.getMailUpinfoBean();
                helper.setText(R.id.tv_mail_title, "本人");
                helper.setText(R.id.tv_up_name, infoBean.getNickname());
                CustomImageView imageView = helper.getView(R.id.mCircleImageView);
                GlideUtil.loadImgError(getContext(), infoBean.getHeadPic(), imageView, R.mipmap.icon_head_default_grey);
                TextView tv_statu = helper.getView(R.id.tv_statu);
                tv_statu.setTextColor(getContext().getResources().getColor(R.color.color_blue));
                tv_statu.setBackground(getContext().getResources().getDrawable(R.drawable.shape_line_radio25_blue));
                tv_statu.setText(infoBean.getMemberLevelStr());
                TextView tv_content = helper.getView(R.id.tv_content);
                tv_content.setText("没有微信号，导师无法联系到您");
                TextView tv_wechat = helper.getView(R.id.tv_wechat);
                TextView tv_edit_wechat = helper.getView(R.id.tv_edit_wechat);
                tv_edit_wechat.setTextColor(getContext().getResources().getColor(R.color.white));
                tv_edit_wechat.setBackground(getContext().getResources().getDrawable(R.drawable.shape_radio25_red));

                // With no WeChat number the card shows the prompt text and a fill-in button; with
                // one it shows the formatted number and hides both prompt and button.
                if (TextUtils.isEmpty(infoBean.getWxNum())) {
                    tv_edit_wechat.setText("填写微信号");
                    tv_content.setVisibility(View.VISIBLE);
                    tv_wechat.setVisibility(View.GONE);
                    tv_edit_wechat.setVisibility(View.VISIBLE);

                } else {
                    tv_content.setVisibility(View.GONE);
                    tv_wechat.setVisibility(View.VISIBLE);
                    String info = getContext().getResources().getString(R.string.maillist_wechat_num, infoBean.getWxNum());
                    tv_wechat.setText(info);
                    tv_edit_wechat.setVisibility(View.GONE);
                }
                // The listener is attached whether or not the button is visible; it can only fire
                // in the empty-number case, where the button is shown.
                tv_edit_wechat.setOnClickListener(view -> ActivityJumpUtils.jump(EditWechtActivity.class));
                break;
            }
            case 2: {
                MailUpinfoBean infoBean = item.getMailUpinfoBean();

                helper.setText(R.id.tv_mail_title, "导师");
                helper.setText(R.id.tv_up_name, infoBean.getNickname());
                CustomImageView imageView = helper.getView(R.id.mCircleImageView);
                GlideUtil.loadImgError(getContext(), infoBean.getHeadPic(), imageView, R.mipmap.icon_head_default_grey);

                TextView tv_statu = helper.getView(R.id.tv_statu);
                tv_statu.setTextColor(getContext().getResources().getColor(R.color.purple_500));
                tv_statu.setBackground(getContext().getResources().getDrawable(R.drawable.shape_line_radio25_violet));
                tv_statu.setText(infoBean.getMemberLevelStr());
                TextView tv_content = helper.getView(R.id.tv_content);
                tv_content.setText("添加专属导师，咨询如何省钱赚钱，请备注：猪推客成员");

                TextView tv_wechat = helper.getView(R.id.tv_wechat);
                TextView tv_edit_wechat = helper.getView(R.id.tv_edit_wechat);
                tv_edit_wechat.setTextColor(getContext().getResources().getColor(R.color.color_text_black2));
                tv_edit_wechat.setBackground(getContext().getResources().getDrawable(R.drawable.shape_line_radio25_black));

                // The label is set before the branch so it is correct whenever the button becomes
                // visible, overwriting the fill-in label a type 1 bind may have left.
                tv_edit_wechat.setText("复制微信号");
                if (TextUtils.isEmpty(infoBean.getWxNum())) {
                    tv_wechat.setVisibility(View.GONE);
                    tv_edit_wechat.setVisibility(View.GONE);
                } else {
                    tv_edit_wechat.setVisibility(View.VISIBLE);
                    tv_wechat.setVisibility(View.VISIBLE);
                    String info = getContext().getResources().getString(R.string.maillist_wechat_num, infoBean.getWxNum());
                    tv_wechat.setText(info);

                }
                // A new listener is set on each bind so it captures this item's bean; the empty
                // check repeats the visibility rule and stops an empty value from being copied.
                tv_edit_wechat.setOnClickListener(view -> {
                    if (TextUtils.isEmpty(infoBean.getWxNum())) {
                        return;
                    }
                    // Passes the context and the raw number, not the formatted display text, to
                    // Util.copyValu.
                    Util.copyValu(getContext(), infoBean.getWxNum());

                });


                break;
            }
            // Uses its own layout and sets no title text, but applies the same hide-and-show rules
            // for the button and number as type 0.
            case 4: {
                MailFanBean infoBean = item.getMailFanBean();
                helper.setText(R.id.tv_up_name, infoBean.getNickname());
                CustomImageView imageView = helper.getView(R.id.mCircleImageView);
                GlideUtil.loadImgError(getContext(), infoBean.getHeadPic(), imageView, R.mipmap.icon_head_default_grey);
                TextView tv_statu = helper.getView(R.id.tv_statu);
                tv_statu.setTextColor(getContext().getResources().getColor(R.color.red));
                tv_statu.setBackground(getContext().getResources().getDrawable(R.drawable.shape_line_radio25_red));
                tv_statu.setText(infoBean.getMemberLevelStr());
                TextView tv_wechat = helper.getView(R.id.tv_wechat);
                TextView tv_edit_wechat = helper.getView(R.id.tv_edit_wechat);
                tv_edit_wechat.setVisibility(View.GONE);
                if (TextUtils.isEmpty(infoBean.getWxNum())) {
                    tv_wechat.setVisibility(View.GONE);
                } else {
                    tv_wechat.setVisibility(View.VISIBLE);
                    String info = getContext().getResources().getString(R.string.maillist_wechat_num, infoBean.getWxNum());
                    tv_wechat.setText(info);

                }

                break;
            }
            // Type 3 lands here, so its title layout is shown as inflated with nothing bound; any
            // unregistered type is also left untouched.
            default:
                break;
        }

    }
}
