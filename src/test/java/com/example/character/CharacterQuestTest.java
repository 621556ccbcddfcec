/*
 * Checks two windows that read the save's text files. The character window adds six worn slots
 * onto the base stats and opens an item dialog for each slot. The quest window lists each quest
 * with its kill progress. Each test seeds files through window, opens the window by its id and
 * class, then reads labels, dialog text or list rows, and the last two also check that back
 * returns to 主界面.
 */
package com.example.character;

import static com.example.character.BackpackEquipmentTest.backOpensMain;
import static com.example.character.BackpackEquipmentTest.dialogText;
import static com.example.character.BackpackEquipmentTest.dialogTitle;
import static com.example.character.BackpackEquipmentTest.item;
import static com.example.character.BackpackEquipmentTest.window;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

public class CharacterQuestTest extends WindowTestSupport {

    /**
     * Order matters: BASE and gear both index by position in this array, and the 角色 labels are
     * looked up by "角色" plus each entry.
     */
    static final String[] STATS = {"生命", "法力", "最小武器伤害", "最大武器伤害", "攻击", "防御", "闪避", "命中", "速度", "暴击几率", "暴击伤害"};
    /** What a new game's 基础.txt holds for STATS. */
    static final int[] BASE = {10, 10, 1, 10, 10, 10, 10, 10, 10, 5, 2};

    /** A worn record whose i-th stat is first + i. */
    static String gear(String name, String type, int first) {
        StringBuilder record = new StringBuilder("<名称>" + name + "<名称/><品质>稀有<品质/><类型>" + type + "<类型/>");
        // Each stat is written as an opening tag, the value, then a closing tag with a trailing
        // slash; the record ends with ；.
        for (int i = 0; i < STATS.length; i++) record.append("<" + STATS[i] + ">" + (first + i) + "<" + STATS[i] + "/>");
        return record.append("；").toString();
    }

    static String label(Activity a, String id) {
        return ((TextView) a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()))).getText().toString();
    }

    @Test
    public void 角色窗口_adds_every_worn_slot_to_each_stat_of_基础() throws Exception {
        String[] slots = {"武器", "鞋子", "护甲", "护手", "戒指", "项链"};
        // Six name/text pairs: each even slot holds a slot file name and the odd slot after it
        // holds its record.
        String[] files = new String[12];
        for (int s = 0; s < 6; s++) {
            files[2 * s] = "基础" + slots[s] + ".txt";
            files[2 * s + 1] = gear("件" + s, slots[s], 100 * (s + 1));
        }
        Activity role = window(R.id.角色, CharacterWindow.class, files);
        for (int i = 0; i < STATS.length; i++) {
            // Slot s adds 100*(s+1)+i to stat i, so the six slots add 2100+6*i. For 生命 (i=0) that
            // is 10+2100=2110; for 暴击伤害 (i=10) it is 2+2100+60=2162.
            assertEquals(STATS[i], "" + (BASE[i] + 2100 + 6 * i), label(role, "角色" + STATS[i]));
        }
        for (int s = 0; s < 6; s++) assertEquals(slots[s] + "：件" + s, label(role, "角色" + slots[s]));
    }

    @Test
    public void a_slot_label_opens_the_dialog_with_its_item_or_无装备_and_back_opens_主界面() throws Exception {
        Activity role = window(R.id.角色, CharacterWindow.class, "基础护手.txt", item("皮手套", "传奇", "护手", 6, 3));
        role.findViewById(R.id.角色护手).performClick();
        assertEquals("皮手套", dialogTitle());
        assertEquals("等级：1\n品质：传奇\n类型：护手\n生命：6\n攻击：5\n", dialogText());
        // Only 基础护手.txt was written, so each other slot's dialog is titled 无装备.
        for (String slot : new String[] {"武器", "鞋子", "护甲", "戒指", "项链"}) {
            role.findViewById(role.getResources().getIdentifier("角色" + slot, "id", role.getPackageName())).performClick();
            assertEquals(slot, "无装备", dialogTitle());
        }
        // An empty slot's label keeps the slot name and colon with nothing after it.
        assertEquals("武器：", label(role, "角色武器"));
        backOpensMain(role);
    }

    @Test
    public void 任务窗口_lists_each_quest_with_its_kills_and_back_opens_主界面() throws Exception {
        String quests = "<任务王村长><任务名称>王村长<任务名称/><任务内容>杀5只獠牙兔<任务内容/><任务目标>獠牙兔<任务目标/><任务数量>5<任务数量/>；<任务王村长/>\n"
                + "<任务老铁匠><任务名称>老铁匠<任务名称/><任务内容>抓10只火殒兔<任务内容/><任务目标>火殒兔<任务目标/><任务数量>10<任务数量/>；<任务老铁匠/>\n";
        Activity quest = window(R.id.任务, QuestWindow.class,
                "任务.txt", quests, "击杀怪物.txt", "<獠牙兔>3<獠牙兔/>\n");
        ListView list = quest.findViewById(R.id.任务列表);
        assertEquals(2, list.getCount());
        assertEquals("王村长", text(row(list, 0), R.id.title));
        assertEquals("杀5只獠牙兔(已完成3/5)", text(row(list, 0), R.id.intro));
        assertEquals("老铁匠", text(row(list, 1), R.id.title));
        assertEquals("抓10只火殒兔(已完成0/10)", text(row(list, 1), R.id.intro));
        backOpensMain(quest);
    }
}
