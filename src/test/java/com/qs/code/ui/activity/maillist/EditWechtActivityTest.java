/*
 * Has a member open the contacts list, tap the edit WeChat button on the second row and save an
 * empty number, then a padded number. An empty save is refused with a toast. A valid save finishes
 * the editor, and on resume the list shows the trimmed number without adding a row.
 */
package com.qs.code.ui.activity.maillist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.qs.code.AppTest;
import com.qs.code.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class EditWechtActivityTest extends AppTest {

    @Test
    public void theSelfRowOpensTheEditorAndShowsTheSavedNumberOnReturn() {
        join("13933030106");
        ActivityController<MailListActivity> contacts = Robolectric.buildActivity(MailListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MailListActivity.class)).setup();
        MailListActivity list = contacts.get();
        // The contacts list loads asynchronously and must settle at four rows, where index 1 is
        // the row this test edits.
        await(() -> list.mailUpAdapter.getData().size() == 4);
        click(row(list.mRecyclerView, 1).findViewById(R.id.tv_edit_wechat));
        // The contacts screen is paused while the editor runs and resumed later, which makes it
        // reload the list.
        contacts.pause();
        EditWechtActivity editor = follow(EditWechtActivity.class);
        View save = editor.findViewById(R.id.head_right_text);

        click(save);
        assertEquals("请输入微信号", toast());
        assertFalse(editor.isFinishing());

        // The surrounding spaces are expected to be trimmed, so the row later shows just wx_m106.
        type(editor, R.id.et_wechat, " wx_m106 ");
        click(save);
        await(editor::isFinishing);
        assertEquals("微信号修改成功", toast());

        contacts.resume();
        await(() -> shownText(row(list.mRecyclerView, 1), R.id.tv_wechat).equals("微信号：wx_m106"));
        // Once a number is saved, the edit label shows no text and the list still has four rows.
        assertEquals("", shownText(row(list.mRecyclerView, 1), R.id.tv_edit_wechat));
        assertEquals(4, list.mailUpAdapter.getData().size());
    }
}
