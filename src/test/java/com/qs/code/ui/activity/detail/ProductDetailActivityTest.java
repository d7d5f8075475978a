/*
 * Exercises the product detail screen. Each test opens a product with openProduct, passing a
 * member number and a product id, or only the id to open it again in the same test. The tests
 * cover the shown product data, share access by member level and login, and the empty page for an
 * unknown id. They also cover favourites kept by the server, copying and editing marketing texts,
 * and the share dialog's mini-program card and poster. The rest check saving chosen pictures and
 * the video to the gallery, sharing pictures to WeChat with cleanup on destroy, the services
 * dialog, and the buy button's choice between partner app and web shop.
 */
package com.qs.code.ui.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.home.LoginActivity;
import com.qs.code.ui.activity.other.FeedbackActivity;
import com.qs.code.ui.activity.web.WebActivity;
import com.qs.code.utils.FileTools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

public class ProductDetailActivityTest extends AppTest {

    static int visibility(ProductDetailActivity s, int id) {
        return s.findViewById(id).getVisibility();
    }

    @Test
    public void showsTheProduct() {
        ProductDetailActivity s = openProduct("13800000001", "101");
        assertEquals(" 热卖 A4复印纸 70g 500张/包 5包装", text(s, R.id.tv_product_name));
        assertEquals("¥119", text(s, R.id.tv_product_amount));
        assertEquals("159", text(s, R.id.tv_target_price));
        assertEquals("评论数 1520  好评98%  查看", text(s, R.id.tv_product_comment));
        assertEquals("券10", text(s, R.id.tv_coupon));
        assertEquals("预估收益13.9", text(s, R.id.tv_benefit));
        // Commission 11.9 plus subsidy 2 matches the estimated benefit 13.9 on the line before.
        assertEquals("佣金 ¥11.9+补贴2", text(s, R.id.tv_commission_money));
        assertEquals("高白度不卡纸，办公打印首选", text(s, R.id.tv_reason));
        assertEquals("点击小程序卡片直接下单，数量有限先到先得。", text(s, R.id.et_wechat_document2));
        assertEquals(3, ((RecyclerView) s.findViewById(R.id.rv_service)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) s.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
        assertEquals(View.GONE, visibility(s, R.id.rl_video));
        assertEquals(View.VISIBLE, visibility(s, R.id.tv_share));
        assertEquals("收藏", text(s, R.id.tv_collect));
        // Drains the launch list so that next() reads only the feedback launch.
        started();
        click(s.findViewById(R.id.rl_feedback));
        next(FeedbackActivity.class);
    }

    @Test
    public void shareIsForMembersAboveTrialAndTheScreenForLoggedInUsers() {
        ProductDetailActivity s = openProduct("13800000004", "102");
        // This member gets no share button, unlike the member in showsTheProduct.
        assertEquals(View.GONE, visibility(s, R.id.tv_share));
        // Clearing all stored preferences removes the login, so a fresh start must finish the
        // screen at once and launch the login screen instead.
        SPUtils.getInstance().clear();
        started();
        ProductDetailActivity.start("102");
        ProductDetailActivity out = follow(ProductDetailActivity.class);
        assertTrue(out.isFinishing());
        assertEquals(LoginActivity.class.getName(), started().get(0).getComponent().getClassName());
    }

    @Test
    public void unknownProductShowsTheEmptyPageAndCannotBeBought() {
        ProductDetailActivity s = openProduct("13800000003", "999");
        assertEquals(View.VISIBLE, visibility(s, R.id.rl_empty_product));
        assertEquals("商品不存在或已下架", toast());
        // Drained so that the check below sees only launches caused by these two taps.
        started();
        click(s.findViewById(R.id.tv_buy));
        click(s.findViewById(R.id.tv_product_comment));
        // On the empty page neither buy nor the comment link launches anything.
        assertTrue(started().isEmpty());
    }

    @Test
    public void favouriteFollowsTheServer() {
        ProductDetailActivity s = openProduct("13800000005", "104");
        click(s.findViewById(R.id.rl_collect));
        // Waits for the label to flip, then reopens the product so the state is read back from the
        // server rather than from this screen.
        await(() -> text(s, R.id.tv_collect).equals("已收藏"));
        assertEquals("收藏成功", toast());
        ProductDetailActivity again = openProduct("104");
        assertEquals("已收藏", text(again, R.id.tv_collect));
        click(again.findViewById(R.id.rl_collect));
        await(() -> text(again, R.id.tv_collect).equals("收藏"));
        assertEquals("已取消收藏", toast());
        // A third open after the removal must show the plain label again.
        assertEquals("收藏", text(openProduct("104"), R.id.tv_collect));
    }

    @Test
    public void copiesAndEditsTheMarketingTexts() {
        ProductDetailActivity s = openProduct("13800000001", "102");
        // Each pair is a copy button and the field whose text it must place on the clipboard.
        int[][] pairs = {{R.id.rl_reason, R.id.tv_reason}, {R.id.tv_copy_wechat_doc1, R.id.et_wechat_document1},
                {R.id.tv_copy_wechat_doc2, R.id.et_wechat_document2}, {R.id.tv_copy_moments_doc, R.id.et_moments_document}};
        for (int[] p : pairs) {
            click(s.findViewById(p[0]));
            assertEquals(text(s, p[1]), clipboard());
            assertEquals("复制成功", toast());
        }
        // Each edit button toggles its field: the first tap enables it and relabels the button 完成,
        // the second disables it and restores 编辑.
        int[][] edits = {{R.id.tv_wehcat_edit1, R.id.et_wechat_document1}, {R.id.tv_wechat_edit2, R.id.et_wechat_document2},
                {R.id.tv_moments_edit, R.id.et_moments_document}};
        for (int[] e : edits) {
            EditText field = s.findViewById(e[1]);
            assertFalse(field.isEnabled());
            click(s.findViewById(e[0]));
            assertEquals("完成", text(s, e[0]));
            assertTrue(field.isEnabled());
            field.setText("改过的文案");
            click(s.findViewById(e[0]));
            assertEquals("编辑", text(s, e[0]));
            assertFalse(field.isEnabled());
        }
        // Copy then takes the edited text, not the original.
        click(s.findViewById(R.id.tv_copy_moments_doc));
        assertEquals("改过的文案", clipboard());
    }

    @Test
    public void shareDialogSendsTheMiniProgramCardOrOpensThePoster() {
        // Marking the WeChat package as installed lets the share reach ShareSDK instead of
        // stopping at the missing-app toast.
        install("com.tencent.mm");
        HashMap<String, Object> sent = new HashMap<>();
        // Collects the result map the Wechat platform reports on completion; the test waits until
        // it is non-empty.
        ShareSDK.getPlatform(Wechat.NAME).setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                sent.putAll(res);
            }

            @Override
            public void onError(Platform platform, int action, Throwable t) {
            }

            @Override
            public void onCancel(Platform platform, int action) {
            }
        });
        ProductDetailActivity s = openProduct("13800000001", "103");
        click(s.findViewById(R.id.tv_share));
        Dialog share = dialog();
        assertEquals(View.GONE, share.findViewById(R.id.relaWeichatFriend).getVisibility());
        click(share.findViewById(R.id.relaWeichat));
        await(() -> !sent.isEmpty());
        assertEquals(11, sent.get("shareType"));
        assertEquals("gh_000000000000", sent.get("wxUserName"));
        // The mini-program path carries the product id 103, and the title is that product's name.
        assertEquals("pages/product/detail?id=103", sent.get("wxPath"));
        assertEquals("激光打印机硒鼓 黑色 通用型", sent.get("title"));
        // Sending the card closes the share dialog.
        assertFalse(share.isShowing());

        grantStorage();
        started();
        click(s.findViewById(R.id.tv_share));
        Intent poster = poster();
        assertEquals("89", poster.getStringExtra("productSaleMoney"));
        assertEquals("129", poster.getStringExtra("productTargetMoney"));

        // With the user id blank, a share tap opens no new dialog (the last one is still returned)
        // and launches the login screen.
        SPUtils.getInstance().put("appuserid", "");
        Dialog before = dialog();
        click(s.findViewById(R.id.tv_share));
        assertTrue(dialog() == before);
        next(LoginActivity.class);
    }

    @Test
    public void downloadsChosenPicturesToTheGallery() {
        grantStorage();
        ProductDetailActivity s = openProduct("13800000003", "101");
        // With nothing chosen, each action only toasts a prompt; choosing the video radio on
        // product 101 then gives the no-video toast.
        click(s.findViewById(R.id.tv_down_picture));
        assertEquals("请选择下载的图片", toast());
        click(s.findViewById(R.id.tv_share_pic));
        assertEquals("请选择分享的图片", toast());
        click(s.findViewById(R.id.tv_down_video));
        assertEquals("请选择视频", toast());
        click(s.findViewById(R.id.iv_video_radio));
        click(s.findViewById(R.id.tv_down_video));
        assertEquals("无可下载的视频", toast());

        RecyclerView pics = s.findViewById(R.id.mRecyclerView);
        // Row 1 is chosen before the refresh, and download afterwards asks for a choice again, so
        // the reload clears the selection.
        click(row(pics, 1));
        SmartRefreshLayout refresh = s.findViewById(R.id.refreshLayout);
        pull(refresh, 600);
        await(() -> refresh.getState() == RefreshState.None);
        click(s.findViewById(R.id.tv_down_picture));
        assertEquals("请选择下载的图片", toast());
        // Row 0 is tapped twice and turns back off, leaving only row 2 chosen: hence one file
        // p101-3 and one MediaStore insert.
        click(row(pics, 0));
        click(row(pics, 2));
        click(row(pics, 0));
        click(s.findViewById(R.id.tv_down_picture));
        await(() -> "下载完成，请到相册中查看".equals(toast()));
        File dir = new File(FileTools.getSDPath() + "/ztk/download");
        assertEquals("[downloadFilep101-3-600x600.png]", Arrays.toString(dir.list()));
        assertEquals(1, shadowOf(s.getContentResolver()).getInsertStatements().size());
    }

    @Test
    public void downloadsTheVideoToTheGallery() {
        grantStorage();
        ProductDetailActivity s = openProduct("13800000003", "103");
        // Product 103 has a video, unlike 101, whose video row is hidden.
        assertEquals(View.VISIBLE, visibility(s, R.id.rl_video));
        click(s.findViewById(R.id.iv_video_radio));
        click(s.findViewById(R.id.tv_down_video));
        await(() -> "下载成功，请到相册中查看".equals(toast()));
        // The progress view is hidden again once the download ends.
        assertEquals(View.GONE, visibility(s, R.id.mPorgress));
        // The first insert is the video's MediaStore row, filed under Movies with the product's
        // file name.
        ShadowContentResolver.InsertStatement saved = shadowOf(s.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, saved.getUri());
        assertEquals("p103-video.mp4", saved.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals(Environment.DIRECTORY_MOVIES, saved.getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // MediaStore decodes the shared pictures
    public void sharesChosenPicturesToWeChat() {
        grantStorage();
        ProductDetailActivity s = openProduct("13800000003", "102");
        click(row(s.findViewById(R.id.mRecyclerView), 1));
        click(s.findViewById(R.id.tv_share_pic));
        click(dialog().findViewById(R.id.relaWeichat));
        // Without the app installed, the share stops at the install toast.
        await(() -> "您需要安装微信客户端".equals(toast()));
        install("com.tencent.mm");
        // Drained so that started().get(0) below is the launch from this share.
        started();
        click(s.findViewById(R.id.tv_share_pic));
        click(dialog().findViewById(R.id.relaWeichat));
        // Waits until an activity is started, then reads it as a chooser whose EXTRA_INTENT is the
        // actual send.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = started().get(0);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", send.getComponent().getClassName());
        // One stream for the one picture chosen at row 1.
        assertEquals(1, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        File shared = new File(FileTools.getSDPath() + "/ztk/share");
        assertEquals(1, shared.list().length);
        // Pausing keeps the temporary copy; only destroying the screen empties ztk/share.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(s);
        assertEquals(1, shared.list().length);
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(s);
        assertEquals(0, shared.list().length);
    }

    @Test
    public void moreOpensTheLongDescriptionOnce() {
        ProductDetailActivity s = openProduct("13800000003", "101");
        click(s.findViewById(R.id.rl_more));
        // The more row hides itself after one tap, and the long description adds two pictures.
        assertEquals(View.GONE, visibility(s, R.id.rl_more));
        LinearLayout pics = s.findViewById(R.id.fragment_piclist).findViewById(R.id.parentLine);
        assertEquals(2, pics.getChildCount());
    }

    @Test
    public void servicesDialogOpensTheReportOnlyForInspection() {
        ProductDetailActivity s = openProduct("13800000003", "101");
        click(s.findViewById(R.id.rl_sevice));
        Dialog services = dialog();
        RecyclerView rows = services.findViewById(R.id.mRecyclerView);
        assertEquals(3, rows.getAdapter().getItemCount());
        started();
        // Row 1 starts nothing; only row 0 opens the report, carrying this product's id.
        click(row(rows, 1));
        assertTrue(started().isEmpty());
        click(row(rows, 0));
        Intent office = next(OfficeActivity.class);
        assertEquals("101", office.getStringExtra("ztkProductId"));
    }

    @Test
    public void buyOpensThePartnerAppOrTheWebShop() {
        ProductDetailActivity s = openProduct("13800000003", "101");
        started();
        click(s.findViewById(R.id.tv_buy));
        Intent web = next(WebActivity.class);
        // Without the partner app installed, buy opens the web shop URL built from the product
        // code, with the title bar turned off.
        assertEquals("https://mall.example/webApp/store/views/index.html?redirect_url=goods/detail.html?code=SP0101", web.getStringExtra("URL"));
        assertEquals("商品详情", web.getStringExtra("ActionbarTitle"));
        assertFalse(web.getBooleanExtra("needTitle", true));
        // Once the partner package is installed, the comment link sends an implicit VIEW intent
        // with a deep link carrying the product and member ids, and no component, so the system
        // picks the app.
        install("com.jq.mz");
        click(s.findViewById(R.id.tv_product_comment));
        Intent app = started().get(0);
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        assertEquals("mzbuy://mzapp.com/openmz?productId=P101&pageName=productDetailPage&ztkMemberId=1003", app.getDataString());
        assertNull(app.getComponent());
    }
}
