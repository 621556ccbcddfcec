/*
 * Start screen that either creates a new save or continues an existing one, plus buttons to close
 * every window and to show an info box. On creation each button's click callback is forwarded to
 * its $被单击 method. 主目录 is built under the internal file path, and the start button is titled 开始 or
 * 继续 depending on whether 基础.txt already exists there. Clicking start with no save asks for a
 * name, writes the base stats, three skill files, six equipment files and an empty quest file, and
 * switches to the main window. With a save present it switches straight to the main window.
 */
package com.example.character;

import com.galveren.lcbutton.按钮;

public class MainWindow extends GlobalState {

	private String 基础="";
	private 按钮 开始;
	private 按钮 退出;
	private 按钮 关于;

	@Override
	public void 窗口$创建完毕(){
		super.窗口$创建完毕();
		隐藏标题栏();
		加载布局(R.layout.lc_kaishijiemian808744680);
		开始 = (按钮) 加载组件(R.id.开始_按钮);
		// Only 被单击 is forwarded; every other callback of this listener is left empty, and the same
		// holds for the other two buttons.
		开始.监听事件(new 按钮.事件() {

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
				开始$被单击();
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
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标,
					float 当前纵坐标) {
			}

			@Override
			public void 被销毁() {
			}

			@Override
			public void 被长按() {
			}
		});
		退出 = (按钮) 加载组件(R.id.退出_按钮);
		退出.监听事件(new 按钮.事件() {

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
				退出$被单击();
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
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标,
					float 当前纵坐标) {
			}

			@Override
			public void 被销毁() {
			}

			@Override
			public void 被长按() {
			}
		});
		关于 = (按钮) 加载组件(R.id.关于_按钮);
		关于.监听事件(new 按钮.事件() {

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
				关于$被单击();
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
			public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标,
					float 当前纵坐标) {
			}

			@Override
			public void 被销毁() {
			}

			@Override
			public void 被长按() {
			}
		});
		//设置文件路径
		主目录= 取内部文件路径()+ "/基础";
		//检查文件
		boolean 存档=文件是否存在(主目录+"/基础.txt");
		// The two checks are exclusive, so exactly one title is set: 开始 for a fresh install, 继续
		// when a save exists.
		if (!存档){
			开始.标题("开始");
		}if (存档){
			开始.标题("继续");
		}
	}

    public void 开始$被单击(){
		// 在“开始”被单击时执行
		//新建目录
		创建目录(主目录);
		
		// Existence of 基础.txt is checked again at click time; the button's title is not consulted.
		boolean 存档=文件是否存在(主目录+"/基础.txt");
		if (!存档){
			// Case 0 creates the save, case 2 reports cancellation, and case 1 leaves the screen
			// as it is.
			switch( 弹出输入框("请输入你的名字：", "", "确认", "", "取消", true) ){
				case 0:
					弹出提示("创建成功");
					String 基础技能1;
				    String 基础技能2;
					String 基础技能3;
					// One tag per line, each value wrapped as <key>value<key/>, the closing style
					// the quest window reads back with 取两者间文本; a name entered as Hero gives the
					// first line <名字>Hero<名字/>.
					基础 = "<名字>" + 取输入框内容() + "<名字/>\n<生命>10<生命/>\n<法力>10<法力/>\n<最小武器伤害>1<最小武器伤害/>\n<最大武器伤害>10<最大武器伤害/>\n<攻击>10<攻击/>\n<防御>10<防御/>\n<闪避>10<闪避/>\n<命中>10<命中/>\n<速度>10<速度/>\n<暴击几率>5<暴击几率/>\n<暴击伤害>2<暴击伤害/>\n<经验>0<经验/>\n<金币>10<金币/>\n<等级>1<等级/>";
					// All three skill slots start with the same basic attack record, written to
					// 技能1.txt through 技能3.txt.
					基础技能1 ="<技能名称>普通攻击<技能名称/>"+"<技能效果>1<技能效果/>"+"<技能描述>普普通通的一击<技能描述/>";
					基础技能2 ="<技能名称>普通攻击<技能名称/>"+"<技能效果>1<技能效果/>"+"<技能描述>普普通通的一击<技能描述/>";
					基础技能3 ="<技能名称>普通攻击<技能名称/>"+"<技能效果>1<技能效果/>"+"<技能描述>普普通通的一击<技能描述/>";
					
					写到文件(文本到字节集(基础), 主目录 + "/基础.txt");
					写到文件(文本到字节集(基础技能1), 主目录 + "/技能1.txt");
					写到文件(文本到字节集(基础技能2), 主目录 + "/技能2.txt");
					写到文件(文本到字节集(基础技能3), 主目录 + "/技能3.txt");
					// Each equipment slot file starts with a single space rather than empty text.
					String 基础武器=" " ;
					String 基础鞋子= " ";
					String 基础护甲=" " ;
					String 基础护手= " ";
					String 基础戒指=" " ;
					String 基础项链=" " ;
					
					写到文件(文本到字节集(基础武器), 主目录 + "/基础武器.txt");
					写到文件(文本到字节集(基础鞋子), 主目录 + "/基础鞋子.txt");
					写到文件(文本到字节集(基础护甲), 主目录 + "/基础护甲.txt");
					写到文件(文本到字节集(基础护手), 主目录 + "/基础护手.txt");
					写到文件(文本到字节集(基础戒指), 主目录 + "/基础戒指.txt");
					写到文件(文本到字节集(基础项链), 主目录 + "/基础项链.txt");
					// 任务判定.txt is created with no content, alongside the other files.
					创建文件(主目录 + "/任务判定.txt");
					关闭窗口();
					启动窗口(WindowClasses.主界面);
					break;
				case 1:
					break;
				case 2:
					弹出提示("取消创建");
					break;
			}
		}
	    // 存档 is not updated inside the switch, so a save just created above does not also run this
	    // branch.
	    if (存档){
		    弹出提示("已存在存档继续游戏");
			关闭窗口();
			启动窗口( WindowClasses.主界面 );
		}
	}

    /**
     * Closes every open window.
     */
    public void 退出$被单击(){
		// 在“退出”被单击时执行
		关闭所有窗口();
	}

    /**
     * Shows a fixed message box with a single 确定 button.
     */
    public void 关于$被单击(){
		// 在“关于”被单击时执行
		弹出信息框( "作者的话", "这个是我用业余时间做的，游戏不是什么大作，大家玩的开心就好，欢迎QQ加群交流123456789", "确定" );

	}
}
