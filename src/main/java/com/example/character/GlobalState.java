/*
 * Holds the program's shared mutable state as public static fields: the player character's name,
 * level, gold and experience, the current monster's stats, skills and rewards, and the attributes
 * of one drop item. Every field starts at zero or an empty string, and any code can read or
 * overwrite it.
 */
package com.example.character;

import com.galveren.lccore.核心库;

public class GlobalState extends 核心库 {
    public static String 主目录 = "";
    public static String 背包 = "";
    public static String 人物名字 = "";
    public static int 人物等级 = 0;
    public static int 人物金币 = 0;
    public static int 人物经验 = 0;
    /**
     * There is one set of monster fields, so loading a new monster must overwrite each one or
     * earlier values remain.
     */
    public static String 怪物名字 = "";
    public static int 怪物等级 = 0;
    public static int 怪物金币 = 0;
    public static int 怪物经验 = 0;
    public static int 怪物生命 = 0;
    public static int 怪物法力 = 0;
    public static int 怪物攻击 = 0;
    public static int 怪物防御 = 0;
    public static int 怪物闪避 = 0;
    public static int 怪物命中 = 0;
    public static int 怪物速度 = 0;
    public static int 怪物暴击几率 = 0;
    public static int 怪物暴击伤害 = 0;
    public static String 怪物技能1 = "";
    public static String 怪物技能2 = "";
    public static String 怪物技能3 = "";
    public static int 怪物掉落金币 = 0;
    public static int 怪物掉落经验 = 0;
    public static String 怪物掉落装备 = "";
    public static String 怪物掉落物品 = "";
    public static int 掉落几率 = 0;
    public static String 掉落名称 = "";
    public static int 掉落等级 = 0;
    public static String 掉落类型 = "";
    public static int 掉落生命 = 0;
    public static int 掉落法力 = 0;
    /**
     * A drop stores its weapon damage as a minimum and maximum pair.
     */
    public static int 掉落最小武器伤害 = 0;
    public static int 掉落最大武器伤害 = 0;
    public static int 掉落攻击 = 0;
    public static int 掉落防御 = 0;
    public static int 掉落闪避 = 0;
    public static int 掉落命中 = 0;
    public static int 掉落速度 = 0;
    public static int 掉落暴击几率 = 0;
    public static int 掉落暴击伤害 = 0;
    public static int 掉落价值 = 0;
}
