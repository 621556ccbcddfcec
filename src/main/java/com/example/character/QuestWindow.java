/*
 * Lists quests read from 任务.txt, with progress counts taken from 击杀怪物.txt. When the list is
 * created, each match of the quest-name pattern adds an item whose content is the quest's 任务内容
 * followed by a completed/required suffix. Shared button and colour settings are then applied, and
 * the list is refreshed. Pressing back closes this window and opens the main window.
 */
package com.example.character;

import android.graphics.Color;
import android.view.KeyEvent;

import com.galveren.lcgenerallistview.普通列表框;
import com.galveren.lcregular.正则;

public class QuestWindow extends GlobalState {

	private 正则 正则1 = new 正则();
	private 普通列表框 任务列表;

	@Override
	public void 窗口$创建完毕(){
		super.窗口$创建完毕();
		隐藏标题栏();
		加载布局(R.layout.lc_renwuyemian919646164);
		任务列表 = (普通列表框) 加载组件(R.id.任务列表);
		任务列表.监听事件(new 普通列表框.事件() {

			@Override
			public void 可视状态改变(int 可视状态) {
			}

			@Override
			public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {
			}

			@Override
			public void 按钮被单击(int 项目索引) {
			}

			@Override
			public void 滚动状态改变(int 状态) {
			}

			@Override
			public void 焦点改变(boolean 可有焦点) {
			}

			@Override
			public void 被创建() {
				任务列表$被创建();
			}

			@Override
			public void 被滚动(int 首个可见项, int 可见项数, int 项目总数) {
			}

			@Override
			public void 被销毁() {
			}

			@Override
			public void 选择框状态改变(int 项目索引, boolean 是否选中) {
			}

			@Override
			public void 项目被单击(int 项目索引) {
			}

			@Override
			public void 项目被长按(int 项目索引) {
			}
		});
	}

	@Override
	public void 窗口$被按下(int 键代码){
		super.窗口$被按下(键代码);
		// Other keys only reach the superclass handler.
		if( 键代码 == KeyEvent.KEYCODE_BACK ){
			关闭窗口();
			启动窗口( WindowClasses.主界面 );
		}
	}

	public void 任务列表$被创建(){
		// 在“任务列表”第一次被创建时执行
		String 匹配原文;
		匹配原文 = 读入文本(主目录 + "/任务.txt");
		// Cleared first so a repeated creation callback does not duplicate items.
		任务列表.清空项目();
		正则1.创建正则(匹配原文, "<任务名称>(.*?)；");
		int i ;
		int 匹配数量;
		匹配数量 = 正则1.取匹配数量();
		for(i =0; i<匹配数量; i++){
			任务列表.添加项目(取两者间文本(正则1.取匹配文本(i), "<任务名称>",
					"<任务名称/>"));
			String 任务目标= 取两者间文本(正则1.取匹配文本(i), "<任务目标>",
					"<任务目标/>");
			String 任务数量= 取两者间文本(正则1.取匹配文本(i), "<任务数量>",
					"<任务数量/>");
			
			// The kill count uses the quest target as its own tag: with target Slime and 击杀怪物.txt
			// holding <Slime>3<Slime/>, the result is 3. The file is reread on every iteration.
			int 完成数量= 到整数(取两者间文本(读入文本(主目录+"/击杀怪物.txt"), "<"+任务目标+">",
					"<"+任务目标+"/>"));
			// With content 打怪, a completed count of 3 and 任务数量 5, this gives 打怪(已完成3/5).
			String 任务内容= 取两者间文本(正则1.取匹配文本(i), "<任务内容>",
					"<任务内容/>") + "(已完成" + 完成数量 + "/" + 任务数量 + ")";
			// 置内容 and 置内容颜色 set the item just added; the setters ending in 2 set every item
			// in the list.
			任务列表.置内容(任务内容);
			任务列表.显示按钮2(true);
			任务列表.显示按钮标题2(true);
			任务列表.置标题颜色2(0xFFFFFFFF);
			任务列表.置项背景颜色2(Color.TRANSPARENT);
			任务列表.置内容颜色(0xFFFFFFFF);
		}
		// The button title colour is set once, after the loop.
		任务列表.置按钮标题颜色2(0xFFFF4081);
		// Refreshed after all items are added so the list shows them.
		任务列表.刷新列表();
	}
}
