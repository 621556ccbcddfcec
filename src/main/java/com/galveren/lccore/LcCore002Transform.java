/*
 * Converts between text, numbers, booleans, bytes and screen units, and builds styled text from
 * HTML. It extends the text helpers. Parsers never throw: null, empty or unparsable input gives 0
 * or false. Instance unit converters pass this object as the Context to the static density
 * formulas. HTML conversion with local images first goes through the blocking dealPermission
 * prompt.
 */
package com.galveren.lccore;

import android.os.Build;
import android.text.Html;

public class LcCore002Transform extends LcCore001Text {

    public short 到短整数(String 待转文本) {
        // Empty input is mapped to "0". Any parse failure, including overflow, is swallowed, so
        // "abc" and "40000" both give 0.
        if(待转文本 == null || 待转文本.equals("")) 待转文本 = "0";
        short nRet = 0;
        try {
            nRet = Short.valueOf(待转文本);
        } catch(Exception ex) { }
        return nRet;
    }

    public int 到整数(String 待转文本) {
        if(待转文本 == null || 待转文本.equals("")) 待转文本 = "0";
        int nRet = 0;
        try {
            nRet = Integer.valueOf(待转文本);
        } catch(Exception ex) { }
        return nRet;
    }

    public long 到长整数(String 待转文本) {
        if(待转文本 == null || 待转文本.equals("")) 待转文本 = "0";
        long nRet = 0;
        try {
            nRet = Long.valueOf(待转文本);
        } catch(Exception ex) { }
        return nRet;
    }

    public float 到小数(String 待转文本) {
        if(待转文本 == null || 待转文本.equals("")) 待转文本 = "0";
        float nRet = 0.0f;
        try {
            nRet = Float.valueOf(待转文本);
        } catch(Exception ex) { }
        return nRet;
    }

    public double 到长小数(String 待转文本) {
        if(待转文本 == null || 待转文本.equals("")) 待转文本 = "0";
        double nRet = 0.0;
        try {
            nRet = Double.valueOf(待转文本);
        } catch(Exception ex) { }
        return nRet;
    }

    public boolean 到逻辑(String 待转文本) {
        if(待转文本 == null || 待转文本.equals("")) 待转文本 = "假";
        boolean bRet = false;
        // Only the exact strings "真" and "true" give true. Anything else gives false, including
        // "TRUE".
        if(待转文本.equals("真") || 待转文本.equals("true")) bRet = true;
        else if(待转文本.equals("假") || 待转文本.equals("false")) bRet = false;
        return bRet;
    }

    public byte 文本到字节(String 待转文本) {
        if(待转文本 == null || 待转文本.equals("")) 待转文本 = "0";
        byte nRetValue = 0;
        try {
            // Parses as int first and keeps only values within -128..127. For example, "100" gives
            // 100 and "200" gives 0.
            int nValue = Integer.valueOf(待转文本);
            if(nValue < Byte.MIN_VALUE || nValue > Byte.MAX_VALUE) nRetValue = 0;
            else nRetValue = (byte)nValue;
        } catch(Exception ex) { nRetValue = 0; }
        return nRetValue;
    }

    public byte[] 文本到字节集(String 待转文本) {
        return 待转文本 == null || 待转文本.equals("") ?
                new byte[0] : 待转文本.getBytes();
    }

    public char[] 到字符数组(String 待转文本) {
        return 待转文本 == null || 待转文本.equals("") ?
                new char[0] : 待转文本.toCharArray();
    }

    public String 到文本(boolean 待转值) {
        // Produces the same words that 到逻辑 accepts, so a round trip keeps the value.
        return 待转值 ? "真" : "假";
    }

    public String 到文本(byte 待转值) {
        return String.valueOf(待转值);
    }

    public String 到文本(byte[] 待转值) {
        // Decodes with the default charset, which matches the encoding used by 文本到字节集.
        return new String(待转值);
    }

    public String 到文本(short 待转值) {
        return String.valueOf(待转值);
    }

    public String 到文本(int 待转值) {
        return String.valueOf(待转值);
    }

    public String 到文本(long 待转值) {
        return String.valueOf(待转值);
    }

    public String 到文本(float 待转值) {
        return String.valueOf(待转值);
    }

    public String 到文本(double 待转值) {
        return String.valueOf(待转值);
    }

    public String 到文本(char[] 待转值) {
        return String.valueOf(待转值);
    }

    // 功能: 转换PX值到ＤＰ值, 位置={尺寸值PX}
    public int PX到DP(int PX值) {
        // Passes this object as the Context, so the current display density is used.
        return px2dp(this, PX值);
    }

    // 功能: 转换ＤＰ值到ＰＸ值, 位置={尺寸值DP}
    public int DP到PX(int DP值) {
        return dp2px(this, DP值);
    }

    // 功能: 转换PX值到ＳＰ值, 位置={尺寸值PX}
    public int PX到SP(int PX值) {
        return px2sp(this, PX值);
    }

    // 功能: 转换ＳＰ值到ＰＸ值, 位置={尺寸值SP}
    public int SP到PX(int SP值) {
        return sp2px(this, SP值);
    }

    public Object 到超文本对象(String HTML文本) {
        // Local images are enabled by default, so this overload may show the storage permission
        // prompt.
        return 到超文本对象(HTML文本, true);
    }

    // 功能: 将HTML文本转换为超文本对象数据, 位置={对象数据}
    public Object 到超文本对象(String HTML文本, boolean 是否使用本地图片) {
        return getHtmlText(HTML文本, 是否使用本地图片);
    }



    public static int dip2px(android.content.Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    public static int dp2px(android.content.Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round to the nearest pixel for positive values. For
        // example, 10dp at density 2.75 gives 27.5 + 0.5, truncated to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(android.content.Context context, float pxValue) {
        return px2dp(context, pxValue);
    }

    public static int px2dp(android.content.Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(android.content.Context context, float spValue) {
        // scaledDensity includes the user's font size setting, so sp results change with that
        // setting while dp results do not.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int px2sp(android.content.Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * Tries the source as a file path first. If no image loads from the path, it parses the source
     * as a drawable resource id. Any failure, such as a non-numeric source, gives null. Bounds are
     * set to the intrinsic size because Html leaves images unsized otherwise.
     */
    android.text.Html.ImageGetter imageGetter = new android.text.Html.ImageGetter() {
        @Override
        public android.graphics.drawable.Drawable getDrawable(String source) {
            android.graphics.drawable.Drawable drawable = null;
            try {
                //使用本地图片加载
                drawable = android.graphics.drawable.Drawable.createFromPath(source);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                } else {
                    //使用本地图片ID加载
                    drawable = getResources().getDrawable(Integer.parseInt(source));
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                drawable = null;
            }
            return drawable;
        }
    };

    private android.text.Spanned getHtmlText(String HTML文本, boolean 是否使用本地图片) {
        // Returns null instead of text when local images are requested and storage permission is
        // refused. Callers must handle a null result.
        if(是否使用本地图片 && !dealPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)) //需要手机存储权限
        {
            return null;
        } else {
            android.text.Spanned text = null;
            // The four-argument fromHtml with a mode flag exists only from API 24. Older versions
            // use the deprecated three-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                text = Html.fromHtml(HTML文本, Html.FROM_HTML_MODE_COMPACT, imageGetter, null);
            } else {
                text = Html.fromHtml(HTML文本, imageGetter, null);
            }
            return text;
        }
    }

}
