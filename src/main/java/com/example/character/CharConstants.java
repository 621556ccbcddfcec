package com.example.character;

/**
 * 字符常量
 */
public class CharConstants {
    /** 换行符: \n (值=10) */
    public static final String 换行 = "\n";
    /** 回车符: \r */
    public static final String 回车 = "\r";
    /** 制表符: \t */
    public static final String 横向制表 = "\t";
    /** 反斜杠: \ */
    public static final String 反斜杠 = "\\";
    /** 双引号: " */
    public static final String 引号 = "\"";
    
}
