/*
 * Converts integers between decimal, hexadecimal, octal, binary and any radix through Integer's
 * parsing and formatting methods. The int-taking methods format directly. The text-taking ones
 * first parse a signed int in the source radix and then format it, catching every exception on the
 * way.
 */
package com.galveren.lccore;

// ------------------------------------------------------------------------------
// 文件功能：   进制相关功能整理
// ------------------------------------------------------------------------------
public class LcCore007Hex extends LcCore006ArrayList
{
    /**
     * 描述：
     *   - 进制转换，支持10、16、8、2以及其他任意进制之间的转换
     * 返回：
     *   - 转换后的文本或数值，文本转换出错返回空文本，数值转换出错返回-1
     */
    public String 十到十六进制(int 待转数值)
    {
        // toHexString treats the int as unsigned, so -1 gives ffffffff; the octal and binary
        // formatters do the same, while the any-radix version below keeps a minus sign.
        return Integer.toHexString(待转数值);
    }
    public String 十到八进制(int 待转数值)
    {
        return Integer.toOctalString(待转数值);
    }
    public String 十到二进制(int 待转数值)
    {
        return Integer.toBinaryString(待转数值);
    }
    public String 十到任意进制(int 待转数值, int 进制)
    {
        // Integer.toString falls back to radix 10 when the radix is outside 2–36, and writes
        // negatives with a leading minus, so -255 in radix 16 gives -ff.
        return Integer.toString(待转数值, 进制);
    }

    public int 十六到十进制(String 待转文本)
    {
        int result = -1;
        try
        {
            // Parsing is signed, so the text must stay within the int range: 7fffffff parses,
            // while ffffffff overflows, throws and leaves -1. Null or empty text also fails.
            result = Integer.valueOf(待转文本, 16);
        }
        catch (Exception e)
        {
            // 转换失败时返回默认值
        }
        return result;
    }
    public String 十六到八进制(String 待转文本)
    {
        String result = "";
        try
        {
            // The parsed value goes through the unsigned formatter, so hex text -10 (decimal -16)
            // comes out as 37777777760 in octal.
            result = Integer.toOctalString(Integer.valueOf(待转文本, 16));
        }
        catch (Exception e)
        {
            // 转换失败时返回默认值
        }
        return result;
    }
    public String 十六到二进制(String 待转文本)
    {
        String result = "";
        try
        {
            result = Integer.toBinaryString(Integer.valueOf(待转文本, 16));
        }
        catch (Exception e)
        {
            // 转换失败时返回默认值
        }
        return result;
    }

    public int 八到十进制(String 待转文本)
    {
        int result = -1;
        try
        {
            result = Integer.valueOf(待转文本, 8);
        }
        catch (Exception e)
        {
            // 转换失败时返回默认值
        }
        return result;
    }
    public String 八到十六进制(String 待转文本)
    {
        String result = "";
        try
        {
            result = Integer.toHexString(Integer.valueOf(待转文本, 8));
        }
        catch (Exception e)
        {
            // 转换失败时返回默认值
        }
        return result;
    }
    public String 八到二进制(String 待转文本)
    {
        String result = "";
        try
        {
            result = Integer.toBinaryString(Integer.valueOf(待转文本, 8));
        }
        catch (Exception e)
        {
            // 转换失败时返回默认值
        }
        return result;
    }

    public int 二到十进制(String 待转文本)
    {
        int result = -1;
        try
        {
            result = Integer.valueOf(待转文本, 2);
        }
        catch (Exception e)
        {
            // 转换失败时返回默认值
        }
        return result;
    }
    public String 二到十六进制(String 待转文本)
    {
        String result = "";
        try
        {
            result = Integer.toHexString(Integer.valueOf(待转文本, 2));
        }
        catch (Exception e)
        {
            // 转换失败时返回默认值
        }
        return result;
    }
    public String 二到八进制(String 待转文本)
    {
        String result = "";
        try
        {
            result = Integer.toOctalString(Integer.valueOf(待转文本, 2));
        }
        catch (Exception e)
        {
            // 转换失败时返回默认值
        }
        return result;
    }

    public int 任意到十进制(String 待转文本, int 进制)
    {
        int result = -1;
        try
        {
            // A radix outside 2–36 makes Integer.valueOf throw, and catching that leaves the
            // result at -1.
            result = Integer.valueOf(待转文本, 进制);
        }
        catch (Exception e)
        {
            // 转换失败时返回默认值
        }
        return result;
    }
    public String 任意到八进制(String 待转文本, int 进制)
    {
        String result = "";
        try
        {
            result = Integer.toOctalString(Integer.valueOf(待转文本, 进制));
        }
        catch (Exception e)
        {
            // 转换失败时返回默认值
        }
        return result;
    }
    public String 任意到十六进制(String 待转文本, int 进制)
    {
        String result = "";
        try
        {
            result = Integer.toHexString(Integer.valueOf(待转文本, 进制));
        }
        catch (Exception e)
        {
            // 转换失败时返回默认值
        }
        return result;
    }
    public String 任意到二进制(String 待转文本, int 进制)
    {
        String result = "";
        try
        {
            result = Integer.toBinaryString(Integer.valueOf(待转文本, 进制));
        }
        catch (Exception e)
        {
            // 转换失败时返回默认值
        }
        return result;
    }

    public String 任意进制间转换(String 待转文本, int 转前进制, int 转后进制)
    {
        String result = "";
        try
        {
            // Parses in the source radix and formats in the target radix with a minus sign for
            // negatives, so ff from 16 to 2 gives 11111111. A bad source radix or bad text gives
            // empty text, while a target radix outside 2–36 falls back to decimal.
            result = Integer.toString(Integer.valueOf(待转文本, 转前进制), 转后进制);
        }
        catch (Exception e)
        {
            // 转换失败时返回默认值
        }
        return result;
    }
}
