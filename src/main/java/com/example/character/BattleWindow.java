/*
 * Runs one turn-based fight between the player character and a monster, with both sides' life and
 * mana and an HTML battle log on screen. On creation, base stats and three skill texts are read
 * from tagged files under 主目录, equipment bonuses are summed from six equipment files, and then the
 * widgets are bound and the life and mana maxima are fixed. Each action button runs one turn: a
 * monster attack if the monster is at least as fast, the player's action, a monster attack if it
 * is slower, then 战斗结算 checks for defeat or victory. Monster stats, names, gold, experience and
 * level are inherited fields. A win writes rewards and the kill count back to the save files.
 */
package com.example.character;

import android.view.KeyEvent;
import android.view.ViewGroup;
import com.galveren.lcbutton.按钮;
import com.galveren.lclabel.标签;
import com.galveren.lcscrollview.纵向滚动布局;

/**
 * All battle state lives in fields of this window. 文本 grows by one HTML line per event, and after
 * each append the whole string is loaded into 战斗文本 again, so the log shows every event since the
 * fight began.
 */
public class BattleWindow extends GlobalState {
	/**
	 * These label fields stay null until 初始化组件 looks them up by id, so no turn method may run
	 * before 窗口$创建完毕 finishes.
	 */
	private 标签 战斗人物名称;
	private 标签 战斗人物法力;
	private 标签 战斗人物生命;
	private 标签 战斗怪物名称;
	private 标签 战斗怪物法力;
	private 标签 战斗怪物生命;
	private 标签 战斗文本;
	/**
	 * The three skill buttons take their captions from the skill files. 按钮4 restores life, 按钮5
	 * restores mana, and 按钮6 tries to escape, or returns once the fight is over.
	 */
	private 按钮 技能1;
	private 按钮 技能2;
	private 按钮 技能3;
	private 按钮 按钮4;
	private 按钮 按钮5;
	private 按钮 按钮6;
	private 纵向滚动布局 文本滚动;
	 /* 文本 */
    	private String 文本="";
	 /* 人物生命上限 */
    	private int 人物生命上限=0;
	 /* 人物法力上限 */
    	private int 人物法力上限=0;
	 /* 怪物生命上限 */
    	private int 怪物生命上限=0;
	 /* 怪物法力上限 */
    	private int 怪物法力上限=0;
	 /* 人物伤害 */
    	private int 人物伤害=0;
	 /* 技能名称 */
    	private String 技能名称="";
	 /* 技能伤害 */
    	private int 技能伤害=0;
	 /* 怪物伤害 */
    	private int 怪物伤害=0;
	 /* 怪物技能名称 */
    	private String 怪物技能名称="";
	 /* 怪物技能伤害 */
    	private int 怪物技能伤害=0;
	 /* 人物生命 */
    	private int 人物生命=0;
	 /* 人物法力 */
    	private int 人物法力=0;
	 /* 人物最小武器伤害 */
    	private int 人物最小武器伤害=0;
	 /* 人物最大武器伤害 */
    	private int 人物最大武器伤害=0;
	 /* 人物攻击 */
    	private int 人物攻击=0;
	 /* 人物防御 */
    	private int 人物防御=0;
	 /* 人物闪避 */
    	private int 人物闪避=0;
	 /* 人物命中 */
    	private int 人物命中=0;
	 /* 人物速度 */
    	private int 人物速度=0;
	 /* 人物暴击几率 */
    	private int 人物暴击几率=0;
	 /* 人物暴击伤害 */
    	private int 人物暴击伤害=0;
	 /* 装备生命 */
    	private int 装备生命=0;
	 /* 装备法力 */
    	private int 装备法力=0;
	 /* 装备最小武器伤害 */
    	private int 装备最小武器伤害=0;
	 /* 装备最大武器伤害 */
    	private int 装备最大武器伤害=0;
	 /* 装备攻击 */
    	private int 装备攻击=0;
	 /* 装备防御 */
    	private int 装备防御=0;
	 /* 装备闪避 */
    	private int 装备闪避=0;
	 /* 装备命中 */
    	private int 装备命中=0;
	 /* 装备速度 */
    	private int 装备速度=0;
	 /* 装备暴击几率 */
    	private int 装备暴击几率=0;
	 /* 装备暴击伤害 */
    	private int 装备暴击伤害=0;
	 /* 人物技能1 */
    	private String 人物技能1="";
	 /* 人物技能2 */
    	private String 人物技能2="";
	 /* 人物技能3 */
    	private String 人物技能3="";
	
	
	/**
	 * The order inside is required. 初始化组件 adds 装备生命 and 装备法力 into 人物生命 and 人物法力 and takes the
	 * maxima from those sums, so 初始化属性 and 加载装备 must have filled them first.
	 */
	@Override
	public void 窗口$创建完毕() {
		super.窗口$创建完毕();
		
		隐藏标题栏();
		// The layout must be loaded before 初始化组件 looks up widgets by their R.id values.
		加载布局( R.layout.lc_zhandouyemian616552488 );
		
		初始化属性();
		加载装备();
		初始化组件();
	}

	@Override
	public void 窗口$被按下(int 键代码) {
		super.窗口$被按下(键代码);
		
		// The back key closes this window and returns to the main screen.
		if (键代码==KeyEvent.KEYCODE_BACK){
 关闭窗口(); 启动窗口(WindowClasses.主界面);
		}
	}

	
			/**
			 * The skill text holds each value between an opening tag and a matching tag that ends
			 * in a slash, for example <技能名称>name<技能名称/>. The text is parsed again on every click.
			 */
			public void 技能1$被单击(){
				技能名称=取两者间文本(人物技能1,"<技能名称>","<技能名称/>");
	技能伤害=到整数(取两者间文本(人物技能1,"<技能效果>","<技能效果/>"));
	// Order matters. First the faster monster attacks, then the player, then the slower monster,
	// then the win/loss check. 技能名称 and 技能伤害 must be set before 人物中攻 reads them. A missing <技能效果>
	// tag gives 0.
	怪物先攻();
	人物中攻();
	怪物后攻();
	战斗结算();
	// This scrolls once more after the whole turn, so the newest log line stays in view even when
	// the last step appended text without scrolling.
	文本滚动.滚动到底部();
						
		}
	
			/**
			 * Follows the same turn as 技能1$被单击, but reads its name and damage from 人物技能2.
			 */
			public void 技能2$被单击(){
				技能名称=取两者间文本(人物技能2,"<技能名称>","<技能名称/>");
	技能伤害=到整数(取两者间文本(人物技能2,"<技能效果>","<技能效果/>"));
	怪物先攻();
	人物中攻();
	怪物后攻();
	战斗结算();
	文本滚动.滚动到底部();
						
		}
	
			/**
			 * Follows the same turn as 技能1$被单击, but reads its name and damage from 人物技能3.
			 */
			public void 技能3$被单击(){
				技能名称=取两者间文本(人物技能3,"<技能名称>","<技能名称/>");
	技能伤害=到整数(取两者间文本(人物技能3,"<技能效果>","<技能效果/>"));
	怪物先攻();
	人物中攻();
	怪物后攻();
	战斗结算();
	文本滚动.滚动到底部();
						
		}
	
			/**
			 * 人物中攻 is not called, so the player deals no damage on a turn spent healing.
			 */
			public void 按钮4$被单击(){
				怪物先攻();
	// Heals a tenth of max life using integer division: a max of 95 restores 9. The log shows the
	// full tenth even when the clamp below cuts the actual gain. A player the faster monster has
	// just killed is not healed.
	if (人物生命>0){
	// The label is set before the clamp and set again after it. Example: max 100 and life 95 gain
	// 10, giving 105 and the log line 恢复生命：10, then the clamp drops life to 100 and the label
	// reads 100/100.
	人物生命+=人物生命上限/10;
	文本=文本+"恢复生命："+人物生命上限/10+"<br />";
	战斗文本.加载超文本(文本);
	战斗人物生命.标题("生命："+人物生命+"/"+人物生命上限);
	if (人物生命>人物生命上限){
	人物生命=人物生命上限;
	战斗文本.加载超文本(文本);
	战斗人物生命.标题("生命："+人物生命+"/"+人物生命上限);
	}
	}
	// If the player acted first, the slower monster strikes after the heal has been applied.
	怪物后攻();
	战斗结算();
	文本滚动.滚动到底部();
						
		}
	
			/**
			 * Restores a tenth of max mana with integer division, so a max of 57 gives 5. This
			 * button has no alive check, so mana is still added after the faster monster has just
			 * killed the player; 战斗结算 then ends the fight.
			 */
			public void 按钮5$被单击(){
				怪物先攻();
	人物法力+=人物法力上限/10;
	文本=文本+"恢复法力："+人物法力上限/10+"<br />";
	战斗文本.加载超文本(文本);
	战斗人物法力.标题("法力："+人物法力+"/"+人物法力上限);
	if (人物法力>人物法力上限){
	人物法力=人物法力上限;
	战斗文本.加载超文本(文本);
	战斗人物法力.标题("法力："+人物法力+"/"+人物法力上限);
	}
	怪物后攻();
	战斗结算();
	文本滚动.滚动到底部();
						
		}
	
			public void 按钮6$被单击(){
				// Once the battle has ended, this button is relabelled 返回 and simply leaves, with no
				// escape roll.
				if (怪物生命<=0){
 关闭窗口(); 启动窗口(WindowClasses.主界面); return;
	}
	if (人物生命<=0){
 关闭窗口(); 启动窗口(WindowClasses.主界面); return;
	}
	// The roll decides the escape. A value of 5 or more fails: the monster gets its attack and the
	// player does not act. A lower value closes the window.
	int 逃跑几率;
	逃跑几率=取随机数(1,10);
	// On a failed escape exactly one of 怪物先攻 and 怪物后攻 passes its speed test, so the monster
	// attacks once.
	if (逃跑几率>=5){
	怪物先攻();
	怪物后攻();
	战斗结算();
	}
	// After a failed escape the roll is still 5 or more, so this branch is skipped and the window
	// stays open.
	if (逃跑几率<5){
 关闭窗口(); 启动窗口(WindowClasses.主界面);
	}
						
		}
	
	/**
	 * Each stat comes from its own tag pair in 基础.txt, and the file is read again for every stat.
	 * The skill files are kept as raw text so the clicks and 初始化组件 can pull the name and damage
	 * tags out later.
	 */
	private void 初始化属性(){
		人物生命=到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<生命>","<生命/>"));
	人物法力=到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<法力>","<法力/>"));
	人物最小武器伤害=到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<最小武器伤害>","<最小武器伤害/>"));
	人物最大武器伤害=到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<最大武器伤害>","<最大武器伤害/>"));
	人物攻击=到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<攻击>","<攻击/>"));
	人物防御=到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<防御>","<防御/>"));
	人物闪避=到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<闪避>","<闪避/>"));
	人物命中=到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<命中>","<命中/>"));
	人物速度=到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<速度>","<速度/>"));
	人物暴击几率=到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<暴击几率>","<暴击几率/>"));
	人物暴击伤害=到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<暴击伤害>","<暴击伤害/>"));
	人物技能1=读入文本(主目录+"/技能1.txt");
	人物技能2=读入文本(主目录+"/技能2.txt");
	人物技能3=读入文本(主目录+"/技能3.txt");
	}
	
	/**
	 * Each 装备 value is the same tag summed over six files: weapon, shoes, armour, gloves, ring and
	 * necklace. Example for 攻击: 3+0+0+2+1+0 gives 6. The sums are added to the base stats in the
	 * combat formulas, not stored in them.
	 */
	private void 加载装备(){
		装备生命=到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<生命>","<生命/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<生命>","<生命/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<生命>","<生命/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<生命>","<生命/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<生命>","<生命/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<生命>","<生命/>"));
	装备法力=到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<法力>","<法力/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<法力>","<法力/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<法力>","<法力/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<法力>","<法力/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<法力>","<法力/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<法力>","<法力/>"));
	装备最小武器伤害=到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<最小武器伤害>","<最小武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<最小武器伤害>","<最小武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<最小武器伤害>","<最小武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<最小武器伤害>","<最小武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<最小武器伤害>","<最小武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<最小武器伤害>","<最小武器伤害/>"));
	装备最大武器伤害=到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<最大武器伤害>","<最大武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<最大武器伤害>","<最大武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<最大武器伤害>","<最大武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<最大武器伤害>","<最大武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<最大武器伤害>","<最大武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<最大武器伤害>","<最大武器伤害/>"));
	装备攻击=到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<攻击>","<攻击/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<攻击>","<攻击/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<攻击>","<攻击/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<攻击>","<攻击/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<攻击>","<攻击/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<攻击>","<攻击/>"));
	装备防御=到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<防御>","<防御/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<防御>","<防御/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<防御>","<防御/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<防御>","<防御/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<防御>","<防御/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<防御>","<防御/>"));
	装备闪避=到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<闪避>","<闪避/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<闪避>","<闪避/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<闪避>","<闪避/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<闪避>","<闪避/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<闪避>","<闪避/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<闪避>","<闪避/>"));
	装备命中=到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<命中>","<命中/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<命中>","<命中/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<命中>","<命中/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<命中>","<命中/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<命中>","<命中/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<命中>","<命中/>"));
	装备速度=到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<速度>","<速度/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<速度>","<速度/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<速度>","<速度/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<速度>","<速度/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<速度>","<速度/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<速度>","<速度/>"));
	装备暴击几率=到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<暴击几率>","<暴击几率/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<暴击几率>","<暴击几率/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<暴击几率>","<暴击几率/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<暴击几率>","<暴击几率/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<暴击几率>","<暴击几率/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<暴击几率>","<暴击几率/>"));
	装备暴击伤害=到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<暴击伤害>","<暴击伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<暴击伤害>","<暴击伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<暴击伤害>","<暴击伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<暴击伤害>","<暴击伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<暴击伤害>","<暴击伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<暴击伤害>","<暴击伤害/>"));
	}
	
	/**
	 * Every widget is looked up by id and given a listener whose callbacks are empty, except that
	 * the six buttons forward 被单击 to the matching *$被单击 method. The stat and log setup between the
	 * lookups depends on the earlier loading steps.
	 */
	private void 初始化组件(){
		 战斗人物名称=(标签)加载组件(R.id.战斗人物名称);
		战斗人物名称.监听事件(new 标签.事件(){

			@Override
			public void 可视状态改变(int 可视状态) {
			}

			@Override
			public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {
			}

			@Override
			public void 焦点改变(boolean 可有焦点) {
			}

			@Override
			public void 被创建() {
			}

			@Override
			public void 被单击() {
			}

			@Override
			public void 被取消() {
			}

			@Override
			public void 被弹起(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被按下(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {
			}

			@Override
			public void 被销毁() {
			}

			@Override
			public void 被长按() {
			}

			
		});
		战斗人物生命=(标签)加载组件(R.id.战斗人物生命);
		战斗人物生命.监听事件(new 标签.事件(){

			@Override
			public void 可视状态改变(int 可视状态) {
			}

			@Override
			public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {
			}

			@Override
			public void 焦点改变(boolean 可有焦点) {
			}

			@Override
			public void 被创建() {
			}

			@Override
			public void 被单击() {
			}

			@Override
			public void 被取消() {
			}

			@Override
			public void 被弹起(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被按下(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {
			}

			@Override
			public void 被销毁() {
			}

			@Override
			public void 被长按() {
			}

			
		});
		战斗人物法力=(标签)加载组件(R.id.战斗人物法力);
		战斗人物法力.监听事件(new 标签.事件(){

			@Override
			public void 可视状态改变(int 可视状态) {
			}

			@Override
			public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {
			}

			@Override
			public void 焦点改变(boolean 可有焦点) {
			}

			@Override
			public void 被创建() {
			}

			@Override
			public void 被单击() {
			}

			@Override
			public void 被取消() {
			}

			@Override
			public void 被弹起(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被按下(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {
			}

			@Override
			public void 被销毁() {
			}

			@Override
			public void 被长按() {
			}

			
		});
		// The maxima are copied from current life and mana after equipment is added, so the fight
		// starts full. Example: base life 80 plus 20 from equipment gives 100/100, and the label
		// prints the current value twice because it equals the max here.
		战斗人物名称.标题(人物名字);
		人物生命+=装备生命;
	人物生命上限=人物生命;
	战斗人物生命.标题("生命："+人物生命+"/"+人物生命);
	人物法力+=装备法力;
	人物法力上限=人物法力;
	战斗人物法力.标题("法力："+人物法力+"/"+人物法力);
	战斗怪物名称=(标签)加载组件(R.id.战斗怪物名称);
		战斗怪物名称.监听事件(new 标签.事件(){

			@Override
			public void 可视状态改变(int 可视状态) {
			}

			@Override
			public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {
			}

			@Override
			public void 焦点改变(boolean 可有焦点) {
			}

			@Override
			public void 被创建() {
			}

			@Override
			public void 被单击() {
			}

			@Override
			public void 被取消() {
			}

			@Override
			public void 被弹起(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被按下(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {
			}

			@Override
			public void 被销毁() {
			}

			@Override
			public void 被长按() {
			}

			
		});
	战斗怪物生命=(标签)加载组件(R.id.战斗怪物生命);
		战斗怪物生命.监听事件(new 标签.事件(){

			@Override
			public void 可视状态改变(int 可视状态) {
			}

			@Override
			public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {
			}

			@Override
			public void 焦点改变(boolean 可有焦点) {
			}

			@Override
			public void 被创建() {
			}

			@Override
			public void 被单击() {
			}

			@Override
			public void 被取消() {
			}

			@Override
			public void 被弹起(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被按下(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {
			}

			@Override
			public void 被销毁() {
			}

			@Override
			public void 被长按() {
			}

			
		});
	战斗怪物法力=(标签)加载组件(R.id.战斗怪物法力);
		战斗怪物法力.监听事件(new 标签.事件(){

			@Override
			public void 可视状态改变(int 可视状态) {
			}

			@Override
			public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {
			}

			@Override
			public void 焦点改变(boolean 可有焦点) {
			}

			@Override
			public void 被创建() {
			}

			@Override
			public void 被单击() {
			}

			@Override
			public void 被取消() {
			}

			@Override
			public void 被弹起(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被按下(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {
			}

			@Override
			public void 被销毁() {
			}

			@Override
			public void 被长按() {
			}

			
		});
	战斗怪物名称.标题(怪物名字);
	// 怪物生命 and 怪物法力 must already hold the monster's starting values, because they become the
	// maxima shown as the denominator for the rest of the fight.
	怪物生命上限=怪物生命;
	战斗怪物生命.标题("生命："+怪物生命+"/"+怪物生命);
	怪物法力上限=怪物法力;
	战斗怪物法力.标题("法力："+怪物法力+"/"+怪物法力);
	战斗文本=(标签)加载组件(R.id.战斗文本);
		战斗文本.监听事件(new 标签.事件(){

			@Override
			public void 可视状态改变(int 可视状态) {
			}

			@Override
			public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {
			}

			@Override
			public void 焦点改变(boolean 可有焦点) {
			}

			@Override
			public void 被创建() {
			}

			@Override
			public void 被单击() {
			}

			@Override
			public void 被取消() {
			}

			@Override
			public void 被弹起(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被按下(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {
			}

			@Override
			public void 被销毁() {
			}

			@Override
			public void 被长按() {
			}

			
		});
	文本滚动=(纵向滚动布局)加载组件(R.id.文本滚动);
		文本滚动.监听事件(new 纵向滚动布局.事件(){

			@Override
			public void 可视状态改变(int 可视状态) {
			}

			@Override
			public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {
			}

			@Override
			public void 滚动过程(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {
			}

			@Override
			public void 焦点改变(boolean 可有焦点) {
			}

			@Override
			public void 被创建() {
			}

			@Override
			public void 被单击() {
			}

			@Override
			public void 被取消() {
			}

			@Override
			public void 被弹起(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被按下(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {
			}

			@Override
			public void 被销毁() {
			}

			@Override
			public void 被长按() {
			}

			
		});
	// The skill buttons are bound after 人物技能1..3 are loaded, and their captions are set at the end
	// of this method from the same <技能名称> tags.
	技能1=(按钮)加载组件(R.id.技能1);
		技能1.监听事件(new 按钮.事件(){

			@Override
			public void 可视状态改变(int 可视状态) {
			}

			@Override
			public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {
			}

			@Override
			public void 焦点改变(boolean 可有焦点) {
			}

			@Override
			public void 被创建() {
			}

			@Override
			public void 被单击() {
				// Forwarding to the named method keeps the turn logic outside the anonymous
				// listener.
				技能1$被单击();
			}

			@Override
			public void 被取消() {
			}

			@Override
			public void 被弹起(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被按下(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {
			}

			@Override
			public void 被销毁() {
			}

			@Override
			public void 被长按() {
			}

			
		});
	技能2=(按钮)加载组件(R.id.技能2);
		技能2.监听事件(new 按钮.事件(){

			@Override
			public void 可视状态改变(int 可视状态) {
			}

			@Override
			public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {
			}

			@Override
			public void 焦点改变(boolean 可有焦点) {
			}

			@Override
			public void 被创建() {
			}

			@Override
			public void 被单击() {
				技能2$被单击();
			}

			@Override
			public void 被取消() {
			}

			@Override
			public void 被弹起(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被按下(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {
			}

			@Override
			public void 被销毁() {
			}

			@Override
			public void 被长按() {
			}

			
		});
	技能3=(按钮)加载组件(R.id.技能3);
		技能3.监听事件(new 按钮.事件(){

			@Override
			public void 可视状态改变(int 可视状态) {
			}

			@Override
			public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {
			}

			@Override
			public void 焦点改变(boolean 可有焦点) {
			}

			@Override
			public void 被创建() {
			}

			@Override
			public void 被单击() {
				技能3$被单击();
			}

			@Override
			public void 被取消() {
			}

			@Override
			public void 被弹起(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被按下(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {
			}

			@Override
			public void 被销毁() {
			}

			@Override
			public void 被长按() {
			}

			
		});
	按钮4=(按钮)加载组件(R.id.按钮4);
		按钮4.监听事件(new 按钮.事件(){

			@Override
			public void 可视状态改变(int 可视状态) {
			}

			@Override
			public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {
			}

			@Override
			public void 焦点改变(boolean 可有焦点) {
			}

			@Override
			public void 被创建() {
			}

			@Override
			public void 被单击() {
				按钮4$被单击();
			}

			@Override
			public void 被取消() {
			}

			@Override
			public void 被弹起(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被按下(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {
			}

			@Override
			public void 被销毁() {
			}

			@Override
			public void 被长按() {
			}

			
		});
	按钮5=(按钮)加载组件(R.id.按钮5);
		按钮5.监听事件(new 按钮.事件(){

			@Override
			public void 可视状态改变(int 可视状态) {
			}

			@Override
			public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {
			}

			@Override
			public void 焦点改变(boolean 可有焦点) {
			}

			@Override
			public void 被创建() {
			}

			@Override
			public void 被单击() {
				按钮5$被单击();
			}

			@Override
			public void 被取消() {
			}

			@Override
			public void 被弹起(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被按下(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {
			}

			@Override
			public void 被销毁() {
			}

			@Override
			public void 被长按() {
			}

			
		});
	按钮6=(按钮)加载组件(R.id.按钮6);
		按钮6.监听事件(new 按钮.事件(){

			@Override
			public void 可视状态改变(int 可视状态) {
			}

			@Override
			public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {
			}

			@Override
			public void 焦点改变(boolean 可有焦点) {
			}

			@Override
			public void 被创建() {
			}

			@Override
			public void 被单击() {
				按钮6$被单击();
			}

			@Override
			public void 被取消() {
			}

			@Override
			public void 被弹起(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被按下(float 横坐标, float 纵坐标) {
			}

			@Override
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {
			}

			@Override
			public void 被销毁() {
			}

			@Override
			public void 被长按() {
			}

			
		});
		// The log starts with the monster's taunt, and every later event is appended to this
		// string.
		文本="一只<font color=#1E90FF>"+怪物名字+"</font>正向你示威着<br />";
	战斗文本.加载超文本(文本);
	// The captions use the same tag that the click handlers read, so each button is labelled with
	// the skill it fires.
	技能1.标题(取两者间文本(人物技能1,"<技能名称>","<技能名称/>"));
	技能2.标题(取两者间文本(人物技能2,"<技能名称>","<技能名称/>"));
	技能3.标题(取两者间文本(人物技能3,"<技能名称>","<技能名称/>"));
	}
	
	/**
	 * Ties go to the monster: it acts first when 怪物速度 is at least 人物速度 plus 装备速度. 怪物后攻 uses the
	 * opposite comparison, so each turn runs exactly one of the two.
	 */
	private void 怪物先攻(){
		if (怪物速度>=人物速度+装备速度){
	// Both sides must be alive before attacking. This stops the monster striking after it has been
	// killed, or hitting an already dead player.
	if (怪物生命>0){
		if (人物生命>0){
	int 技能随机;
	// One of the three monster skills is chosen at random, and only the branch whose number
	// matches runs.
	技能随机=取随机数(1,3);
	if (技能随机==1){
	怪物技能名称=取两者间文本(怪物技能1,"<技能名称>","<技能名称/>");
	怪物技能伤害=到整数(取两者间文本(怪物技能1,"<技能效果>","<技能效果/>"));
	int 怪物暴击伤害计算;
	怪物暴击伤害计算=1;
	// The crit factor stays 1 unless a 1..100 roll falls below 怪物暴击几率. It then becomes 怪物暴击伤害 and
	// multiplies the whole pre-defence sum, not a percentage.
	if (取随机数(1,100)<怪物暴击几率){
	怪物暴击伤害计算=怪物暴击伤害;
	}
	// Hit check: a higher 怪物命中 than 人物闪避 always hits. Otherwise the attack still lands when a
	// 1..100 roll exceeds 人物闪避, the player's evasion.
	if (怪物命中>人物闪避){
	// The damage is (怪物攻击 + skill damage + a 1..10 roll) times the crit factor, minus the player's
	// base plus equipment defence. Example: (15+10+4)*1-(8+6) = 15. A negative result becomes a
	// random 1 to 10, and an exact 0 stays 0.
	怪物伤害=(怪物攻击+怪物技能伤害+取随机数(1,10))*怪物暴击伤害计算-(人物防御+装备防御);
	if (怪物伤害<0){
	怪物伤害=取随机数(1,10);
	}
	人物生命-=怪物伤害;
	战斗人物生命.标题("生命："+人物生命+"/"+人物生命上限);
	文本=文本+"<font color=#1E90FF>"+怪物名字+"</font>对<font color=#008B8B>"+人物名字+"</font>使用了<font color=#FFDEAD>"+怪物技能名称+"</font>，<font color=#008B8B>"+人物名字+"</font>被击中了，损失了<font color=Red>"+怪物伤害+"</font>点生命<br />";
	战斗文本.加载超文本(文本);
	文本滚动.滚动到底部();
	}
	// Evasion here uses only 人物闪避. A 1..100 roll at or below it is a miss, and nothing is logged
	// for a miss.
	if (怪物命中<=人物闪避){
	文本滚动.滚动到底部();
	if (取随机数(1,100)>人物闪避){
	怪物伤害=(怪物攻击+怪物技能伤害+取随机数(1,10))*怪物暴击伤害计算-(人物防御+装备防御);
	if (怪物伤害<0){
	怪物伤害=取随机数(1,10);
	}
	人物生命-=怪物伤害;
	战斗人物生命.标题("生命："+人物生命+"/"+人物生命上限);
	文本=文本+"<font color=#1E90FF>"+怪物名字+"</font>对<font color=#008B8B>"+人物名字+"</font>使用了<font color=#FFDEAD>"+怪物技能名称+"</font>，<font color=#008B8B>"+人物名字+"</font>被击中了，损失了<font color=Red>"+怪物伤害+"</font>点生命<br />";
	战斗文本.加载超文本(文本);
	文本滚动.滚动到底部();
	}
	}
	}
	// Works like the first branch, but with the second monster skill's name and damage.
	if (技能随机==2){
	怪物技能名称=取两者间文本(怪物技能2,"<技能名称>","<技能名称/>");
	怪物技能伤害=到整数(取两者间文本(怪物技能2,"<技能效果>","<技能效果/>"));
	int 怪物暴击伤害计算;
	怪物暴击伤害计算=1;
	if (取随机数(1,100)<怪物暴击几率){
	怪物暴击伤害计算=怪物暴击伤害;
	}
	if (怪物命中>人物闪避){
	怪物伤害=(怪物攻击+怪物技能伤害+取随机数(1,10))*怪物暴击伤害计算-(人物防御+装备防御);
	if (怪物伤害<0){
	怪物伤害=取随机数(1,10);
	}
	人物生命-=怪物伤害;
	战斗人物生命.标题("生命："+人物生命+"/"+人物生命上限);
	文本=文本+"<font color=#1E90FF>"+怪物名字+"</font>对<font color=#008B8B>"+人物名字+"</font>使用了<font color=#FFDEAD>"+怪物技能名称+"</font>，<font color=#008B8B>"+人物名字+"</font>被击中了，损失了<font color=Red>"+怪物伤害+"</font>点生命<br />";
	战斗文本.加载超文本(文本);
	文本滚动.滚动到底部();
	}
	if (怪物命中<=人物闪避){
	文本滚动.滚动到底部();
	if (取随机数(1,100)>人物闪避){
	怪物伤害=(怪物攻击+怪物技能伤害+取随机数(1,10))*怪物暴击伤害计算-(人物防御+装备防御);
	if (怪物伤害<0){
	怪物伤害=取随机数(1,10);
	}
	人物生命-=怪物伤害;
	战斗人物生命.标题("生命："+人物生命+"/"+人物生命上限);
	文本=文本+"<font color=#1E90FF>"+怪物名字+"</font>对<font color=#008B8B>"+人物名字+"</font>使用了<font color=#FFDEAD>"+怪物技能名称+"</font>，<font color=#008B8B>"+人物名字+"</font>被击中了，损失了<font color=Red>"+怪物伤害+"</font>点生命<br />";
	战斗文本.加载超文本(文本);
	文本滚动.滚动到底部();
	}
	}
	}
	// Works like the first branch, but with the third monster skill's name and damage.
	if (技能随机==3){
	怪物技能名称=取两者间文本(怪物技能3,"<技能名称>","<技能名称/>");
	怪物技能伤害=到整数(取两者间文本(怪物技能3,"<技能效果>","<技能效果/>"));
	int 怪物暴击伤害计算;
	怪物暴击伤害计算=1;
	if (取随机数(1,100)<怪物暴击几率){
	怪物暴击伤害计算=怪物暴击伤害;
	}
	if (怪物命中>人物闪避){
	怪物伤害=(怪物攻击+怪物技能伤害+取随机数(1,10))*怪物暴击伤害计算-(人物防御+装备防御);
	if (怪物伤害<0){
	怪物伤害=取随机数(1,10);
	}
	人物生命-=怪物伤害;
	战斗人物生命.标题("生命："+人物生命+"/"+人物生命上限);
	文本=文本+"<font color=#1E90FF>"+怪物名字+"</font>对<font color=#008B8B>"+人物名字+"</font>使用了<font color=#FFDEAD>"+怪物技能名称+"</font>，<font color=#008B8B>"+人物名字+"</font>被击中了，损失了<font color=Red>"+怪物伤害+"</font>点生命<br />";
	战斗文本.加载超文本(文本);
	文本滚动.滚动到底部();
	}
	if (怪物命中<=人物闪避){
	文本滚动.滚动到底部();
	if (取随机数(1,100)>人物闪避){
	怪物伤害=(怪物攻击+怪物技能伤害+取随机数(1,10))*怪物暴击伤害计算-(人物防御+装备防御);
	if (怪物伤害<0){
	怪物伤害=取随机数(1,10);
	}
	人物生命-=怪物伤害;
	战斗人物生命.标题("生命："+人物生命+"/"+人物生命上限);
	文本=文本+"<font color=#1E90FF>"+怪物名字+"</font>对<font color=#008B8B>"+人物名字+"</font>使用了<font color=#FFDEAD>"+怪物技能名称+"</font>，<font color=#008B8B>"+人物名字+"</font>被击中了，损失了<font color=Red>"+怪物伤害+"</font>点生命<br />";
	战斗文本.加载超文本(文本);
	文本滚动.滚动到底部();
	}
	}
	}
		}
	}
	}
	}
	
	/**
	 * Runs the same three-skill attack as 怪物先攻 for a monster slower than the player. It runs after
	 * 人物中攻, so the alive checks stop a monster the player has just killed from striking back.
	 */
	private void 怪物后攻(){
		if (怪物速度<人物速度+装备速度){
	if (怪物生命>0){
		if (人物生命>0){
	int 技能随机;
	技能随机=取随机数(1,3);
	if (技能随机==1){
	怪物技能名称=取两者间文本(怪物技能1,"<技能名称>","<技能名称/>");
	怪物技能伤害=到整数(取两者间文本(怪物技能1,"<技能效果>","<技能效果/>"));
	int 怪物暴击伤害计算;
	怪物暴击伤害计算=1;
	if (取随机数(1,100)<怪物暴击几率){
	怪物暴击伤害计算=怪物暴击伤害;
	}
	if (怪物命中>人物闪避){
	怪物伤害=(怪物攻击+怪物技能伤害+取随机数(1,10))*怪物暴击伤害计算-(人物防御+装备防御);
	if (怪物伤害<0){
	怪物伤害=取随机数(1,10);
	}
	人物生命-=怪物伤害;
	战斗人物生命.标题("生命："+人物生命+"/"+人物生命上限);
	文本=文本+"<font color=#1E90FF>"+怪物名字+"</font>对<font color=#008B8B>"+人物名字+"</font>使用了<font color=#FFDEAD>"+怪物技能名称+"</font>，<font color=#008B8B>"+人物名字+"</font>被击中了，损失了<font color=Red>"+怪物伤害+"</font>点生命<br />";
	战斗文本.加载超文本(文本);
	文本滚动.滚动到底部();
	}
	if (怪物命中<=人物闪避){
	文本滚动.滚动到底部();
	if (取随机数(1,100)>人物闪避){
	怪物伤害=(怪物攻击+怪物技能伤害+取随机数(1,10))*怪物暴击伤害计算-(人物防御+装备防御);
	if (怪物伤害<0){
	怪物伤害=取随机数(1,10);
	}
	人物生命-=怪物伤害;
	战斗人物生命.标题("生命："+人物生命+"/"+人物生命上限);
	文本=文本+"<font color=#1E90FF>"+怪物名字+"</font>对<font color=#008B8B>"+人物名字+"</font>使用了<font color=#FFDEAD>"+怪物技能名称+"</font>，<font color=#008B8B>"+人物名字+"</font>被击中了，损失了<font color=Red>"+怪物伤害+"</font>点生命<br />";
	战斗文本.加载超文本(文本);
	文本滚动.滚动到底部();
	}
	}
	}
	if (技能随机==2){
	怪物技能名称=取两者间文本(怪物技能2,"<技能名称>","<技能名称/>");
	怪物技能伤害=到整数(取两者间文本(怪物技能2,"<技能效果>","<技能效果/>"));
	int 怪物暴击伤害计算;
	怪物暴击伤害计算=1;
	if (取随机数(1,100)<怪物暴击几率){
	怪物暴击伤害计算=怪物暴击伤害;
	}
	if (怪物命中>人物闪避){
	怪物伤害=(怪物攻击+怪物技能伤害+取随机数(1,10))*怪物暴击伤害计算-(人物防御+装备防御);
	if (怪物伤害<0){
	怪物伤害=取随机数(1,10);
	}
	人物生命-=怪物伤害;
	战斗人物生命.标题("生命："+人物生命+"/"+人物生命上限);
	文本=文本+"<font color=#1E90FF>"+怪物名字+"</font>对<font color=#008B8B>"+人物名字+"</font>使用了<font color=#FFDEAD>"+怪物技能名称+"</font>，<font color=#008B8B>"+人物名字+"</font>被击中了，损失了<font color=Red>"+怪物伤害+"</font>点生命<br />";
	// This branch does not scroll. The click handlers scroll after the turn finishes.
	战斗文本.加载超文本(文本);
	}
	if (怪物命中<=人物闪避){
	文本滚动.滚动到底部();
	if (取随机数(1,100)>人物闪避){
	怪物伤害=(怪物攻击+怪物技能伤害+取随机数(1,10))*怪物暴击伤害计算-(人物防御+装备防御);
	if (怪物伤害<0){
	怪物伤害=取随机数(1,10);
	}
	人物生命-=怪物伤害;
	战斗人物生命.标题("生命："+人物生命+"/"+人物生命上限);
	文本=文本+"<font color=#1E90FF>"+怪物名字+"</font>对<font color=#008B8B>"+人物名字+"</font>使用了<font color=#FFDEAD>"+怪物技能名称+"</font>，<font color=#008B8B>"+人物名字+"</font>被击中了，损失了<font color=Red>"+怪物伤害+"</font>点生命<br />";
	战斗文本.加载超文本(文本);
	}
	}
	}
	if (技能随机==3){
	怪物技能名称=取两者间文本(怪物技能3,"<技能名称>","<技能名称/>");
	怪物技能伤害=到整数(取两者间文本(怪物技能3,"<技能效果>","<技能效果/>"));
	int 怪物暴击伤害计算;
	怪物暴击伤害计算=1;
	if (取随机数(1,100)<怪物暴击几率){
	怪物暴击伤害计算=怪物暴击伤害;
	}
	if (怪物命中>人物闪避){
	怪物伤害=(怪物攻击+怪物技能伤害+取随机数(1,10))*怪物暴击伤害计算-(人物防御+装备防御);
	if (怪物伤害<0){
	怪物伤害=取随机数(1,10);
	}
	人物生命-=怪物伤害;
	战斗人物生命.标题("生命："+人物生命+"/"+人物生命上限);
	文本=文本+"<font color=#1E90FF>"+怪物名字+"</font>对<font color=#008B8B>"+人物名字+"</font>使用了<font color=#FFDEAD>"+怪物技能名称+"</font>，<font color=#008B8B>"+人物名字+"</font>被击中了，损失了<font color=Red>"+怪物伤害+"</font>点生命<br />";
	战斗文本.加载超文本(文本);
	文本滚动.滚动到底部();
	}
	if (怪物命中<=人物闪避){
	文本滚动.滚动到底部();
	if (取随机数(1,100)>人物闪避){
	怪物伤害=(怪物攻击+怪物技能伤害+取随机数(1,10))*怪物暴击伤害计算-(人物防御+装备防御);
	if (怪物伤害<0){
	怪物伤害=取随机数(1,10);
	}
	人物生命-=怪物伤害;
	战斗人物生命.标题("生命："+人物生命+"/"+人物生命上限);
	文本=文本+"<font color=#1E90FF>"+怪物名字+"</font>对<font color=#008B8B>"+人物名字+"</font>使用了<font color=#FFDEAD>"+怪物技能名称+"</font>，<font color=#008B8B>"+人物名字+"</font>被击中了，损失了<font color=Red>"+怪物伤害+"</font>点生命<br />";
	战斗文本.加载超文本(文本);
	文本滚动.滚动到底部();
	}
	}
	}
		}
	}
	}
	}
	
	/**
	 * Runs the player's attack with the skill values the click handler has just set. Both alive
	 * checks stop a player who was just killed from attacking, and stop attacks on a monster that
	 * is already dead.
	 */
	private void 人物中攻(){
		if (人物生命>0){
	if (怪物生命>0){
	int 暴击伤害计算;
	暴击伤害计算=1;
	// Crit chance and crit factor add base and equipment values. Example: chance 10+5 = 15, so a
	// roll of 1..14 multiplies by 人物暴击伤害 plus 装备暴击伤害.
	if (取随机数(1,100)<人物暴击几率+装备暴击几率){
	暴击伤害计算=人物暴击伤害+装备暴击伤害;
	}
	if (人物命中>怪物闪避){
	// Player damage: (人物攻击 + 装备攻击 + 技能伤害 + a roll between the base plus equipment weapon min
	// and max) times the crit factor, minus 怪物防御. For example, (10+5+20+7)*1-12 = 30.
	人物伤害=(人物攻击+装备攻击+技能伤害+取随机数(人物最小武器伤害+装备最小武器伤害,人物最大武器伤害+装备最大武器伤害))*暴击伤害计算-怪物防御;
	// A negative result becomes a random 1 to 10, so a landed hit never heals the monster. A
	// result of exactly 0 is kept as 0.
	if (人物伤害<0){
	人物伤害=取随机数(1,10);
	}
	怪物生命-=人物伤害;
	战斗怪物生命.标题("生命："+怪物生命+"/"+怪物生命上限);
	文本=文本+"<font color=#008B8B>"+人物名字+"</font>对<font color=#1E90FF>"+怪物名字+"</font>使用了<font color=#FFDEAD>"+技能名称+"</font>，<font color=#1E90FF>"+怪物名字+"</font>被击中了，损失了<font color=Red>"+人物伤害+"</font>点生命<br />";
	战斗文本.加载超文本(文本);
	文本滚动.滚动到底部();
	}
	// A miss happens when 人物命中 does not exceed 怪物闪避 and a 1..100 roll is at or below 怪物闪避. A miss
	// leaves the monster and the log unchanged.
	if (人物命中<=怪物闪避){
	if (取随机数(1,100)>怪物闪避){
	人物伤害=(人物攻击+装备攻击+技能伤害+取随机数(人物最小武器伤害+装备最小武器伤害,人物最大武器伤害+装备最大武器伤害))*暴击伤害计算-怪物防御;
	if (人物伤害<0){
	人物伤害=取随机数(1,10);
	}
	怪物生命-=人物伤害;
	战斗怪物生命.标题("生命："+怪物生命+"/"+怪物生命上限);
	文本=文本+"<font color=#008B8B>"+人物名字+"</font>对<font color=#1E90FF>"+怪物名字+"</font>使用了<font color=#FFDEAD>"+技能名称+"</font>，<font color=#1E90FF>"+怪物名字+"</font>被击中了，损失了<font color=Red>"+人物伤害+"</font>点生命<br />";
	战斗文本.加载超文本(文本);
	文本滚动.滚动到底部();
	}
	}
	}
	}
	}
	
	/**
	 * Checks defeat first, then victory. Because every attack requires both sides to be alive, one
	 * turn cannot leave both at or below zero, so at most one block runs.
	 */
	private void 战斗结算(){
		if (人物生命<=0){
	// Shows 0 instead of the negative life value that overkill can leave.
	战斗人物生命.标题("生命：0/"+人物生命上限);
	文本=文本+"<font color=Red>战斗失败</font>";
	战斗文本.加载超文本(文本);
	// Battle-end layout: 可视(-1) removes the action buttons and the return button is widened to
	// fill its row.
	技能1.可视(-1);
	技能2.可视(-1);
	技能3.可视(-1);
	按钮4.可视(-1);
	按钮5.可视(-1);
	按钮6.标题("返回");
	按钮6.宽度(ViewGroup.LayoutParams.MATCH_PARENT);
	}
	// Victory hides the action buttons, shows the rewards and persists them. 按钮6 then leaves
	// without an escape roll.
	if (怪物生命<=0){
	技能1.可视(-1);
	技能2.可视(-1);
	技能3.可视(-1);
	按钮4.可视(-1);
	按钮5.可视(-1);
	按钮6.标题("返回");
	按钮6.宽度(ViewGroup.LayoutParams.MATCH_PARENT);
	战斗怪物生命.标题("生命：0/"+怪物生命上限);
	文本=文本+"<font color=Red>战斗胜利</font><br />获得：<br />金币<font color=#FF8C00>"+怪物掉落金币+"</font><br />经验<font color=#8B0000>"+怪物掉落经验+"</font><br />";
	// The drop roll must equal 1. On a drop, 怪物掉落装备 is written to 背包.txt, and its <名称> is logged
	// in the colour of each rarity word it contains. An item text holding two rarity words is
	// listed twice.
	if (取随机数(1,12)==1){
	背包=怪物掉落装备;
	写出文本(背包,主目录+"/背包.txt",true);
	if (是否包含某文本(背包,"普通")){
	文本=文本+"<font color=#F0F8FF>"+取两者间文本(背包,"<名称>","<名称/>")+"</font><br />";
	}
	if (是否包含某文本(背包,"稀有")){
	文本=文本+"<font color=#00FFFF>"+取两者间文本(背包,"<名称>","<名称/>")+"</font><br />";
	}
	if (是否包含某文本(背包,"史诗")){
	文本=文本+"<font color=#D2691E>"+取两者间文本(背包,"<名称>","<名称/>")+"</font><br />";
	}
	if (是否包含某文本(背包,"传奇")){
	文本=文本+"<font color=#8A2BE2>"+取两者间文本(背包,"<名称>","<名称/>")+"</font><br />";
	}
	}
	人物金币+=怪物掉落金币;
	// Each save rereads 基础.txt, replaces the whole old tag span, including its old value, with the
	// new value, and writes the file back. Reading fresh each time lets the later experience and
	// level writes keep this change.
	写到文件(文本到字节集(替换文本(读入文本(主目录+"/基础.txt"),"<金币>"+取两者间文本(读入文本(主目录+"/基础.txt"),"<金币>","<金币/>")+"<金币/>","<金币>"+到文本(人物金币)+"<金币/>")),主目录+"/基础.txt");
	人物经验+=怪物掉落经验;
	写到文件(文本到字节集(替换文本(读入文本(主目录+"/基础.txt"),"<经验>"+取两者间文本(读入文本(主目录+"/基础.txt"),"<经验>","<经验/>")+"<经验/>","<经验>"+到文本(人物经验)+"<经验/>")),主目录+"/基础.txt");
	// The threshold is level times 400 and the test is strict. Example: level 3 with 1250
	// experience passes 1200, leaving 50 at level 4, while exactly 1200 does not level up. At most
	// one level is gained per win.
	if (人物经验>人物等级*400){
	人物经验-=人物等级*400;
	写到文件(文本到字节集(替换文本(读入文本(主目录+"/基础.txt"),"<经验>"+取两者间文本(读入文本(主目录+"/基础.txt"),"<经验>","<经验/>")+"<经验/>","<经验>"+到文本(人物经验)+"<经验/>")),主目录+"/基础.txt");
	人物等级+=1;
	写到文件(文本到字节集(替换文本(读入文本(主目录+"/基础.txt"),"<等级>"+取两者间文本(读入文本(主目录+"/基础.txt"),"<等级>","<等级/>")+"<等级/>","<等级>"+到文本(人物等级)+"<等级/>")),主目录+"/基础.txt");
	文本=文本+人物名字+"升级了<br />";
	}
	战斗文本.加载超文本(文本);
	// A monster with no entry in 击杀怪物.txt first gets a zero entry, so the read below always finds
	// the tag pair.
	if ("".equals(取两者间文本(读入文本(主目录+"/击杀怪物.txt"),"<"+怪物名字+">","<"+怪物名字+"/>"))){
	写出文本("<"+怪物名字+">0<"+怪物名字+"/>\n",主目录+"/击杀怪物.txt",true);
	}
	int 击杀数量;
	击杀数量=到整数(取两者间文本(读入文本(主目录+"/击杀怪物.txt"),"<"+怪物名字+">","<"+怪物名字+"/>"));
	// The old count span is replaced with the count plus one, so an entry holding 4 becomes 5.
	写到文件(文本到字节集(替换文本(读入文本(主目录+"/击杀怪物.txt"),"<"+怪物名字+">"+取两者间文本(读入文本(主目录+"/击杀怪物.txt"),"<"+怪物名字+">","<"+怪物名字+"/>")+"<"+怪物名字+"/>","<"+怪物名字+">"+到文本(击杀数量+1)+"<"+怪物名字+"/>")),主目录+"/击杀怪物.txt");
	}
	}
}
