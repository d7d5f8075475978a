/*
 * Opens the inspection-report screen for product 101 and checks its pictures, its detail dialog
 * and both picture actions. Saving to the gallery must write two files under ztk/download, named
 * by report and picture number. It must also broadcast one media-scan intent per file, with a
 * content URI from the app's FileProvider. Sharing without the chat app installed shows the
 * install toast and copies the pictures into ztk/share, while the download folder stays at two
 * files.
 */
package com.qs.code.ui.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.other.ShowPhotoAcitivity;
import com.qs.code.utils.FileTools;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OfficeActivityTest extends AppTest {

    @Test
    public void showsTheReportAndSavesItsPicturesToTheGallery() {
        grantStorage();
        login("13800000003");
        OfficeActivity.start("101");
        OfficeActivity s = follow(OfficeActivity.class);
        LinearLayout pictures = s.findViewById(R.id.parentLine);
        // Two child views mean both report pictures were added to the container.
        await(() -> pictures.getChildCount() == 2);
        click(s.findViewById(R.id.tv_look_detail));
        assertEquals("本商品已通过第三方质检机构检测，以下为检测报告", text(dialog(), R.id.tv_detail));
        // A click on the container itself, not on a single picture, must still open the viewer
        // with both paths.
        click(pictures);
        assertEquals(2, ((List<?>) next(ShowPhotoAcitivity.class).getSerializableExtra("imagepathList")).size());

        click(s.findViewById(R.id.tv_share_pic));
        click(dialog().findViewById(R.id.relaSaveLocalPic));
        await(() -> "下载完成，请到相册中查看".equals(toast()));
        File dir = new File(FileTools.getSDPath() + "/ztk/download");
        String[] saved = dir.list();
        // File.list gives no fixed order, so the names are sorted before comparing.
        Arrays.sort(saved);
        assertEquals("[downloadFileexamine-101-1-750x1000.png, downloadFileexamine-101-2-750x1000.png]", Arrays.toString(saved));
        List<Intent> scans = new ArrayList<>();
        // The shadow keeps every broadcast sent during the test, so only scan-file actions are
        // counted.
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())) {
                scans.add(i);
            }
        }
        assertEquals(2, scans.size());
        assertTrue(scans.get(0).getDataString().startsWith("content://com.jq.ztk.FileProvider/"));

        click(s.findViewById(R.id.tv_share_pic));
        click(dialog().findViewById(R.id.relaWeichat));
        await(() -> "您需要安装微信客户端".equals(toast()));
        // The failed share still leaves its two copies in ztk/share, and the download folder is
        // not touched.
        assertEquals(2, new File(FileTools.getSDPath() + "/ztk/share").list().length);
        assertEquals(2, dir.list().length);
    }
}
