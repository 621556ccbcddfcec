/*
 * Drives 主界面 through the launcher flow and checks what it reads from and writes to the save under
 * the 基础 folder. It covers the header, the map lists and their rare entries, the key-gated 宝藏岛,
 * starting a fight from a monster row, talking to a person, the quest cycle and the menu buttons.
 * Tests start with newGame, edit save files directly with write, and reopen through the launcher's
 * 继续 path so that 主界面 rereads them. tap opens a map and touches a row; quest runs one giver's
 * whole take, progress, finish and repeat sequence.
 */
package com.example.character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.galveren.lcgenerallistview.普通列表框;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends WindowTestSupport {

    /**
     * Paths are relative to the app's 基础 folder, and a missing file reads as empty.
     */
    private static String read(Activity a, String name) throws Exception {
        return read(new File(a.getFilesDir(), "基础/" + name));
    }

    private static void write(Activity a, String name, String text) throws Exception {
        Files.write(new File(a.getFilesDir(), "基础/" + name).toPath(), text.getBytes("UTF-8"));
    }

    /**
     * Reads the row titles through the list's own count and title methods rather than through its
     * row views.
     */
    private static List<String> titles(Activity a) {
        普通列表框 list = a.findViewById(R.id.普通列表);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.取项目总数(); i++) out.add(list.取标题(i));
        return out;
    }

    /** The launcher's 继续 path back into 主界面. */
    private static MainScreen reopen() throws Exception {
        Activity start = launch();
        start.findViewById(R.id.开始_按钮).performClick();
        return openNext(start, MainScreen.class);
    }

    /** Opens a map (unless map is 0) and touches the row with the given title. */
    private static void tap(Activity a, int map, String title) {
        if (map != 0) a.findViewById(map).performClick();
        普通列表框 list = a.findViewById(R.id.普通列表);
        View content = row(list, titles(a).indexOf(title)).findViewById(R.id.content);
        // Taps by sending an ACTION_DOWN and then an ACTION_UP at (1,1) to the row's content view,
        // rather than calling performClick.
        content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void header_shows_name_level_gold_and_experience_from_the_save() throws Exception {
        MainScreen first = newGame("阿飞");
        // Edits the fresh save in place, turning the new-game values of 0 experience, 10 gold and
        // level 1 into 250, 77 and 3. The closing '<' in each pattern makes it match the whole
        // number only.
        write(first, "基础.txt", read(first, "基础.txt").replace("<经验>0<", "<经验>250<")
                .replace("<金币>10<", "<金币>77<").replace("<等级>1<", "<等级>3<"));
        MainScreen main = reopen();
        assertEquals("阿飞", text(main, R.id.名称));
        assertEquals("等级：3", text(main, R.id.等级));
        assertEquals("金币：77", text(main, R.id.金币));
        // The value after the slash is the cap the window shows for the saved level 3.
        assertEquals("经验：250/1200", text(main, R.id.经验));
    }

    @Test
    public void each_map_fills_the_list_with_its_common_entries_and_now_and_then_its_rare_one() throws Exception {
        MainScreen main = newGame("阿飞");
        // Each row holds the map name, a title that is always listed, the number of common
        // entries, and the rare title, or null when the map has none.
        String[][] maps = {{"野兔林", "獠牙兔", "6", "野兔王"}, {"东昌村", "王村长", "9", null},
                {"沧海西", "小蟹将", "6", "鲨鱼王"}, {"群友家", "明镜", "6", "流云"},
                {"松河林", "鬼盗", "6", "魔化鬼盗"}, {"风云城", "谍报员", "7", "巡察使"}};
        int[] ids = {R.id.野兔林, R.id.东昌村, R.id.沧海西, R.id.群友家, R.id.松河林, R.id.风云城};
        for (int m = 0; m < maps.length; m++) {
            int common = Integer.parseInt(maps[m][2]);
            boolean rareSeen = maps[m][3] == null;
            // Clicks the map at least once and at most 300 times, stopping once the rare entry has
            // appeared; a map without a rare entry gets exactly one pass.
            for (int n = 0; n < 300 && (n == 0 || !rareSeen); n++) {
                main.findViewById(ids[m]).performClick();
                List<String> list = titles(main);
                assertEquals(maps[m][0], text(main, R.id.地图名称));
                assertFalse(text(main, R.id.地图介绍).isEmpty());
                assertTrue(list.contains(maps[m][1]));
                // The list grows past the common count exactly when the rare title is in it.
                assertEquals(list.size() > common, maps[m][3] != null && list.contains(maps[m][3]));
                rareSeen |= list.size() > common;
            }
            assertTrue(maps[m][0], rareSeen);
        }
    }

    @Test
    public void 宝藏岛_opens_only_with_a_key_and_uses_one() throws Exception {
        MainScreen main = newGame("阿飞");
        main.findViewById(R.id.野兔林).performClick();
        // Without a key the click only shows a toast, and the previous map and its list stay.
        main.findViewById(R.id.宝藏岛).performClick();
        assertEquals("重重迷雾挡住了前进的路线", ShadowToast.getTextOfLatestToast());
        assertEquals("野兔林", text(main, R.id.地图名称));
        assertTrue(titles(main).contains("獠牙兔"));

        // Puts one key in the other backpack; entering uses it and leaves its count at 0.
        write(main, "其他背包.txt", "<宝藏岛结界钥匙><名称>宝藏岛结界钥匙<名称/><数量>1<数量/>；<宝藏岛结界钥匙/>\n");
        main.findViewById(R.id.宝藏岛).performClick();
        assertEquals("宝藏岛", text(main, R.id.地图名称));
        assertEquals("初级守护者6", titles(main).get(5));
        assertTrue(read(main, "其他背包.txt").contains("<数量>0<数量/>"));

        // Reset so that the toast read next comes from this click and not from the first one.
        ShadowToast.reset();
        main.findViewById(R.id.宝藏岛).performClick();
        assertEquals("重重迷雾挡住了前进的路线", ShadowToast.getTextOfLatestToast());
        // With the key used up, the list keeps 宝藏岛's six rows.
        assertEquals(6, titles(main).size());
    }

    @Test
    public void a_monster_saves_the_list_and_starts_the_fight_and_the_list_comes_back() throws Exception {
        MainScreen main = newGame("阿飞");
        tap(main, R.id.野兔林, "獠牙兔");
        List<String> shown = titles(main);
        // Touching a monster saves the shown titles as ；-separated 名称 records, then finishes 主界面
        // and starts the fight window with the monster and its drop stored in GlobalState.
        assertTrue(read(main, "列表保存.txt").startsWith("<名称>獠牙兔<名称/>；<名称>独角兔<名称/>；"));
        assertTrue(main.isFinishing());
        assertEquals(WindowClasses.战斗窗口2.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("獠牙兔", GlobalState.怪物名字);
        assertEquals("尖锐护甲", GlobalState.掉落名称);

        // Reopening 主界面 restores the saved list unchanged.
        assertEquals(shown, titles(reopen()));
    }

    @Test
    public void a_title_holding_another_monsters_name_fights_the_one_it_names() throws Exception {
        MainScreen first = newGame("阿飞");
        // 魔化鬼盗 contains 鬼盗, yet the tap must start a fight against 魔化鬼盗 alone.
        write(first, "列表保存.txt", "<名称>鬼盗<名称/>；<名称>魔化鬼盗<名称/>；");
        MainScreen main = reopen();
        assertEquals(List.of("鬼盗", "魔化鬼盗"), titles(main));
        tap(main, 0, "魔化鬼盗");
        assertEquals(WindowClasses.战斗窗口2.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The tap started only one window.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("魔化鬼盗", GlobalState.怪物名字);
        assertEquals("魔化-影杀剑", GlobalState.掉落名称);
    }

    @Test
    public void a_person_talks_in_the_shared_dialog() throws Exception {
        MainScreen main = newGame("阿飞");
        tap(main, R.id.东昌村, "李老头");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("李老头", ((TextView) dialog.findViewById(R.id.对话名称)).getText().toString());
        assertEquals("听说野兔林埋藏着打开宝藏岛的钥匙",
                ((TextView) dialog.findViewById(R.id.对话内容)).getText().toString());
    }

    /** Takes the quest, talks in between, with the kills done, and once more (no second reward). */
    private static void quest(MainScreen main, String giver, String target, int need, String reward) throws Exception {
        // Seven kills are recorded before the quest is taken. Taking it marks the target with 1 in
        // 任务判定.txt, adds the quest and resets the count to 0.
        write(main, "击杀怪物.txt", "<" + target + ">7<" + target + "/>\n");
        tap(main, R.id.东昌村, giver);
        assertTrue(read(main, "任务判定.txt").contains("<" + target + ">1<" + target + "/>"));
        assertTrue(read(main, "任务.txt").contains("<任务" + giver + ">"));
        assertEquals("<" + target + ">0<" + target + "/>\n", read(main, "击杀怪物.txt"));

        // One kill short, the quest stays and no reward is given.
        write(main, "击杀怪物.txt", "<" + target + ">" + (need - 1) + "<" + target + "/>\n");
        tap(main, R.id.东昌村, giver);
        assertTrue(read(main, "任务.txt").contains("<任务" + giver + ">"));
        assertFalse(read(main, "背包.txt").contains(reward));

        // At the needed kills the reward enters 背包.txt and the quest is removed; a further talk
        // must not pay again.
        write(main, "击杀怪物.txt", "<" + target + ">" + need + "<" + target + "/>\n");
        tap(main, R.id.东昌村, giver);
        assertTrue(read(main, "背包.txt").contains(reward));
        assertFalse(read(main, "任务.txt").contains("<任务" + giver + ">"));
        tap(main, R.id.东昌村, giver);
        // Splitting with limit -1 keeps trailing pieces, so two pieces means the reward appears
        // exactly once.
        assertEquals(2, read(main, "背包.txt").split(reward, -1).length);
    }

    @Test
    public void 王村长_gives_his_quest_and_pays_a_dagger() throws Exception {
        MainScreen main = newGame("阿飞");
        quest(main, "王村长", "獠牙兔", 5, "<名称>翡翠小刀<名称/>");
        // 王村长 pays no gold, so it stays at the new game's 10.
        assertTrue(read(main, "基础.txt").contains("<金币>10<金币/>"));
    }

    @Test
    public void quest_givers_pay_their_item_and_the_gold_and_experience_they_give() throws Exception {
        MainScreen main = newGame("阿飞");
        quest(main, "老铁匠", "火殒兔", 10, "<名称>翡翠项链<名称/>");
        // 老铁匠 adds 100 gold to the starting 10, along with 100 experience.
        assertTrue(read(main, "基础.txt").contains("<金币>110<金币/>"));
        assertTrue(read(main, "基础.txt").contains("<经验>100<经验/>"));

        // 新手指导's reward is matched by prefix only. Gold stays at 110, so this quest pays none.
        quest(main, "新手指导", "独角兔", 1, "<名称>新手专用");
        assertTrue(read(main, "基础.txt").contains("<金币>110<金币/>"));
    }

    @Test
    public void 角色_储物_装备_任务_open_their_windows_and_血脉_技能_职业_are_not_ready() throws Exception {
        MainScreen main = newGame("阿飞");
        for (int id : new int[] {R.id.血脉, R.id.技能, R.id.职业}) {
            ShadowToast.reset();
            main.findViewById(id).performClick();
            assertEquals("暂未开发，敬请期待", ShadowToast.getTextOfLatestToast());
        }
        int[] ids = {R.id.角色, R.id.储物, R.id.装备, R.id.任务};
        Class<?>[] windows = {WindowClasses.角色窗口, WindowClasses.背包窗口, WindowClasses.装备窗口, WindowClasses.任务窗口};
        for (int i = 0; i < ids.length; i++) {
            // Each window button finishes 主界面, so every later button needs a freshly opened one.
            if (i > 0) main = reopen();
            main.findViewById(ids[i]).performClick();
            assertTrue(main.isFinishing());
            assertEquals(windows[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
