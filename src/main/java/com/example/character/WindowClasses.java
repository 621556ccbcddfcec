/*
 * Gives named window roles their Class objects, so callers can refer to each window class through
 * one constant. The fields use the raw Class type.
 */
package com.example.character;

public class WindowClasses {
    
    public static final Class 主界面 = MainScreen.class;
    
    public static final Class 主窗口 = MainWindow.class;
    
    public static final Class 任务窗口 = QuestWindow.class;
    
    public static final Class 战斗窗口 = BattleWindow.class;
    
    /**
     * 战斗窗口2 refers to BattleWindow2, which is a different class from BattleWindow.
     */
    public static final Class 战斗窗口2 = BattleWindow2.class;
    
    public static final Class 背包窗口 = BackpackWindow.class;
    
    public static final Class 装备窗口 = EquipmentWindow.class;
    
    public static final Class 角色窗口 = CharacterWindow.class;
    
}
