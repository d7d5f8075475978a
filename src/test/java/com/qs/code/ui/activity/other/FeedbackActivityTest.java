package com.qs.code.ui.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.qs.code.AccountAppTest;
import com.qs.code.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FeedbackActivityTest extends AccountAppTest {

    private static View tile(FeedbackActivity screen, int position) {
        RecyclerView grid = screen.findViewById(R.id.mPicRecycler);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1000);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void sendsTheReasonTextAndUpToThreePhotos() throws Exception {
        join("13933030107");
        installCamera();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        FeedbackActivity screen = start(FeedbackActivity.class, new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
        click(screen.findViewById(R.id.tv_submit));
        assertEquals("请选择反馈的问题", toast());

        click(screen.findViewById(R.id.rl_reason_active));
        type(screen, R.id.et_content, "活动页打不开 13933030107");
        for (int shot = 0; shot < 3; shot++) {
            click(tile(screen, shot).findViewById(R.id.fiv));
            click(dialog().findViewById(R.id.tv_take_photo));
            shootPhoto(screen);
        }
        assertEquals(3, screen.mAdapter.getItemCount());
        // the grid is full: tapping a photo offers the chooser again, but the camera is refused
        click(tile(screen, 0));
        click(dialog().findViewById(R.id.tv_take_photo));
        assertEquals("最多可选择3张照片", toast());
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        // and the gallery allows no more
        click(tile(screen, 0));
        click(dialog().findViewById(R.id.tv_pick_photo));
        assertEquals(0, PictureSelectionConfig.getInstance().maxSelectNum);

        click(screen.findViewById(R.id.tv_submit));
        await(screen::isFinishing);
        assertEquals("提交成功，感谢您的反馈", toast());
        JsonObject sent = null;
        for (JsonElement f : JsonParser.parseString(stub("state/feedback")).getAsJsonArray()) {
            if (f.getAsJsonObject().get("content").getAsString().equals("活动页打不开 13933030107")) sent = f.getAsJsonObject();
        }
        assertEquals("2", sent.get("feedbackType").getAsString());
        JsonArray images = sent.getAsJsonArray("images");
        assertEquals(3, images.size());
        assertTrue(images.get(0).getAsString().contains("/files/"));
    }
}
