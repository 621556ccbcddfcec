/*
 * Checks the launcher window's buttons. 开始 with a name creates the save files under 基础 and moves
 * to 主界面, while 取消 writes no file and stays on the launcher. Once a save exists, the same button
 * reads 继续 and opens 主界面 directly. 关于 shows a message dialog, and 退出 finishes the launcher
 * together with an open 主界面.
 */
package com.example.character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StartWindowTest extends WindowTestSupport {

    @Test
    public void 开始_asks_a_name_and_writes_a_new_save() throws Exception {
        Activity start = launch();
        TextView button = start.findViewById(R.id.开始_按钮);
        assertEquals("开始", button.getText().toString());

        // answerDialog types the name into the dialog's field and presses its positive button
        // while the blocking dialog waits.
        answerDialog(AlertDialog.BUTTON_POSITIVE, "阿飞", button::performClick);

        File dir = new File(start.getFilesDir(), "基础");
        assertTrue(read(new File(dir, "基础.txt")).startsWith("<名字>阿飞<名字/>"));
        assertTrue(read(new File(dir, "技能2.txt")).contains("<技能名称>普通攻击<技能名称/>"));
        for (String slot : new String[] {"武器", "鞋子", "护甲", "护手", "戒指", "项链"}) {
            // Each empty equipment slot file holds a single space.
            assertEquals(" ", read(new File(dir, "基础" + slot + ".txt")));
        }
        assertTrue(new File(dir, "任务判定.txt").exists());
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(start.isFinishing());
        assertEquals(MainScreen.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void 取消_writes_nothing() throws Exception {
        Activity start = launch();
        answerDialog(AlertDialog.BUTTON_NEGATIVE, "阿飞", () -> start.findViewById(R.id.开始_按钮).performClick());

        assertEquals("取消创建", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(start.getFilesDir(), "基础/基础.txt").exists());
        // Cancelling keeps the launcher open and starts no window.
        assertFalse(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void with_a_save_the_button_reads_继续_and_opens_主界面() throws Exception {
        // A save must exist before launch so that the button is labelled 继续 when the window is
        // created.
        newGame("阿飞");
        Activity start = launch();
        TextView button = start.findViewById(R.id.开始_按钮);
        assertEquals("继续", button.getText().toString());

        button.performClick();

        assertEquals("已存在存档继续游戏", ShadowToast.getTextOfLatestToast());
        assertEquals(MainScreen.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void 关于_shows_the_authors_message_and_退出_closes_every_window() throws Exception {
        Activity start = launch();
        // The text is null because the about dialog has no input field, so answerDialog types
        // nothing.
        AlertDialog about = answerDialog(AlertDialog.BUTTON_POSITIVE, null,
                () -> start.findViewById(R.id.关于_按钮).performClick());
        TextView message = about.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("这个是我用业余时间做的"));

        // Opens 主界面 from a second launcher so that 退出 can be seen to close windows other than the
        // one clicked.
        Activity main = newGame("阿飞");
        start.findViewById(R.id.退出_按钮).performClick();
        assertTrue(start.isFinishing());
        assertTrue(main.isFinishing());
    }
}
