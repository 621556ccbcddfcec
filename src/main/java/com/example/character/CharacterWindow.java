/*
 * Shows a character's stat totals and six equipment slots, all read from tagged text files under
 * 主目录, and opens a shared popup with an item's details when a slot is tapped. On creation the
 * window loads its layout, binds the labels, fills each stat label with the sum of 基础.txt and the
 * six item files, writes each slot's name colored by rarity tier, and finally builds the popup.
 * Every value comes from reading a whole file and taking the text between an opening tag such as
 * <生命> and its closing form <生命/>. The six slot click methods share one dialog and its two labels,
 * overwriting both on each tap. Files are read again on every lookup, so what is shown reflects
 * each file as it is at the moment of that read.
 */
package com.example.character;

import android.view.KeyEvent;

import com.galveren.lccustomdialog.自定义对话框;
import com.galveren.lclabel.标签;

/**
 * 角色详情
 */
public class CharacterWindow extends GlobalState {
    /**
     * The eleven stat labels, 角色生命 through 角色暴击伤害, receive the summed totals written by 初始化属性;
     * they are assigned in 初始化组件 and stay null until it runs.
     */
    private 标签 角色生命;
    private 标签 角色法力;
    private 标签 角色最小武器伤害;
    private 标签 角色最大武器伤害;
    private 标签 角色攻击;
    private 标签 角色防御;
    private 标签 角色闪避;
    private 标签 角色命中;
    private 标签 角色速度;
    private 标签 角色暴击几率;
    private 标签 角色暴击伤害;
    /**
     * The six slot labels, 角色武器 through 角色项链, show the equipped item names written by 装备显示, and
     * each opens the detail dialog when tapped through the listener attached in 初始化组件.
     */
    private 标签 角色武器;
    private 标签 角色护手;
    private 标签 角色护甲;
    private 标签 角色鞋子;
    private 标签 角色戒指;
    private 标签 角色项链;

    /**
     * A single dialog instance serves all six slots; it is created by 初始化自定义对话框1, the last step of
     * 窗口$创建完毕, and every slot click handler calls 显示 on it, so it must be assigned before any tap
     * is handled.
     */
    private 自定义对话框 自定义对话框1;
    /**
     * Root of the dialog's layout as returned by 创建对话框; it is null until 初始化自定义对话框1 runs and is
     * used only there, to look up 对话名称 and 对话内容 by name.
     */
    private Object 布局对象1 = null;
    /**
     * Dialog title label; every slot click first resets it to 无装备 before trying the rarity tiers,
     * so a name left over from a previous tap never survives into the next one.
     */
    private 标签 对话名称;
    /**
     * Dialog body label; its whole text is replaced on each slot click with the stat lines built
     * for the tapped item.
     */
    private 标签 对话内容;

    /**
     * Runs setup in a fixed order that the later steps depend on: layout, label binding, stat
     * totals, slot names, then the dialog.
     */
    @Override
    public void 窗口$创建完毕() {
        super.窗口$创建完毕();
        隐藏标题栏();
        // The id lookups in 初始化组件 resolve R.id values inside the layout loaded here, so this call
        // has to come before them.
        加载布局(R.layout.lc_jiaoseyemian556492428);

        初始化组件();

        // 初始化属性 and 装备显示 both write to label fields, so they need 初始化组件 to have assigned those
        // fields first; calling either one earlier would dereference null labels.
        初始化属性();

        装备显示();

        // Built last, the dialog and its two labels exist before any slot tap can reach a handler,
        // because taps are only wired up in 初始化组件.
        初始化自定义对话框1();
    }

    /**
     * The base class handling runs first, then only the back key is intercepted; every other key
     * code returns with nothing further done here.
     */
    @Override
    public void 窗口$被按下(int 键代码) {
        super.窗口$被按下(键代码);
        // On the back key this window closes itself and opens 主界面 instead of returning to
        // whatever came before.
        if(键代码 == KeyEvent.KEYCODE_BACK){
            关闭窗口();
            启动窗口(WindowClasses.主界面);
        }
    }

    /**
     * Fills and shows the shared dialog for the item described in 基础武器.txt. The title starts as
     * 无装备, then four independent ifs test the whole file text for the tier words; each match
     * overwrites the title, so the last tier that matches wins, in the order 普通, 稀有, 史诗, 传奇. Only
     * 普通 sets plain text; the other tiers load an HTML font tag with a tier-specific color around
     * the name. Example: a file whose only tier word is 史诗 and which holds <名称>X<名称/> ends with
     * the title set to X in the 史诗 color.
     */
    public void 角色武器$被单击() {
        // The dialog is shown first and its two labels are written afterwards, so the title and
        // body set below replace whatever the previous tap left in the open dialog.
        自定义对话框1.显示();
        对话名称.标题("无装备");
        // The tier test searches the entire file text rather than only the <品质> field, so a tier
        // word appearing anywhere, for example inside the item name, also counts as a match.
        if (是否包含某文本(读入文本(主目录+"/基础武器.txt"),"普通")) {
            对话名称.标题(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<名称>","<名称/>"));
        }
        if (是否包含某文本(读入文本(主目录+"/基础武器.txt"),"稀有")) {
            对话名称.加载超文本("<font color=#00FFFF>"+取两者间文本(读入文本(主目录+"/基础武器.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础武器.txt"),"史诗")) {
            对话名称.加载超文本("<font color=#D2691E>"+取两者间文本(读入文本(主目录+"/基础武器.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础武器.txt"),"传奇")) {
            对话名称.加载超文本("<font color=#8A2BE2>"+取两者间文本(读入文本(主目录+"/基础武器.txt"),"<名称>","<名称/>")+"</font>");
        }
        // The body starts empty and gains one line of the form label：value, each ending in a
        // newline, for every field that passes its test below.
        String 装备内容 = "";
        // Numeric fields are shown only when 到整数 of the tag text is above zero, so a value of 0 or
        // a negative value is left out. Example: <等级>5<等级/> adds the line 等级：5, while <攻击>0<攻击/>
        // adds nothing. The text printed is the raw tag content, not the parsed number.
        if (到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<等级>","<等级/>")) > 0) {
            装备内容 = 装备内容 + "等级：" + 取两者间文本(读入文本(主目录+"/基础武器.txt"),"<等级>","<等级/>")+"\n";
        }
        // 品质 and 类型 are treated as text fields: they are shown whenever the extracted text is
        // non-empty, whatever it contains.
        if (!"".equals(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<品质>","<品质/>"))) {
            装备内容 = 装备内容 + "品质：" + 取两者间文本(读入文本(主目录+"/基础武器.txt"),"<品质>","<品质/>")+"\n";
        }
        if (!"".equals(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<类型>","<类型/>"))) {
            装备内容 = 装备内容 + "类型：" + 取两者间文本(读入文本(主目录+"/基础武器.txt"),"<类型>","<类型/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<生命>","<生命/>")) > 0) {
            装备内容 = 装备内容 + "生命：" + 取两者间文本(读入文本(主目录+"/基础武器.txt"),"<生命>","<生命/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<法力>","<法力/>")) > 0) {
            装备内容 = 装备内容 + "法力：" + 取两者间文本(读入文本(主目录+"/基础武器.txt"),"<法力>","<法力/>")+"\n";
        }
        // The order of these checks fixes the order of lines in the body; keep it in step with the
        // other five handlers so every slot's dialog lists fields the same way.
        if (到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<最小武器伤害>","<最小武器伤害/>")) > 0) {
            装备内容 = 装备内容 + "最小武器伤害：" + 取两者间文本(读入文本(主目录+"/基础武器.txt"),"<最小武器伤害>","<最小武器伤害/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<最大武器伤害>","<最大武器伤害/>")) > 0) {
            装备内容 = 装备内容 + "最大武器伤害：" + 取两者间文本(读入文本(主目录+"/基础武器.txt"),"<最大武器伤害>","<最大武器伤害/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<攻击>","<攻击/>")) > 0) {
            装备内容 = 装备内容 + "攻击：" + 取两者间文本(读入文本(主目录+"/基础武器.txt"),"<攻击>","<攻击/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<防御>","<防御/>")) > 0) {
            装备内容 = 装备内容 + "防御：" + 取两者间文本(读入文本(主目录+"/基础武器.txt"),"<防御>","<防御/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<命中>","<命中/>")) > 0) {
            装备内容 = 装备内容 + "命中：" + 取两者间文本(读入文本(主目录+"/基础武器.txt"),"<命中>","<命中/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<闪避>","<闪避/>")) > 0) {
            装备内容 = 装备内容 + "闪避：" + 取两者间文本(读入文本(主目录+"/基础武器.txt"),"<闪避>","<闪避/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<速度>","<速度/>")) > 0) {
            装备内容 = 装备内容 + "速度：" + 取两者间文本(读入文本(主目录+"/基础武器.txt"),"<速度>","<速度/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<暴击几率>","<暴击几率/>")) > 0) {
            装备内容 = 装备内容 + "暴击几率：" + 取两者间文本(读入文本(主目录+"/基础武器.txt"),"<暴击几率>","<暴击几率/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<暴击伤害>","<暴击伤害/>")) > 0) {
            装备内容 = 装备内容 + "暴击伤害：" + 取两者间文本(读入文本(主目录+"/基础武器.txt"),"<暴击伤害>","<暴击伤害/>")+"\n";
        }
        // If no field passes its test, the body becomes an empty string and the dialog shows only
        // the title, which may still be 无装备.
        对话内容.标题(装备内容);
    }

    /**
     * Same procedure as the weapon handler, applied to 基础护手.txt; when a field or tier is added or
     * changed in one handler, the other five need the same change for the dialogs to stay alike.
     */
    public void 角色护手$被单击() {
        自定义对话框1.显示();
        对话名称.标题("无装备");
        // Each test reads the file again, so a tap always reflects the gloves file as it is at
        // that moment rather than when the window was created.
        if (是否包含某文本(读入文本(主目录+"/基础护手.txt"),"普通")) {
            对话名称.标题(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<名称>","<名称/>"));
        }
        if (是否包含某文本(读入文本(主目录+"/基础护手.txt"),"稀有")) {
            对话名称.加载超文本("<font color=#00FFFF>"+取两者间文本(读入文本(主目录+"/基础护手.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础护手.txt"),"史诗")) {
            对话名称.加载超文本("<font color=#D2691E>"+取两者间文本(读入文本(主目录+"/基础护手.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础护手.txt"),"传奇")) {
            对话名称.加载超文本("<font color=#8A2BE2>"+取两者间文本(读入文本(主目录+"/基础护手.txt"),"<名称>","<名称/>")+"</font>");
        }
        String 装备内容 = "";
        // Example: a gloves file with <等级>3<等级/> and <防御>12<防御/> and a 生命 value of 0 yields a body
        // of 等级：3 and 防御：12 on separate lines, with no 生命 line.
        if (到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<等级>","<等级/>")) > 0) {
            装备内容 = 装备内容 + "等级：" + 取两者间文本(读入文本(主目录+"/基础护手.txt"),"<等级>","<等级/>")+"\n";
        }
        if (!"".equals(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<品质>","<品质/>"))) {
            装备内容 = 装备内容 + "品质：" + 取两者间文本(读入文本(主目录+"/基础护手.txt"),"<品质>","<品质/>")+"\n";
        }
        if (!"".equals(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<类型>","<类型/>"))) {
            装备内容 = 装备内容 + "类型：" + 取两者间文本(读入文本(主目录+"/基础护手.txt"),"<类型>","<类型/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<生命>","<生命/>")) > 0) {
            装备内容 = 装备内容 + "生命：" + 取两者间文本(读入文本(主目录+"/基础护手.txt"),"<生命>","<生命/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<法力>","<法力/>")) > 0) {
            装备内容 = 装备内容 + "法力：" + 取两者间文本(读入文本(主目录+"/基础护手.txt"),"<法力>","<法力/>")+"\n";
        }
        // Damage tags are read from the gloves file too; a positive value here is listed in the
        // dialog and is also added to the character's damage totals in 初始化属性.
        if (到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<最小武器伤害>","<最小武器伤害/>")) > 0) {
            装备内容 = 装备内容 + "最小武器伤害：" + 取两者间文本(读入文本(主目录+"/基础护手.txt"),"<最小武器伤害>","<最小武器伤害/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<最大武器伤害>","<最大武器伤害/>")) > 0) {
            装备内容 = 装备内容 + "最大武器伤害：" + 取两者间文本(读入文本(主目录+"/基础护手.txt"),"<最大武器伤害>","<最大武器伤害/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<攻击>","<攻击/>")) > 0) {
            装备内容 = 装备内容 + "攻击：" + 取两者间文本(读入文本(主目录+"/基础护手.txt"),"<攻击>","<攻击/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<防御>","<防御/>")) > 0) {
            装备内容 = 装备内容 + "防御：" + 取两者间文本(读入文本(主目录+"/基础护手.txt"),"<防御>","<防御/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<命中>","<命中/>")) > 0) {
            装备内容 = 装备内容 + "命中：" + 取两者间文本(读入文本(主目录+"/基础护手.txt"),"<命中>","<命中/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<闪避>","<闪避/>")) > 0) {
            装备内容 = 装备内容 + "闪避：" + 取两者间文本(读入文本(主目录+"/基础护手.txt"),"<闪避>","<闪避/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<速度>","<速度/>")) > 0) {
            装备内容 = 装备内容 + "速度：" + 取两者间文本(读入文本(主目录+"/基础护手.txt"),"<速度>","<速度/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<暴击几率>","<暴击几率/>")) > 0) {
            装备内容 = 装备内容 + "暴击几率：" + 取两者间文本(读入文本(主目录+"/基础护手.txt"),"<暴击几率>","<暴击几率/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<暴击伤害>","<暴击伤害/>")) > 0) {
            装备内容 = 装备内容 + "暴击伤害：" + 取两者间文本(读入文本(主目录+"/基础护手.txt"),"<暴击伤害>","<暴击伤害/>")+"\n";
        }
        // The body is written as plain text through 标题, unlike the tiered title, which uses 加载超文本.
        对话内容.标题(装备内容);
    }

    /**
     * Same procedure as the weapon handler, applied to 基础护甲.txt: reset the title to 无装备, let the
     * last matching tier word set the name and its color, then list every non-empty text field and
     * every numeric field above zero.
     */
    public void 角色护甲$被单击() {
        自定义对话框1.显示();
        对话名称.标题("无装备");
        // A plain 普通 name is set with 标题; if a later tier word also appears in the file, that
        // later 加载超文本 call replaces it.
        if (是否包含某文本(读入文本(主目录+"/基础护甲.txt"),"普通")) {
            对话名称.标题(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<名称>","<名称/>"));
        }
        if (是否包含某文本(读入文本(主目录+"/基础护甲.txt"),"稀有")) {
            对话名称.加载超文本("<font color=#00FFFF>"+取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础护甲.txt"),"史诗")) {
            对话名称.加载超文本("<font color=#D2691E>"+取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础护甲.txt"),"传奇")) {
            对话名称.加载超文本("<font color=#8A2BE2>"+取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<名称>","<名称/>")+"</font>");
        }
        String 装备内容 = "";
        // Example: an armor file with <等级>0<等级/> shows no 等级 line at all, because the level is
        // tested with the same above-zero rule as the stats.
        if (到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<等级>","<等级/>")) > 0) {
            装备内容 = 装备内容 + "等级：" + 取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<等级>","<等级/>")+"\n";
        }
        if (!"".equals(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<品质>","<品质/>"))) {
            装备内容 = 装备内容 + "品质：" + 取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<品质>","<品质/>")+"\n";
        }
        if (!"".equals(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<类型>","<类型/>"))) {
            装备内容 = 装备内容 + "类型：" + 取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<类型>","<类型/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<生命>","<生命/>")) > 0) {
            装备内容 = 装备内容 + "生命：" + 取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<生命>","<生命/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<法力>","<法力/>")) > 0) {
            装备内容 = 装备内容 + "法力：" + 取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<法力>","<法力/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<最小武器伤害>","<最小武器伤害/>")) > 0) {
            装备内容 = 装备内容 + "最小武器伤害：" + 取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<最小武器伤害>","<最小武器伤害/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<最大武器伤害>","<最大武器伤害/>")) > 0) {
            装备内容 = 装备内容 + "最大武器伤害：" + 取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<最大武器伤害>","<最大武器伤害/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<攻击>","<攻击/>")) > 0) {
            装备内容 = 装备内容 + "攻击：" + 取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<攻击>","<攻击/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<防御>","<防御/>")) > 0) {
            装备内容 = 装备内容 + "防御：" + 取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<防御>","<防御/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<命中>","<命中/>")) > 0) {
            装备内容 = 装备内容 + "命中：" + 取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<命中>","<命中/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<闪避>","<闪避/>")) > 0) {
            装备内容 = 装备内容 + "闪避：" + 取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<闪避>","<闪避/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<速度>","<速度/>")) > 0) {
            装备内容 = 装备内容 + "速度：" + 取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<速度>","<速度/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<暴击几率>","<暴击几率/>")) > 0) {
            装备内容 = 装备内容 + "暴击几率：" + 取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<暴击几率>","<暴击几率/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<暴击伤害>","<暴击伤害/>")) > 0) {
            装备内容 = 装备内容 + "暴击伤害：" + 取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<暴击伤害>","<暴击伤害/>")+"\n";
        }
        // Only the title and body labels change here; the slot label 角色护甲 on the main layout is
        // not touched by a tap.
        对话内容.标题(装备内容);
    }

    /**
     * Same procedure as the weapon handler, applied to 基础鞋子.txt, including the last-match-wins
     * tier order and the above-zero rule for numeric fields.
     */
    public void 角色鞋子$被单击() {
        自定义对话框1.显示();
        对话名称.标题("无装备");
        // With no tier word anywhere in the shoes file, none of these four branches runs and the
        // title stays 无装备, while the body is still built from whatever tags the file holds.
        if (是否包含某文本(读入文本(主目录+"/基础鞋子.txt"),"普通")) {
            对话名称.标题(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<名称>","<名称/>"));
        }
        if (是否包含某文本(读入文本(主目录+"/基础鞋子.txt"),"稀有")) {
            对话名称.加载超文本("<font color=#00FFFF>"+取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础鞋子.txt"),"史诗")) {
            对话名称.加载超文本("<font color=#D2691E>"+取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础鞋子.txt"),"传奇")) {
            对话名称.加载超文本("<font color=#8A2BE2>"+取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<名称>","<名称/>")+"</font>");
        }
        String 装备内容 = "";
        if (到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<等级>","<等级/>")) > 0) {
            装备内容 = 装备内容 + "等级：" + 取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<等级>","<等级/>")+"\n";
        }
        if (!"".equals(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<品质>","<品质/>"))) {
            装备内容 = 装备内容 + "品质：" + 取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<品质>","<品质/>")+"\n";
        }
        if (!"".equals(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<类型>","<类型/>"))) {
            装备内容 = 装备内容 + "类型：" + 取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<类型>","<类型/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<生命>","<生命/>")) > 0) {
            装备内容 = 装备内容 + "生命：" + 取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<生命>","<生命/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<法力>","<法力/>")) > 0) {
            装备内容 = 装备内容 + "法力：" + 取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<法力>","<法力/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<最小武器伤害>","<最小武器伤害/>")) > 0) {
            装备内容 = 装备内容 + "最小武器伤害：" + 取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<最小武器伤害>","<最小武器伤害/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<最大武器伤害>","<最大武器伤害/>")) > 0) {
            装备内容 = 装备内容 + "最大武器伤害：" + 取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<最大武器伤害>","<最大武器伤害/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<攻击>","<攻击/>")) > 0) {
            装备内容 = 装备内容 + "攻击：" + 取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<攻击>","<攻击/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<防御>","<防御/>")) > 0) {
            装备内容 = 装备内容 + "防御：" + 取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<防御>","<防御/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<命中>","<命中/>")) > 0) {
            装备内容 = 装备内容 + "命中：" + 取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<命中>","<命中/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<闪避>","<闪避/>")) > 0) {
            装备内容 = 装备内容 + "闪避：" + 取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<闪避>","<闪避/>")+"\n";
        }
        // Example: <速度>8<速度/> in the shoes file adds the line 速度：8 here and also raises the 角色速度
        // total by 8 in 初始化属性.
        if (到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<速度>","<速度/>")) > 0) {
            装备内容 = 装备内容 + "速度：" + 取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<速度>","<速度/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<暴击几率>","<暴击几率/>")) > 0) {
            装备内容 = 装备内容 + "暴击几率：" + 取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<暴击几率>","<暴击几率/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<暴击伤害>","<暴击伤害/>")) > 0) {
            装备内容 = 装备内容 + "暴击伤害：" + 取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<暴击伤害>","<暴击伤害/>")+"\n";
        }
        // Each call replaces the body completely, so switching from one slot to another never
        // mixes lines from two items.
        对话内容.标题(装备内容);
    }

    /**
     * Same procedure as the weapon handler, applied to 基础项链.txt; the tier checks search the whole
     * file and the last matching tier sets the title.
     */
    public void 角色项链$被单击() {
        自定义对话框1.显示();
        对话名称.标题("无装备");
        if (是否包含某文本(读入文本(主目录+"/基础项链.txt"),"普通")) {
            对话名称.标题(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<名称>","<名称/>"));
        }
        if (是否包含某文本(读入文本(主目录+"/基础项链.txt"),"稀有")) {
            对话名称.加载超文本("<font color=#00FFFF>"+取两者间文本(读入文本(主目录+"/基础项链.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础项链.txt"),"史诗")) {
            对话名称.加载超文本("<font color=#D2691E>"+取两者间文本(读入文本(主目录+"/基础项链.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础项链.txt"),"传奇")) {
            // When both 史诗 and 传奇 appear somewhere in the file, both branches run and this later
            // one leaves the 传奇 color in place.
            对话名称.加载超文本("<font color=#8A2BE2>"+取两者间文本(读入文本(主目录+"/基础项链.txt"),"<名称>","<名称/>")+"</font>");
        }
        String 装备内容 = "";
        if (到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<等级>","<等级/>")) > 0) {
            装备内容 = 装备内容 + "等级：" + 取两者间文本(读入文本(主目录+"/基础项链.txt"),"<等级>","<等级/>")+"\n";
        }
        if (!"".equals(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<品质>","<品质/>"))) {
            装备内容 = 装备内容 + "品质：" + 取两者间文本(读入文本(主目录+"/基础项链.txt"),"<品质>","<品质/>")+"\n";
        }
        if (!"".equals(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<类型>","<类型/>"))) {
            装备内容 = 装备内容 + "类型：" + 取两者间文本(读入文本(主目录+"/基础项链.txt"),"<类型>","<类型/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<生命>","<生命/>")) > 0) {
            装备内容 = 装备内容 + "生命：" + 取两者间文本(读入文本(主目录+"/基础项链.txt"),"<生命>","<生命/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<法力>","<法力/>")) > 0) {
            装备内容 = 装备内容 + "法力：" + 取两者间文本(读入文本(主目录+"/基础项链.txt"),"<法力>","<法力/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<最小武器伤害>","<最小武器伤害/>")) > 0) {
            装备内容 = 装备内容 + "最小武器伤害：" + 取两者间文本(读入文本(主目录+"/基础项链.txt"),"<最小武器伤害>","<最小武器伤害/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<最大武器伤害>","<最大武器伤害/>")) > 0) {
            装备内容 = 装备内容 + "最大武器伤害：" + 取两者间文本(读入文本(主目录+"/基础项链.txt"),"<最大武器伤害>","<最大武器伤害/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<攻击>","<攻击/>")) > 0) {
            装备内容 = 装备内容 + "攻击：" + 取两者间文本(读入文本(主目录+"/基础项链.txt"),"<攻击>","<攻击/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<防御>","<防御/>")) > 0) {
            装备内容 = 装备内容 + "防御：" + 取两者间文本(读入文本(主目录+"/基础项链.txt"),"<防御>","<防御/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<命中>","<命中/>")) > 0) {
            装备内容 = 装备内容 + "命中：" + 取两者间文本(读入文本(主目录+"/基础项链.txt"),"<命中>","<命中/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<闪避>","<闪避/>")) > 0) {
            装备内容 = 装备内容 + "闪避：" + 取两者间文本(读入文本(主目录+"/基础项链.txt"),"<闪避>","<闪避/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<速度>","<速度/>")) > 0) {
            装备内容 = 装备内容 + "速度：" + 取两者间文本(读入文本(主目录+"/基础项链.txt"),"<速度>","<速度/>")+"\n";
        }
        // Example: <暴击几率>5<暴击几率/> adds the line 暴击几率：5; a value of -5 would be left out here even
        // though 初始化属性 still adds it into the total.
        if (到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<暴击几率>","<暴击几率/>")) > 0) {
            装备内容 = 装备内容 + "暴击几率：" + 取两者间文本(读入文本(主目录+"/基础项链.txt"),"<暴击几率>","<暴击几率/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<暴击伤害>","<暴击伤害/>")) > 0) {
            装备内容 = 装备内容 + "暴击伤害：" + 取两者间文本(读入文本(主目录+"/基础项链.txt"),"<暴击伤害>","<暴击伤害/>")+"\n";
        }
        // After this call the dialog holds only this item's text until the next slot tap
        // overwrites it.
        对话内容.标题(装备内容);
    }

    /**
     * Same procedure as the weapon handler, applied to 基础戒指.txt, reusing the same dialog and
     * labels as the other five slots.
     */
    public void 角色戒指$被单击() {
        自定义对话框1.显示();
        对话名称.标题("无装备");
        // The plain-text branch uses 标题 while the colored ones use 加载超文本; if a later tier word
        // also matches, the markup version replaces this name.
        if (是否包含某文本(读入文本(主目录+"/基础戒指.txt"),"普通")) {
            对话名称.标题(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<名称>","<名称/>"));
        }
        if (是否包含某文本(读入文本(主目录+"/基础戒指.txt"),"稀有")) {
            对话名称.加载超文本("<font color=#00FFFF>"+取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础戒指.txt"),"史诗")) {
            对话名称.加载超文本("<font color=#D2691E>"+取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础戒指.txt"),"传奇")) {
            对话名称.加载超文本("<font color=#8A2BE2>"+取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<名称>","<名称/>")+"</font>");
        }
        String 装备内容 = "";
        if (到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<等级>","<等级/>")) > 0) {
            装备内容 = 装备内容 + "等级：" + 取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<等级>","<等级/>")+"\n";
        }
        if (!"".equals(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<品质>","<品质/>"))) {
            装备内容 = 装备内容 + "品质：" + 取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<品质>","<品质/>")+"\n";
        }
        if (!"".equals(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<类型>","<类型/>"))) {
            装备内容 = 装备内容 + "类型：" + 取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<类型>","<类型/>")+"\n";
        }
        // Example: <生命>30<生命/> in the ring file shows 生命：30 here, and the same 30 is part of the
        // 角色生命 total.
        if (到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<生命>","<生命/>")) > 0) {
            装备内容 = 装备内容 + "生命：" + 取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<生命>","<生命/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<法力>","<法力/>")) > 0) {
            装备内容 = 装备内容 + "法力：" + 取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<法力>","<法力/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<最小武器伤害>","<最小武器伤害/>")) > 0) {
            装备内容 = 装备内容 + "最小武器伤害：" + 取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<最小武器伤害>","<最小武器伤害/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<最大武器伤害>","<最大武器伤害/>")) > 0) {
            装备内容 = 装备内容 + "最大武器伤害：" + 取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<最大武器伤害>","<最大武器伤害/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<攻击>","<攻击/>")) > 0) {
            装备内容 = 装备内容 + "攻击：" + 取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<攻击>","<攻击/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<防御>","<防御/>")) > 0) {
            装备内容 = 装备内容 + "防御：" + 取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<防御>","<防御/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<命中>","<命中/>")) > 0) {
            装备内容 = 装备内容 + "命中：" + 取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<命中>","<命中/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<闪避>","<闪避/>")) > 0) {
            装备内容 = 装备内容 + "闪避：" + 取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<闪避>","<闪避/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<速度>","<速度/>")) > 0) {
            装备内容 = 装备内容 + "速度：" + 取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<速度>","<速度/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<暴击几率>","<暴击几率/>")) > 0) {
            装备内容 = 装备内容 + "暴击几率：" + 取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<暴击几率>","<暴击几率/>")+"\n";
        }
        if (到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<暴击伤害>","<暴击伤害/>")) > 0) {
            装备内容 = 装备内容 + "暴击伤害：" + 取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<暴击伤害>","<暴击伤害/>")+"\n";
        }
        // As with the other handlers, an item file whose fields are all zero or empty leaves the
        // body blank.
        对话内容.标题(装备内容);
    }

    /**
     * Binds all seventeen labels from the loaded layout by id and gives each a listener. For the
     * eleven stat labels every callback is empty; for the six equipment labels only 被单击 does
     * anything, forwarding to the matching $被单击 method of this window. No label depends on
     * another, so the binding order has no effect on behavior.
     */
    private void 初始化组件() {
        // The cast assumes the view behind this id is a 标签; a different view type in the layout
        // would make Java throw ClassCastException at this line.
        角色生命 = (标签) 加载组件(R.id.角色生命);
        角色生命.监听事件(new 标签.事件() {

            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            // Tapping a stat label does nothing; the stat values are written only by 初始化属性 during
            // creation and are not recomputed while the window stays open.
            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }
        });
        角色法力 = (标签) 加载组件(R.id.角色法力);
        角色法力.监听事件(new 标签.事件() {

            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }
        });
        // The damage labels are bound like the other stat labels: each receives a listener whose
        // callbacks are all empty.
        角色最小武器伤害 = (标签) 加载组件(R.id.角色最小武器伤害);
        角色最小武器伤害.监听事件(new 标签.事件() {

            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }
        });
        角色最大武器伤害 = (标签) 加载组件(R.id.角色最大武器伤害);
        角色最大武器伤害.监听事件(new 标签.事件() {

            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }
        });
        角色攻击 = (标签) 加载组件(R.id.角色攻击);
        角色攻击.监听事件(new 标签.事件() {

            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }
        });
        角色防御 = (标签) 加载组件(R.id.角色防御);
        角色防御.监听事件(new 标签.事件() {

            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }
        });
        角色闪避 = (标签) 加载组件(R.id.角色闪避);
        角色闪避.监听事件(new 标签.事件() {

            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }
        });
        角色命中 = (标签) 加载组件(R.id.角色命中);
        角色命中.监听事件(new 标签.事件() {

            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }
        });
        角色速度 = (标签) 加载组件(R.id.角色速度);
        角色速度.监听事件(new 标签.事件() {

            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }
        });
        角色暴击几率 = (标签) 加载组件(R.id.角色暴击几率);
        角色暴击几率.监听事件(new 标签.事件() {

            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }
        });
        角色暴击伤害 = (标签) 加载组件(R.id.角色暴击伤害);
        角色暴击伤害.监听事件(new 标签.事件() {

            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }
        });
        // The equipment labels come after the stat labels; for each of them only the 被单击 callback
        // carries any behavior.
        角色武器 = (标签) 加载组件(R.id.角色武器);
        角色武器.监听事件(new 标签.事件() {

            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            // Forwards the click to the outer class's weapon handler.
            @Override
            public void 被单击() {
                CharacterWindow.this.角色武器$被单击();
            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }
        });
        角色护手 = (标签) 加载组件(R.id.角色护手);
        角色护手.监听事件(new 标签.事件() {

            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            // Tapping the gloves slot rebuilds the dialog from 基础护手.txt as it reads at that
            // moment.
            @Override
            public void 被单击() {
                CharacterWindow.this.角色护手$被单击();
            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }
        });
        角色鞋子 = (标签) 加载组件(R.id.角色鞋子);
        角色鞋子.监听事件(new 标签.事件() {

            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            // Tapping the shoes slot rebuilds the dialog from 基础鞋子.txt.
            @Override
            public void 被单击() {
                CharacterWindow.this.角色鞋子$被单击();
            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }
        });
        角色护甲 = (标签) 加载组件(R.id.角色护甲);
        角色护甲.监听事件(new 标签.事件() {

            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            // Tapping the armor slot rebuilds the dialog from 基础护甲.txt.
            @Override
            public void 被单击() {
                CharacterWindow.this.角色护甲$被单击();
            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }
        });
        角色项链 = (标签) 加载组件(R.id.角色项链);
        角色项链.监听事件(new 标签.事件() {

            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            // Tapping the necklace slot rebuilds the dialog from 基础项链.txt.
            @Override
            public void 被单击() {
                CharacterWindow.this.角色项链$被单击();
            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }
        });
        角色戒指 = (标签) 加载组件(R.id.角色戒指);
        角色戒指.监听事件(new 标签.事件() {

            @Override
            public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {

            }

            @Override
            public void 焦点改变(boolean 可有焦点) {

            }

            @Override
            public void 可视状态改变(int 可视状态) {

            }

            // Tapping the ring slot rebuilds the dialog from 基础戒指.txt; like the other handlers it
            // calls 显示 on 自定义对话框1, which is assigned later in 窗口$创建完毕 than this listener.
            @Override
            public void 被单击() {
                CharacterWindow.this.角色戒指$被单击();
            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }
        });
    }

    /**
     * Computes each of the eleven displayed stats as the base value from 基础.txt plus the same tag
     * from all six item files, then writes the total as text to its stat label. Unlike the dialog,
     * no item value is filtered: zeros and negative numbers are added as they are. Example: 基础
     * <生命>100<生命/>, armor 50, shoes 20 and 0 in the other four files gives 角色生命 the text 170.
     */
    private void 初始化属性() {
        // Each equipment total adds the six files in the order weapon, shoes, armor, gloves, ring,
        // necklace; order does not change an int sum, and Java int addition wraps around if the
        // total passes the int range.
        int 装备生命 = 到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<生命>","<生命/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<生命>","<生命/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<生命>","<生命/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<生命>","<生命/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<生命>","<生命/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<生命>","<生命/>"));
        int 装备法力 = 到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<法力>","<法力/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<法力>","<法力/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<法力>","<法力/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<法力>","<法力/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<法力>","<法力/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<法力>","<法力/>"));
        // The damage stats are summed across every slot, not only the weapon, so damage written in
        // any item file raises the displayed totals.
        int 装备最小武器伤害 = 到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<最小武器伤害>","<最小武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<最小武器伤害>","<最小武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<最小武器伤害>","<最小武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<最小武器伤害>","<最小武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<最小武器伤害>","<最小武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<最小武器伤害>","<最小武器伤害/>"));
        int 装备最大武器伤害 = 到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<最大武器伤害>","<最大武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<最大武器伤害>","<最大武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<最大武器伤害>","<最大武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<最大武器伤害>","<最大武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<最大武器伤害>","<最大武器伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<最大武器伤害>","<最大武器伤害/>"));
        int 装备攻击 = 到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<攻击>","<攻击/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<攻击>","<攻击/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<攻击>","<攻击/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<攻击>","<攻击/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<攻击>","<攻击/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<攻击>","<攻击/>"));
        int 装备防御 = 到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<防御>","<防御/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<防御>","<防御/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<防御>","<防御/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<防御>","<防御/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<防御>","<防御/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<防御>","<防御/>"));
        int 装备闪避 = 到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<闪避>","<闪避/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<闪避>","<闪避/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<闪避>","<闪避/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<闪避>","<闪避/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<闪避>","<闪避/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<闪避>","<闪避/>"));
        int 装备命中 = 到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<命中>","<命中/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<命中>","<命中/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<命中>","<命中/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<命中>","<命中/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<命中>","<命中/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<命中>","<命中/>"));
        int 装备速度 = 到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<速度>","<速度/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<速度>","<速度/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<速度>","<速度/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<速度>","<速度/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<速度>","<速度/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<速度>","<速度/>"));
        int 装备暴击几率 = 到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<暴击几率>","<暴击几率/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<暴击几率>","<暴击几率/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<暴击几率>","<暴击几率/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<暴击几率>","<暴击几率/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<暴击几率>","<暴击几率/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<暴击几率>","<暴击几率/>"));
        int 装备暴击伤害 = 到整数(取两者间文本(读入文本(主目录+"/基础武器.txt"),"<暴击伤害>","<暴击伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<暴击伤害>","<暴击伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<暴击伤害>","<暴击伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础护手.txt"),"<暴击伤害>","<暴击伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<暴击伤害>","<暴击伤害/>"))+到整数(取两者间文本(读入文本(主目录+"/基础项链.txt"),"<暴击伤害>","<暴击伤害/>"));
        // The leading empty string turns the expression into a string, and the inner parentheses
        // make base and equipment add as ints first: a base of 100 and an equipment sum of 70
        // print as 170, whereas without the parentheses they would print as 10070.
        角色生命.标题(""+(到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<生命>","<生命/>"))+装备生命));
        角色法力.标题(""+(到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<法力>","<法力/>"))+装备法力));
        角色最小武器伤害.标题(""+(到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<最小武器伤害>","<最小武器伤害/>"))+装备最小武器伤害));
        角色最大武器伤害.标题(""+(到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<最大武器伤害>","<最大武器伤害/>"))+装备最大武器伤害));
        角色攻击.标题(""+(到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<攻击>","<攻击/>"))+装备攻击));
        角色防御.标题(""+(到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<防御>","<防御/>"))+装备防御));
        // Each stat is read from 基础.txt by its own tag; a tag missing from that file contributes
        // whatever 到整数 yields for the extracted text.
        角色闪避.标题(""+(到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<闪避>","<闪避/>"))+装备闪避));
        角色命中.标题(""+(到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<命中>","<命中/>"))+装备命中));
        角色速度.标题(""+(到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<速度>","<速度/>"))+装备速度));
        角色暴击几率.标题(""+(到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<暴击几率>","<暴击几率/>"))+装备暴击几率));
        角色暴击伤害.标题(""+(到整数(取两者间文本(读入文本(主目录+"/基础.txt"),"<暴击伤害>","<暴击伤害/>"))+装备暴击伤害));
    }

    /**
     * Writes each slot label as a prefix such as 武器： followed by the item name, using the same
     * tier rules as the click handlers: the whole file is searched for each tier word and the last
     * match wins. When no tier word is found a label is never written, so it keeps whatever text
     * it had before, which differs from the dialog's 无装备 fallback.
     */
    private void 装备显示() {
        // Example: a weapon file whose only tier word is 稀有 and which holds <名称>X<名称/> skips this
        // plain branch and ends with the label showing 武器： and X in the 稀有 color.
        if (是否包含某文本(读入文本(主目录+"/基础武器.txt"),"普通")) {
            角色武器.标题("武器："+取两者间文本(读入文本(主目录+"/基础武器.txt"),"<名称>","<名称/>"));
        }
        if (是否包含某文本(读入文本(主目录+"/基础武器.txt"),"稀有")) {
            角色武器.加载超文本("武器：<font color=#00FFFF>"+取两者间文本(读入文本(主目录+"/基础武器.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础武器.txt"),"史诗")) {
            角色武器.加载超文本("武器：<font color=#D2691E>"+取两者间文本(读入文本(主目录+"/基础武器.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础武器.txt"),"传奇")) {
            角色武器.加载超文本("武器：<font color=#8A2BE2>"+取两者间文本(读入文本(主目录+"/基础武器.txt"),"<名称>","<名称/>")+"</font>");
        }
        // The gloves slot follows the same four-step tier check, with the prefix 护手：.
        if (是否包含某文本(读入文本(主目录+"/基础护手.txt"),"普通")) {
            角色护手.标题("护手："+取两者间文本(读入文本(主目录+"/基础护手.txt"),"<名称>","<名称/>"));
        }
        if (是否包含某文本(读入文本(主目录+"/基础护手.txt"),"稀有")) {
            角色护手.加载超文本("护手：<font color=#00FFFF>"+取两者间文本(读入文本(主目录+"/基础护手.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础护手.txt"),"史诗")) {
            角色护手.加载超文本("护手：<font color=#D2691E>"+取两者间文本(读入文本(主目录+"/基础护手.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础护手.txt"),"传奇")) {
            角色护手.加载超文本("护手：<font color=#8A2BE2>"+取两者间文本(读入文本(主目录+"/基础护手.txt"),"<名称>","<名称/>")+"</font>");
        }
        // The armor slot follows the same tier check, with the prefix 护甲：.
        if (是否包含某文本(读入文本(主目录+"/基础护甲.txt"),"普通")) {
            角色护甲.标题("护甲："+取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<名称>","<名称/>"));
        }
        if (是否包含某文本(读入文本(主目录+"/基础护甲.txt"),"稀有")) {
            角色护甲.加载超文本("护甲：<font color=#00FFFF>"+取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础护甲.txt"),"史诗")) {
            角色护甲.加载超文本("护甲：<font color=#D2691E>"+取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础护甲.txt"),"传奇")) {
            角色护甲.加载超文本("护甲：<font color=#8A2BE2>"+取两者间文本(读入文本(主目录+"/基础护甲.txt"),"<名称>","<名称/>")+"</font>");
        }
        // The shoes slot follows the same tier check, with the prefix 鞋子：.
        if (是否包含某文本(读入文本(主目录+"/基础鞋子.txt"),"普通")) {
            角色鞋子.标题("鞋子："+取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<名称>","<名称/>"));
        }
        if (是否包含某文本(读入文本(主目录+"/基础鞋子.txt"),"稀有")) {
            角色鞋子.加载超文本("鞋子：<font color=#00FFFF>"+取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础鞋子.txt"),"史诗")) {
            角色鞋子.加载超文本("鞋子：<font color=#D2691E>"+取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础鞋子.txt"),"传奇")) {
            角色鞋子.加载超文本("鞋子：<font color=#8A2BE2>"+取两者间文本(读入文本(主目录+"/基础鞋子.txt"),"<名称>","<名称/>")+"</font>");
        }
        // The ring slot follows the same tier check, with the prefix 戒指：.
        if (是否包含某文本(读入文本(主目录+"/基础戒指.txt"),"普通")) {
            角色戒指.标题("戒指："+取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<名称>","<名称/>"));
        }
        if (是否包含某文本(读入文本(主目录+"/基础戒指.txt"),"稀有")) {
            角色戒指.加载超文本("戒指：<font color=#00FFFF>"+取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础戒指.txt"),"史诗")) {
            角色戒指.加载超文本("戒指：<font color=#D2691E>"+取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础戒指.txt"),"传奇")) {
            角色戒指.加载超文本("戒指：<font color=#8A2BE2>"+取两者间文本(读入文本(主目录+"/基础戒指.txt"),"<名称>","<名称/>")+"</font>");
        }
        // The necklace slot is written last; since each slot writes only its own label, the order
        // of these blocks has no effect on what is shown.
        if (是否包含某文本(读入文本(主目录+"/基础项链.txt"),"普通")) {
            角色项链.标题("项链："+取两者间文本(读入文本(主目录+"/基础项链.txt"),"<名称>","<名称/>"));
        }
        if (是否包含某文本(读入文本(主目录+"/基础项链.txt"),"稀有")) {
            角色项链.加载超文本("项链：<font color=#00FFFF>"+取两者间文本(读入文本(主目录+"/基础项链.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础项链.txt"),"史诗")) {
            角色项链.加载超文本("项链：<font color=#D2691E>"+取两者间文本(读入文本(主目录+"/基础项链.txt"),"<名称>","<名称/>")+"</font>");
        }
        if (是否包含某文本(读入文本(主目录+"/基础项链.txt"),"传奇")) {
            角色项链.加载超文本("项链：<font color=#8A2BE2>"+取两者间文本(读入文本(主目录+"/基础项链.txt"),"<名称>","<名称/>")+"</font>");
        }
    }

    /**
     * Creates the shared detail dialog, sets its placement, animation, shade, outside-tap behavior
     * and size, then finds the title and body labels inside its layout. It must run before any
     * slot tap, because every click handler uses 自定义对话框1, 对话名称 and 对话内容.
     */
    private void 初始化自定义对话框1() {
        自定义对话框1 = new 自定义对话框();
        // The close, cancel and show callbacks are empty, so closing the dialog clears nothing;
        // its labels keep the last item's text until the next tap overwrites them.
        自定义对话框1.监听事件(new 自定义对话框.事件() {
            @Override
            public void 被关闭() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被显示() {

            }
        });
        // 创建对话框 builds the dialog from its layout resource and returns the root object that the
        // two name lookups below need, so those lookups must come after this line.
        布局对象1 = 自定义对话框1.创建对话框(R.layout.lc_zhuangbei940876812);
        // The alignment and animation codes are passed straight through to the dialog library.
        自定义对话框1.置对齐方式(7);
        自定义对话框1.置动画(2);
        自定义对话框1.置背景阴影透明度(100);
        // Passing true lets a tap outside the dialog close it, so no close button is needed in
        // this code.
        自定义对话框1.置点击外部可否关闭(true);
        自定义对话框1.置尺寸2(1000,400);
        // Labels inside the dialog are found by a name string within 布局对象1 rather than by R.id, so
        // these strings have to match the names used in the dialog layout; the cast to 标签 has the
        // same ClassCastException risk as in 初始化组件.
        对话名称 = (标签) 加载组件3(布局对象1,"对话名称");
        // The title label's callbacks are all empty; it is only written to by the slot click
        // handlers.
        对话名称.监听事件(new 标签.事件() {
            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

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
            public void 被销毁() {

            }
        });
        // The body label is found the same way; like the title, it only receives text from the
        // slot handlers and its own callbacks do nothing.
        对话内容 = (标签) 加载组件3(布局对象1,"对话内容");
        对话内容.监听事件(new 标签.事件() {
            @Override
            public void 被单击() {

            }

            @Override
            public void 被长按() {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被按下(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被弹起(float 横坐标, float 纵坐标) {

            }

            @Override
            public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {

            }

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
            public void 被销毁() {

            }
        });
    }
}
