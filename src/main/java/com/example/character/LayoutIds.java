/*
 * Gives readable names to generated R.layout IDs, one per screen or dialog, so other code can
 * refer to a layout by name instead of through R.
 */
package com.example.character;

public class LayoutIds {
    public static final int 背包页面 = R.layout.lc_beibaoyemian650168104;
    
    public static final int 对话 = R.layout.lc_duihua100936872;
    
    public static final int 角色页面 = R.layout.lc_jiaoseyemian556492428;
    
    public static final int 开始界面 = R.layout.lc_kaishijiemian808744680;
    
    public static final int 任务页面 = R.layout.lc_renwuyemian919646164;
    
    /**
     * 战斗页面2 and 战斗页面 name two separate battle layouts.
     */
    public static final int 战斗页面2 = R.layout.lc_zhandouyemian2476464505;
    
    public static final int 战斗页面 = R.layout.lc_zhandouyemian616552488;
    
    /**
     * 装备 and 装备页面 also point to different layouts.
     */
    public static final int 装备 = R.layout.lc_zhuangbei940876812;
    
    public static final int 装备页面 = R.layout.lc_zhuangbeiyemian748684620;
    
    public static final int 主页面 = R.layout.lc_zhuyemian812304187;
    
}
