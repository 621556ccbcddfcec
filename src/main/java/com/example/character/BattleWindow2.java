/*
 * Runs an automatic fight between the player character and the current monster, then writes the
 * rewards to the save files. On creation the window snapshots the monster, reads base stats from
 * 基础.txt and equipment totals from six item files, binds the widgets and starts a 多线程 worker. The
 * worker repeats rounds with 500 ms pauses and posts each attack to the UI thread, until 检测存活 sets
 * 战斗状态 to 1 or the window finishes. 战斗结算 then updates gold, experience, level, loot and kill
 * counts in files under 主目录. Monster, drop and character fields are inherited and shared with the
 * rest of the program, and the retry button restores the monster from the snapshot before fighting
 * again.
 */
package com.example.character;

import android.view.KeyEvent;

import com.galveren.lcbutton.按钮;
import com.galveren.lclabel.标签;
import com.galveren.lcmultithread.多线程;
import com.galveren.lcprogressbar.进度条;
import com.galveren.lcscrollview.纵向滚动布局;

/**
 * Extends GlobalState, so fields such as 怪物生命, 人物名字, 主目录 and the 掉落 values are inherited and
 * shared with other windows, not declared here.
 */
public class BattleWindow2 extends GlobalState {

        /**
         * Battle flag: 0 while the round loop should keep going, 1 once either side's life has
         * reached 0. The retry path must put it back to 0 before starting a new worker.
         */
        private int 战斗状态 = 0;
        /**
         * Widgets bound in 初始化组件. The bars count damage taken rather than life left, so each
         * starts at 0.
         */
        private 标签 战斗人物名称;
        private 标签 战斗人物生命;
        private 标签 战斗人物法力;
        private 进度条 战斗人物血条;
        private 进度条 战斗人物法条;
        private 标签 战斗怪物名称;
        private 标签 战斗怪物生命;
        private 标签 战斗怪物法力;
        private 进度条 战斗怪物血条;
        private 进度条 战斗怪物法条;
        private 标签 战斗文本;
        private 多线程  战斗线程;
        private 纵向滚动布局 文本滚动;
        private 按钮 再次战斗;
        private String 文本 = "";
        /**
         * Maxima captured in 初始化组件 from the starting life and mana. They are the bar maximum and
         * the denominator in the "生命：x/y" labels.
         */
        private int 人物生命上限 = 0;
        private int 人物法力上限 = 0;
        private int 怪物生命上限 = 0;
        private int 怪物法力上限 = 0;

        /**
         * Results of the latest attack. They are overwritten on every turn and read only within
         * that turn to build the log line.
         */
        private int 人物伤害 = 0;
        private String 技能名称 = "";
        private int 技能伤害 = 0;
        private int 怪物伤害 = 0;
        private String 怪物技能名称 = "";
        private int 怪物技能伤害 = 0;

        /**
         * Character base stats parsed from 基础.txt. During a fight 人物生命 and 人物法力 also include the
         * equipment bonus and 人物生命 is the current life.
         */
        private int 人物生命 = 0;
        private int 人物法力 = 0;
        private int 人物最小武器伤害 = 0;
        private int 人物最大武器伤害 = 0;
        private int 人物攻击 = 0;
        private int 人物防御 = 0;
        private int 人物闪避 = 0;
        private int 人物命中 = 0;
        private int 人物速度 = 0;
        private int 人物暴击几率 = 0;
        private int 人物暴击伤害 = 0;

        /**
         * Per-stat sums over the six equipped item files, filled by 加载装备.
         */
        private int 装备生命 = 0;
        private int 装备法力 = 0;
        private int 装备最小武器伤害 = 0;
        private int 装备最大武器伤害 = 0;
        private int 装备攻击 = 0;
        private int 装备防御 = 0;
        private int 装备闪避 = 0;
        private int 装备命中 = 0;
        private int 装备速度 = 0;
        private int 装备暴击几率 = 0;
        private int 装备暴击伤害 = 0;

        /**
         * Raw text of 技能1.txt to 技能3.txt, later parsed for <技能名称> and <技能效果>.
         */
        private String 人物技能1 = "";
        private String 人物技能2 = "";
        private String 人物技能3 = "";

        private int 计次 = 0;

        /**
         * Snapshot of the inherited monster fields taken when the window opens, so that 再次战斗$被单击
         * can restore a full-life monster after the fight has lowered 怪物生命.
         */
        private String 备份怪物名字 = "";
        private int 备份怪物等级 = 0;
        private int 备份怪物金币 = 0;
        private int 备份怪物经验 = 0;

        private int 备份怪物生命 = 0;
        private int 备份怪物法力 = 0;
        private int 备份怪物攻击 = 0;
        private int 备份怪物防御 = 0;
        private int 备份怪物闪避 = 0;
        private int 备份怪物命中 = 0;
        private int 备份怪物速度 = 0;
        private int 备份怪物暴击几率 = 0;
        private int 备份怪物暴击伤害 = 0;

        private String 备份怪物技能1 = "";
        private String 备份怪物技能2 = "";
        private String 备份怪物技能3 = "";

    /**
     * Setup order matters. The snapshot must come before any damage, and 初始化组件 must run after
     * 初始化属性 and 加载装备 because it adds 装备生命 and 装备法力 onto the base values.
     */
    @Override
    public void 窗口$创建完毕()
    {
        super.窗口$创建完毕();
        隐藏标题栏();

        // The layout must be loaded before 初始化组件 looks up widgets by id.
        加载布局(R.layout.lc_zhandouyemian2476464505);
        备份怪物();
        初始化属性();
        加载装备();
        初始化组件();

        // The listener forwards to 战斗线程$执行过程, so the round loop runs off the UI thread and its 延时
        // pauses do not block the screen.
        战斗线程 = new 多线程();
        战斗线程.监听事件(new 多线程.事件() {
            @Override
            public void 执行过程() {
            战斗线程$执行过程();
            }
        });
        战斗线程.启动();
    }

    @Override
    public void 窗口$被按下(int 键代码)
    {
        super.窗口$被按下(键代码);
		// The back key closes the battle and opens the main window.
		if (键代码 == KeyEvent.KEYCODE_BACK){
            // Closing the window does not stop the worker directly. The worker sees isFinishing()
            // at its next loop check and stops there.
            关闭窗口();
			启动窗口(WindowClasses.主界面);
		}
    }

    /**
     * Each round takes about 1.5 s: three 500 ms pauses, each followed by one posted step. Only
     * one of 怪物先攻 and 怪物后攻 passes its speed test, so the monster acts once per round, either
     * before or after the character.
     */
    public void 战斗线程$执行过程()
    {
    while (战斗状态 == 0 && !isFinishing()) {
    延时(500);
    runOnUiThread(new Runnable() {
        public void run() {
            怪物先攻();
            }
        });
    延时(500);
    runOnUiThread(new Runnable() {
        public void run() {
            人物中攻();
            }
        });
    延时(500);
    runOnUiThread(new Runnable() {
        public void run() {
            怪物后攻();
            }
        });
            // The loop stops when this call sets 战斗状态 to 1, or when the window is closed.
            检测存活();
        }
    // After the loop, settlement and showing the retry button happen once, on the UI thread,
    // unless the window was closed during the fight.
    runOnUiThread(new Runnable() {
        public void run() {
            if (isFinishing()) return;
            战斗结算();
            再次战斗.可视(1);
            }
        });
    }

    /**
     * Restarts the fight against the same monster. The enemy's inherited fields are copied back
     * from the snapshot, so life and mana start full again.
     */
    public void 再次战斗$被单击()
    {
            怪物名字 = 备份怪物名字;
            怪物等级 = 备份怪物等级;
            怪物金币 = 备份怪物金币;
            怪物经验 = 备份怪物经验;

            怪物生命 = 备份怪物生命;
            怪物法力 = 备份怪物法力;
            怪物攻击 = 备份怪物攻击;
            怪物防御 = 备份怪物防御;
            怪物闪避 = 备份怪物闪避;
            怪物命中 = 备份怪物命中;
            怪物速度 = 备份怪物速度;
            怪物暴击几率 = 备份怪物暴击几率;
            怪物暴击伤害 = 备份怪物暴击伤害;

            怪物技能1 = 备份怪物技能1;
            怪物技能2 = 备份怪物技能2;
            怪物技能3 = 备份怪物技能3;

            // Both bars are set back to 0 because their progress holds the damage taken in the
            // previous fight.
            战斗怪物血条.主进度(0);
            战斗人物血条.主进度(0);

        // The character's stats are re-read from the files first. If this were skipped, 初始化组件
        // would add the equipment life onto the leftover life from the last fight.
        初始化属性();
        加载装备();
        初始化组件();
            // This reset is required before starting the worker, because the previous fight left
            // 战斗状态 at 1 and the new loop would exit at once.
            战斗状态 = 0;

        // A fresh worker is created because the previous one has finished its loop.
        战斗线程 = new 多线程();
        战斗线程.监听事件(new 多线程.事件() {
            @Override
            public void 执行过程() {
            战斗线程$执行过程();
            }
        });
        战斗线程.启动();

            // The button is hidden again. The worker's final UI step shows it once this fight is
            // settled.
            再次战斗.可视(0);
    }

    /**
     * The shared drop template fields are cleared when the window is destroyed, so a later battle
     * does not reuse this battle's item data unless something sets them again.
     */
    @Override
    public void 窗口$被销毁()
    {
        super.窗口$被销毁();

        掉落名称 = "";
        掉落等级 = 0;
        掉落类型 = "";

        掉落生命 = 0;
        掉落法力 = 0;
        掉落最小武器伤害 = 0;
        掉落最大武器伤害 = 0;
        掉落攻击 = 0;
        掉落防御 = 0;
        掉落闪避 = 0;
        掉落命中 = 0;
        掉落速度 = 0;
        掉落暴击几率 = 0;
        掉落暴击伤害 = 0;
        掉落价值 = 0;

        怪物掉落物品 = "";
    }

    /**
     * Copies every inherited monster field into the 备份 fields. It is called once from 窗口$创建完毕,
     * before any attack lowers 怪物生命.
     */
    private void 备份怪物()
    {
            备份怪物名字 = 怪物名字;
            备份怪物等级 = 怪物等级;
            备份怪物金币 = 怪物金币;
            备份怪物经验 = 怪物经验;

            备份怪物生命 = 怪物生命;
            备份怪物法力 = 怪物法力;
            备份怪物攻击 = 怪物攻击;
            备份怪物防御 = 怪物防御;
            备份怪物闪避 = 怪物闪避;
            备份怪物命中 = 怪物命中;
            备份怪物速度 = 怪物速度;
            备份怪物暴击几率 = 怪物暴击几率;
            备份怪物暴击伤害 = 怪物暴击伤害;

            备份怪物技能1 = 怪物技能1;
            备份怪物技能2 = 怪物技能2;
            备份怪物技能3 = 怪物技能3;
    }

    /**
     * Each stat re-reads 基础.txt and takes the text between a tag pair such as <生命> and <生命/>, then
     * converts it with 到整数.
     */
    private void 初始化属性()
    {
        人物生命 = 到整数(取两者间文本(读入文本(主目录 + "/基础.txt"), "<生命>", "<生命/>"));
        人物法力 = 到整数(取两者间文本(读入文本(主目录 + "/基础.txt"), "<法力>", "<法力/>"));
        人物最小武器伤害 = 到整数(取两者间文本(读入文本(主目录 + "/基础.txt"), "<最小武器伤害>", "<最小武器伤害/>"));
        人物最大武器伤害 = 到整数(取两者间文本(读入文本(主目录 + "/基础.txt"), "<最大武器伤害>", "<最大武器伤害/>"));
        人物攻击 = 到整数(取两者间文本(读入文本(主目录 + "/基础.txt"), "<攻击>", "<攻击/>"));
        人物防御 = 到整数(取两者间文本(读入文本(主目录 + "/基础.txt"), "<防御>", "<防御/>"));
        人物闪避 = 到整数(取两者间文本(读入文本(主目录 + "/基础.txt"), "<闪避>", "<闪避/>"));
        人物命中 = 到整数(取两者间文本(读入文本(主目录 + "/基础.txt"), "<命中>", "<命中/>"));
        人物速度 = 到整数(取两者间文本(读入文本(主目录 + "/基础.txt"), "<速度>", "<速度/>"));
        人物暴击几率 = 到整数(取两者间文本(读入文本(主目录 + "/基础.txt"), "<暴击几率>", "<暴击几率/>"));
        人物暴击伤害 = 到整数(取两者间文本(读入文本(主目录 + "/基础.txt"), "<暴击伤害>", "<暴击伤害/>"));

        // The whole file text is kept, because the attack methods extract the name and effect from
        // it on every turn.
        人物技能1 = 读入文本(主目录 + "/技能1.txt");
        人物技能2 = 读入文本(主目录 + "/技能2.txt");
        人物技能3 = 读入文本(主目录 + "/技能3.txt");
    }

    /**
     * Each equipment stat is the sum of the same tag over six item files: weapon, shoes, armour,
     * gloves, ring and necklace. All but 闪避 and 命中 are used in combat. The character's damage
     * roll is between base plus equipment minimum and maximum weapon damage.
     */
    private void 加载装备()
    {
        /*生命*/
        装备生命 = 到整数(取两者间文本(读入文本(主目录 + "/基础武器.txt"), "<生命>", "<生命/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础鞋子.txt"), "<生命>", "<生命/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础护甲.txt"), "<生命>", "<生命/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础护手.txt"), "<生命>", "<生命/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础戒指.txt"), "<生命>", "<生命/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础项链.txt"), "<生命>", "<生命/>"));
        /*法力*/
        装备法力 = 到整数(取两者间文本(读入文本(主目录 + "/基础武器.txt"), "<法力>", "<法力/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础鞋子.txt"), "<法力>", "<法力/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础护甲.txt"), "<法力>", "<法力/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础护手.txt"), "<法力>", "<法力/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础戒指.txt"), "<法力>", "<法力/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础项链.txt"), "<法力>", "<法力/>"));
        /*最小武器伤害*/
        装备最小武器伤害 = 到整数(取两者间文本(读入文本(主目录 + "/基础武器.txt"), "<最小武器伤害>", "<最小武器伤害/>")) +
                           到整数(取两者间文本(读入文本(主目录 + "/基础鞋子.txt"), "<最小武器伤害>", "<最小武器伤害/>")) +
                           到整数(取两者间文本(读入文本(主目录 + "/基础护甲.txt"), "<最小武器伤害>", "<最小武器伤害/>")) +
                           到整数(取两者间文本(读入文本(主目录 + "/基础护手.txt"), "<最小武器伤害>", "<最小武器伤害/>")) +
                           到整数(取两者间文本(读入文本(主目录 + "/基础戒指.txt"), "<最小武器伤害>", "<最小武器伤害/>")) +
                           到整数(取两者间文本(读入文本(主目录 + "/基础项链.txt"), "<最小武器伤害>", "<最小武器伤害/>"));
        /*最大武器伤害*/
        装备最大武器伤害 = 到整数(取两者间文本(读入文本(主目录 + "/基础武器.txt"), "<最大武器伤害>", "<最大武器伤害/>")) +
                           到整数(取两者间文本(读入文本(主目录 + "/基础鞋子.txt"), "<最大武器伤害>", "<最大武器伤害/>")) +
                           到整数(取两者间文本(读入文本(主目录 + "/基础护甲.txt"), "<最大武器伤害>", "<最大武器伤害/>")) +
                           到整数(取两者间文本(读入文本(主目录 + "/基础护手.txt"), "<最大武器伤害>", "<最大武器伤害/>")) +
                           到整数(取两者间文本(读入文本(主目录 + "/基础戒指.txt"), "<最大武器伤害>", "<最大武器伤害/>")) +
                           到整数(取两者间文本(读入文本(主目录 + "/基础项链.txt"), "<最大武器伤害>", "<最大武器伤害/>"));
        /*攻击*/
        装备攻击 = 到整数(取两者间文本(读入文本(主目录 + "/基础武器.txt"), "<攻击>", "<攻击/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础鞋子.txt"), "<攻击>", "<攻击/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础护甲.txt"), "<攻击>", "<攻击/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础护手.txt"), "<攻击>", "<攻击/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础戒指.txt"), "<攻击>", "<攻击/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础项链.txt"), "<攻击>", "<攻击/>"));
        /*防御*/
        装备防御 = 到整数(取两者间文本(读入文本(主目录 + "/基础武器.txt"), "<防御>", "<防御/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础鞋子.txt"), "<防御>", "<防御/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础护甲.txt"), "<防御>", "<防御/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础护手.txt"), "<防御>", "<防御/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础戒指.txt"), "<防御>", "<防御/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础项链.txt"), "<防御>", "<防御/>"));
        /*闪避*/
        装备闪避 = 到整数(取两者间文本(读入文本(主目录 + "/基础武器.txt"), "<闪避>", "<闪避/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础鞋子.txt"), "<闪避>", "<闪避/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础护甲.txt"), "<闪避>", "<闪避/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础护手.txt"), "<闪避>", "<闪避/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础戒指.txt"), "<闪避>", "<闪避/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础项链.txt"), "<闪避>", "<闪避/>"));
        /*命中*/
        装备命中 = 到整数(取两者间文本(读入文本(主目录 + "/基础武器.txt"), "<命中>", "<命中/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础鞋子.txt"), "<命中>", "<命中/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础护甲.txt"), "<命中>", "<命中/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础护手.txt"), "<命中>", "<命中/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础戒指.txt"), "<命中>", "<命中/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础项链.txt"), "<命中>", "<命中/>"));
        /*速度*/
        装备速度 = 到整数(取两者间文本(读入文本(主目录 + "/基础武器.txt"), "<速度>", "<速度/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础鞋子.txt"), "<速度>", "<速度/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础护甲.txt"), "<速度>", "<速度/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础护手.txt"), "<速度>", "<速度/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础戒指.txt"), "<速度>", "<速度/>")) +
                   到整数(取两者间文本(读入文本(主目录 + "/基础项链.txt"), "<速度>", "<速度/>"));
        /*暴击几率*/
        装备暴击几率 = 到整数(取两者间文本(读入文本(主目录 + "/基础武器.txt"), "<暴击几率>", "<暴击几率/>")) +
                       到整数(取两者间文本(读入文本(主目录 + "/基础鞋子.txt"), "<暴击几率>", "<暴击几率/>")) +
                       到整数(取两者间文本(读入文本(主目录 + "/基础护甲.txt"), "<暴击几率>", "<暴击几率/>")) +
                       到整数(取两者间文本(读入文本(主目录 + "/基础护手.txt"), "<暴击几率>", "<暴击几率/>")) +
                       到整数(取两者间文本(读入文本(主目录 + "/基础戒指.txt"), "<暴击几率>", "<暴击几率/>")) +
                       到整数(取两者间文本(读入文本(主目录 + "/基础项链.txt"), "<暴击几率>", "<暴击几率/>"));
        /*暴击伤害*/
        装备暴击伤害 = 到整数(取两者间文本(读入文本(主目录 + "/基础武器.txt"), "<暴击伤害>", "<暴击伤害/>")) +
                       到整数(取两者间文本(读入文本(主目录 + "/基础鞋子.txt"), "<暴击伤害>", "<暴击伤害/>")) +
                       到整数(取两者间文本(读入文本(主目录 + "/基础护甲.txt"), "<暴击伤害>", "<暴击伤害/>")) +
                       到整数(取两者间文本(读入文本(主目录 + "/基础护手.txt"), "<暴击伤害>", "<暴击伤害/>")) +
                       到整数(取两者间文本(读入文本(主目录 + "/基础戒指.txt"), "<暴击伤害>", "<暴击伤害/>")) +
                       到整数(取两者间文本(读入文本(主目录 + "/基础项链.txt"), "<暴击伤害>", "<暴击伤害/>"));
    }

    /**
     * Looks up each widget by id, fills in names and the starting numbers, and writes the opening
     * line of the log. All attached listeners have empty bodies except the retry button's click,
     * which calls 再次战斗$被单击.
     */
    private void 初始化组件()
    {
        /*战斗人物名称*/
        战斗人物名称 = ((标签) 加载组件(R.id.战斗人物名称));
        战斗人物名称.监听事件(new 标签.事件() {
            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }
        });
        /*战斗人物生命*/
        战斗人物生命 = ((标签) 加载组件(R.id.战斗人物生命));
        战斗人物生命.监听事件(new 标签.事件() {
            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }
        });
        /*战斗人物法力*/
        战斗人物法力 = ((标签) 加载组件(R.id.战斗人物法力));
        战斗人物法力.监听事件(new 标签.事件() {
            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }
        });
        /*战斗人物血条*/
        战斗人物血条 = ((进度条) 加载组件(R.id.战斗人物血条));
        战斗人物血条.监听事件(new 进度条.事件(){
            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 次进度改变(int 进度值) {

            }

            @Override
            public void 主进度改变(int 进度值) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }
        });
        /*战斗人物法条*/
        战斗人物法条 = ((进度条) 加载组件(R.id.战斗人物法条));
        战斗人物法条.监听事件(new 进度条.事件(){
            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 次进度改变(int 进度值) {

            }

            @Override
            public void 主进度改变(int 进度值) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }
        });
        // From here the character's starting values are fixed. Life and mana gain the equipment
        // totals, and the maxima are captured from the results.
        战斗人物名称.标题(人物名字);

        // For example, base 100 plus equipment 35 gives 人物生命 135, which also becomes 人物生命上限 and
        // the bar maximum.
        人物生命 = 人物生命 + 装备生命;
        人物生命上限 = 人物生命;
        战斗人物血条.进度条圆角(0);
        战斗人物血条.进度最大值(人物生命上限);
        // At this point current and maximum are equal, so the label shows the same number on both
        // sides, such as "生命：135/135".
        战斗人物生命.标题("生命：" + 人物生命 + "/" + 人物生命);
        人物法力 = 人物法力 + 装备法力;
        人物法力上限 = 人物法力;
        战斗人物法力.标题("法力：" + 人物法力 + "/" + 人物法力);
        战斗人物法条.进度条圆角(0);
        战斗人物法条.进度最大值(人物法力上限);

        战斗怪物名称 = (标签)加载组件(R.id.战斗怪物名称);
        战斗怪物名称.监听事件(new 标签.事件() {
            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }
        });
        战斗怪物生命 = (标签)加载组件(R.id.战斗怪物生命);
        战斗怪物生命.监听事件(new 标签.事件() {
            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }
        });
        战斗怪物法力 = (标签)加载组件(R.id.战斗怪物法力);
        战斗怪物法力.监听事件(new 标签.事件() {
            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }
        });
        战斗怪物血条 = (进度条)加载组件(R.id.战斗怪物血条);
        战斗怪物血条.监听事件(new 进度条.事件(){

            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 次进度改变(int 进度值) {

            }

            @Override
            public void 主进度改变(int 进度值) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }
        });
        战斗怪物法条 = (进度条)加载组件(R.id.战斗怪物法条);
        战斗怪物法条.监听事件(new 进度条.事件(){
            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 次进度改变(int 进度值) {

            }

            @Override
            public void 主进度改变(int 进度值) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }
        });
        战斗怪物名称.标题(怪物名字);

        // The monster's maximum is its life at this moment. On retry that value comes from the
        // restored snapshot, so the bar maximum matches the full life.
        怪物生命上限 = 怪物生命;
        战斗怪物血条.进度条圆角(0);
        战斗怪物血条.进度最大值(怪物生命上限);
        战斗怪物生命.标题("生命："+怪物生命+"/"+怪物生命);

        怪物法力上限 = 怪物法力;
        战斗怪物法力.标题("法力："+怪物法力+"/"+怪物法力);
        战斗怪物法条.进度条圆角(0);
        战斗怪物法条.进度最大值(怪物法力上限);

        战斗文本 = (标签)加载组件(R.id.战斗文本);
        战斗文本.监听事件(new 标签.事件() {
            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }
        });
        文本滚动 = (纵向滚动布局)加载组件(R.id.文本滚动);
        文本滚动.监听事件(new 纵向滚动布局.事件() {
            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

            @Override
            public void 滚动过程(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }
        });
        // One of three intro lines is chosen at random. Plain assignment discards any earlier log,
        // so a retried fight starts with a clean text.
        int 文本随机 = 取随机数(1,3);
        if (文本随机==1){
            文本 = "遇到一只<font color=#1E90FF>"+怪物名字+"</font>"+"正向你示威着<br />";
        }
        if (文本随机==2){
            文本 = "看到一只<font color=#1E90FF>"+怪物名字+"</font>"+"正在逃跑<br />";
        }
        if (文本随机==3){
            文本 = "前面一只<font color=#1E90FF>"+怪物名字+"</font>"+"正向你龇牙咧嘴的咆哮<br />";
        }
        // The log is HTML-like text with font tags and <br />, rendered through 加载超文本.
        战斗文本.加载超文本(文本);

        再次战斗 = (按钮)加载组件(R.id.再次战斗);
        再次战斗.监听事件(new 按钮.事件() {
            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 被单击() {
            // The only listener in this method with a body. It starts a new fight when the button
            // becomes visible after settlement.
            再次战斗$被单击();
            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }
        });

    }

    /**
     * Builds the gold and experience reward and one equipment entry in the tagged text format used
     * by 背包.txt. The entry's stats come from the inherited 掉落 template fields, scaled by a quality
     * tier picked from 掉落几率.
     */
    private void 掉落品质()
    {
        // Both rewards scale with the monster level. For a level-5 monster they fall in the range
        // 10 to 15.
        怪物掉落金币 = 取随机数(怪物等级*2,怪物等级*3);
        怪物掉落经验 = 取随机数(怪物等级*2,怪物等级*3);
        掉落几率= 取随机数(1,10);
        // The default is a single space, and the branches for rolls 1, 2 and 3 leave it unchanged.
        怪物掉落装备 = " ";
        if (掉落几率==1){

        }
        if (掉落几率==2){

        }
        if (掉落几率==3){

        }
        // Rolls 4, 5 and 6 produce 普通 quality with every stat multiplied by 1. The entry ends with
        // "；" and a newline, so each item occupies its own line when appended.
        if (掉落几率==4){
            怪物掉落装备 = "<名称>"+掉落名称+"<名称/>"+
                           "<等级>"+掉落等级+"<等级/>"+
                           "<品质>普通<品质/>"+
                           "<类型>"+掉落类型+"<类型/>"+
                           "<生命>"+掉落生命*1+"<生命/>"+"<法力>"+掉落法力*1+"<法力/>"+"<最小武器伤害>"+掉落最小武器伤害*1+"<最小武器伤害/>"+"<最大武器伤害>"+掉落最大武器伤害*1+"<最大武器伤害/>"+
                           "<攻击>"+掉落攻击*1+"<攻击/>"+"<防御>"+掉落防御*1+"<防御/>"+"<命中>"+掉落命中*1+"<命中/>"+"<闪避>"+掉落闪避*1+"<闪避/>"+"<速度>"+掉落速度*1+"<速度/>"+
                           "<暴击几率>"+掉落暴击几率*1+"<暴击几率/>"+"<暴击伤害>"+掉落暴击伤害*1+"<暴击伤害/>"+
                           "<价值>"+掉落价值*1+"<价值/>"+"<随机码>"+取随机数(1,9999)+"<随机码/>"+"；"+"\n";
        }
        if (掉落几率==5){
            怪物掉落装备 = "<名称>"+掉落名称+"<名称/>"+
                    "<等级>"+掉落等级+"<等级/>"+
                    "<品质>普通<品质/>"+
                    "<类型>"+掉落类型+"<类型/>"+
                    "<生命>"+掉落生命*1+"<生命/>"+"<法力>"+掉落法力*1+"<法力/>"+"<最小武器伤害>"+掉落最小武器伤害*1+"<最小武器伤害/>"+"<最大武器伤害>"+掉落最大武器伤害*1+"<最大武器伤害/>"+
                    "<攻击>"+掉落攻击*1+"<攻击/>"+"<防御>"+掉落防御*1+"<防御/>"+"<命中>"+掉落命中*1+"<命中/>"+"<闪避>"+掉落闪避*1+"<闪避/>"+"<速度>"+掉落速度*1+"<速度/>"+
                    "<暴击几率>"+掉落暴击几率*1+"<暴击几率/>"+"<暴击伤害>"+掉落暴击伤害*1+"<暴击伤害/>"+
                    "<价值>"+掉落价值*1+"<价值/>"+"<随机码>"+取随机数(1,9999)+"<随机码/>"+"；"+"\n";
        }
        if (掉落几率==6){
            怪物掉落装备 = "<名称>"+掉落名称+"<名称/>"+
                    "<等级>"+掉落等级+"<等级/>"+
                    "<品质>普通<品质/>"+
                    "<类型>"+掉落类型+"<类型/>"+
                    "<生命>"+掉落生命*1+"<生命/>"+"<法力>"+掉落法力*1+"<法力/>"+"<最小武器伤害>"+掉落最小武器伤害*1+"<最小武器伤害/>"+"<最大武器伤害>"+掉落最大武器伤害*1+"<最大武器伤害/>"+
                    "<攻击>"+掉落攻击*1+"<攻击/>"+"<防御>"+掉落防御*1+"<防御/>"+"<命中>"+掉落命中*1+"<命中/>"+"<闪避>"+掉落闪避*1+"<闪避/>"+"<速度>"+掉落速度*1+"<速度/>"+
                    "<暴击几率>"+掉落暴击几率*1+"<暴击几率/>"+"<暴击伤害>"+掉落暴击伤害*1+"<暴击伤害/>"+
                    "<价值>"+掉落价值*1+"<价值/>"+"<随机码>"+取随机数(1,9999)+"<随机码/>"+"；"+"\n";
        }
        // Rolls 7 and 8 produce 稀有 quality at ×2. For example, 掉落攻击 6 is written as <攻击>12<攻击/>
        // and 掉落价值 50 as 100.
        if (掉落几率==7){
            怪物掉落装备 = "<名称>"+掉落名称+"<名称/>"+
                    "<等级>"+掉落等级+"<等级/>"+
                    "<品质>稀有<品质/>"+
                    "<类型>"+掉落类型+"<类型/>"+
                    "<生命>"+掉落生命*2+"<生命/>"+"<法力>"+掉落法力*2+"<法力/>"+"<最小武器伤害>"+掉落最小武器伤害*2+"<最小武器伤害/>"+"<最大武器伤害>"+掉落最大武器伤害*2+"<最大武器伤害/>"+
                    "<攻击>"+掉落攻击*2+"<攻击/>"+"<防御>"+掉落防御*2+"<防御/>"+"<命中>"+掉落命中*2+"<命中/>"+"<闪避>"+掉落闪避*2+"<闪避/>"+"<速度>"+掉落速度*2+"<速度/>"+
                    "<暴击几率>"+掉落暴击几率*2+"<暴击几率/>"+"<暴击伤害>"+掉落暴击伤害*2+"<暴击伤害/>"+
                    "<价值>"+掉落价值*2+"<价值/>"+"<随机码>"+取随机数(1,9999)+"<随机码/>"+"；"+"\n";
        }
        if (掉落几率==8){
            怪物掉落装备 = "<名称>"+掉落名称+"<名称/>"+
                    "<等级>"+掉落等级+"<等级/>"+
                    "<品质>稀有<品质/>"+
                    "<类型>"+掉落类型+"<类型/>"+
                    "<生命>"+掉落生命*2+"<生命/>"+"<法力>"+掉落法力*2+"<法力/>"+"<最小武器伤害>"+掉落最小武器伤害*2+"<最小武器伤害/>"+"<最大武器伤害>"+掉落最大武器伤害*2+"<最大武器伤害/>"+
                    "<攻击>"+掉落攻击*2+"<攻击/>"+"<防御>"+掉落防御*2+"<防御/>"+"<命中>"+掉落命中*2+"<命中/>"+"<闪避>"+掉落闪避*2+"<闪避/>"+"<速度>"+掉落速度*2+"<速度/>"+
                    "<暴击几率>"+掉落暴击几率*2+"<暴击几率/>"+"<暴击伤害>"+掉落暴击伤害*2+"<暴击伤害/>"+
                    "<价值>"+掉落价值*2+"<价值/>"+"<随机码>"+取随机数(1,9999)+"<随机码/>"+"；"+"\n";
        }
        // Roll 9 produces 史诗 quality at ×3, and roll 10 below produces 传奇 quality at ×4.
        if (掉落几率==9){
            怪物掉落装备 = "<名称>"+掉落名称+"<名称/>"+
                    "<等级>"+掉落等级+"<等级/>"+
                    "<品质>史诗<品质/>"+
                    "<类型>"+掉落类型+"<类型/>"+
                    "<生命>"+掉落生命*3+"<生命/>"+"<法力>"+掉落法力*3+"<法力/>"+"<最小武器伤害>"+掉落最小武器伤害*3+"<最小武器伤害/>"+"<最大武器伤害>"+掉落最大武器伤害*3+"<最大武器伤害/>"+
                    "<攻击>"+掉落攻击*3+"<攻击/>"+"<防御>"+掉落防御*3+"<防御/>"+"<命中>"+掉落命中*3+"<命中/>"+"<闪避>"+掉落闪避*3+"<闪避/>"+"<速度>"+掉落速度*3+"<速度/>"+
                    "<暴击几率>"+掉落暴击几率*3+"<暴击几率/>"+"<暴击伤害>"+掉落暴击伤害*3+"<暴击伤害/>"+
                    "<价值>"+掉落价值*3+"<价值/>"+"<随机码>"+取随机数(1,9999)+"<随机码/>"+"；"+"\n";
        }
        if (掉落几率==10){
            怪物掉落装备 = "<名称>"+掉落名称+"<名称/>"+
                    "<等级>"+掉落等级+"<等级/>"+
                    "<品质>传奇<品质/>"+
                    "<类型>"+掉落类型+"<类型/>"+
                    "<生命>"+掉落生命*4+"<生命/>"+"<法力>"+掉落法力*4+"<法力/>"+"<最小武器伤害>"+掉落最小武器伤害*4+"<最小武器伤害/>"+"<最大武器伤害>"+掉落最大武器伤害*4+"<最大武器伤害/>"+
                    "<攻击>"+掉落攻击*4+"<攻击/>"+"<防御>"+掉落防御*4+"<防御/>"+"<命中>"+掉落命中*4+"<命中/>"+"<闪避>"+掉落闪避*4+"<闪避/>"+"<速度>"+掉落速度*4+"<速度/>"+
                    "<暴击几率>"+掉落暴击几率*4+"<暴击几率/>"+"<暴击伤害>"+掉落暴击伤害*4+"<暴击伤害/>"+
                    "<价值>"+掉落价值*4+"<价值/>"+"<随机码>"+取随机数(1,9999)+"<随机码/>"+"；"+"\n";
        }
    }

    /**
     * The monster's turn before the character. It runs only when the monster's speed is at least
     * the character's base plus equipment speed and both sides are alive.
     */
    private void 怪物先攻()
    {
        if (怪物速度>=人物速度+装备速度 && 怪物生命>0 && 人物生命>0){
            // One of the monster's three skill texts supplies the skill name for the log and the
            // flat bonus added to the attack.
            int 技能随机 = 取随机数(1,3);
            if (技能随机 == 1){
                怪物技能名称 = 取两者间文本(怪物技能1,"<技能名称>","<技能名称/>");
                怪物技能伤害 = 到整数(取两者间文本(怪物技能1,"<技能效果>","<技能效果/>"));
            }
            if (技能随机 == 2){
                怪物技能名称 = 取两者间文本(怪物技能2,"<技能名称>","<技能名称/>");
                怪物技能伤害 = 到整数(取两者间文本(怪物技能2,"<技能效果>","<技能效果/>"));
            }
            if (技能随机 == 3){
                怪物技能名称 = 取两者间文本(怪物技能3,"<技能名称>","<技能名称/>");
                怪物技能伤害 = 到整数(取两者间文本(怪物技能3,"<技能效果>","<技能效果/>"));
            }

            // The crit multiplier defaults to 1. It is replaced by 怪物暴击伤害 itself, not added to it,
            // when a 取随机数(1,100) roll comes out strictly below 怪物暴击几率.
            int 怪物暴击伤害计算 = 1;
            if(取随机数(1,100) < 怪物暴击几率){
                怪物暴击伤害计算 = 怪物暴击伤害;
            }
            // A guaranteed hit when the monster's hit exceeds the character's base dodge.
            // Otherwise the dodge roll below decides.
            if (怪物命中 > 人物闪避){
                // For example, attack 20, skill 5 and roll 3, with no crit, against base defence
                // 10 and equipment defence 4 gives (28 × 1) − 14 = 14.
                怪物伤害 = ((怪物攻击+怪物技能伤害+取随机数(1,10))*怪物暴击伤害计算)-(人物防御+装备防御);
                // Only a negative result is replaced by a small random amount. A result of exactly
                // 0 stays 0.
                if (怪物伤害< 0){
                怪物伤害 = 取随机数(1,10);
                }
                人物生命 = 人物生命 - 怪物伤害;

                // The bar's progress grows by the raw damage before life is clamped, so an
                // overkill hit can add more than the remaining life.
                战斗人物血条.置反转(true);
                战斗人物血条.主进度(战斗人物血条.主进度() + 怪物伤害);

                // Life is clamped at 0 so the label never shows a negative value. 检测存活 and 战斗结算
                // test for ≤ 0 as well.
                if (人物生命<0){
                人物生命 = 0;
                }
                战斗人物生命.标题("生命："+人物生命+"/"+人物生命上限);
                文本 = 文本+"<font color=#1E90FF>"+怪物名字+"</font>"+"对<font color=#008B8B>"+人物名字+"</font>"+"使用了<font color=#FFDEAD>"+怪物技能名称+"</font>，<font color=#008B8B>"+人物名字+"</font>"+"被击中了，损失了<font color=Red>"+怪物伤害+"</font>点生命<br />";
                战斗文本.加载超文本(文本);
                文本滚动.滚动到底部();
            }
            // When the monster's hit does not beat the character's dodge, a 1 to 100 roll against
            // 人物闪避 decides whether the same attack still lands.
            if (怪物命中 <= 人物闪避) {
                文本滚动.滚动到底部();
                // For example, with 人物闪避 30, rolls of 31 to 100 land the attack and the rest miss
                // without a log line.
                if (取随机数(1, 100) > 人物闪避) {
                    怪物伤害 = ((怪物攻击+怪物技能伤害+取随机数(1,10)) * 怪物暴击伤害计算)-(人物防御+装备防御);
                    if (怪物伤害 < 0) {
                        怪物伤害 = 取随机数(1, 10);
                    }
                    人物生命 = 人物生命 - 怪物伤害;

                    战斗人物血条.置反转(true);
                    战斗人物血条.主进度(战斗人物血条.主进度() + 怪物伤害);

                    if (人物生命 < 0) {
                        人物生命 = 0;
                    }
                    战斗人物生命.标题("生命：" + 人物生命 + "/" + 人物生命上限);
                    文本 = 文本 + "<font color=#1E90FF>" + 怪物名字 + "</font>" + "对<font color=#008B8B>" + 人物名字 + "</font>" + "使用了<font color=#FFDEAD>" + 怪物技能名称 + "</font>，<font color=#008B8B>" + 人物名字 + "</font>" + "被击中了，损失了<font color=Red>" + 怪物伤害 + "</font>点生命<br />";
                    战斗文本.加载超文本(文本);
                    文本滚动.滚动到底部();
                }
            }
        }
    }

    /**
     * The same attack logic as 怪物先攻, used when the monster is slower. The strict < is the exact
     * complement of the >= test there, so exactly one of the two passes while both sides are
     * alive.
     */
    private void 怪物后攻()
    {
        if (怪物速度<人物速度+装备速度 && 怪物生命>0 && 人物生命>0){
            int 技能随机 = 取随机数(1,3);
            if (技能随机 == 1){
                怪物技能名称 = 取两者间文本(怪物技能1,"<技能名称>","<技能名称/>");
                怪物技能伤害 = 到整数(取两者间文本(怪物技能1,"<技能效果>","<技能效果/>"));
            }
            if (技能随机 == 2){
                怪物技能名称 = 取两者间文本(怪物技能2,"<技能名称>","<技能名称/>");
                怪物技能伤害 = 到整数(取两者间文本(怪物技能2,"<技能效果>","<技能效果/>"));
            }
            if (技能随机 == 3){
                怪物技能名称 = 取两者间文本(怪物技能3,"<技能名称>","<技能名称/>");
                怪物技能伤害 = 到整数(取两者间文本(怪物技能3,"<技能效果>","<技能效果/>"));
            }

            int 怪物暴击伤害计算 = 1;
            if(取随机数(1,100) < 怪物暴击几率){
                怪物暴击伤害计算 = 怪物暴击伤害;
            }
            if (怪物命中 > 人物闪避){
                怪物伤害 = ((怪物攻击+怪物技能伤害+取随机数(1,10))*怪物暴击伤害计算)-(人物防御+装备防御);
                if (怪物伤害< 0){
                    怪物伤害 = 取随机数(1,10);
                }
                人物生命 = 人物生命 - 怪物伤害;

                战斗人物血条.置反转(true);
                战斗人物血条.主进度(战斗人物血条.主进度() + 怪物伤害);

                if (人物生命<0){
                    人物生命 = 0;
                }
                战斗人物生命.标题("生命："+人物生命+"/"+人物生命上限);
                文本 = 文本+"<font color=#1E90FF>"+怪物名字+"</font>"+"对<font color=#008B8B>"+人物名字+"</font>"+"使用了<font color=#FFDEAD>"+怪物技能名称+"</font>，<font color=#008B8B>"+人物名字+"</font>"+"被击中了，损失了<font color=Red>"+怪物伤害+"</font>点生命<br />";
                战斗文本.加载超文本(文本);
                文本滚动.滚动到底部();
            }
            if (怪物命中 <= 人物闪避) {
                文本滚动.滚动到底部();
                if (取随机数(1, 100) > 人物闪避) {
                    怪物伤害 = ((怪物攻击+怪物技能伤害+取随机数(1,10)) * 怪物暴击伤害计算)-(人物防御+装备防御);
                    if (怪物伤害 < 0) {
                        怪物伤害 = 取随机数(1, 10);
                    }
                    人物生命 = 人物生命 - 怪物伤害;

                    战斗人物血条.置反转(true);
                    战斗人物血条.主进度(战斗人物血条.主进度() + 怪物伤害);

                    if (人物生命 < 0) {
                        人物生命 = 0;
                    }
                    战斗人物生命.标题("生命：" + 人物生命 + "/" + 人物生命上限);
                    文本 = 文本 + "<font color=#1E90FF>" + 怪物名字 + "</font>" + "对<font color=#008B8B>" + 人物名字 + "</font>" + "使用了<font color=#FFDEAD>" + 怪物技能名称 + "</font>，<font color=#008B8B>" + 人物名字 + "</font>" + "被击中了，损失了<font color=Red>" + 怪物伤害 + "</font>点生命<br />";
                    战斗文本.加载超文本(文本);
                    文本滚动.滚动到底部();
                }
            }
        }
    }

    /**
     * The character's turn, run every round between the two monster slots. The skill is picked
     * before the life check, so the fields change even when the attack is then skipped.
     */
    private void 人物中攻()
    {
        int 技能随机 = 取随机数(1,3);
        if (技能随机 == 1){
            技能名称 = 取两者间文本(人物技能1,"<技能名称>","<技能名称/>");
            技能伤害 = 到整数(取两者间文本(人物技能1,"<技能效果>","<技能效果/>"));
        }
        if (技能随机 == 2){
            技能名称 = 取两者间文本(人物技能2,"<技能名称>","<技能名称/>");
            技能伤害 = 到整数(取两者间文本(人物技能2,"<技能效果>","<技能效果/>"));
        }
        if (技能随机 == 3){
            技能名称 = 取两者间文本(人物技能3,"<技能名称>","<技能名称/>");
            技能伤害 = 到整数(取两者间文本(人物技能3,"<技能效果>","<技能效果/>"));
        }

        // This check is what keeps a character at 0 life, or an already dead monster, from acting
        // in the middle slot.
        if (人物生命>0 && 怪物生命>0){
        int 暴击伤害计算 = 1;
        // Crit chance and crit multiplier both combine base and equipment values. For example, 1 +
        // 1 gives a ×2 multiplier when the roll falls below the summed chance.
        if(取随机数(1,100)<人物暴击几率+装备暴击几率){
            暴击伤害计算 = 人物暴击伤害+装备暴击伤害;
            }
        if (人物命中 > 怪物闪避){
            // Damage is (attack + equipment attack + skill + a roll between base plus equipment
            // min and max weapon damage) × crit − monster defence. For example,
            // (15 + 5 + 10 + 8) × 1 − 12 = 26.
            人物伤害 = ((人物攻击+装备攻击+技能伤害+取随机数(人物最小武器伤害+装备最小武器伤害,人物最大武器伤害+装备最大武器伤害))*暴击伤害计算)-怪物防御;
            // As with the monster, only negative damage is swapped for a small random value.
            if (人物伤害< 0){
                人物伤害 = 取随机数(1,10);
            }
            怪物生命 = 怪物生命 - 人物伤害;
            战斗怪物血条.置反转(true);
            战斗怪物血条.主进度(战斗怪物血条.主进度() + 人物伤害);
            if (怪物生命<0){
            怪物生命 = 0;
            }
            战斗怪物生命.标题("生命："+怪物生命+"/"+怪物生命上限);
            文本 = 文本+"<font color=#008B8B>"+人物名字+"</font>"+"对<font color=#1E90FF>"+怪物名字+"</font>"+"使用了<font color=#FFDEAD>"+技能名称+"</font>，<font color=#1E90FF>"+怪物名字+"</font>"+"被击中了，损失了<font color=Red>"+人物伤害+"</font>点生命<br />";
            战斗文本.加载超文本(文本);
            文本滚动.滚动到底部();
        }
        if (人物命中 <= 怪物闪避) {
            // The miss roll is against 怪物闪避. For example, with dodge 40 only rolls above 40 deal
            // damage.
            if (取随机数(1, 100) > 怪物闪避) {
                人物伤害 = ((人物攻击 + 装备攻击 + 技能伤害 + 取随机数(人物最小武器伤害 + 装备最小武器伤害, 人物最大武器伤害 + 装备最大武器伤害)) * 暴击伤害计算) - 怪物防御;
                if (人物伤害 < 0) {
                    人物伤害 = 取随机数(1, 10);
                }
                怪物生命 = 怪物生命 - 人物伤害;
                战斗怪物血条.置反转(true);
                战斗怪物血条.主进度(战斗怪物血条.主进度() + 人物伤害);
                if (怪物生命 < 0) {
                    怪物生命 = 0;
                }
                战斗怪物生命.标题("生命：" + 怪物生命 + "/" + 怪物生命上限);
                文本 = 文本 + "<font color=#008B8B>" + 人物名字 + "</font>" + "对<font color=#1E90FF>" + 怪物名字 + "</font>" + "使用了<font color=#FFDEAD>" + 技能名称 + "</font>，<font color=#1E90FF>" + 怪物名字 + "</font>" + "被击中了，损失了<font color=Red>" + 人物伤害 + "</font>点生命<br />";
                战斗文本.加载超文本(文本);
                文本滚动.滚动到底部();
            }
        }
        }
    }

    /**
     * Runs once on the UI thread after the round loop ends. A loss only updates the log, while a
     * win pays rewards and writes them to several files under 主目录.
     */
    private void 战斗结算()
    {
        if (人物生命<=0){
            战斗人物生命.标题("生命：0/"+人物生命上限);
            文本 = 文本+"<font color=Red>"+"战斗失败"+"</font>";
            战斗文本.加载超文本(文本);
        }
        if (怪物生命<=0){
            // The equipment entry and the currency rewards are prepared before the drop rolls,
            // because the gold and experience amounts are needed in the log line below.
            掉落品质();
            战斗怪物生命.标题("生命：0/"+怪物生命上限);
            文本 = 文本+"<font color=Red>"+"战斗胜利"+"</font>"+"<br />"+"获得："+"<br />"+"金币<font color=#FF8C00>"+怪物掉落金币+"</font><br />"+"经验<font color=#8B0000>"+怪物掉落经验+"</font><br />";
            // A 1 in 12 roll appends the prepared entry to 背包.txt. The name colour is chosen by
            // whichever quality word is found in the entry text.
            if (取随机数(1,12) == 1){
                背包 = 怪物掉落装备;
                写出文本(背包,主目录+"/背包.txt",true);
                if (是否包含某文本(背包,"普通")){
                    文本 = 文本+"<font color=#F0F8FF>"+取两者间文本(背包,"<名称>","<名称/>")+"</font><br />";
                }
                if (是否包含某文本(背包,"稀有")){
                    文本 = 文本+"<font color=#00FFFF>"+取两者间文本(背包,"<名称>","<名称/>")+"</font><br />";
                }
                if (是否包含某文本(背包,"史诗")){
                    文本 = 文本+"<font color=#D2691E>"+取两者间文本(背包,"<名称>","<名称/>")+"</font><br />";
                }
                if (是否包含某文本(背包,"传奇")){
                    文本 = 文本+"<font color=#8A2BE2>"+取两者间文本(背包,"<名称>","<名称/>")+"</font><br />";
                }
            }
        // There is a 1 in 10 chance of a stackable item. An entry wrapped in <name>…<name/> is
        // appended with its count of 1 if it is missing. Otherwise its 数量 is read and the entry is
        // replaced with count + 1.
            if (取随机数(1,10) == 1){
                if ("".equals(取两者间文本(读入文本(主目录+"/其他背包.txt"),"<"+取两者间文本(怪物掉落物品,"<名称>","<名称/>")+">","<"+取两者间文本(怪物掉落物品,"<名称>","<名称/>")+"/>"))){
                    写出文本(怪物掉落物品,主目录+"/其他背包.txt",true);
                } else {
                // The count is found in two steps. First the text between <name> and <name/> is
                // taken from 其他背包.txt, then the <数量> value inside it.
                int 物品数量 = 到整数(取两者间文本(取两者间文本(读入文本(主目录+"/其他背包.txt"),"<"+取两者间文本(怪物掉落物品,"<名称>","<名称/>")+">","<"+取两者间文本(怪物掉落物品,"<名称>","<名称/>")+"/>"),"<数量>","<数量/>"));
                // The drop template must contain the literal "<数量>1<数量/>" for this replacement to
                // take effect. For example, an existing count of 3 yields a template showing 4.
                String 物品增加 = 替换文本(怪物掉落物品,"<数量>1<数量/>","<数量>"+到文本(物品数量+1)+"<数量/>");
                // The whole wrapped entry in the file is replaced by the updated template. Later
                // lookups therefore work only if the template carries its own <name>…<name/>
                // wrapper, just as the appended form does.
                写到文件(文本到字节集(替换文本(读入文本(主目录+"/其他背包.txt"),"<"+取两者间文本(怪物掉落物品,"<名称>","<名称/>")+">"+取两者间文本(读入文本(主目录+"/其他背包.txt"),"<"+取两者间文本(怪物掉落物品,"<名称>","<名称/>")+">","<"+取两者间文本(怪物掉落物品,"<名称>","<名称/>")+"/>")+"<"+取两者间文本(怪物掉落物品,"<名称>","<名称/>")+"/>",物品增加)),主目录+"/其他背包.txt");
                }
                if (是否包含某文本(怪物掉落物品,"普通")){
                    文本 = 文本+"<font color=#F0F8FF>"+取两者间文本(怪物掉落物品,"<名称>","<名称/>")+"</font><br />";
                }
                if (是否包含某文本(怪物掉落物品,"稀有")){
                    文本 = 文本+"<font color=#00FFFF>"+取两者间文本(怪物掉落物品,"<名称>","<名称/>")+"</font><br />";
                }
                if (是否包含某文本(怪物掉落物品,"史诗")){
                    文本 = 文本+"<font color=#D2691E>"+取两者间文本(怪物掉落物品,"<名称>","<名称/>")+"</font><br />";
                }
                if (是否包含某文本(怪物掉落物品,"传奇")){
                    文本 = 文本+"<font color=#8A2BE2>"+取两者间文本(怪物掉落物品,"<名称>","<名称/>")+"</font><br />";
                }
            }


            // Gold and experience are updated in the inherited fields and then written back by
            // swapping the full "<金币>old<金币/>" segment in 基础.txt. Each write re-reads the file, so
            // the two changes do not overwrite each other.
            人物金币 = 人物金币 + 怪物掉落金币;
            写到文件(文本到字节集(替换文本(读入文本(主目录+"/基础.txt"),"<金币>"+取两者间文本(读入文本(主目录+"/基础.txt"),"<金币>","<金币/>")+"<金币/>","<金币>"+到文本(人物金币)+"<金币/>")),主目录+"/基础.txt");
            人物经验 = 人物经验 + 怪物掉落经验;
            写到文件(文本到字节集(替换文本(读入文本(主目录+"/基础.txt"),"<经验>"+取两者间文本(读入文本(主目录+"/基础.txt"),"<经验>","<经验/>")+"<经验/>","<经验>"+到文本(人物经验)+"<经验/>")),主目录+"/基础.txt");
            // Levelling needs experience strictly above level × 400. For example, at level 3 with
            // 1250 experience the threshold is 1200, so experience drops to 50 and the level
            // becomes 4. Only one level can be gained per win.
            if (人物经验>人物等级*400){
                人物经验 = 人物经验-人物等级*400;
                写到文件(文本到字节集(替换文本(读入文本(主目录+"/基础.txt"),"<经验>"+取两者间文本(读入文本(主目录+"/基础.txt"),"<经验>","<经验/>")+"<经验/>","<经验>"+到文本(人物经验)+"<经验/>")),主目录+"/基础.txt");
                人物等级 = 人物等级 +1;
                写到文件(文本到字节集(替换文本(读入文本(主目录+"/基础.txt"),"<等级>"+取两者间文本(读入文本(主目录+"/基础.txt"),"<等级>","<等级/>")+"<等级/>","<等级>"+到文本(人物等级)+"<等级/>")),主目录+"/基础.txt");
                文本 = 文本+人物名字+"升级了<br />";
            }
            // The log is reloaded here so the reward lines appear before the kill-count file is
            // touched.
            战斗文本.加载超文本(文本);
            // A monster with no entry in 击杀怪物.txt first gets a "<name>0<name/>" line appended. The
            // read and replace below then work the same way for first and later kills; for
            // example, a first kill goes from 0 to 1.
            if ("".equals(取两者间文本(读入文本(主目录+"/击杀怪物.txt"),"<"+怪物名字+">","<"+怪物名字+"/>"))){
                写出文本("<"+怪物名字+">0<"+怪物名字+"/>"+"\n",主目录+"/击杀怪物.txt",true);
            }
            int 击杀数量 = 到整数(取两者间文本(读入文本(主目录+"/击杀怪物.txt"),"<"+怪物名字+">","<"+怪物名字+"/>"));
            写到文件(文本到字节集(替换文本(读入文本(主目录+"/击杀怪物.txt"),"<"+怪物名字+">"+取两者间文本(读入文本(主目录+"/击杀怪物.txt"),"<"+怪物名字+">","<"+怪物名字+"/>")+"<"+怪物名字+"/>","<"+怪物名字+">"+到文本(击杀数量+1)+"<"+怪物名字+"/>")),主目录+"/击杀怪物.txt");
            文本滚动.滚动到底部();
        }
    }

    /**
     * Called on the worker thread after each round. It only ever sets 战斗状态 to 1, and the round
     * loop stops on that value.
     */
    private void 检测存活()
    {
        if (怪物生命 <= 0){
        战斗状态 = 1;
        }
        if (人物生命 <= 0){
        战斗状态 = 1;
        }
    }

}
