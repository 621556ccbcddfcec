package com.galveren.lccore;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

// ------------------------------------------------------------------------------
// 文件功能：   编码相关功能整理
// ------------------------------------------------------------------------------
public class LcCore008Coding extends LcCore007Hex
{
    /**
     * Encodes as form data, so spaces become "+". An unknown charset name returns an empty string.
     */
    public String URL编码(String 待编码文本, String 来源编码)
    {
        try
        {
            return URLEncoder.encode(待编码文本, 来源编码);
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        return "";
    }

    public String URL编码(String 待编码文本)
    {
        return URL编码(待编码文本, "UTF-8");
    }

    /**
     * Also turns "+" into a space; a malformed percent escape throws instead of returning empty.
     */
    public String URL解码(String 待解码文本, String 目标编码)
    {
        try
        {
            return URLDecoder.decode(待解码文本, 目标编码);

        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        return "";
    }

    public String URL解码(String 待解码文本)
    {
        return URL解码(待解码文本, "UTF-8");
    }

    public String Unicode编码(String 待编码文本)
    {
        if (待编码文本 == null)
        {
            return "";
        }

        StringBuilder unicode = new StringBuilder();
        for (int i = 0; i < 待编码文本.length(); i++)
        {
            char c = 待编码文本.charAt(i);
            unicode.append( "\\u");
            String s = Integer.toHexString(c);
            for (int j = 0; j < 4 - s.length(); j++)
            {
                unicode.append("0");
            }
            unicode.append(s);
        }

        return unicode.toString();
    }

    public String Unicode解码(String 待解码文本)
    {
        if (待解码文本 == null)
        {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        String[] hex = 待解码文本.split("\\\\u");
        sb.append(hex[0]);
        for (int i = 1; i < hex.length; i++)
        {
            int end = Math.min(4, hex[i].length());
            int index = Integer.parseInt(hex[i].substring(0, end), 16);
            sb.append((char) index);
            sb.append(hex[i].substring(end));
        }

        return sb.toString();
    }

    public String 编码转换(String 待转换文本, String 转前编码, String 转后编码)
    {
        try
        {
            // Encodes to bytes in the first charset and reads them back in the second, so
            // mismatched pairs can yield replacement characters.
            return new String(待转换文本.getBytes(转前编码), 转后编码);
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }

        return "";
    }
}
