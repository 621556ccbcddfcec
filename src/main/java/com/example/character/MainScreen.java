/*
 * Runs the main game screen. It loads the character's name, level, gold and experience from 基础.txt
 * into the header, fills one list with the monsters and characters of whichever map button was
 * tapped, and acts on taps on list entries. Tapping a monster saves the list to 列表保存.txt, switches
 * to the battle window and fills the shared 怪物 and 掉落 fields. Tapping a character opens one
 * reusable dialog and may run the quest steps in 任务系统. Quest progress, kill counts, inventory and
 * base stats live in text files under 主目录 as <key>value<key/> pairs. When the list is created
 * again it rebuilds itself from the saved file, so it shows the entries saved before the last
 * fight.
 */
package com.example.character;

import android.graphics.Color;

import com.galveren.lcbutton.按钮;
import com.galveren.lccustomdialog.自定义对话框;
import com.galveren.lcgenerallistview.普通列表框;
import com.galveren.lclabel.标签;
import com.galveren.lcregular.正则;

/**
 * The fields used here without being declared, such as 主目录, 人物名字, 人物金币 and every 怪物 and 掉落 field,
 * are inherited through GlobalState.
 */
public class MainScreen extends GlobalState
{
	@Override
	public void 窗口$创建完毕()
	{
		// The base class setup runs before the layout loads, so the components can only be looked
		// up after 加载布局.
		super.窗口$创建完毕();
		隐藏标题栏();
		加载布局(R.layout.lc_zhuyemian812304187);

		// 初始化组件 must run before 加载属性, because 加载属性 sets text on 名称, 等级, 金币 and 经验, which stay null
		// until 初始化组件 looks them up. The dialog is built last and is only used once an entry is
		// tapped.
		初始化组件();
		加载属性();
		初始化自定义对话框1();

	}
	
	/**
	 * Header labels. 加载属性 fills them once at startup, and nothing else in this class updates them.
	 */
	private 标签 名称;
	private 标签 等级;
	private 标签 金币;
	private 标签 经验;
	
	/**
	 * Buttons that open other windows or show a short notice. Their taps go to the matching $被单击
	 * methods further down.
	 */
	private 按钮 储物;
	private 按钮 角色;
	private 按钮 装备;
	private 按钮 任务;
	private 按钮 血脉;
	private 按钮 技能;
	private 按钮 强化;
	private 按钮 职业;
	private 按钮 公告;
	
	/**
	 * 地图介绍 and 地图名称 are rewritten together by each map handler, at the same time as the list
	 * contents change.
	 */
	private 标签 地图介绍;
	
	private 标签 地图名称;
	/**
	 * Map buttons. A tap on any of these seven replaces the map title, the description and the
	 * whole list.
	 */
	private 按钮 野兔林;
	private 按钮 东昌村;
	private 按钮 沧海西;
	private 按钮 宝藏岛;
	private 按钮 群友家;
	private 按钮 松河林;
	private 按钮 风云城;
	
	/**
	 * The titles in this list are the keys that 普通列表$项目被单击 dispatches on and that 保存列表 writes out,
	 * so an entry's text decides what a tap does.
	 */
	private 普通列表框 普通列表;

	/**
	 * One dialog is shared by every character entry. Each branch sets 对话名称 before 对话内容, and 任务系统
	 * later reads 对话名称 back as the quest key.
	 */
	private 自定义对话框 自定义对话框1;
	/**
	 * Holds the layout returned by 创建对话框. 对话名称 and 对话内容 are looked up inside it by view name, so
	 * it must be assigned before those lookups.
	 */
	private Object 布局对象1 = null;
	private 标签 对话内容;
	private 标签 对话名称;
	/**
	 * Reused on every list rebuild. 创建正则 is called again each time with fresh text before the
	 * match count is read.
	 */
	private 正则 正则1 = new 正则();
	
	/**
	 * These eight fields are the inputs to 任务系统. A character branch assigns them and then calls
	 * it. 任务击杀要求 is kept as text and converted with 到整数 when it is compared. The values stay set
	 * between taps until another branch overwrites them.
	 */
	private String 任务击杀怪物 = "";
	private String 任务内容文本 = "";
	private String 任务完成文本 = "";
	private String 任务击杀要求 = "";
	private String 任务奖励装备 = "";
	private String 任务奖励物品 = "";
	private int 任务奖励金币 = 0;
	private int 任务奖励经验 = 0;

	/**
	 * Reads 基础.txt once for each value and pulls out the text between each <tag> and <tag/> pair.
	 * The name, level, gold and experience go into the inherited 人物 fields, and the matching
	 * labels show them with a prefix.
	 */
	private void 加载属性()
	{
		人物名字 = 取两者间文本(读入文本(主目录 + "/基础.txt"),"<名字>","<名字/>");
		名称.标题(取两者间文本(读入文本(主目录 + "/基础.txt"),"<名字>","<名字/>"));
	    人物等级 = 到整数(取两者间文本(读入文本(主目录 + "/基础.txt"),"<等级>","<等级/>"));
	    等级.标题("等级：" + 到整数(取两者间文本(读入文本(主目录 + "/基础.txt"),"<等级>","<等级/>")));
	    人物金币 = 到整数(取两者间文本(读入文本(主目录 + "/基础.txt"),"<金币>","<金币/>"));
	    金币.标题("金币：" + 到整数(取两者间文本(读入文本(主目录 + "/基础.txt"),"<金币>","<金币/>")));
	    人物经验 = 到整数(取两者间文本(读入文本(主目录 + "/基础.txt"),"<经验>","<经验/>"));
	    // The label shows the current experience over the level times 400. With level 3 and 250
	    // experience it reads 经验：250/1200. The level is parsed from the file again here, not taken
	    // from 人物等级.
	    经验.标题("经验：" + 到整数(取两者间文本(读入文本(主目录 + "/基础.txt"),"<经验>","<经验/>")) + "/" + 到整数(取两者间文本(读入文本(主目录 + "/基础.txt"),"<等级>","<等级/>"))*400);
		
	}
	
	
	/**
	 * Looks up every view by id. This only works after 加载布局 has run. Each view gets a listener,
	 * but only the list's 项目被单击 and 被创建 callbacks and the button 被单击 callbacks pass control on to
	 * methods of this class; every other callback does nothing.
	 */
	private void 初始化组件()
	{
		普通列表 = (普通列表框)加载组件(R.id.普通列表);
		// The list listener is attached right after the lookup. Its 被创建 callback rebuilds the
		// entries from 列表保存.txt through 普通列表$被创建, and its 项目被单击 callback passes the tapped index
		// to the dispatcher.
		普通列表.监听事件(new 普通列表框.事件(){
				@Override
				public void 项目被单击(int 项目索引)
				{
					MainScreen.this.普通列表$项目被单击(项目索引);
				}
				@Override
				public void 项目被长按(int 项目索引)
				{
				}
				@Override
				public void 按钮被单击(int 项目索引)
				{
				}
				@Override
				public void 滚动状态改变(int 状态)
				{
				}
				@Override
				public void 被滚动(int 首个可见项, int 可见项数, int 项目总数)
				{
				}
				@Override
				public void 选择框状态改变(int 项目索引, boolean 是否选中)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被创建()
				{
					MainScreen.this.普通列表$被创建();
				}
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				
			});
		// A tap on a map button is forwarded to that map's own handler, which swaps the title, the
		// description and the list entries.
		野兔林 = (按钮)加载组件(R.id.野兔林);
		野兔林.监听事件(new 按钮.事件(){
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
				MainScreen.this.野兔林$被单击();
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
				});
		东昌村 = (按钮)加载组件(R.id.东昌村);
		东昌村.监听事件(new 按钮.事件(){
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
					MainScreen.this.东昌村$被单击();
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
				});
		沧海西 = (按钮)加载组件(R.id.沧海西);
		沧海西.监听事件(new 按钮.事件(){
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
					MainScreen.this.沧海西$被单击();
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
			});
		宝藏岛 = (按钮)加载组件(R.id.宝藏岛);
		宝藏岛.监听事件(new 按钮.事件(){
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
					MainScreen.this.宝藏岛$被单击();
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
				});
		群友家 = (按钮)加载组件(R.id.群友家);
		群友家.监听事件(new 按钮.事件(){
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
					MainScreen.this.群友家$被单击();
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
				});
		松河林 = (按钮)加载组件(R.id.松河林);
		松河林.监听事件(new 按钮.事件(){
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
					MainScreen.this.松河林$被单击();
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
				});
		风云城 = (按钮)加载组件(R.id.风云城);
		风云城.监听事件(new 按钮.事件(){
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
					MainScreen.this.风云城$被单击();
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
				});
		// The header and map labels get listeners that do nothing. Their text comes only from 加载属性
		// and the map handlers.
		名称 = (标签)加载组件(R.id.名称);
		名称.监听事件(new 标签.事件(){
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
				});
		等级 = (标签)加载组件(R.id.等级);
		等级.监听事件(new 标签.事件(){
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
			});
		金币 = (标签)加载组件(R.id.金币);
		金币.监听事件(new 标签.事件(){
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
				});
		经验 = (标签)加载组件(R.id.经验);
		经验.监听事件(new 标签.事件(){
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
			});
		地图名称 = (标签)加载组件(R.id.地图名称);
		地图名称.监听事件(new 标签.事件(){
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
			});
		地图介绍 = (标签)加载组件(R.id.地图介绍);
		地图介绍.监听事件(new 标签.事件(){
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
				});
		// The 储物, 装备, 角色 and 任务 handlers close this window and then start another one.
		储物 = (按钮)加载组件(R.id.储物);
		储物.监听事件(new 按钮.事件(){
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
					MainScreen.this.储物$被单击();
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
				});
		装备 = (按钮)加载组件(R.id.装备);
		装备.监听事件(new 按钮.事件(){
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
					MainScreen.this.装备$被单击();
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
			});
		角色 = (按钮)加载组件(R.id.角色);
		角色.监听事件(new 按钮.事件(){
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
					MainScreen.this.角色$被单击();
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
				});
		任务 = (按钮)加载组件(R.id.任务);
		任务.监听事件(new 按钮.事件(){
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
					MainScreen.this.任务$被单击();
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
				});
		血脉 = (按钮)加载组件(R.id.血脉);
		血脉.监听事件(new 按钮.事件(){
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
					MainScreen.this.血脉$被单击();
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
				});
		技能 = (按钮)加载组件(R.id.技能);
		技能.监听事件(new 按钮.事件(){
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
					MainScreen.this.技能$被单击();
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
				});
		强化 = (按钮)加载组件(R.id.强化);
		强化.监听事件(new 按钮.事件(){
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
			});
		职业 = (按钮)加载组件(R.id.职业);
		职业.监听事件(new 按钮.事件(){
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
					MainScreen.this.职业$被单击();
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
			});
		公告 = (按钮)加载组件(R.id.公告);
		公告.监听事件(new 按钮.事件(){
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
					MainScreen.this.公告$被单击();
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
			});
	}

	/**
	 * Builds the character dialog once at startup. 创建对话框 must come first, because the setters
	 * configure the dialog it created and the 加载组件3 calls search the layout object it returns by
	 * view name.
	 */
	private void 初始化自定义对话框1()
	{
		自定义对话框1 = new 自定义对话框();
		自定义对话框1.监听事件(new 自定义对话框.事件(){
				@Override
				public void 被关闭()
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 被显示()
				{
				}
			});
		布局对象1 = 自定义对话框1.创建对话框(R.layout.lc_duihua100936872);
		自定义对话框1.置对齐方式(7);
		自定义对话框1.置动画(2);
		自定义对话框1.置背景阴影透明度(100);
		自定义对话框1.置点击外部可否关闭(true);
		自定义对话框1.置尺寸2(1000,400);
		// The names passed to 加载组件3 must match the view names in the dialog layout; the result is
		// cast straight to 标签.
		对话名称 = (标签)加载组件3(布局对象1,"对话名称");
		对话名称.监听事件(new 标签.事件(){
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
			});
		对话内容 = (标签)加载组件3(布局对象1,"对话内容");
		对话内容.监听事件(new 标签.事件(){
				@Override
				public void 可视状态改变(int 可视状态)
				{
				}
				@Override
				public void 焦点改变(boolean 可有焦点)
				{
				}
				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
				{
				}
				@Override
				public void 被销毁()
				{
				}
				@Override
				public void 被创建()
				{
				}
				@Override
				public void 被单击()
				{
				}
				@Override
				public void 被长按()
				{
				}
				@Override
				public void 被取消()
				{
				}
				@Override
				public void 被按下(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被弹起(float 横坐标, float 纵坐标)
				{
				}
				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
				{
				}
			});
	}

	
	/**
	 * Rebuilds the list from 列表保存.txt, the file 保存列表 writes just before a fight starts. The lazy
	 * pattern <名称>(.*?)； stops at the first full-width semicolon, so each saved record is one
	 * match, and 取两者间文本 then strips the <名称> markers. For <名称>獠牙兔<名称/>；<名称>野兔王<名称/>； there are two
	 * matches, and the list gets 獠牙兔 and then 野兔王.
	 */
	public void 普通列表$被创建()
	{
		String 匹配原文 = 读入文本(主目录 + "/列表保存.txt");
		// The list is cleared first so that a repeated creation does not add the saved entries
		// twice. When the text holds no record, the loop adds nothing and the list stays empty.
		普通列表.清空项目();
		正则1.创建正则(匹配原文,"<名称>(.*?)；");
		int 匹配数量 = 正则1.取匹配数量();
		for(int 计次 = 0;计次 < 匹配数量;计次 ++)
		{
			普通列表.添加项目(取两者间文本(正则1.取匹配文本(计次),"<名称>","<名称/>"));
		}
		// Styling is applied after the refresh.
		普通列表.刷新列表();
		普通列表.置边缘模糊(true,5);
		普通列表.允许过滚动(true);
		普通列表.置标题大小2(13);
		普通列表.置内容区对齐方式2(2);
		普通列表.置标题颜色2(Color.WHITE);
		普通列表.置项背景颜色2(Color.TRANSPARENT);
		普通列表.置分割线颜色2(Color.TRANSPARENT);
		普通列表.显示滚动条(true);
		普通列表.置滚动条渐隐(true);
		普通列表.置滚动条渐隐延迟(5000);
		普通列表.置滚动条渐隐所需时间(2000);
	}
	
	/**
	 * Every map handler follows the same order: set the title and description, clear the list, add
	 * the entries, refresh, apply the same styling, then refresh again. The titles added here are
	 * the exact strings the dispatcher tests, so renaming an entry means changing its branch too.
	 */
	public void 野兔林$被单击()
	{
		地图名称.标题("野兔林");
		地图介绍.标题("野兔林位于风云城的西北，这里有种类繁多的兔子");
		普通列表.清空项目();
		普通列表.添加项目("獠牙兔");
		普通列表.添加项目("独角兔");
		普通列表.添加项目("巨爪兔");
		普通列表.添加项目("火殒兔");
		普通列表.添加项目("冰灵兔");
		普通列表.添加项目("水灵兔");
		// The boss entry is added only when 取随机数(1,10) returns 1. The roll happens again on every
		// tap of the map button, so the boss can appear on one visit and not on the next.
		if(取随机数(1,10) == 1)
		{
			普通列表.添加项目("野兔王");
		}
		普通列表.刷新列表();
		普通列表.置边缘模糊(true,5);
		普通列表.允许过滚动(true);
		普通列表.关联选择框和项(true);
		普通列表.置标题大小2(13);
		普通列表.置标题颜色2(Color.WHITE);
		普通列表.置项背景颜色2(Color.TRANSPARENT);
		普通列表.置分割线颜色2(Color.TRANSPARENT);
		普通列表.显示滚动条(true);
		普通列表.置滚动条渐隐(true);
		普通列表.置滚动条渐隐延迟(5000);
		普通列表.置滚动条渐隐所需时间(2000);
		普通列表.刷新列表();
	}

	/**
	 * This map lists only characters. In the dispatcher, their branches open the dialog instead of
	 * starting a fight, and 新手指导, 王村长 and 老铁匠 also run a quest.
	 */
	public void 东昌村$被单击()
	{
		地图名称.标题("东昌村");
		地图介绍.标题("东昌村一个渐渐荒废的小村子");
		普通列表.清空项目();
		普通列表.添加项目("新手指导");
		普通列表.添加项目("王村长");
		普通列表.添加项目("李老头");
		普通列表.添加项目("老铁匠");
		普通列表.添加项目("张大婶");
		普通列表.添加项目("康斯坦丁");
		普通列表.添加项目("捕快小三子");
		普通列表.添加项目("偶宝的二哈");
		普通列表.添加项目("偶宝");
		普通列表.刷新列表();
		普通列表.置边缘模糊(true,5);
		普通列表.允许过滚动(true);
		普通列表.关联选择框和项(true);
		普通列表.置标题大小2(13);
		普通列表.置标题颜色2(Color.WHITE);
		普通列表.置项背景颜色2(Color.TRANSPARENT);
		普通列表.置分割线颜色2(Color.TRANSPARENT);
		普通列表.显示滚动条(true);
		普通列表.置滚动条渐隐(true);
		普通列表.置滚动条渐隐延迟(5000);
		普通列表.置滚动条渐隐所需时间(2000);
		普通列表.刷新列表();
	}

	/**
	 * Same steps as 野兔林. Here the rare roll adds 鲨鱼王 at the end of the list.
	 */
	public void 沧海西$被单击()
	{
		地图名称.标题("沧海西");
		地图介绍.标题("大海这么多年来一直让我们趋之若鹜，别以为是因为海水味道好啊，老百姓们谁不是为了传说中的海底宝藏而来的呀！");
		普通列表.清空项目();
		普通列表.添加项目("小蟹将");
		普通列表.添加项目("小虾兵");
		普通列表.添加项目("大海龟");
		普通列表.添加项目("海默虫");
		普通列表.添加项目("海鸥");
		普通列表.添加项目("海鳗");
		if(取随机数(1,10) == 1)
		{
			普通列表.添加项目("鲨鱼王");
		}
		普通列表.刷新列表();
		普通列表.置边缘模糊(true,5);
		普通列表.允许过滚动(true);
		普通列表.关联选择框和项(true);
		普通列表.置标题大小2(13);
		普通列表.置标题颜色2(Color.WHITE);
		普通列表.置项背景颜色2(Color.TRANSPARENT);
		普通列表.置分割线颜色2(Color.TRANSPARENT);
		普通列表.显示滚动条(true);
		普通列表.置滚动条渐隐(true);
		普通列表.置滚动条渐隐延迟(5000);
		普通列表.置滚动条渐隐所需时间(2000);
		普通列表.刷新列表();
	}

	/**
	 * Entering this map costs one key. The count comes from the <数量> pair inside the <宝藏岛结界钥匙>
	 * block of 其他背包.txt. If the count is positive, the stored block is replaced by the fixed
	 * template below with the quantity set to the count minus one, and then the map is shown;
	 * otherwise only a notice appears. For example, a count of 3 writes back a block holding
	 * <数量>2<数量/>.
	 */
	public void 宝藏岛$被单击()
	{
		int 物品数量 = 到整数(取两者间文本(取两者间文本(读入文本(主目录 + "/其他背包.txt"),"<宝藏岛结界钥匙>","<宝藏岛结界钥匙/>"),"<数量>","<数量/>"));
		if(物品数量> 0)
		{
			// The text replaced is the template's own <数量>1<数量/>, so every other field of the
			// stored key block is rewritten with the template's values. Only the quantity comes
			// from the file.
			String 物品减少 = 替换文本("<宝藏岛结界钥匙><名称>宝藏岛结界钥匙<名称/><品质>传奇<品质/><类型>其他<类型/><价值>10<价值/><描述>传说有了这一把钥匙，就可以通过结界到达宝藏岛<描述/><数量>1<数量/>；<宝藏岛结界钥匙/>\n", "<数量>1<数量/>", "<数量>" + 到文本(物品数量 - 1) + "<数量/>");
			// 其他背包.txt is read twice here: once as the text to edit, and once to rebuild the exact
			// current block that is searched for, so only that block changes.
			写到文件(文本到字节集(替换文本(读入文本(主目录 + "/其他背包.txt"),"<宝藏岛结界钥匙>" + 取两者间文本(读入文本(主目录 + "/其他背包.txt"),"<宝藏岛结界钥匙>","<宝藏岛结界钥匙/>") + "<宝藏岛结界钥匙/>",物品减少)),主目录 + "/其他背包.txt");
			地图名称.标题("宝藏岛");
			地图介绍.标题("穿过重重迷雾结界,眼前到处都是宝藏。");
			普通列表.清空项目();
			普通列表.添加项目("初级守护者1");
			普通列表.添加项目("初级守护者2");
			普通列表.添加项目("初级守护者3");
			普通列表.添加项目("初级守护者4");
			普通列表.添加项目("初级守护者5");
			普通列表.添加项目("初级守护者6");
			普通列表.刷新列表();
			普通列表.置边缘模糊(true,5);
			普通列表.允许过滚动(true);
			普通列表.关联选择框和项(true);
			普通列表.置标题大小2(13);
			普通列表.置标题颜色2(Color.WHITE);
			普通列表.置项背景颜色2(Color.TRANSPARENT);
			普通列表.置分割线颜色2(Color.TRANSPARENT);
			普通列表.显示滚动条(true);
			普通列表.置滚动条渐隐(true);
			普通列表.置滚动条渐隐延迟(5000);
			普通列表.置滚动条渐隐所需时间(2000);
			普通列表.刷新列表();
		}
		// This tests the count read before the write. Spending the last key (1 becomes 0)
		// therefore still opens the map and shows no notice in that tap.
		if(物品数量 <= 0)
		{
			弹出提示("重重迷雾挡住了前进的路线");
		}
	}

	/**
	 * Here the rare roll adds its entry before the fixed ones. When it appears it takes index 0
	 * and shifts every other entry down by one.
	 */
	public void 群友家$被单击()
	{
		地图名称.标题("群友家");
		地图介绍.标题("这里是群友之家");
		普通列表.清空项目();
		if(取随机数(1,10) == 1)
		{
			普通列表.添加项目("流云");
		}
		普通列表.添加项目("青竹·远山");
		普通列表.添加项目("明镜");
		普通列表.添加项目("闲庭信步");
		普通列表.添加项目("墨石");
		普通列表.添加项目("星    河");
		普通列表.添加项目("晚霞");
		普通列表.刷新列表();
		普通列表.置边缘模糊(true,5);
		普通列表.允许过滚动(true);
		普通列表.关联选择框和项(true);
		普通列表.置标题大小2(13);
		普通列表.置标题颜色2(Color.WHITE);
		普通列表.置项背景颜色2(Color.TRANSPARENT);
		普通列表.置分割线颜色2(Color.TRANSPARENT);
		普通列表.显示滚动条(true);
		普通列表.置滚动条渐隐(true);
		普通列表.置滚动条渐隐延迟(5000);
		普通列表.置滚动条渐隐所需时间(2000);
		普通列表.刷新列表();
	}

	/**
	 * Same steps as 野兔林. The rare roll adds 魔化鬼盗 after 鬼盗, so both titles can be in the list at
	 * once.
	 */
	public void 松河林$被单击()
	{
		地图名称.标题("松河林");
		地图介绍.标题("松河之畔一片茂密的森林，森林里充满了无限的杀机");
		普通列表.清空项目();
		普通列表.添加项目("松林强盗");
		普通列表.添加项目("松林匪徒");
		普通列表.添加项目("松林魔猪");
		普通列表.添加项目("拦路路霸");
		普通列表.添加项目("羽林盗贼");
		普通列表.添加项目("鬼盗");
		if(取随机数(1,10) == 1)
		{
			普通列表.添加项目("魔化鬼盗");
		}
		普通列表.刷新列表();
		普通列表.置边缘模糊(true,5);
		普通列表.允许过滚动(true);
		普通列表.关联选择框和项(true);
		普通列表.置标题大小2(13);
		普通列表.置标题颜色2(Color.WHITE);
		普通列表.置项背景颜色2(Color.TRANSPARENT);
		普通列表.置分割线颜色2(Color.TRANSPARENT);
		普通列表.显示滚动条(true);
		普通列表.置滚动条渐隐(true);
		普通列表.置滚动条渐隐延迟(5000);
		普通列表.置滚动条渐隐所需时间(2000);
		普通列表.刷新列表();
	}

	/**
	 * As in 群友家, the rare 巡察使 entry goes to the top. Every entry here has a dialog branch, and 巡察使
	 * also gives the quest on 魔化鬼盗.
	 */
	public void 风云城$被单击()
	{
		地图名称.标题("风云城");
		地图介绍.标题("风云城极为巨大，是魔武大陆中任何一座城市都无法相比的。风云城呈正方形，其中，南宫主府就坐落于城正中，本身就是城中之城。");
		普通列表.清空项目();
		if(取随机数(1,10) == 1)
		{
			普通列表.添加项目("巡察使");
		}
		普通列表.添加项目("谍报员");
		普通列表.添加项目("守门卫兵");
		普通列表.添加项目("见习卫兵");
		普通列表.添加项目("王铁匠");
		普通列表.添加项目("见习铁匠");
		普通列表.添加项目("淘宝者");
		普通列表.添加项目("南宫主府");
		普通列表.刷新列表();
		普通列表.置边缘模糊(true,5);
		普通列表.允许过滚动(true);
		普通列表.关联选择框和项(true);
		普通列表.置标题大小2(13);
		普通列表.置标题颜色2(Color.WHITE);
		普通列表.置项背景颜色2(Color.TRANSPARENT);
		普通列表.置分割线颜色2(Color.TRANSPARENT);
		普通列表.显示滚动条(true);
		普通列表.置滚动条渐隐(true);
		普通列表.置滚动条渐隐延迟(5000);
		普通列表.置滚动条渐隐所需时间(2000);
		普通列表.刷新列表();
	}

	/**
	 * The window-switch handlers close this screen and then start a target from WindowClasses. The
	 * list is not saved on this path; only the fight branches call 保存列表.
	 */
	public void 角色$被单击()
	{
		关闭窗口();
		启动窗口(WindowClasses.角色窗口);
	}

	public void 储物$被单击()
	{
		关闭窗口();
		启动窗口(WindowClasses.背包窗口);
	}

	public void 装备$被单击()
	{
		关闭窗口();
		启动窗口(WindowClasses.装备窗口);
	}

	public void 任务$被单击()
	{
		关闭窗口();
		启动窗口(WindowClasses.任务窗口);
	}

	/**
	 * 血脉, 技能, 锻造 and 职业 only show the same notice text.
	 */
	public void 血脉$被单击()
	{
		弹出提示("暂未开发，敬请期待");
	}

	public void 技能$被单击()
	{
		弹出提示("暂未开发，敬请期待");
	}

	public void 锻造$被单击()
	{
		弹出提示("暂未开发，敬请期待");
	}

	public void 职业$被单击()
	{
		弹出提示("暂未开发，敬请期待");
	}

	public void 公告$被单击()
	{
	}

	/**
	 * Writes the current titles to 列表保存.txt in list order, one <名称>title<名称/>； record per entry,
	 * which is the format 普通列表$被创建 parses. Each write appends, so the old file is deleted first;
	 * otherwise the previous save would stay in front and a rebuild would show entries twice. A
	 * list of 3 entries gives 3 records.
	 */
	private void 保存列表()
	{
		删除文件(主目录 + "/列表保存.txt");
		for(int 计次 = 0;计次 < 普通列表.取项目总数();计次 ++)
		{
			写出文本("<名称>" + 普通列表.取标题(计次) + "<名称/>；",主目录 + "/列表保存.txt",true);
		}
	}

	/**
	 * Dispatches a list click by title. Monsters start a fight and NPCs open the dialog. The
	 * checks are independent ifs, not else-ifs, and no listed title matches more than one of them.
	 */
	public void 普通列表$项目被单击(int 项目索引)
	{
		// Monster branches match by substring, except 鬼盗, whose name is part of another
		// monster's.
		if(是否包含某文本(普通列表.取标题(项目索引),"独角兔"))
		{
			// Each fight branch takes the same three steps first: save the list while this screen
			// is still open, close the window, and start 战斗窗口2. After that it assigns the
			// monster's stats, three skill strings and the drop. Each skill string pairs a <技能名称>
			// with a <技能效果> number.
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);
			怪物名字 = "独角兔";
			怪物等级 = 2;
			怪物生命 = 5;
			怪物法力 = 5;
			怪物攻击 = 5;
			怪物防御 = 5;
			怪物闪避 = 5;
			怪物命中 = 5;
			怪物速度 = 5;
			怪物暴击几率 = 0;
			怪物暴击伤害 = 0;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能2 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能3 = "<技能名称>角顶<技能名称/><技能效果>5<技能效果/>";

			// Only the 掉落 fields named in a branch are assigned. The others keep whatever values
			// they held before this tap.
			掉落名称 = "独角护手";
			掉落等级 = 1;
			掉落类型 = "护手";

			掉落生命 = 4;
			掉落法力 = 4;
			掉落防御 = 5;
			掉落闪避 = 10;
			掉落暴击几率 = 1;
			掉落价值 = 10;

		}
		// 獠牙兔 is also the target of the quest 王村长 gives, which reads its count from 击杀怪物.txt.
		if(是否包含某文本(普通列表.取标题(项目索引),"獠牙兔"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "獠牙兔";

			怪物等级 = 2;
			怪物生命 = 5;
			怪物法力 = 5;
			怪物攻击 = 5;
			怪物防御 = 5;
			怪物闪避 = 5;
			怪物命中 = 5;
			怪物速度 = 5;
			怪物暴击几率 = 0;
			怪物暴击伤害 = 0;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能2 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能3 = "<技能名称>撕咬<技能名称/><技能效果>5<技能效果/>";

			掉落名称 = "尖锐护甲";
			掉落等级 = 3;
			掉落类型 = "护甲";
			掉落生命 = 5;
			掉落法力 = 5;
			掉落防御 = 5;
			掉落闪避 = 1;
			掉落命中 = 1;
			掉落价值 = 10;

		}
		// 火殒兔 is also the target of the 老铁匠 quest, with a requirement of 10 kills.
		if(是否包含某文本(普通列表.取标题(项目索引),"火殒兔"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "火殒兔";

			怪物等级 = 4;
			怪物生命 = 15;
			怪物法力 = 10;
			怪物攻击 = 10;
			怪物防御 = 15;
			怪物闪避 = 10;
			怪物命中 = 10;
			怪物速度 = 10;
			怪物暴击几率 = 10;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>1<技能效果/>";
			怪物技能2 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能3 = "<技能名称>撕咬<技能名称/><技能效果>5<技能效果/>";

			掉落名称 = "小火焰项链";
			掉落等级 = 4;
			掉落类型 = "项链";
			掉落最小武器伤害 = 2;
			掉落最大武器伤害 = 8;
			掉落攻击 = 5;
			掉落闪避 = 2;
			掉落暴击几率 = 1;
			掉落价值 = 10;
		}
		// A 护手, 护甲 or 戒指 drop sets a different subset of 掉落 fields. This one sets the minimum
		// weapon damage but not the maximum.
		if(是否包含某文本(普通列表.取标题(项目索引),"巨爪兔"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "巨爪兔";

			怪物等级 = 5;
			怪物生命 = 20;
			怪物法力 = 10;
			怪物攻击 = 15;
			怪物防御 = 25;
			怪物闪避 = 15;
			怪物命中 = 15;
			怪物速度 = 15;
			怪物暴击几率 = 1;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能2 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能3 = "<技能名称>爪击<技能名称/><技能效果>3<技能效果/>";

			掉落名称 = "兔爪魔戒";
			掉落等级 = 4;
			掉落类型 = "戒指";
			掉落生命 = 3;
			掉落法力 = 3;
			掉落最小武器伤害 = 2;
			掉落攻击 = 9;
			掉落暴击几率 = 1;
			掉落价值 = 10;
		}
		if(是否包含某文本(普通列表.取标题(项目索引),"冰灵兔"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "冰灵兔";

			怪物等级 = 6;
			怪物生命 = 40;
			怪物法力 = 25;
			怪物攻击 = 20;
			怪物防御 = 20;
			怪物闪避 = 20;
			怪物命中 = 20;
			怪物速度 = 20;
			怪物暴击几率 = 1;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>1<技能效果/>";
			怪物技能2 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能3 = "<技能名称>冰箭<技能名称/><技能效果>5<技能效果/>";

			掉落名称 = "冰灵剑";
			掉落等级 = 6;
			掉落类型 = "武器";
			掉落最小武器伤害 = 5;
			掉落最大武器伤害 = 15;
			掉落攻击 = 6;
			掉落命中 = 5;
			掉落暴击几率 = 1;
			掉落价值 = 10;
		}
		// The 水灵鞋 drop is one of the few that set 掉落速度.
		if(是否包含某文本(普通列表.取标题(项目索引),"水灵兔"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "水灵兔";

			怪物等级 = 6;
			怪物生命 = 30;
			怪物法力 = 20;
			怪物攻击 = 10;
			怪物防御 = 30;
			怪物闪避 = 20;
			怪物命中 = 10;
			怪物速度 = 10;
			怪物暴击几率 = 1;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>1<技能效果/>";
			怪物技能2 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能3 = "<技能名称>水枪<技能名称/><技能效果>5<技能效果/>";

			掉落名称 = "水灵鞋";
			掉落等级 = 5;
			掉落类型 = "鞋子";
			掉落生命 = 10;
			掉落法力 = 10;
			掉落防御 = 9;
			掉落闪避 = 5;
			掉落速度 = 5;
			掉落价值 = 20;
		}
		// 野兔王 is the only branch that sets 怪物掉落物品. Its value is a complete <宝藏岛结界钥匙> block with
		// the same layout 宝藏岛$被单击 reads back, with the <数量> pair inside the key markers.
		if(是否包含某文本(普通列表.取标题(项目索引),"野兔王"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "野兔王";

			怪物等级 = 8;
			怪物生命 = 300;
			怪物法力 = 300;
			怪物攻击 = 50;
			怪物防御 = 50;
			怪物闪避 = 50;
			怪物命中 = 50;
			怪物速度 = 50;
			怪物暴击几率 = 1;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能2 = "<技能名称>普通攻击<技能名称/><技能效果>4<技能效果/>";
			怪物技能3 = "<技能名称>狡兔三窟<技能名称/><技能效果>8<技能效果/>";

			掉落名称 = "野兔王剑";
			掉落等级 = 8;
			掉落类型 = "武器";
			掉落最小武器伤害 = 8;
			掉落最大武器伤害 = 20;
			掉落攻击 = 10;
			掉落闪避 = 3;
			掉落命中 = 3;
			掉落速度 = 5;
			掉落暴击几率 = 3;
			掉落暴击伤害 = 1;
			掉落价值 = 20;
			怪物掉落物品 = "<宝藏岛结界钥匙><名称>宝藏岛结界钥匙<名称/><品质>传奇<品质/><类型>其他<类型/><价值>10<价值/><描述>传说有了这一把钥匙，就可以通过结界到达宝藏岛<描述/><数量>1<数量/>；<宝藏岛结界钥匙/>\n";
		}
		// Character branches compare the whole title. Each one shows the shared dialog, sets the
		// name, and then sets the text.
		if(普通列表.取标题(项目索引) == "偶宝的二哈")
		{
			自定义对话框1.显示();
			对话名称.标题(普通列表.取标题(项目索引));
			对话内容.标题("汪汪汪!!!");
		}
		if(普通列表.取标题(项目索引) == "偶宝")
		{
			自定义对话框1.显示();
			对话名称.标题(普通列表.取标题(项目索引));
			对话内容.标题("大大！！大！大！大！");
		}
		if(普通列表.取标题(项目索引) == "李老头")
		{
			自定义对话框1.显示();
			对话名称.标题(普通列表.取标题(项目索引));
			对话内容.标题("听说野兔林埋藏着打开宝藏岛的钥匙");
		}
		if(普通列表.取标题(项目索引) == "张大婶")
		{
			自定义对话框1.显示();
			对话名称.标题(普通列表.取标题(项目索引));
			对话内容.标题("大小姐，大小姐，你在哪里");
		}
		if(普通列表.取标题(项目索引) == "捕快小三子")
		{
			自定义对话框1.显示();
			对话名称.标题(普通列表.取标题(项目索引));
			// The dialog text begins with 人物名字, which 加载属性 loaded from 基础.txt at startup.
			对话内容.标题(人物名字 + "帮我照顾好我七舅姥爷和他三外甥女儿！");
		}
		// Runs the same quest steps as 任务系统, written out in place, for 獠牙兔 with a target of 5. The
		// reward is only the 翡翠小刀 record, with no gold or experience. Three steps each overwrite
		// 对话内容, so the last step that applies decides the text shown.
		if(普通列表.取标题(项目索引) == "王村长")
		{
			自定义对话框1.显示();
			对话名称.标题(普通列表.取标题(项目索引));

			对话内容.标题(人物名字 + "你好");
			// A state of 0 means the quest has not been taken. Taking it appends state 1, resets
			// the 獠牙兔 kill count to 0, and appends a quest record. Because the count has just been
			// reset, the completion check below fails in the same tap.
			if(到整数(取两者间文本(读入文本(主目录 + "/任务判定.txt"),"<獠牙兔>","<獠牙兔/>")) ==0)
			{
				对话内容.标题(人物名字 + "这群兔子太猖狂了，帮我杀5只獠牙兔过来，今天本村长要请大家吃肉");

				写出文本("<獠牙兔>1<獠牙兔/>\n",主目录 + "/任务判定.txt",true);
								写到文件(文本到字节集(替换文本(读入文本(主目录 + "/击杀怪物.txt"),"<獠牙兔>" + 取两者间文本(读入文本(主目录 + "/击杀怪物.txt"),"<獠牙兔>","<獠牙兔/>") + "<獠牙兔/>","<獠牙兔>" + 到文本(0) + "<獠牙兔/>")),主目录 + "/击杀怪物.txt");
				// The quest record reads 对话名称 and 对话内容 back from the dialog labels, so both must
				// already be set. Its key, <任务王村长>, is what the reward step removes later.
				写出文本("<任务" + 对话名称.标题() + "><任务名称>" + 对话名称.标题() + "<任务名称/><任务内容>" + 对话内容.标题() + "<任务内容/><任务目标>獠牙兔<任务目标/><任务数量>5<任务数量/>；<任务" + 对话名称.标题() + "/>\n",主目录 + "/任务.txt",true);
			}

			// Completion needs at least 5 kills. The reward is paid only while the state is 1, and
			// the state is moved to 2 before anything is written, so later taps show thanks but
			// pay nothing.
			if(到整数(取两者间文本(读入文本(主目录 + "/击杀怪物.txt"),"<獠牙兔>","<獠牙兔/>")) >=5)
			{

				对话内容.标题(人物名字 + "谢谢你");
				if(到整数(取两者间文本(读入文本(主目录 + "/任务判定.txt"),"<獠牙兔>","<獠牙兔/>")) ==1)
				{
					写到文件(文本到字节集(替换文本(读入文本(主目录 + "/任务判定.txt"),"<獠牙兔>" + 取两者间文本(读入文本(主目录 + "/任务判定.txt"),"<獠牙兔>","<獠牙兔/>") + "<獠牙兔/>","<獠牙兔>2<獠牙兔/>")),主目录 + "/任务判定.txt");
					// The reward record's 随机码 is drawn from 取随机数(1,9999) when the record is
					// written.
					写出文本("<名称>翡翠小刀<名称/><等级>1<等级/><品质>稀有<品质/><类型>武器<类型/><生命>10<生命/><法力>10<法力/><最小武器伤害>1<最小武器伤害/><最大武器伤害>10<最大武器伤害/><攻击>5<攻击/><价值>10<价值/><随机码>" + 取随机数(1,9999) + "<随机码/>；\n",主目录 + "/背包.txt",true);
					写到文件(文本到字节集(替换文本(读入文本(主目录 + "/任务.txt"),"<任务" + 对话名称.标题() + ">" + 取两者间文本(读入文本(主目录 + "/任务.txt"),"<任务" + 对话名称.标题() + ">","<任务" + 对话名称.标题() + "/>") + "<任务" + 对话名称.标题() + "/>","")),主目录 + "/任务.txt");

				}
			}

		}
		// Loads the quest fields and hands over to 任务系统: target 火殒兔, 10 kills, reward 翡翠项链 plus
		// 100 gold and 100 experience. 对话名称 is set before the call because 任务系统 keys the quest
		// record on it.
		if(普通列表.取标题(项目索引) == "老铁匠")
		{
			自定义对话框1.显示();
			对话名称.标题(普通列表.取标题(项目索引));
			对话内容.标题(人物名字 + "你好");
			任务击杀怪物 = "火殒兔";
			任务内容文本 = "火殒兔的肉质鲜美，" + 人物名字 + "帮我抓10只兔子过来";
			任务完成文本 = "谢谢你" + 人物名字;
			任务击杀要求 = "10";
			// The reward string, with a fresh 随机码, is built on every tap. It is written to 背包.txt
			// only when 任务系统 pays out.
			任务奖励装备 = "<名称>翡翠项链<名称/><等级>1<等级/><品质>稀有<品质/><类型>项链<类型/><生命>10<生命/><法力>10<法力/><最小武器伤害>3<最小武器伤害/><最大武器伤害><最大武器伤害/><攻击><攻击/><防御><防御/><命中>5<命中/><闪避>8<闪避/><速度><速度/><暴击几率>10<暴击几率/><暴击伤害>1<暴击伤害/><价值>10<价值/><随机码>" + 取随机数(1,9999) + "<随机码/>；\n";
			任务奖励物品 = "";
			任务奖励金币 = 100;
			任务奖励经验 = 100;
			任务系统();
		}
		// This quest targets 野兔王 with a requirement of 1, so a single boss kill recorded in
		// 击杀怪物.txt after taking it is enough.
		if(普通列表.取标题(项目索引) == "流云")
		{
			自定义对话框1.显示();
			对话名称.标题(普通列表.取标题(项目索引));
			对话内容.标题(人物名字 + "找到了野兔王了吗");
			任务击杀怪物 = "野兔王";
			任务内容文本 = "补抓传说中的野兔王，" + 人物名字 + "这个任务就交给你了";
			任务完成文本 = 人物名字 + "老铁666";
			任务击杀要求 = "1";
			任务奖励装备 = "<名称>传说中兔族纹章<名称/><等级>1<等级/><品质>传奇<品质/><类型>项链<类型/><生命>50<生命/><法力>50<法力/><最小武器伤害>20<最小武器伤害/><最大武器伤害>20<最大武器伤害/><攻击><攻击/><防御><防御/><命中>15<命中/><闪避>20<闪避/><速度><速度/><暴击几率>10<暴击几率/><暴击伤害>1<暴击伤害/><价值>100<价值/><随机码>" + 取随机数(1,9999) + "<随机码/>；\n";
			任务奖励物品 = "";
			任务奖励金币 = 100;
			任务奖励经验 = 100;
			任务系统();
		}
		if(普通列表.取标题(项目索引) == "康斯坦丁")
		{
			自定义对话框1.显示();
			对话名称.标题(普通列表.取标题(项目索引));
			对话内容.标题("好的皮囊只要过了二十年，也会衰老变成干枯的花瓣没人欣赏的埋在土里，灵魂却不一样，可以丑陋个数百年一直不变。");
		}
		// The reward weapon is picked by 取随机数(1,3), with one if for each value. A roll of 2, for
		// example, gives the 小柴刀 record. Gold and experience are 0, so 任务系统 still rewrites 基础.txt,
		// but with unchanged values.
		if(普通列表.取标题(项目索引) == "新手指导")
		{
			自定义对话框1.显示();
			对话名称.标题(普通列表.取标题(项目索引));
			对话内容.标题("这个世界真奇妙");
			任务击杀怪物 = "独角兔";
			任务内容文本 = 人物名字 + "证明你的实力去帮我抓一只独角兔";
			任务完成文本 = "这个世界真奇妙";
			任务击杀要求 = "1";
			任务奖励金币 = 0;
			任务奖励经验 = 0;
			int 随机奖励 = 取随机数(1,3);
			if(随机奖励 == 1)
			{
				任务奖励装备 = "<名称>新手专用小菜刀<名称/><等级>1<等级/><品质>传奇<品质/><类型>武器<类型/><生命>5<生命/><法力>5<法力/><最小武器伤害>5<最小武器伤害/><最大武器伤害>5<最大武器伤害/><攻击>5<攻击/><防御>5<防御/><命中>5<命中/><闪避>5<闪避/><速度>5<速度/><暴击几率>5<暴击几率/><暴击伤害>1<暴击伤害/><价值>1<价值/><随机码>" + 取随机数(1,9999) + "<随机码/>；\n";
			}
			if(随机奖励 == 2)
			{
				任务奖励装备 = "<名称>新手专用小柴刀<名称/><等级>1<等级/><品质>传奇<品质/><类型>武器<类型/><生命>5<生命/><法力>5<法力/><最小武器伤害>5<最小武器伤害/><最大武器伤害>5<最大武器伤害/><攻击>5<攻击/><防御>5<防御/><命中>5<命中/><闪避>5<闪避/><速度>5<速度/><暴击几率>5<暴击几率/><暴击伤害>1<暴击伤害/><价值>1<价值/><随机码>" + 取随机数(1,9999) + "<随机码/>；\n";
			}
			if(随机奖励 == 3)
			{
				任务奖励装备 = "<名称>新手专用杀猪刀<名称/><等级>1<等级/><品质>传奇<品质/><类型>武器<类型/><生命>5<生命/><法力>5<法力/><最小武器伤害>5<最小武器伤害/><最大武器伤害>5<最大武器伤害/><攻击>5<攻击/><防御>5<防御/><命中>5<命中/><闪避>5<闪避/><速度>5<速度/><暴击几率>5<暴击几率/><暴击伤害>1<暴击伤害/><价值>1<价值/><随机码>" + 取随机数(1,9999) + "<随机码/>；\n";
			}
			任务系统();
		}
		// The 沧海西 monsters start at level 8, and their drops set 掉落价值 to 20.
		if(是否包含某文本(普通列表.取标题(项目索引),"小蟹将"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "小蟹将";

			怪物等级 = 8;
			怪物生命 = 200;
			怪物法力 = 200;
			怪物攻击 = 50;
			怪物防御 = 100;
			怪物闪避 = 20;
			怪物命中 = 100;
			怪物速度 = 20;
			怪物暴击几率 = 10;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>1<技能效果/>";
			怪物技能2 = "<技能名称>泡沫<技能名称/><技能效果>3<技能效果/>";
			怪物技能3 = "<技能名称>水枪<技能名称/><技能效果>5<技能效果/>";

			掉落名称 = "蟹甲";
			掉落等级 = 5;
			掉落类型 = "护甲";
			掉落生命 = 20;
			掉落法力 = 10;
			掉落防御 = 30;
			掉落闪避 = 5;
			掉落命中 = 5;
			掉落价值 = 20;
		}
		if(是否包含某文本(普通列表.取标题(项目索引),"小虾兵"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "小虾兵";

			怪物等级 = 8;
			怪物生命 = 220;
			怪物法力 = 220;
			怪物攻击 = 80;
			怪物防御 = 80;
			怪物闪避 = 20;
			怪物命中 = 100;
			怪物速度 = 30;
			怪物暴击几率 = 10;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>1<技能效果/>";
			怪物技能2 = "<技能名称>泡沫<技能名称/><技能效果>3<技能效果/>";
			怪物技能3 = "<技能名称>水枪<技能名称/><技能效果>5<技能效果/>";

			掉落名称 = "虾皮护手";
			掉落等级 = 7;
			掉落类型 = "护手";
			掉落生命 = 15;
			掉落法力 = 15;
			掉落防御 = 20;
			掉落闪避 = 10;
			掉落暴击几率 = 1;
			掉落价值 = 20;
		}
		if(是否包含某文本(普通列表.取标题(项目索引),"大海龟"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "大海龟";

			怪物等级 = 9;
			怪物生命 = 220;
			怪物法力 = 220;
			怪物攻击 = 60;
			怪物防御 = 150;
			怪物闪避 = 20;
			怪物命中 = 100;
			怪物速度 = 10;
			怪物暴击几率 = 10;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>1<技能效果/>";
			怪物技能2 = "<技能名称>吐泡泡<技能名称/><技能效果>3<技能效果/>";
			怪物技能3 = "<技能名称>水枪<技能名称/><技能效果>5<技能效果/>";

			掉落名称 = "甲骨项链";
			掉落等级 = 7;
			掉落类型 = "项链";
			掉落最小武器伤害 = 5;
			掉落最大武器伤害 = 20;
			掉落攻击 = 25;
			掉落闪避 = 8;
			掉落暴击几率 = 2;
			掉落价值 = 20;
		}
		if(是否包含某文本(普通列表.取标题(项目索引),"海默虫"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "海默虫";

			怪物等级 = 9;
			怪物生命 = 250;
			怪物法力 = 250;
			怪物攻击 = 80;
			怪物防御 = 200;
			怪物闪避 = 20;
			怪物命中 = 100;
			怪物速度 = 10;
			怪物暴击几率 = 15;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>2<技能效果/>";
			怪物技能2 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能3 = "<技能名称>毒气弹<技能名称/><技能效果>5<技能效果/>";

			掉落名称 = "符华戒指";
			掉落等级 = 7;
			掉落类型 = "戒指";
			掉落生命 = 12;
			掉落法力 = 12;
			掉落最小武器伤害 = 5;
			掉落攻击 = 30;
			掉落暴击几率 = 5;
			掉落价值 = 20;
		}
		// Tested by substring like the other fight branches. The 海鸥 and 海鳗 titles do not contain
		// each other.
		if(是否包含某文本(普通列表.取标题(项目索引),"海鸥"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "海鸥";

			怪物等级 = 10;
			怪物生命 = 250;
			怪物法力 = 250;
			怪物攻击 = 100;
			怪物防御 = 150;
			怪物闪避 = 20;
			怪物命中 = 100;
			怪物速度 = 10;
			怪物暴击几率 = 15;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>1<技能效果/>";
			怪物技能2 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能3 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";

			掉落名称 = "轻羽鞋";
			掉落等级 = 8;
			掉落类型 = "鞋子";
			掉落生命 = 30;
			掉落法力 = 30;
			掉落防御 = 5;
			掉落闪避 = 10;
			掉落速度 = 20;
			掉落价值 = 20;
		}
		if(是否包含某文本(普通列表.取标题(项目索引),"海鳗"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "海鳗";

			怪物等级 = 10;
			怪物生命 = 300;
			怪物法力 = 300;
			怪物攻击 = 180;
			怪物防御 = 160;
			怪物闪避 = 20;
			怪物命中 = 100;
			怪物速度 = 10;
			怪物暴击几率 = 15;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能2 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能3 = "<技能名称>电气<技能名称/><技能效果>5<技能效果/>";

			掉落名称 = "流光剑";
			掉落等级 = 8;
			掉落类型 = "武器";
			掉落最小武器伤害 = 10;
			掉落最大武器伤害 = 30;
			掉落攻击 = 12;
			掉落命中 = 5;
			掉落暴击几率 = 2;
			掉落价值 = 20;
		}
		// 鲨鱼王 is listed only on the rare roll in 沧海西$被单击.
		if(是否包含某文本(普通列表.取标题(项目索引),"鲨鱼王"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "鲨鱼王";

			怪物等级 = 12;
			怪物生命 = 500;
			怪物法力 = 500;
			怪物攻击 = 250;
			怪物防御 = 250;
			怪物闪避 = 20;
			怪物命中 = 100;
			怪物速度 = 100;
			怪物暴击几率 = 15;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>2<技能效果/>";
			怪物技能2 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能3 = "<技能名称>撕裂<技能名称/><技能效果>5<技能效果/>";

			掉落名称 = "屠鲨勇士的证明";
			掉落等级 = 10;
			掉落类型 = "戒指";
			掉落生命 = 30;
			掉落法力 = 30;
			掉落最小武器伤害 = 20;
			掉落最大武器伤害 = 25;
			掉落防御 = 50;
			掉落价值 = 50;
		}
		// Drop values taken from 取随机数 are rolled when the entry is tapped. 掉落防御 is fixed here,
		// somewhere from 50 to 80, before the fight begins.
		if(是否包含某文本(普通列表.取标题(项目索引),"松林强盗"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "松林强盗";

			怪物等级 = 12;
			怪物生命 = 400;
			怪物法力 = 400;
			怪物攻击 = 360;
			怪物防御 = 360;
			怪物闪避 = 40;
			怪物命中 = 150;
			怪物速度 = 80;
			怪物暴击几率 = 20;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能2 = "<技能名称>强击<技能名称/><技能效果>4<技能效果/>";
			怪物技能3 = "<技能名称>斩击<技能名称/><技能效果>5<技能效果/>";

			掉落名称 = "松林护甲";
			掉落等级 = 10;
			掉落类型 = "护甲";
			掉落生命 = 50;
			掉落法力 = 50;
			掉落防御 = 取随机数(50,80);
			掉落闪避 = 10;
			掉落命中 = 10;
			掉落价值 = 100;
		}
		if(是否包含某文本(普通列表.取标题(项目索引),"松林匪徒"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "松林匪徒";

			怪物等级 = 12;
			怪物生命 = 440;
			怪物法力 = 440;
			怪物攻击 = 320;
			怪物防御 = 400;
			怪物闪避 = 40;
			怪物命中 = 150;
			怪物速度 = 100;
			怪物暴击几率 = 20;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>4<技能效果/>";
			怪物技能2 = "<技能名称>斩击<技能名称/><技能效果>5<技能效果/>";
			怪物技能3 = "<技能名称>强击<技能名称/><技能效果>4<技能效果/>";

			掉落名称 = "松林护手";
			掉落等级 = 11;
			掉落类型 = "护手";
			掉落生命 = 取随机数(50,60);
			掉落法力 = 取随机数(50,60);
			掉落防御 = 取随机数(50,80);
			掉落闪避 = 5;
			掉落暴击几率 = 2;
			掉落价值 = 100;
		}
		// All three 獠牙项链 damage and attack values are rolled here. The minimum-damage roll tops
		// out at 20, where the maximum-damage roll starts.
		if(是否包含某文本(普通列表.取标题(项目索引),"松林魔猪"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "松林魔猪";

			怪物等级 = 13;
			怪物生命 = 500;
			怪物法力 = 500;
			怪物攻击 = 400;
			怪物防御 = 350;
			怪物闪避 = 40;
			怪物命中 = 150;
			怪物速度 = 100;
			怪物暴击几率 = 20;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>1<技能效果/>";
			怪物技能2 = "<技能名称>撞击<技能名称/><技能效果>4<技能效果/>";
			怪物技能3 = "<技能名称>撕咬<技能名称/><技能效果>5<技能效果/>";

			掉落名称 = "獠牙项链";
			掉落等级 = 12;
			掉落类型 = "项链";
			掉落最小武器伤害 = 取随机数(10,20);
			掉落最大武器伤害 = 取随机数(20,30);
			掉落攻击 = 取随机数(50,60);
			掉落闪避 = 10;
			掉落暴击几率 = 4;
			掉落价值 = 100;
		}
		if(是否包含某文本(普通列表.取标题(项目索引),"拦路路霸"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "拦路路霸";

			怪物等级 = 13;
			怪物生命 = 500;
			怪物法力 = 500;
			怪物攻击 = 420;
			怪物防御 = 420;
			怪物闪避 = 50;
			怪物命中 = 150;
			怪物速度 = 100;
			怪物暴击几率 = 25;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能2 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能3 = "<技能名称>千人斩<技能名称/><技能效果>6<技能效果/>";

			掉落名称 = "摩羯戒指";
			掉落等级 = 12;
			掉落类型 = "戒指";
			掉落生命 = 30;
			掉落法力 = 30;
			掉落最小武器伤害 = 15;
			掉落攻击 = 50;
			掉落暴击几率 = 6;
			掉落价值 = 100;
		}
		// The 皇家轻靴 drop sets 掉落速度 to 40 and leaves the damage fields as they were.
		if(是否包含某文本(普通列表.取标题(项目索引),"羽林盗贼"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "羽林盗贼";

			怪物等级 = 14;
			怪物生命 = 520;
			怪物法力 = 400;
			怪物攻击 = 450;
			怪物防御 = 420;
			怪物闪避 = 50;
			怪物命中 = 150;
			怪物速度 = 100;
			怪物暴击几率 = 25;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>4<技能效果/>";
			怪物技能2 = "<技能名称>普通攻击<技能名称/><技能效果>4<技能效果/>";
			怪物技能3 = "<技能名称>刺杀<技能名称/><技能效果>7<技能效果/>";

			掉落名称 = "皇家轻靴";
			掉落等级 = 12;
			掉落类型 = "鞋子";
			掉落生命 = 50;
			掉落法力 = 50;
			掉落防御 = 15;
			掉落闪避 = 15;
			掉落速度 = 40;
			掉落价值 = 100;
		}
		// The whole title is compared, because 魔化鬼盗 holds this name too.
		if("鬼盗".equals(普通列表.取标题(项目索引)))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "鬼盗";

			怪物等级 = 14;
			怪物生命 = 550;
			怪物法力 = 500;
			怪物攻击 = 410;
			怪物防御 = 420;
			怪物闪避 = 50;
			怪物命中 = 150;
			怪物速度 = 100;
			怪物暴击几率 = 25;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能2 = "<技能名称>刺杀<技能名称/><技能效果>5<技能效果/>";
			怪物技能3 = "<技能名称>影杀<技能名称/><技能效果>5<技能效果/>";

			掉落名称 = "影杀剑";
			掉落等级 = 15;
			掉落类型 = "武器";
			掉落最小武器伤害 = 30;
			掉落最大武器伤害 = 60;
			掉落攻击 = 34;
			掉落命中 = 30;
			掉落暴击几率 = 5;
			掉落价值 = 100;
		}
		// 魔化鬼盗 is also the target of the 巡察使 quest, which needs 10 kills.
		if(是否包含某文本(普通列表.取标题(项目索引),"魔化鬼盗"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "魔化鬼盗";

			怪物等级 = 18;
			怪物生命 = 800;
			怪物法力 = 800;
			怪物攻击 = 610;
			怪物防御 = 610;
			怪物闪避 = 50;
			怪物命中 = 200;
			怪物速度 = 120;
			怪物暴击几率 = 30;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普通攻击<技能名称/><技能效果>3<技能效果/>";
			怪物技能2 = "<技能名称>魔-刺杀<技能名称/><技能效果>7<技能效果/>";
			怪物技能3 = "<技能名称>魔-影杀<技能名称/><技能效果>7<技能效果/>";

			掉落名称 = "魔化-影杀剑";
			掉落等级 = 15;
			掉落类型 = "武器";
			// The minimum damage is rolled from 30 to 60 and the maximum from 60 to 90, so the two
			// ranges meet only at 60.
			掉落最小武器伤害 = 取随机数(30,60);
			掉落最大武器伤害 = 取随机数(60,90);
			掉落攻击 = 55;
			掉落命中 = 取随机数(30,50);
			掉落速度 = 取随机数(30,50);
			掉落暴击几率 = 取随机数(5,10);
			掉落暴击伤害 = 2;
			掉落价值 = 100;
		}
		if(普通列表.取标题(项目索引) == "谍报员")
		{
			自定义对话框1.显示();
			对话名称.标题(普通列表.取标题(项目索引));
			对话内容.标题("魔武大陆发生巨变，所有的生物的变得凶猛");
		}
		if(普通列表.取标题(项目索引) == "守门卫兵")
		{
			自定义对话框1.显示();
			对话名称.标题(普通列表.取标题(项目索引));
			对话内容.标题("这里是风云城");
		}
		if(普通列表.取标题(项目索引) == "见习卫兵")
		{
			自定义对话框1.显示();
			对话名称.标题(普通列表.取标题(项目索引));
			对话内容.标题("我是这里的见习门卫，有什么不周之处还请指出。(*^__^*)");
		}
		if(普通列表.取标题(项目索引) == "王铁匠")
		{
			自定义对话框1.显示();
			对话名称.标题(普通列表.取标题(项目索引));
			对话内容.标题("出门在外，武器不能没有");
		}
		if(普通列表.取标题(项目索引) == "见习铁匠")
		{
			自定义对话框1.显示();
			对话名称.标题(普通列表.取标题(项目索引));
			对话内容.标题("目前的武器主要通过战斗掉落");
		}
		if(普通列表.取标题(项目索引) == "淘宝者")
		{
			自定义对话框1.显示();
			对话名称.标题(普通列表.取标题(项目索引));
			对话内容.标题("野兔林的兔王身上有一把前往宝藏岛的钥匙");
		}
		if(普通列表.取标题(项目索引) == "南宫主府")
		{
			自定义对话框1.显示();
			对话名称.标题(普通列表.取标题(项目索引));
			对话内容.标题("门卫：南宫主府");
		}
		// 随机奖励 is set to 1 just before its only test, so the reward is always the 风云城勋章 record.
		// The quest needs 10 魔化鬼盗 kills and gives no gold or experience.
		if(普通列表.取标题(项目索引) == "巡察使")
		{
			自定义对话框1.显示();
			对话名称.标题(普通列表.取标题(项目索引));
			对话内容.标题("世界正在巨变");
			任务击杀怪物 = "魔化鬼盗";
			任务内容文本 = 人物名字 + "鬼盗魔化了，你去帮我追杀10人";
			任务完成文本 = "世界正在巨变";
			任务击杀要求 = "10";
			任务奖励金币 = 0;
			任务奖励经验 = 0;
			int 随机奖励 = 1;
			if(随机奖励 == 1)
			{
				任务奖励装备 = "<名称>风云城勋章<名称/><等级>1<等级/><品质>传奇<品质/><类型>项链<类型/><生命>100<生命/><法力>100<法力/><最小武器伤害>80<最小武器伤害/><最大武器伤害>120<最大武器伤害/><攻击><攻击/><防御>120<防御/><命中>80<命中/><闪避><闪避/><速度><速度/><暴击几率>5<暴击几率/><暴击伤害>3<暴击伤害/><价值>1<价值/><随机码>" + 取随机数(1,9999) + "<随机码/>；\n";
			}
			任务系统();
		}
		// None of the six guardian titles contains another, so substring matching runs exactly one
		// guardian branch per tap.
		if(是否包含某文本(普通列表.取标题(项目索引),"初级守护者1"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "初级守护者1";

			怪物等级 = 17;
			怪物生命 = 600;
			怪物法力 = 600;
			怪物攻击 = 500;
			怪物防御 = 500;
			怪物闪避 = 70;
			怪物命中 = 200;
			怪物速度 = 100;
			怪物暴击几率 = 20;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普击<技能名称/><技能效果>3<技能效果/>";
			怪物技能2 = "<技能名称>普击<技能名称/><技能效果>4<技能效果/>";
			怪物技能3 = "<技能名称>普击<技能名称/><技能效果>5<技能效果/>";

			掉落名称 = "低级宝藏护甲";
			掉落等级 = 15;
			掉落类型 = "护甲";
			掉落生命 = 取随机数(80,100);
			掉落法力 = 取随机数(80,100);
			掉落防御 = 取随机数(80,120);
			掉落闪避 = 14;
			掉落命中 = 14;
			掉落价值 = 150;
		}
		if(是否包含某文本(普通列表.取标题(项目索引),"初级守护者2"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "初级守护者2";

			怪物等级 = 17;
			怪物生命 = 600;
			怪物法力 = 600;
			怪物攻击 = 500;
			怪物防御 = 500;
			怪物闪避 = 70;
			怪物命中 = 200;
			怪物速度 = 100;
			怪物暴击几率 = 20;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普击<技能名称/><技能效果>4<技能效果/>";
			怪物技能2 = "<技能名称>普击<技能名称/><技能效果>5<技能效果/>";
			怪物技能3 = "<技能名称>普击<技能名称/><技能效果>4<技能效果/>";

			掉落名称 = "低级宝藏护手";
			掉落等级 = 17;
			掉落类型 = "护手";
			掉落生命 = 取随机数(80,100);
			掉落法力 = 取随机数(80,100);
			掉落防御 = 取随机数(80,100);
			掉落闪避 = 10;
			掉落暴击几率 = 4;
			掉落价值 = 150;
		}
		if(是否包含某文本(普通列表.取标题(项目索引),"初级守护者3"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "初级守护者3";

			怪物等级 = 18;
			怪物生命 = 700;
			怪物法力 = 700;
			怪物攻击 = 550;
			怪物防御 = 550;
			怪物闪避 = 80;
			怪物命中 = 200;
			怪物速度 = 150;
			怪物暴击几率 = 20;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普击<技能名称/><技能效果>4<技能效果/>";
			怪物技能2 = "<技能名称>普击<技能名称/><技能效果>4<技能效果/>";
			怪物技能3 = "<技能名称>普击<技能名称/><技能效果>5<技能效果/>";

			掉落名称 = "低级宝藏项链";
			掉落等级 = 17;
			掉落类型 = "项链";
			掉落最小武器伤害 = 取随机数(40,50);
			掉落最大武器伤害 = 取随机数(60,80);
			掉落攻击 = 取随机数(80,100);
			掉落闪避 = 10;
			掉落暴击几率 = 5;
			掉落价值 = 150;
		}
		if(是否包含某文本(普通列表.取标题(项目索引),"初级守护者4"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "初级守护者4";

			怪物等级 = 18;
			怪物生命 = 700;
			怪物法力 = 700;
			怪物攻击 = 550;
			怪物防御 = 550;
			怪物闪避 = 80;
			怪物命中 = 200;
			怪物速度 = 150;
			怪物暴击几率 = 20;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普击<技能名称/><技能效果>5<技能效果/>";
			怪物技能2 = "<技能名称>普击<技能名称/><技能效果>6<技能效果/>";
			怪物技能3 = "<技能名称>普击<技能名称/><技能效果>6<技能效果/>";

			掉落名称 = "低级宝藏戒指";
			掉落等级 = 18;
			掉落类型 = "戒指";
			掉落生命 = 50;
			掉落法力 = 50;
			掉落最小武器伤害 = 25;
			掉落攻击 = 70;
			掉落暴击几率 = 6;
			掉落价值 = 150;
		}
		if(是否包含某文本(普通列表.取标题(项目索引),"初级守护者5"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "初级守护者5";

			怪物等级 = 18;
			怪物生命 = 700;
			怪物法力 = 700;
			怪物攻击 = 550;
			怪物防御 = 550;
			怪物闪避 = 80;
			怪物命中 = 200;
			怪物速度 = 150;
			怪物暴击几率 = 20;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普击<技能名称/><技能效果>4<技能效果/>";
			怪物技能2 = "<技能名称>普击<技能名称/><技能效果>6<技能效果/>";
			怪物技能3 = "<技能名称>普击<技能名称/><技能效果>7<技能效果/>";

			掉落名称 = "低级宝藏便鞋";
			掉落等级 = 18;
			掉落类型 = "鞋子";
			掉落生命 = 80;
			掉落法力 = 80;
			掉落防御 = 30;
			掉落闪避 = 20;
			掉落速度 = 取随机数(40,50);
			掉落价值 = 150;
		}
		// The strongest guardian, at level 20. Its drop's minimum damage (40 to 50) always stays
		// below its maximum (70 to 80), whatever the rolls.
		if(是否包含某文本(普通列表.取标题(项目索引),"初级守护者6"))
		{
			保存列表();
			关闭窗口();
			启动窗口(WindowClasses.战斗窗口2);

			怪物名字 = "初级守护者6";

			怪物等级 = 20;
			怪物生命 = 800;
			怪物法力 = 800;
			怪物攻击 = 600;
			怪物防御 = 600;
			怪物闪避 = 80;
			怪物命中 = 200;
			怪物速度 = 150;
			怪物暴击几率 = 20;
			怪物暴击伤害 = 2;
			怪物技能1 = "<技能名称>普击<技能名称/><技能效果>6<技能效果/>";
			怪物技能2 = "<技能名称>普击<技能名称/><技能效果>5<技能效果/>";
			怪物技能3 = "<技能名称>普击<技能名称/><技能效果>5<技能效果/>";

			掉落名称 = "低级魔能剑";
			掉落等级 = 20;
			掉落类型 = "武器";
			掉落最小武器伤害 =取随机数(40,50);
			掉落最大武器伤害 =取随机数(70,80);
			掉落攻击 = 40;
			掉落命中 = 取随机数(40,50);
			掉落暴击几率 = 5;
			掉落价值 = 150;
		}

	}

	// 任务判定中的状态：0 未接取，1 进行中，2 已领取奖励
	private void 任务系统()
	{
		// 任务击杀怪物 is used as the tag name in both 任务判定.txt and 击杀怪物.txt, so it must match the name
		// the kill counter writes. The state is read again before each step, because earlier steps
		// in this call may have changed the file.
		if(到整数(取两者间文本(读入文本(主目录 + "/任务判定.txt"),"<" + 任务击杀怪物 + ">","<" + 任务击杀怪物 + "/>")) ==0)
		{
			对话内容.标题(任务内容文本);
			写出文本("<" + 任务击杀怪物 + ">1<" + 任务击杀怪物 + "/>\n",主目录 + "/任务判定.txt",true);
			// Replaces the current <m>count<m/> pair in 击杀怪物.txt with a count of 0, so kills made
			// before taking the quest do not count. For example, <火殒兔>7<火殒兔/> becomes
			// <火殒兔>0<火殒兔/>.
			写到文件(文本到字节集(替换文本(读入文本(主目录 + "/击杀怪物.txt"),"<" + 任务击杀怪物 + ">" + 取两者间文本(读入文本(主目录 + "/击杀怪物.txt"),"<" + 任务击杀怪物 + ">","<" + 任务击杀怪物 + "/>") + "<" + 任务击杀怪物 + "/>","<" + 任务击杀怪物 + ">0<" + 任务击杀怪物 + "/>")),主目录 + "/击杀怪物.txt");
			// The record is keyed <任务 plus the dialog name> and holds the quest text just shown,
			// the target and the required count. The reward step removes it by the same key, so
			// 对话名称 must be the same when the quest is taken and when it is finished.
			写出文本("<任务" + 对话名称.标题() + "><任务名称>" + 对话名称.标题() + "<任务名称/><任务内容>" + 对话内容.标题() + "<任务内容/><任务目标>" + 任务击杀怪物 + "<任务目标/><任务数量>" + 任务击杀要求 + "<任务数量/>；<任务" + 对话名称.标题() + "/>\n",主目录 + "/任务.txt",true);

		}
		// The counts are compared as integers: with a requirement of "10", 9 kills fail and 10
		// pass. This check runs in the same call as taking the quest, but since the count was just
		// reset to 0, a fresh quest cannot finish in the tap that takes it.
		if(到整数(取两者间文本(读入文本(主目录 + "/击杀怪物.txt"),"<" + 任务击杀怪物 + ">","<" + 任务击杀怪物 + "/>")) >= 到整数(任务击杀要求))
		{	
			对话内容.标题(任务完成文本);
			// The reward is paid only from state 1. The state is set to 2 before any reward is
			// written, so tapping the same character again shows 任务完成文本 and pays nothing more.
			if(到整数(取两者间文本(读入文本(主目录 + "/任务判定.txt"),"<" + 任务击杀怪物 + ">","<" + 任务击杀怪物 + "/>")) ==1)
			{
				写到文件(文本到字节集(替换文本(读入文本(主目录 + "/任务判定.txt"),"<" + 任务击杀怪物 + ">" + 取两者间文本(读入文本(主目录 + "/任务判定.txt"),"<" + 任务击杀怪物 + ">","<" + 任务击杀怪物 + "/>") + "<" + 任务击杀怪物 + "/>","<" + 任务击杀怪物 + ">2<" + 任务击杀怪物 + "/>")),主目录 + "/任务判定.txt");

				写出文本(任务奖励装备,主目录 + "/背包.txt",true);

				// Gold and experience are added to the inherited fields, then written to 基础.txt by
				// replacing the current tag pair. Each write reads the file again, so the
				// experience write keeps the gold change. Example: 50 gold plus 100 gives
				// <金币>150<金币/>. The header labels keep their old text until 加载属性 runs again.
				人物金币 += 任务奖励金币;
				写到文件(文本到字节集(替换文本(读入文本(主目录 + "/基础.txt"),"<金币>" + 取两者间文本(读入文本(主目录 + "/基础.txt"),"<金币>","<金币/>") + "<金币/>","<金币>" + 到文本(人物金币) + "<金币/>")),主目录 + "/基础.txt");
				人物经验 += 任务奖励经验;
				写到文件(文本到字节集(替换文本(读入文本(主目录 + "/基础.txt"),"<经验>" + 取两者间文本(读入文本(主目录 + "/基础.txt"),"<经验>","<经验/>") + "<经验/>","<经验>" + 到文本(人物经验) + "<经验/>")),主目录 + "/基础.txt");

				// Deletes the whole quest record by replacing it with empty text, using the same
				// key the record was written under when the quest was taken.
				写到文件(文本到字节集(替换文本(读入文本(主目录 + "/任务.txt"),"<任务" + 对话名称.标题() + ">" + 取两者间文本(读入文本(主目录 + "/任务.txt"),"<任务" + 对话名称.标题() + ">","<任务" + 对话名称.标题() + "/>") + "<任务" + 对话名称.标题() + "/>","")),主目录 + "/任务.txt");
			}
			if(到整数(取两者间文本(读入文本(主目录 + "/任务判定.txt"),"<" + 任务击杀怪物 + ">","<" + 任务击杀怪物 + "/>")) ==2)
			{
			}
		}
	}
}
