/*
 * Robolectric tests for the bag and equipment windows. Each test calls newGame, writes bag and
 * slot files into the 基础 folder of the files directory, clicks the main-screen button for the
 * window, then checks rows, toasts, dialogs and what the files and gold hold afterwards. item()
 * builds the tagged records the windows read, and window, dialogTitle and backOpensMain keep each
 * test to setup, an action and its checks.
 */
package com.example.character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BackpackEquipmentTest extends WindowTestSupport {

    /** A bag record as the game writes it (MainScreen's quest rewards, the battle drops). */
    static String item(String name, String quality, String type, int life, int value) {
        // Each record ends with a full-width semicolon and a newline; 等级 1, 法力 0, 攻击 5 and 随机码 7
        // are the same in every record made here.
        return "<名称>" + name + "<名称/><等级>1<等级/><品质>" + quality + "<品质/><类型>" + type + "<类型/><生命>" + life
                + "<生命/><法力>0<法力/><攻击>5<攻击/><价值>" + value + "<价值/><随机码>7<随机码/>；\n";
    }

    static final String SWORD = item("翡翠小刀", "稀有", "武器", 10, 10);
    static final String RING = item("铜戒", "普通", "戒指", 3, 4);

    static void save(Activity a, String file, String text) throws Exception {
        // Written as UTF-8 so the Chinese tags read back through load; the 基础 folder has to exist
        // already, since Files.write creates no parent directories.
        Files.write(new File(a.getFilesDir(), "基础/" + file).toPath(), text.getBytes("UTF-8"));
    }

    static String load(Activity a, String file) throws Exception {
        return new String(Files.readAllBytes(new File(a.getFilesDir(), "基础/" + file).toPath()), "UTF-8");
    }

    /** A new game whose files hold `files` (name, text, …), then the window that `button` opens. */
    static <T extends Activity> T window(int button, Class<T> window, String... files) throws Exception {
        MainScreen main = newGame("阿飞");
        // files alternates name and text; an odd count throws ArrayIndexOutOfBoundsException on
        // the last name.
        for (int i = 0; i < files.length; i += 2) save(main, files[i], files[i + 1]);
        // The files are saved before the click, so the window finds them when it opens.
        main.findViewById(button).performClick();
        return openNext(main, window);
    }

    static int colour(View row) {
        Spanned title = (Spanned) ((TextView) row.findViewById(R.id.title)).getText();
        // Takes the first ForegroundColorSpan of the row title; this throws if the title is not a
        // Spanned or has no colour span.
        return title.getSpans(0, title.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }

    static String dialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checked first, so a dialog that was already dismissed fails the test instead of yielding
        // its old text.
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.对话名称)).getText().toString();
    }

    static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.对话内容)).getText().toString();
    }

    static void backOpensMain(Activity window) {
        window.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(window.isFinishing());
        // Back must both finish the window and start MainScreen.
        assertEquals(MainScreen.class.getName(),
                shadowOf(window).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void 背包窗口_lists_the_bag_by_rarity_with_stats_and_a_出售_button() throws Exception {
        // The third record has only a name, and 背包数量 still reads 2, so it is not listed.
        Activity bag = window(R.id.储物, BackpackWindow.class, "背包.txt", SWORD + RING + "<名称>坏<名称/>");
        ListView list = bag.findViewById(R.id.背包列表);
        assertEquals("背包数量：2个", text(bag, R.id.背包数量));
        View row = row(list, 0);
        assertEquals("翡翠小刀", text(row, R.id.title));
        // 稀有 rows get 0xFF00FFFF and 普通 rows 0xFFF0F8FF, as row 1 shows.
        assertEquals(0xFF00FFFF, colour(row));
        assertEquals("等级：1\n品质：稀有\n类型：武器\n生命：10\n攻击：5\n价值：10\n", text(row, R.id.intro));
        assertEquals("出售", text(row, R.id.title_btn));
        assertEquals(0xFFF0F8FF, colour(row(list, 1)));
    }

    @Test
    public void 出售_removes_one_copy_of_the_item_and_pays_its_价值() throws Exception {
        Activity bag = window(R.id.储物, BackpackWindow.class, "背包.txt", SWORD + RING + RING);
        ListView list = bag.findViewById(R.id.背包列表);
        row(list, 1).findViewById(R.id.btn_content).performClick();

        assertEquals("出售成功", ShadowToast.getTextOfLatestToast());
        // Selling row 1, one of the two RINGs, leaves SWORD and the other RING joined by a
        // newline; gold goes from 10 to 14 by RING's 价值 4.
        assertEquals(SWORD + "\n" + RING, load(bag, "背包.txt"));
        assertTrue(load(bag, "基础.txt").contains("<金币>14<金币/>"));
        assertEquals(2, list.getCount());
        assertEquals("背包数量：2个", text(bag, R.id.背包数量));

        row(list, 0).findViewById(R.id.btn_content).performClick();
        // Selling SWORD adds its 价值 10, so 14 becomes 24; trim lets the file keep stray whitespace
        // around the last record.
        assertEquals(RING.trim(), load(bag, "背包.txt").trim());
        assertTrue(load(bag, "基础.txt").contains("<金币>24<金币/>"));
    }

    @Test
    public void 其他_lists_其他背包_and_装备_the_bag_again_and_back_opens_主界面() throws Exception {
        // A 其他 record wraps its fields in a <钥匙> tag and carries 数量 and 描述, which the row shows
        // and a normal item lacks.
        String key = "<钥匙><名称>宝藏岛结界钥匙<名称/><品质>传奇<品质/><类型>其他<类型/><价值>10<价值/><描述>开门<描述/><数量>2<数量/>；<钥匙/>\n";
        Activity bag = window(R.id.储物, BackpackWindow.class, "背包.txt", SWORD, "其他背包.txt", key);
        ListView list = bag.findViewById(R.id.背包列表);
        bag.findViewById(R.id.背包其他).performClick();
        assertEquals("宝藏岛结界钥匙", text(row(list, 0), R.id.title));
        assertEquals("品质：传奇\n类型：其他\n价值：10\n数量：2\n描述：开门\n", text(row(list, 0), R.id.intro));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.image_btn).getVisibility());
        row(list, 0).findViewById(R.id.btn_content).performClick();
        assertTrue(load(bag, "基础.txt").contains("<金币>10<金币/>"));
        // The key's 价值 10 is paid, yet 其他背包.txt stays byte for byte the same.
        assertEquals(key, load(bag, "其他背包.txt"));

        bag.findViewById(R.id.背包装备).performClick();
        // Switching back to 装备 lists 背包.txt again on the same ListView.
        assertEquals("翡翠小刀", text(row(list, 0), R.id.title));
        backOpensMain(bag);
    }

    @Test
    public void 装备窗口_lists_the_bag_with_装备_buttons() throws Exception {
        Activity eq = window(R.id.装备, EquipmentWindow.class, "背包.txt", SWORD + RING);
        ListView list = eq.findViewById(R.id.装备列表);
        assertEquals("现有装备：2件", text(eq, R.id.装备数量));
        assertEquals("铜戒", text(row(list, 1), R.id.title));
        assertEquals("装备", text(row(list, 1), R.id.title_btn));
        assertTrue(text(row(list, 1), R.id.intro).startsWith("等级：1\n品质：普通\n类型：戒指\n生命：3\n"));
    }

    @Test
    public void 装备_swaps_the_item_with_what_its_slot_held() throws Exception {
        String oldSword = item("木剑", "普通", "武器", 1, 1);
        Activity eq = window(R.id.装备, EquipmentWindow.class,
                "背包.txt", SWORD + RING, "基础武器.txt", oldSword);
        ListView list = eq.findViewById(R.id.装备列表);
        // The slot label reads its name from 基础武器.txt when the window opens.
        assertEquals("武器：木剑", text(eq, R.id.武器));

        row(list, 0).findViewById(R.id.btn_content).performClick();
        assertEquals("装备成功", ShadowToast.getTextOfLatestToast());
        assertEquals(SWORD.trim(), load(eq, "基础武器.txt"));
        // The slot's old item takes the equipped item's place in the bag, and its record keeps its
        // own trailing newline.
        assertEquals(oldSword + "\n" + RING, load(eq, "背包.txt"));
        assertEquals("武器：翡翠小刀", text(eq, R.id.武器));
        assertEquals("木剑", text(row(list, 0), R.id.title));

        row(list, 1).findViewById(R.id.btn_content).performClick();
        assertEquals(RING.trim(), load(eq, "基础戒指.txt"));
        assertFalse(load(eq, "背包.txt").contains("铜戒"));
        assertEquals("戒指：铜戒", text(eq, R.id.戒指));
        // The ring slot was empty, so nothing comes back to the bag and the count drops from 2 to
        // 1.
        assertEquals("现有装备：1件", text(eq, R.id.装备数量));
    }

    @Test
    public void 装备_fills_only_the_slot_its_类型_names_and_takes_one_copy() throws Exception {
        String gloves = item("戒指匠护手", "普通", "护手", 2, 3);
        Activity eq = window(R.id.装备, EquipmentWindow.class,
                "背包.txt", gloves + gloves, "基础戒指.txt", RING);
        row(eq.findViewById(R.id.装备列表), 0).findViewById(R.id.btn_content).performClick();
        // 类型 护手 chooses 基础护手.txt, while the 基础戒指.txt that was already there is left alone.
        assertEquals(gloves.trim(), load(eq, "基础护手.txt"));
        assertEquals(RING, load(eq, "基础戒指.txt"));
        // Only the first copy is taken; its place in the bag becomes a single space before the
        // newline, and the second copy stays.
        assertEquals(" \n" + gloves, load(eq, "背包.txt"));
    }

    @Test
    public void a_slot_label_opens_the_dialog_with_its_item_or_无装备_and_back_opens_主界面() throws Exception {
        Activity eq = window(R.id.装备, EquipmentWindow.class, "基础项链.txt", item("玉坠", "史诗", "项链", 8, 9));
        eq.findViewById(R.id.项链).performClick();
        assertEquals("玉坠", dialogTitle());
        // The dialog shows no 价值 line, unlike the bag rows.
        assertEquals("等级：1\n品质：史诗\n类型：项链\n生命：8\n攻击：5\n", dialogText());
        for (int slot : new int[] {R.id.武器, R.id.鞋子, R.id.护手, R.id.护甲, R.id.戒指}) {
            eq.findViewById(slot).performClick();
            assertEquals("无装备", dialogTitle());
        }
        // An empty slot label shows its prefix with nothing after it.
        assertEquals("武器：", text(eq, R.id.武器));
        backOpensMain(eq);
    }
}
