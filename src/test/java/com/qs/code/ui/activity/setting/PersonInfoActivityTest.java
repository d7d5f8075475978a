/*
 * Edits the profile of a freshly joined member and checks each change on the screen, in the stored
 * profile and on the server. The nickname changes through the editor screen's activity result, the
 * sex through a wheel dialog and the head picture through a camera shot. Robolectric does not run
 * started activities by itself, so the editor is started by hand from the recorded intent and its
 * result is passed back to the info screen. installCamera runs before the screen opens, ahead of
 * the take-photo choice.
 */
package com.qs.code.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.JsonObject;
import com.qs.code.AppTest;
import com.qs.code.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class PersonInfoActivityTest extends AppTest {

    @Test
    public void changesNicknameSexAndHeadPictureOnTheServerAndInTheStoredProfile() throws Exception {
        join("13933030110");
        installCamera();
        click(start(SettingActivity.class).findViewById(R.id.tv_persion_info));
        PersonInfoActivity screen = follow(PersonInfoActivity.class);
        // Right after joining, the nickname field shows the phone number with its middle four
        // digits masked.
        assertEquals("139****0110", text(screen, R.id.tv_nickname));
        assertEquals("男", text(screen, R.id.tv_sex));

        click(screen.findViewById(R.id.rl_nickname));
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        EditNickActivity editor = start(EditNickActivity.class, asked.intent);
        click(editor.findViewById(R.id.tv_verify));
        assertEquals("请输入昵称", toast());
        // An empty nickname keeps the editor open.
        assertFalse(editor.isFinishing());
        type(editor, R.id.et_group_name, "小周");
        click(editor.findViewById(R.id.tv_verify));
        assertTrue(editor.isFinishing());
        // The editor's result code and data are delivered to the info screen as if the editor had
        // returned normally.
        shadowOf(screen).receiveResult(asked.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        await(() -> text(screen, R.id.tv_nickname).equals("小周"));
        assertEquals("小周", profile().get("nickname").getAsString());

        click(screen.findViewById(R.id.rl_sex));
        Dialog sexes = dialog();
        ((WheelPicker) sexes.findViewById(R.id.wheel_sex_picker)).setSelectedItemPosition(1);
        click(sexes.findViewById(R.id.tv_sure));
        await(() -> text(screen, R.id.tv_sex).equals("女"));
        assertEquals("2", profile().get("sex").getAsString());

        click(screen.findViewById(R.id.rl_header));
        click(dialog().findViewById(R.id.tv_take_photo));
        shootPhoto(screen);
        // The upload is asynchronous, and the stored head picture changes to a path under the
        // server's files only after it completes.
        await(() -> profile().get("headPic").getAsString().contains("/files/"));

        // Reads the server's own copy so the checks cannot pass on locally stored values alone.
        JsonObject kept = api("member/getInfo", "{}").getAsJsonObject("data");
        assertEquals("小周", kept.get("nickname").getAsString());
        assertEquals("2", kept.get("sex").getAsString());
        assertEquals(profile().get("headPic").getAsString(), kept.get("headPic").getAsString());
    }
}
