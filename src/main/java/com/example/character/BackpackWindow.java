/*
 * Shows the player's bag in one list, filled from one of two text files under 主目录, and lets the
 * player sell equipment from it. Each fill reads a file and splits it with 正则1 into records that
 * run from "<名称>" to the first full-width "；". Each record becomes a row with a title colored by a
 * quality word, a body of labeled fields and, for 背包.txt only, a sell button. 窗口$创建完毕 wires the
 * list and the two buttons to the handler methods below: list creation and the equipment button
 * fill from 背包.txt, and the other button fills from 其他背包.txt. Selling reads the last fill's
 * matches by row index, so each fill adds rows in match order.
 */
package com.example.character;

import android.graphics.Color;

import com.galveren.lcbutton.按钮;
import com.galveren.lcgenerallistview.普通列表框;
import com.galveren.lclabel.标签;
import com.galveren.lcregular.正则;

/**
 * 主目录, 人物金币 and the text and file helpers used below are not declared in this class, so they come
 * from GlobalState or its supertypes.
 */
public class BackpackWindow extends  GlobalState{
	/**
	 * Rows are added in the same order as 正则1's matches, so a row index is also a match index
	 * until the next fill.
	 */
	private   普通列表框 背包列表;
	/**
	 * Shows how many records the last fill matched, not the sum of any 数量 fields.
	 */
	private  标签 背包数量;
 	private  按钮 背包其他;
	private  按钮 背包装备;
	/**
	 * Holds the matches of the most recent fill, and each fill replaces them by calling 创建正则
	 * again. The sell handler reads them by the clicked row's index.
	 */
	private 正则 正则1 = new 正则();

	@Override
	public void 窗口$创建完毕() {
		super.窗口$创建完毕();
		this.隐藏标题栏();
		// The layout is loaded before any 加载组件 call, because those calls look up the ids below in
		// it.
		this.加载布局(R.layout.lc_beibaoyemian650168104);
		背包列表 = (普通列表框)this.加载组件(R.id.背包列表);
		// Of the list's events, only the row button click and creation do anything; the other
		// handlers are empty.
		背包列表.监听事件(new 普通列表框.事件() {
			@Override
			public void 按钮被单击(int 项目索引) {
				BackpackWindow.this.背包列表$按钮被单击(项目索引);
			}

			@Override
			public void 项目被长按(int 项目索引) {

			}

			@Override
			public void 项目被单击(int 项目索引) {

			}

			@Override
			public void 可视状态改变(int 可视状态) {

			}

			@Override
			public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

			}

			@Override
			public void 滚动状态改变(int 状态) {

			}

			@Override
			public void 被创建() {
				// The first fill runs when the list reports that it was created, not directly in
				// 窗口$创建完毕.
				BackpackWindow.this.背包列表$被创建();
			}

			@Override
			public void 被销毁() {

			}

			@Override
			public void 焦点改变(boolean 可有焦点) {

			}

			@Override
			public void 选择框状态改变(int 项目索引, boolean 是否选中) {

			}

			@Override
			public void 被滚动(int 首个可见项, int 可见项数, int 项目总数) {

			}
		});
		背包数量 = (标签)this.加载组件(R.id.背包数量);
		// Every event of the count label is left empty, so the label only displays text.
		背包数量.监听事件(new 标签.事件() {
			@Override
			public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

			}

			@Override
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

			}

			@Override
			public void 被弹起(float 横坐标, float 纵坐标) {

			}

			@Override
			public void 被按下(float 横坐标, float 纵坐标) {

			}

			@Override
			public void 被取消() {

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
		});
		背包其他 = (按钮)this.加载组件(R.id.背包其他);
		// Only the click event is handled. It refills the list from 其他背包.txt without sell buttons.
		背包其他.监听事件(new 按钮.事件() {
			@Override
			public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

			}

			@Override
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

			}

			@Override
			public void 被弹起(float 横坐标, float 纵坐标) {

			}

			@Override
			public void 被按下(float 横坐标, float 纵坐标) {

			}

			@Override
			public void 被取消() {

			}

			@Override
			public void 被单击() {
				BackpackWindow.this.背包其他$被单击();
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
		});
		背包装备 = (按钮)this.加载组件(R.id.背包装备);
		// Only the click event is handled. It refills the list from 背包.txt and brings the sell
		// buttons back.
		背包装备.监听事件(new 按钮.事件() {
			@Override
			public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

			}

			@Override
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

			}

			@Override
			public void 被弹起(float 横坐标, float 纵坐标) {

			}

			@Override
			public void 被按下(float 横坐标, float 纵坐标) {

			}

			@Override
			public void 被取消() {

			}

			@Override
			public void 被单击() {
				BackpackWindow.this.背包装备$被单击();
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
		});

	}

	@Override
	public void 窗口$被按下(int 键代码) {
		super.窗口$被按下(键代码);
		// Back closes this window and then starts 主界面. Other keys only reach the super call.
		if(键代码 == android.view.KeyEvent.KEYCODE_BACK){
			this.关闭窗口();
			this.启动窗口(WindowClasses.主界面);
		}
	}


	public void 背包列表$被创建() {
		String 匹配原文 = this.读入文本(主目录+"/背包.txt");
		背包列表.清空项目();
		// The pattern is non-greedy, so a record ends at the first "；" after "<名称>", and a record
		// with no "；" is not matched. For example, "<名称>剑<名称/><等级>3<等级/>；<名称>盾<名称/>；" gives two
		// matches.
		正则1.创建正则(匹配原文, "<名称>(.*?)；");
		int 匹配数量 = 正则1.取匹配数量();
		for (int 计次=0; 计次<匹配数量; 计次++){
			背包列表.添加项目(取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>"));
		 	// Each test searches the whole record, not just the 品质 field, so the word may also
		 	// come from the name or another field. When several words appear, every matching call
		 	// runs, and the 传奇 one is made last.
		 	if(是否包含某文本(正则1.取匹配文本(计次),"普通")){
				背包列表.置标题超文本("<font color= #F0F8FF>"+取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>")+"</font>");
			}
			if(是否包含某文本(正则1.取匹配文本(计次),"稀有")){
				背包列表.置标题超文本("<font color= #00FFFF>"+取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>")+"</font>");
			}
			if(是否包含某文本(正则1.取匹配文本(计次),"史诗")){
				背包列表.置标题超文本("<font color= #D2691E>"+取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>")+"</font>");
			}
			if(是否包含某文本(正则1.取匹配文本(计次),"传奇")){
				背包列表.置标题超文本("<font color= #8A2BE2>"+取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>")+"</font>");
			}
			//赋值
			String 装备内容 ="";

			// A numeric field shows only when 到整数 of its text is above 0, so 0 or a negative
			// number hides that line. 品质 and 类型 show whenever they are not empty. For example,
			// <等级>3<等级/><攻击>0<攻击/> gives only "等级：3\n".
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<等级>", "<等级/>"))>0){
				装备内容 +="等级："+取两者间文本(正则1.取匹配文本(计次), "<等级>", "<等级/>")+"\n";
			}
			if(!"".equals(取两者间文本(正则1.取匹配文本(计次), "<品质>", "<品质/>"))){
				装备内容 +="品质："+取两者间文本(正则1.取匹配文本(计次), "<品质>", "<品质/>")+"\n";
			}

			if(!"".equals(取两者间文本(正则1.取匹配文本(计次), "<类型>", "<类型/>"))){
				装备内容 +="类型："+取两者间文本(正则1.取匹配文本(计次), "<类型>", "<类型/>")+"\n";
			}

			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<生命>", "<生命/>"))>0){
				装备内容 +="生命："+取两者间文本(正则1.取匹配文本(计次), "<生命>", "<生命/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<法力>", "<法力/>"))>0){
				装备内容 +="法力："+取两者间文本(正则1.取匹配文本(计次), "<法力>", "<法力/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<最小武器伤害>", "<最小武器伤害/>"))>0){
				装备内容 +="最小武器伤害："+取两者间文本(正则1.取匹配文本(计次), "<最小武器伤害>", "<最小武器伤害/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<最大武器伤害>", "<最大武器伤害/>"))>0){
				装备内容 +="最大武器伤害："+取两者间文本(正则1.取匹配文本(计次), "<最大武器伤害>", "<最大武器伤害/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<攻击>", "<攻击/>"))>0){
				装备内容 +="攻击："+取两者间文本(正则1.取匹配文本(计次), "<攻击>", "<攻击/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<防御>", "<防御/>"))>0){
				装备内容 +="防御："+取两者间文本(正则1.取匹配文本(计次), "<防御>", "<防御/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<命中>", "<命中/>"))>0){
				装备内容 +="命中："+取两者间文本(正则1.取匹配文本(计次), "<命中>", "<命中/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<闪避>", "<闪避/>"))>0){
				装备内容 +="闪避："+取两者间文本(正则1.取匹配文本(计次), "<闪避>", "<闪避/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<速度>", "<速度/>"))>0){
				装备内容 +="速度："+取两者间文本(正则1.取匹配文本(计次), "<速度>", "<速度/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<暴击几率>", "<暴击几率/>"))>0){
				装备内容 +="暴击几率："+取两者间文本(正则1.取匹配文本(计次), "<暴击几率>", "<暴击几率/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<暴击伤害>", "<暴击伤害/>"))>0){
				装备内容 +="暴击伤害："+取两者间文本(正则1.取匹配文本(计次), "<暴击伤害>", "<暴击伤害/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<价值>", "<价值/>"))>0){
				装备内容 +="价值："+取两者间文本(正则1.取匹配文本(计次), "<价值>", "<价值/>")+"\n";
			}



			背包列表.置内容(装备内容);
			// Each row gets a "出售" button, and its click reaches 背包列表$按钮被单击 with this row's index.
			背包列表.置按钮标题("出售");
			背包列表.显示按钮2(true);
			背包列表.显示按钮标题2(true);
			背包列表.置标题颜色2(Color.WHITE);
			背包列表.置项背景颜色2(Color.TRANSPARENT);
			背包列表.置内容颜色(Color.WHITE);

		}
		// Called once after the loop; like the other setters ending in 2, it sets every row.
		背包列表.置按钮标题颜色2(0xFFFF4081);
		背包列表.刷新列表();
		// An empty file gives no matches, no rows and the label "背包数量：0个".
		背包数量.标题("背包数量："+匹配数量+"个");
	}


	/**
	 * The index is used against 正则1's matches from the last fill. Only a fill from 背包.txt shows
	 * the sell buttons, and a record that is no longer in 背包.txt is not sold.
	 */
	public void 背包列表$按钮被单击(int 项目索引) {
		//写入背包文件
		String 数据=this.读入文本(主目录+"/背包.txt");
		// Only a record that 背包.txt still holds is sold.
		if(!是否包含某文本(数据, 正则1.取匹配文本(项目索引))) return;
		// The row is removed and the toast is shown before any file is written.
		背包列表.删除项目(项目索引);
		背包列表.刷新列表();
		弹出提示("出售成功");

		// The price is the <价值> text of the old match, read before 正则1 is rebuilt below. For
		// example, 人物金币 120 and <价值>30<价值/> give 150.
		人物金币+=到整数(取两者间文本(正则1.取匹配文本(项目索引),"<价值>", "<价值/>"));
		// The whole "<金币>…<金币/>" span now in 基础.txt is replaced with the in-memory total, so the
		// number in the file is overwritten by 人物金币, not added to. 基础.txt is read twice here: once
		// for the text and once for the old value.
		this.写到文件(this.文本到字节集(this.替换文本(this.读入文本(主目录+"/基础.txt"), "<金币>"+取两者间文本(this.读入文本(主目录+"/基础.txt"),"<金币>", "<金币/>")+"<金币/>", "<金币>"+到文本(人物金币)+"<金币/>")), 主目录+"/基础.txt");
		// Removes the first copy of the sold record by its exact matched text. The gold is already
		// written at this point, so the two files are updated in that order.
		数据=this.替换指定位置文本(数据, "", 寻找文本(数据, 正则1.取匹配文本(项目索引 )), 取文本长度(正则1.取匹配文本(项目索引 )));
		// Only the cut-out record changes, and the other records keep their order in the file.
		this.写到文件(this.文本到字节集(数据), 主目录+"/背包.txt");

		// The list is rebuilt from the file just written, with the same steps as 背包列表$被创建. This
		// refills 正则1, so row indices again line up with the remaining records. For example,
		// selling row 1 of three leaves two rows, and the old row 2 becomes row 1.
		String 匹配原文 = this.读入文本(主目录+"/背包.txt");
		背包列表.清空项目();
		正则1.创建正则(匹配原文, "<名称>(.*?)；");
		int 匹配数量 = 正则1.取匹配数量();
		for (int 计次=0; 计次<匹配数量; 计次++){
			背包列表.添加项目(取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>"));
			if(是否包含某文本(正则1.取匹配文本(计次),"普通")){
				背包列表.置标题超文本("<font color= #F0F8FF>"+取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>")+"</font>");
			}
			if(是否包含某文本(正则1.取匹配文本(计次),"稀有")){
				背包列表.置标题超文本("<font color= #00FFFF>"+取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>")+"</font>");
			}
			if(是否包含某文本(正则1.取匹配文本(计次),"史诗")){
				背包列表.置标题超文本("<font color= #D2691E>"+取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>")+"</font>");
			}
			if(是否包含某文本(正则1.取匹配文本(计次),"传奇")){
				背包列表.置标题超文本("<font color= #8A2BE2>"+取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>")+"</font>");
			}
			//赋值
			String 装备内容 ="";

			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<等级>", "<等级/>"))>0){
				装备内容 +="等级："+取两者间文本(正则1.取匹配文本(计次), "<等级>", "<等级/>")+"\n";
			}
			if(!"".equals(取两者间文本(正则1.取匹配文本(计次), "<品质>", "<品质/>"))){
				装备内容 +="品质："+取两者间文本(正则1.取匹配文本(计次), "<品质>", "<品质/>")+"\n";
			}

			if(!"".equals(取两者间文本(正则1.取匹配文本(计次), "<类型>", "<类型/>"))){
				装备内容 +="类型："+取两者间文本(正则1.取匹配文本(计次), "<类型>", "<类型/>")+"\n";
			}

			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<生命>", "<生命/>"))>0){
				装备内容 +="生命："+取两者间文本(正则1.取匹配文本(计次), "<生命>", "<生命/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<法力>", "<法力/>"))>0){
				装备内容 +="法力："+取两者间文本(正则1.取匹配文本(计次), "<法力>", "<法力/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<最小武器伤害>", "<最小武器伤害/>"))>0){
				装备内容 +="最小武器伤害："+取两者间文本(正则1.取匹配文本(计次), "<最小武器伤害>", "<最小武器伤害/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<最大武器伤害>", "<最大武器伤害/>"))>0){
				装备内容 +="最大武器伤害："+取两者间文本(正则1.取匹配文本(计次), "<最大武器伤害>", "<最大武器伤害/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<攻击>", "<攻击/>"))>0){
				装备内容 +="攻击："+取两者间文本(正则1.取匹配文本(计次), "<攻击>", "<攻击/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<防御>", "<防御/>"))>0){
				装备内容 +="防御："+取两者间文本(正则1.取匹配文本(计次), "<防御>", "<防御/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<命中>", "<命中/>"))>0){
				装备内容 +="命中："+取两者间文本(正则1.取匹配文本(计次), "<命中>", "<命中/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<闪避>", "<闪避/>"))>0){
				装备内容 +="闪避："+取两者间文本(正则1.取匹配文本(计次), "<闪避>", "<闪避/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<速度>", "<速度/>"))>0){
				装备内容 +="速度："+取两者间文本(正则1.取匹配文本(计次), "<速度>", "<速度/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<暴击几率>", "<暴击几率/>"))>0){
				装备内容 +="暴击几率："+取两者间文本(正则1.取匹配文本(计次), "<暴击几率>", "<暴击几率/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<暴击伤害>", "<暴击伤害/>"))>0){
				装备内容 +="暴击伤害："+取两者间文本(正则1.取匹配文本(计次), "<暴击伤害>", "<暴击伤害/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<价值>", "<价值/>"))>0){
				装备内容 +="价值："+取两者间文本(正则1.取匹配文本(计次), "<价值>", "<价值/>")+"\n";
			}



			背包列表.置内容(装备内容);
			背包列表.置按钮标题("出售");
			背包列表.显示按钮2(true);
			背包列表.显示按钮标题2(true);
			背包列表.置标题颜色2(Color.WHITE);
			背包列表.置项背景颜色2(Color.TRANSPARENT);
			背包列表.置内容颜色(Color.WHITE);

		}

		背包列表.置按钮标题颜色2(0xFFFF4081);
		背包列表.刷新列表();
		背包数量.标题("背包数量："+匹配数量+"个");

	}


	/**
	 * Fills from 其他背包.txt and leaves this file's matches in 正则1 until the next fill.
	 */
	public void 背包其他$被单击() {
		String 匹配原文 = this.读入文本(主目录+"/其他背包.txt");
		背包列表.清空项目();
		正则1.创建正则(匹配原文, "<名称>(.*?)；");
		int 匹配数量 = 正则1.取匹配数量();
		for (int 计次=0; 计次<匹配数量; 计次++){
			背包列表.添加项目(取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>"));
			if(是否包含某文本(正则1.取匹配文本(计次),"普通")){
				背包列表.置标题超文本("<font color= #F0F8FF>"+取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>")+"</font>");
			}
			if(是否包含某文本(正则1.取匹配文本(计次),"稀有")){
				背包列表.置标题超文本("<font color= #00FFFF>"+取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>")+"</font>");
			}
			if(是否包含某文本(正则1.取匹配文本(计次),"史诗")){
				背包列表.置标题超文本("<font color= #D2691E>"+取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>")+"</font>");
			}
			if(是否包含某文本(正则1.取匹配文本(计次),"传奇")){
				背包列表.置标题超文本("<font color= #8A2BE2>"+取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>")+"</font>");
			}
			//赋值
			String 物品内容 ="品质："+取两者间文本(正则1.取匹配文本(计次), "<品质>", "<品质/>")
					+ "\n类型："+取两者间文本(正则1.取匹配文本(计次), "<类型>", "<类型/>")
					+ "\n价值："+取两者间文本(正则1.取匹配文本(计次), "<价值>", "<价值/>")
					+ "\n数量："+取两者间文本(正则1.取匹配文本(计次), "<数量>", "<数量/>")
					+ "\n描述："+取两者间文本(正则1.取匹配文本(计次), "<描述>", "<描述/>")+"\n";

			// The body always has five labeled lines, even for empty fields, unlike the equipment
			// body, which skips fields that are zero or empty.
			背包列表.置内容(物品内容);
			// The sell button is hidden on these rows, so 背包列表$按钮被单击 is not reached while this
			// list is shown.
			背包列表.显示按钮2(false);
			背包列表.显示按钮标题2(false);
			背包列表.置标题颜色2(Color.WHITE);
			背包列表.置项背景颜色2(Color.TRANSPARENT);
			背包列表.置内容颜色(Color.WHITE);

		}

		背包列表.置按钮标题颜色2(0xFFFF4081);
		背包列表.刷新列表();
		背包数量.标题("背包数量："+匹配数量+"个");

	}


	/**
	 * This is the same fill as 背包列表$被创建, and it puts 背包.txt's matches back in 正则1 after the other
	 * list was shown.
	 */
	public void 背包装备$被单击() {
		String 匹配原文 = this.读入文本(主目录+"/背包.txt");
		背包列表.清空项目();
		正则1.创建正则(匹配原文, "<名称>(.*?)；");
		int 匹配数量 = 正则1.取匹配数量();
		for (int 计次=0; 计次<匹配数量; 计次++){
			背包列表.添加项目(取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>"));
			if(是否包含某文本(正则1.取匹配文本(计次),"普通")){
				背包列表.置标题超文本("<font color= #F0F8FF>"+取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>")+"</font>");
			}
			if(是否包含某文本(正则1.取匹配文本(计次),"稀有")){
				背包列表.置标题超文本("<font color= #00FFFF>"+取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>")+"</font>");
			}
			if(是否包含某文本(正则1.取匹配文本(计次),"史诗")){
				背包列表.置标题超文本("<font color= #D2691E>"+取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>")+"</font>");
			}
			if(是否包含某文本(正则1.取匹配文本(计次),"传奇")){
				背包列表.置标题超文本("<font color= #8A2BE2>"+取两者间文本(正则1.取匹配文本(计次), "<名称>", "<名称/>")+"</font>");
			}
			//赋值
			String 装备内容 ="";

			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<等级>", "<等级/>"))>0){
				装备内容 +="等级："+取两者间文本(正则1.取匹配文本(计次), "<等级>", "<等级/>")+"\n";
			}
			if(!"".equals(取两者间文本(正则1.取匹配文本(计次), "<品质>", "<品质/>"))){
				装备内容 +="品质："+取两者间文本(正则1.取匹配文本(计次), "<品质>", "<品质/>")+"\n";
			}

			if(!"".equals(取两者间文本(正则1.取匹配文本(计次), "<类型>", "<类型/>"))){
				装备内容 +="类型："+取两者间文本(正则1.取匹配文本(计次), "<类型>", "<类型/>")+"\n";
			}

			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<生命>", "<生命/>"))>0){
				装备内容 +="生命："+取两者间文本(正则1.取匹配文本(计次), "<生命>", "<生命/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<法力>", "<法力/>"))>0){
				装备内容 +="法力："+取两者间文本(正则1.取匹配文本(计次), "<法力>", "<法力/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<最小武器伤害>", "<最小武器伤害/>"))>0){
				装备内容 +="最小武器伤害："+取两者间文本(正则1.取匹配文本(计次), "<最小武器伤害>", "<最小武器伤害/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<最大武器伤害>", "<最大武器伤害/>"))>0){
				装备内容 +="最大武器伤害："+取两者间文本(正则1.取匹配文本(计次), "<最大武器伤害>", "<最大武器伤害/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<攻击>", "<攻击/>"))>0){
				装备内容 +="攻击："+取两者间文本(正则1.取匹配文本(计次), "<攻击>", "<攻击/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<防御>", "<防御/>"))>0){
				装备内容 +="防御："+取两者间文本(正则1.取匹配文本(计次), "<防御>", "<防御/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<命中>", "<命中/>"))>0){
				装备内容 +="命中："+取两者间文本(正则1.取匹配文本(计次), "<命中>", "<命中/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<闪避>", "<闪避/>"))>0){
				装备内容 +="闪避："+取两者间文本(正则1.取匹配文本(计次), "<闪避>", "<闪避/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<速度>", "<速度/>"))>0){
				装备内容 +="速度："+取两者间文本(正则1.取匹配文本(计次), "<速度>", "<速度/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<暴击几率>", "<暴击几率/>"))>0){
				装备内容 +="暴击几率："+取两者间文本(正则1.取匹配文本(计次), "<暴击几率>", "<暴击几率/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<暴击伤害>", "<暴击伤害/>"))>0){
				装备内容 +="暴击伤害："+取两者间文本(正则1.取匹配文本(计次), "<暴击伤害>", "<暴击伤害/>")+"\n";
			}
			if(到整数(取两者间文本(正则1.取匹配文本(计次), "<价值>", "<价值/>"))>0){
				装备内容 +="价值："+取两者间文本(正则1.取匹配文本(计次), "<价值>", "<价值/>")+"\n";
			}



			背包列表.置内容(装备内容);
			背包列表.置按钮标题("出售");
			背包列表.显示按钮2(true);
			背包列表.显示按钮标题2(true);
			背包列表.置标题颜色2(Color.WHITE);
			背包列表.置项背景颜色2(Color.TRANSPARENT);
			背包列表.置内容颜色(Color.WHITE);

		}
		背包列表.置按钮标题颜色2(0xFFFF4081);
		背包列表.刷新列表();
		背包数量.标题("背包数量："+匹配数量+"个");

	}

}
