package com.example.character;

/**
 * Maps window names to activity classes, used where a Class is needed to open a screen.
 */
public class WindowClasses {
    
    public static final Class 主界面 = MainScreen.class;
    
    public static final Class 主窗口 = Lc_zhuchuangkou242152936.class;
    
    public static final Class 任务窗口 = Lc_renwuchuangkou767494912.class;
    
    public static final Class 战斗窗口 = Lc_zhandouchuangkou848784720.class;
    
    public static final Class 战斗窗口2 = Lc_zhandouchuangkou2656592528.class;
    
    public static final Class 背包窗口 = Lc_beibaochuangkou464400336.class;
    
    public static final Class 装备窗口 = Lc_zhuangbeichuangkou272208144.class;
    
    public static final Class 角色窗口 = Lc_jiaosechuangkou129114148.class;
    
}
