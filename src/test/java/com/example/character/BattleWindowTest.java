/*
 * Tests for two battle windows. BattleWindow2 finishes a fight by itself while fightOut pumps the
 * looper, and BattleWindow plays one round per button click. save edits 基础.txt fields and
 * continues from the start window, monster sets every monster field in GlobalState, and the tests
 * read the log, labels, health bars and save files. A win is expected to change 基础.txt and
 * 击杀怪物.txt; a loss or an early exit must leave both as they were.
 */
package com.example.character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import com.galveren.lcprogressbar.进度条;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class BattleWindowTest extends WindowTestSupport {

    static File file(Activity a, String name) {
        return new File(a.getFilesDir(), "基础/" + name);
    }

    static int number(String text, String label) {
        // Returns the first run of digits after label; in "损失了5点生命" with label 损失了 it gives 5, and
        // a failure prints the whole text.
        Matcher m = Pattern.compile(label + "(\\d+)").matcher(text);
        assertTrue(text, m.find());
        return Integer.parseInt(m.group(1));
    }

    /** A new save with these 基础.txt tag/value pairs, continued from the start window. */
    static MainScreen save(String... fields) throws Exception {
        File f = file(newGame("阿飞"), "基础.txt");
        String t = read(f);
        for (int i = 0; i < fields.length; i += 2) {
            // Swaps the value between the opening tag and the next '<', so "<生命>10<生命/>" with
            // ("生命", "100") becomes "<生命>100<生命/>".
            t = t.replaceAll("<" + fields[i] + ">[^<]*<", "<" + fields[i] + ">" + fields[i + 1] + "<");
        }
        Files.write(f.toPath(), t.getBytes("UTF-8"));
        // A fresh start window is launched, so MainScreen reads the edited save rather than the
        // one newGame left open.
        Activity start = launch();
        start.findViewById(R.id.开始_按钮).performClick();
        return openNext(start, MainScreen.class);
    }

    /** 野兔林, then a touch on its first row (獠牙兔), as a finger would. */
    static void clickMonster(MainScreen main) {
        idle();
        main.findViewById(R.id.野兔林).performClick();
        View content = row((ListView) main.findViewById(R.id.普通列表), 0).findViewById(R.id.content);
        // A real down and up at (5, 5), 10 ms apart, goes through the row's own touch handling
        // rather than a click listener.
        content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /** Pumps the main looper while the fight's thread runs, until 再次战斗 shows. */
    static String fightOut(Activity w) throws Exception {
        View again = w.findViewById(R.id.再次战斗);
        // A 15 s deadline turns a fight that never ends into a failure instead of a hang.
        long end = System.currentTimeMillis() + 15000;
        while (again.getVisibility() != View.VISIBLE) {
            assertTrue("fight did not end", System.currentTimeMillis() < end);
            idle();
            // Sleeping between pumps lets the fight thread run and post its next update.
            Thread.sleep(20);
        }
        // One more pump after 再次战斗 shows, so text posted in the same batch is in the log.
        idle();
        return text(w, R.id.战斗文本);
    }

    static int progress(Activity w, int id) {
        return ((进度条) w.findViewById(id)).主进度();
    }

    @Test
    public void 战斗窗口2_shows_both_sides_wins_saves_and_fights_again() throws Exception {
        MainScreen main = save("生命", "100", "攻击", "100", "命中", "100", "闪避", "100", "速度", "100", "经验", "397");
        // Weapon bonuses add to the base: 生命 100 + 20 shows 120/120 and 法力 10 + 5 shows 15/15.
        Files.write(file(main, "基础武器.txt").toPath(), "<生命>20<生命/><法力>5<法力/>".getBytes("UTF-8"));
        clickMonster(main);
        BattleWindow2 w = openNext(main, BattleWindow2.class);
        assertEquals("阿飞", text(w, R.id.战斗人物名称));
        assertEquals("生命：120/120", text(w, R.id.战斗人物生命));
        assertEquals("法力：15/15", text(w, R.id.战斗人物法力));
        assertEquals("獠牙兔 生命：5/5", text(w, R.id.战斗怪物名称) + " " + text(w, R.id.战斗怪物生命));

        String log = fightOut(w);
        assertTrue(log, log.contains("阿飞对獠牙兔使用了普通攻击，獠牙兔被击中了") && log.contains("战斗胜利"));
        assertEquals("生命：0/5", text(w, R.id.战斗怪物生命));
        assertEquals("生命：120/120", text(w, R.id.战斗人物生命));
        // The monster's bar counts damage taken, not life left, so it equals the logged loss; 746
        // shows it back at 0.
        assertEquals(number(log, "损失了"), progress(w, R.id.战斗怪物血条));
        ScrollView scroll = w.findViewById(R.id.文本滚动);
        // The log has scrolled and can go no lower, so it ended at the bottom.
        assertTrue(scroll.getScrollY() > 0 && !scroll.canScrollVertically(1));
        String save = read(file(w, "基础.txt"));
        // Starting from 经验 397, a level costs 400: a logged gain of 5 gives 402 − 400 = 2 = 5 − 3,
        // and gold is the starting 10 plus the logged gold.
        assertTrue(save, save.contains("<经验>" + (number(log, "经验") - 3) + "<经验/>\n<金币>" + (10 + number(log, "金币"))
                + "<金币/>\n<等级>2<等级/>") && log.contains("阿飞升级了"));
        assertEquals("<獠牙兔>1<獠牙兔/>\n", read(file(w, "击杀怪物.txt")));
        // A drop comes one time in twelve; when it does, the log names what 背包.txt got.
        String bag = read(file(w, "背包.txt"));
        // Checked both ways: the bag holds the drop exactly when the log names it.
        assertEquals(log.contains("尖锐护甲"), bag.contains("<名称>尖锐护甲<名称/><等级>3<等级/>"));

        w.findViewById(R.id.再次战斗).performClick();
        // Fighting again hides the button and brings the monster back to 5/5, and the kill count
        // reaches 2 after the second win.
        assertEquals(View.INVISIBLE, w.findViewById(R.id.再次战斗).getVisibility());
        assertEquals("生命：5/5", text(w, R.id.战斗怪物生命));
        assertEquals(0, progress(w, R.id.战斗怪物血条));
        assertTrue(fightOut(w).contains("战斗胜利"));
        assertEquals("<獠牙兔>2<獠牙兔/>\n", read(file(w, "击杀怪物.txt")));

        w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        backTo主界面(w);
    }

    @Test
    public void 战斗窗口2_closed_by_back_mid_fight_settles_nothing() throws Exception {
        MainScreen main = save("攻击", "100", "命中", "100", "速度", "100");
        String before = read(file(main, "基础.txt"));
        clickMonster(main);
        Activity w = openNext(main, BattleWindow2.class);
        w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        backTo主界面(w);
        // Pumps for 3 s so a fight that kept running after back would have had time to write its
        // result.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(20)) idle();
        assertFalse(text(w, R.id.战斗文本).contains("战斗胜利"));
        assertEquals(before, read(file(w, "基础.txt")));
        assertFalse(file(w, "击杀怪物.txt").exists());
    }

    @Test
    public void 战斗窗口2_loss_logs_战斗失败_and_saves_nothing() throws Exception {
        MainScreen main = newGame("阿飞");
        String before = read(file(main, "基础.txt"));
        clickMonster(main);
        // Set after clickMonster, which loads the monster, and before the window opens, so these
        // values override it for this fight.
        GlobalState.怪物攻击 = GlobalState.怪物命中 = GlobalState.怪物速度 = 1000;
        BattleWindow2 w = openNext(main, BattleWindow2.class);

        String log = fightOut(w);
        assertTrue(log, log.contains("獠牙兔对阿飞使用了") && log.endsWith("战斗失败"));
        // A new game starts at 生命 10, and the player's bar shows the logged loss just as the
        // monster's bar does on a win.
        assertEquals("生命：0/10", text(w, R.id.战斗人物生命));
        assertEquals(number(log, "损失了"), progress(w, R.id.战斗人物血条));
        assertEquals("生命：5/5", text(w, R.id.战斗怪物生命));
        assertEquals(before, read(file(w, "基础.txt")));
        assertFalse(file(w, "击杀怪物.txt").exists());
    }

    /** The monster's second chance to land is a roll against the defender's 闪避: at 100 it never lands. */
    @Test
    public void a_monster_that_does_not_out_hit_闪避_100_never_lands_in_either_window() throws Exception {
        MainScreen main = save("闪避", "100");
        clickMonster(main);
        // 命中 0 against 闪避 100 means every attack misses, even with 攻击 and 速度 at 1000.
        GlobalState.怪物闪避 = GlobalState.怪物命中 = 0;
        GlobalState.怪物攻击 = GlobalState.怪物速度 = 1000;
        Activity w = openNext(main, BattleWindow2.class);
        assertTrue(fightOut(w).contains("战斗胜利"));
        assertEquals("生命：10/10", text(w, R.id.战斗人物生命));

        // The other overrides stay in GlobalState; only 怪物生命 is set again before BattleWindow
        // opens.
        GlobalState.怪物生命 = 5;
        w = battle();
        w.findViewById(R.id.技能1).performClick();
        assertTrue(text(w, R.id.战斗文本).contains("战斗胜利"));
        assertEquals("生命：10/10", text(w, R.id.战斗人物生命));
    }

    static Activity battle() throws Exception {
        // Opens BattleWindow straight by class name, not through MainScreen, so it reads whatever
        // GlobalState holds.
        return open(new Intent().setClassName("com.example.character", BattleWindow.class.getName()));
    }

    /** A save with the given 基础.txt fields, and a monster for 战斗窗口 whose 命中 is its attack and that drops no item. */
    static MainScreen monster(int life, int attack, int speed, String... fields) throws Exception {
        MainScreen main = save(fields);
        GlobalState.怪物名字 = "石像";
        GlobalState.怪物生命 = life;
        // 命中 equals attack, so one number sets both.
        GlobalState.怪物攻击 = GlobalState.怪物命中 = attack;
        GlobalState.怪物速度 = speed;
        GlobalState.怪物法力 = GlobalState.怪物防御 = GlobalState.怪物闪避 = GlobalState.怪物暴击几率 = 0;
        GlobalState.怪物技能1 = GlobalState.怪物技能2 = GlobalState.怪物技能3 = "<技能名称>砸<技能名称/><技能效果>0<技能效果/>";
        GlobalState.怪物掉落金币 = 7;
        GlobalState.怪物掉落经验 = 401;
        // An empty drop string, so a win adds nothing to the bag.
        GlobalState.怪物掉落装备 = "";
        return main;
    }

    static void backTo主界面(Activity w) {
        assertTrue(w.isFinishing());
        // Reads the next started activity, which also consumes it.
        assertEquals(MainScreen.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void 战斗窗口_skills_carry_their_names_and_each_runs_a_round() throws Exception {
        MainScreen main = monster(100, 0, 0, "闪避", "100", "最小武器伤害", "5", "最大武器伤害", "5", "暴击几率", "0");
        // Weapon damage 5 with 暴击几率 0 and effects 1 to 3 give losses 16, 17, 18: 100 − 16 = 84, 84
        // − 17 = 67, 67 − 18 = 49.
        int[] left = {84, 67, 49};
        int[] ids = {R.id.技能1, R.id.技能2, R.id.技能3};
        String[] names = {"火球", "冰箭", "雷击"};
        for (int i = 0; i < 3; i++) {
            Files.write(file(main, "技能" + (i + 1) + ".txt").toPath(),
                    ("<技能名称>" + names[i] + "<技能名称/><技能效果>" + (i + 1) + "<技能效果/>").getBytes("UTF-8"));
        }
        Activity w = battle();
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], text(w, ids[i]));
            w.findViewById(ids[i]).performClick();
            assertTrue(text(w, R.id.战斗文本).contains("阿飞对石像使用了" + names[i] + "，石像被击中了，损失了" + (16 + i) + "点生命"));
            assertEquals("生命：" + left[i] + "/100", text(w, R.id.战斗怪物生命));
        }
    }

    @Test
    public void 战斗窗口_按钮4_and_按钮5_restore_a_tenth_up_to_the_cap() throws Exception {
        // 速度 1000 makes the monster hit back after the heal, and 防御 0 lets its attack through.
        monster(100, 30, 1000, "生命", "100", "防御", "0");
        Activity w = battle();
        w.findViewById(R.id.按钮4).performClick();
        String log = text(w, R.id.战斗文本);
        assertTrue(log, log.contains("恢复生命：10"));
        // The heal is a tenth of 100, so 生命 reaches 110 before the hit; a loss of 25 would show
        // 85/100.
        assertEquals("生命：" + (110 - number(log, "损失了")) + "/100", text(w, R.id.战斗人物生命));
        w.findViewById(R.id.按钮5).performClick();
        // 法力 10 is already full, so a heal of 1 still shows 10/10.
        assertTrue(text(w, R.id.战斗文本).contains("恢复法力：1"));
        assertEquals("法力：10/10", text(w, R.id.战斗人物法力));
    }

    /** A faster monster that kills on a heal turn or a failed flight wins the battle. */
    @Test
    public void 战斗窗口_a_kill_on_a_按钮4_or_failed_按钮6_turn_is_a_loss() throws Exception {
        // Attack 200 with 防御 0 and 速度 1000 can bring 生命 200 to 0 before the player acts again.
        monster(100, 200, 1000, "生命", "200", "防御", "0");
        Activity w = battle();
        w.findViewById(R.id.按钮4).performClick();
        lost(w);
        // A flight that works finishes the window, so new windows are opened until one fails and
        // the monster kills.
        do {
            w = battle();
            w.findViewById(R.id.按钮6).performClick();
        } while (w.isFinishing());
        lost(w);
    }

    static void lost(Activity w) {
        assertTrue(text(w, R.id.战斗文本).endsWith("战斗失败"));
        assertEquals("生命：0/200", text(w, R.id.战斗人物生命));
        assertEquals("返回", text(w, R.id.按钮6));
    }

    @Test
    public void 战斗窗口_按钮6_flees_to_主界面() throws Exception {
        monster(100, 0, 0, "闪避", "100");
        Activity w = battle();
        // With the monster's attack at 0, up to 200 tries give flight a chance to work while 生命
        // stays at 10.
        for (int i = 0; i < 200 && !w.isFinishing(); i++) w.findViewById(R.id.按钮6).performClick();
        backTo主界面(w);
        assertEquals("生命：10/10", text(w, R.id.战斗人物生命));
    }

    @Test
    public void 战斗窗口_win_is_saved_and_按钮6_then_reads_返回() throws Exception {
        // A 1-life monster dies to one skill: gold 10 + 7 = 17, and 经验 401 crosses the 400 needed
        // for level 2, leaving 1.
        monster(1, 0, 0, "闪避", "100");
        Activity w = battle();
        w.findViewById(R.id.技能2).performClick();
        assertTrue(text(w, R.id.战斗文本).contains("战斗胜利\n获得：\n金币7\n经验401\n阿飞升级了"));
        String save = read(file(w, "基础.txt"));
        assertTrue(save, save.endsWith("<经验>1<经验/>\n<金币>17<金币/>\n<等级>2<等级/>"));
        assertEquals("<石像>1<石像/>\n", read(file(w, "击杀怪物.txt")));
        assertEquals(View.GONE, w.findViewById(R.id.技能1).getVisibility());
        assertEquals("返回", text(w, R.id.按钮6));
        // Each click must start exactly one MainScreen; consuming it in backTo主界面 and then
        // asserting null proves no second start.
        for (int i = 0; i < 20; i++) {
            w.findViewById(R.id.按钮6).performClick();
            backTo主界面(w);
            assertNull(shadowOf(w).getNextStartedActivity());
        }
    }

    @Test
    public void 战斗窗口_loss_logs_战斗失败_and_按钮6_reads_返回() throws Exception {
        // 攻击 and 速度 1000 kill a new game's 生命 10 in the first round.
        String before = read(file(monster(100, 1000, 1000), "基础.txt"));
        Activity w = battle();
        w.findViewById(R.id.技能1).performClick();
        assertTrue(text(w, R.id.战斗文本).endsWith("战斗失败"));
        assertEquals("生命：0/10", text(w, R.id.战斗人物生命));
        assertEquals("返回", text(w, R.id.按钮6));
        assertEquals(before, read(file(w, "基础.txt")));
    }
}
