/*
 * Fills the feedback form with a reason, text and three camera photos, then checks the three-photo
 * limit for both the camera and the gallery. It also checks that deleting a photo reports matching
 * remove and insert events to adapter observers, and that the stored submission holds the text,
 * the type and three image paths. Each photo is taken from the dialog that a grid tile opens,
 * using installCamera and shootPhoto.
 */
package com.qs.code.ui.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.qs.code.AppTest;
import com.qs.code.R;

import org.junit.Test;

public class FeedbackActivityTest extends AppTest {

    @Test
    public void sendsTheReasonTextAndUpToThreePhotos() throws Exception {
        join("13933030107");
        installCamera();
        FeedbackActivity screen = start(FeedbackActivity.class);
        RecyclerView grid = screen.findViewById(R.id.mPicRecycler);
        // Submitting with no reason chosen is refused with a toast.
        click(screen.findViewById(R.id.tv_submit));
        assertEquals("请选择反馈的问题", toast());

        click(screen.findViewById(R.id.rl_reason_active));
        type(screen, R.id.et_content, "活动页打不开 13933030107");
        // On each pass tile number shot is tapped, which after that many photos is the next free
        // tile.
        for (int shot = 0; shot < 3; shot++) {
            click(row(grid, shot).findViewById(R.id.fiv));
            click(dialog().findViewById(R.id.tv_take_photo));
            shootPhoto(screen);
        }
        // Three photos give an item count of 3, so no add tile is left in the grid.
        assertEquals(3, screen.mAdapter.getItemCount());
        // the grid is full: tapping a photo offers the chooser again, but the camera is refused
        click(row(grid, 0));
        click(dialog().findViewById(R.id.tv_take_photo));
        assertEquals("最多可选择3张照片", toast());
        // No activity was started for a result, so the camera was not opened.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        // and the gallery allows no more
        click(row(grid, 0));
        click(dialog().findViewById(R.id.tv_pick_photo));
        // A maxSelectNum of zero leaves the gallery no room for further picks.
        assertEquals(0, PictureSelectionConfig.getInstance().maxSelectNum);
        // deleting one of the three brings the add tile back, and the grid is told of both changes
        int[] told = {screen.mAdapter.getItemCount()};
        screen.mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeRemoved(int start, int count) { told[0] -= count; }
            @Override public void onItemRangeInserted(int start, int count) { told[0] += count; }
        });
        click(row(grid, 0).findViewById(R.id.iv_del));
        // One delete from three gives 3 - 1 removed + 1 inserted add tile = 3, so a missing
        // notification would make told differ from getItemCount.
        assertEquals(screen.mAdapter.getItemCount(), told[0]);
        // After the delete the add tile sits at position 2 again.
        click(row(grid, 2).findViewById(R.id.fiv));
        click(dialog().findViewById(R.id.tv_take_photo));
        shootPhoto(screen);
        assertEquals(3, screen.mAdapter.getData().size());

        click(screen.findViewById(R.id.tv_submit));
        await(screen::isFinishing);
        assertEquals("提交成功，感谢您的反馈", toast());
        JsonObject sent = null;
        for (JsonElement f : JsonParser.parseString(stub("state/feedback")).getAsJsonArray()) {
            if (f.getAsJsonObject().get("content").getAsString().equals("活动页打不开 13933030107")) sent = f.getAsJsonObject();
        }
        // The active-page reason chosen above is stored as feedbackType 2.
        assertEquals("2", sent.get("feedbackType").getAsString());
        JsonArray images = sent.getAsJsonArray("images");
        assertEquals(3, images.size());
        // The stored image entries are file paths that contain /files/.
        assertTrue(images.get(0).getAsString().contains("/files/"));
    }
}
