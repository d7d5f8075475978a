/*
 * Renders chat rows in two layouts, one for the current user's messages and one for the other
 * party's, picked from each entity's item type by the multi-item base adapter. convert first
 * resets the optional sections, then shows the one matching the message content type: text, image,
 * product card or order card, the last two only in the own-message layout. Avatars come from the
 * ChatUserInfoResponse set through setChatUserModel, so it should be supplied before rows bind.
 * Each bind also installs a row click handler that opens a photo viewer or a product detail page,
 * depending on the content type.
 */
package com.qs.code.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qs.code.R;
import com.qs.code.bean.ChatListEntity;
import com.qs.code.bean.OrderInfoEntity;
import com.qs.code.bean.ProductInfoEntity;
import com.qs.code.model.responses.ChatUserInfoResponse;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.ui.activity.other.ShowPhotoAcitivity;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.wedigt.view.CustomImageView;

import java.util.ArrayList;

public class ChatMessageAdapter extends BaseMultiItemQuickAdapter<ChatListEntity, BaseViewHolder> {

    /**
     * Shared by every row; while it is null, no avatar is loaded.
     */
    ChatUserInfoResponse userInfo;

    /**
     * Triggers no refresh; rows already bound keep their avatars until they are bound again.
     */
    public void setChatUserModel(ChatUserInfoResponse userInfo) {
        this.userInfo = userInfo;
    }

    public ChatMessageAdapter() {
        // Starts with no data; view type 0 maps to the own-message layout and 1 to the other
        // party's, keyed by the entity's item type.
        super(null);
        addItemType(0, R.layout.adapter_chat_message_mine);
        addItemType(1, R.layout.adapter_chat_message_other);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatListEntity item) {
        switch (helper.getItemViewType()) {

            case 0://我的消息

                // Own messages show the member picture, with a default chat icon resource passed
                // to the loader.
                if (userInfo != null) {
                    CustomImageView ivAvator = helper.getView(R.id.ivAvator);
                    GlideUtil.loadImgError(getContext(), userInfo.getMemberPic(), ivAvator, R.mipmap.icon_chat_default);
                }

                // Rows are recycled across content types, so every optional section is hidden
                // first; otherwise a row that last showed, say, an order card would keep it when
                // rebound for a text message.
                helper.setGone(R.id.rl_product, true);
                helper.setGone(R.id.bubble, true);
                helper.setGone(R.id.tvMessageTime, true);
                helper.setGone(R.id.ll_order, true);
                helper.setGone(R.id.iv_chat_img, true);

                // Content type "1" shows the text bubble, "2" loads the content string as an image
                // URL into the bubble, "3" shows a product card and "4" an order card; any other
                // value leaves all optional sections hidden.
                if (item.getContentType().equals("1")) {

                    helper.setVisible(R.id.bubble, true);
                    helper.setVisible(R.id.tvChatcontent, true);
                    helper.setVisible(R.id.tvMessageTime, true);
                    helper.setGone(R.id.iv_chat_img, true);
                    helper.setText(R.id.tvChatcontent, item.getContent());
                } else if (item.getContentType().equals("2")) {

                    helper.setVisible(R.id.bubble, true);
                    helper.setGone(R.id.tvChatcontent, true);
                    helper.setVisible(R.id.tvMessageTime, true);
                    helper.setVisible(R.id.iv_chat_img, true);
                    ImageView iv_chat_img = helper.getView(R.id.iv_chat_img);
                    GlideUtil.loadImg(getContext(), item.getContent(), iv_chat_img);
                } else if (item.getContentType().equals("3")) {

                    // A product message without product info keeps the card hidden instead of
                    // showing stale fields.
                    if (item.getProductInfo() != null) {
                        helper.setVisible(R.id.rl_product, true);
                        ProductInfoEntity productInfo = item.getProductInfo();
                        ImageView iv_product_picture = helper.getView(R.id.iv_product_picture);
                        GlideUtil.loadImg(getContext(), productInfo.getPic(), iv_product_picture);
                        helper.setText(R.id.tv_product_name, productInfo.getName());
                        helper.setText(R.id.tv_product_price, productInfo.getPrice());
                    } else {
                        helper.setGone(R.id.rl_product, true);
                    }

                } else if (item.getContentType().equals("4")) {

                    if (item.getOrderInfo() != null) {
                        helper.setVisible(R.id.ll_order, true);
                        OrderInfoEntity orderInfo = item.getOrderInfo();
                        helper.setText(R.id.tv_order_code, orderInfo.getSubOrderCode());
                        helper.setText(R.id.tv_order_name, orderInfo.getProductName());
                        helper.setText(R.id.tv_order_price, orderInfo.getAmount());
                        helper.setText(R.id.tv_order_statu, orderInfo.getStatusDesc());

                        ImageView iv_order_picture = helper.getView(R.id.iv_order_picture);
                        GlideUtil.loadImg(getContext(), orderInfo.getPic(), iv_order_picture);
                    } else {
                        helper.setGone(R.id.ll_order, true);
                    }
                }


                // Set for every content type, though the time view is only made visible for types
                // "1" and "2".
                helper.setText(R.id.tvMessageTime, item.getCreateDate());//消息时间
                // Runs after the branches, so the text view holds the raw content for every
                // content type, whichever section is shown.
                helper.setText(R.id.tvChatcontent, item.getContent());

                break;
            case 1://他人消息

                //头像
                if (userInfo != null) {
                    CustomImageView ivAvator = helper.getView(R.id.ivAvator);
                    // The other party's rows use the merchant picture, with a different default
                    // icon resource.
                    GlideUtil.loadImgError(getContext(), userInfo.getMchtPic(), ivAvator, R.mipmap.icon_chat_customer);
                }

                // This layout only tells text from everything else: any type other than "1",
                // product and order messages included, is loaded as an image from the content
                // string.
                if (item.getContentType().equals("1")) {

                    helper.setVisible(R.id.tvChatcontent, true);
                    helper.setGone(R.id.iv_chat_img, true);
                    helper.setText(R.id.tvChatcontent, item.getContent());
                } else {

                    ImageView iv_chat_img = helper.getView(R.id.iv_chat_img);
                    helper.setGone(R.id.tvChatcontent, true);
                    helper.setVisible(R.id.iv_chat_img, true);
                    GlideUtil.loadImg(getContext(), item.getContent(), iv_chat_img);
                }

                helper.setText(R.id.tvMessageTime, item.getCreateDate());//消息时间

                break;
        }

        // Replaced on every bind so a recycled row acts on its current item; the content type, not
        // the view type, picks the action, so own and other rows behave alike.
        helper.itemView.setOnClickListener(v -> {

            if (item.getContentType().equals("2")) {
                //图片
                if (!TextUtils.isEmpty(item.getContent())) {

                    // The photo viewer receives a list under the "imagepathList" extra; here it
                    // holds just the tapped image. Empty content opens nothing.
                    ArrayList<String> imagePathList = new ArrayList<String>();
                    imagePathList.add(item.getContent());

                    final Intent intent = new Intent(getContext(),
                            ShowPhotoAcitivity.class);
                    intent.putExtra("imagepathList", imagePathList);
                    getContext().startActivity(intent);
                }

            } else if (item.getContentType().equals("3")) {

                // Detail opens only when a product id is present; order and text messages do
                // nothing on tap.
                if (item.getProductInfo() != null
                        && !TextUtils.isEmpty(item.getProductInfo().getProductId())) {

                    ProductDetailActivity.start(item.getProductInfo().getProductId());
                }
            } else if (item.getContentType().equals("4")) {

            } else {
                //文本内容

            }
        });
    }
}
