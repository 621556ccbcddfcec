/*
 * Numeric helpers over java.lang.Math and BigDecimal cover absolute value, truncating casts,
 * trigonometry, min and max, a bounded random integer, rounding, powers and remainder. Overloads
 * per primitive type return the caller's type, and the byte and short ones compute in int and cast
 * back, so results can wrap. The class keeps no state of its own.
 */
package com.galveren.lccore;

import java.math.BigDecimal;

// ------------------------------------------------------------------------------
// 文件功能：   数学运算
// ------------------------------------------------------------------------------
public class LcCore004Math extends LcCore003DateTime
{
    /**
     * Math.abs runs on int and the cast narrows back, so -128 gives 128, which wraps to -128
     * again; the short overload treats -32768 the same way.
     */
    public byte 取绝对值(byte 数值)
    {
        return (byte)Math.abs(数值);
    }

    public short 取绝对值(short 数值)
    {
        return (short)Math.abs(数值);
    }

    public int 取绝对值(int 数值)
    {
        return Math.abs(数值);
    }

    public long 取绝对值(long 数值)
    {
        return Math.abs(数值);
    }

    public float 取绝对值(float 数值)
    {
        return Math.abs(数值);
    }

    public double 取绝对值(double 数值)
    {
        return Math.abs(数值);
    }

    public boolean 取反(boolean 数值)
    {
        return !数值;
    }

    /**
     * The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2. NaN gives 0, and values
     * beyond the int range clamp to its limits.
     */
    public int 取整(float 数值)
    {
        return (int)数值;
    }

    public int 取整(double 数值)
    {
        return (int)数值;
    }

    /**
     * Converts to int first and then keeps the low 16 bits, so 70000.0 wraps to 4464 and 40000.0
     * to -25536.
     */
    public short 取短整(float 数值)
    {
        return (short)(int)数值;
    }

    public short 取短整(double 数值)
    {
        return (short)(int)数值;
    }

    public long 取长整(float 数值)
    {
        return (long)数值;
    }

    public long 取长整(double 数值)
    {
        return (long)数值;
    }

    public double 求正弦(double 数值)
    {
        return Math.sin(数值);
    }

    /**
     * Math.asin and Math.acos return NaN for inputs outside −1 to 1; all trigonometric helpers
     * here work in radians.
     */
    public double 求反正弦(double 数值)
    {
        return Math.asin(数值);
    }

    public double 求双曲正弦(double 数值)
    {
        return Math.sinh(数值);
    }

    public double 求余弦(double 数值)
    {
        return Math.cos(数值);
    }

    public double 求反余弦(double 数值)
    {
        return Math.acos(数值);
    }

    public double 求双曲余弦(double 数值)
    {
        return Math.cosh(数值);
    }

    public double 求正切(double 数值)
    {
        return Math.tan(数值);
    }

    public double 求反正切(double 数值)
    {
        return Math.atan(数值);
    }

    public double 求双曲正切(double 数值)
    {
        return Math.tanh(数值);
    }

    public double 求派()
    {
        return Math.PI;
    }

    public byte 取最大值(byte 数值1, byte 数值2)
    {
        return (byte)Math.max(数值1, 数值2);
    }

    public short 取最大值(short 数值1, short 数值2)
    {
        return (short)Math.max(数值1, 数值2);
    }

    public int 取最大值(int 数值1, int 数值2)
    {
        return Math.max(数值1, 数值2);
    }

    public long 取最大值(long 数值1, long 数值2)
    {
        return Math.max(数值1, 数值2);
    }

    public float 取最大值(float 数值1, float 数值2)
    {
        return Math.max(数值1, 数值2);
    }

    public double 取最大值(double 数值1, double 数值2)
    {
        return Math.max(数值1, 数值2);
    }

    public byte 取最小值(byte 数值1, byte 数值2)
    {
        return (byte)Math.min(数值1, 数值2);
    }

    public short 取最小值(short 数值1, short 数值2)
    {
        return (short)Math.min(数值1, 数值2);
    }

    public int 取最小值(int 数值1, int 数值2)
    {
        return Math.min(数值1, 数值2);
    }

    public long 取最小值(long 数值1, long 数值2)
    {
        return Math.min(数值1, 数值2);
    }

    public float 取最小值(float 数值1, float 数值2)
    {
        return Math.min(数值1, 数值2);
    }

    public double 取最小值(double 数值1, double 数值2)
    {
        return Math.min(数值1, 数值2);
    }

    /**
     * Math.random() lies in [0, 1), so for 1 and 6 the product lies in [0, 6), truncates to 0–5,
     * and adding 1 gives 1–6 inclusive. An inverted range returns 0. The span max − min + 1 is
     * computed in int and must fit in it.
     */
    public int 取随机数(int 最小值, int 最大值)
    {
        if (最大值 < 最小值)
        {
            return 0;
        }
        return ((int)(Math.random() * (最大值 - 最小值 + 1)) + 最小值);
    }

    public double 弧度到角度(double 弧度)
    {
        return Math.toDegrees(弧度);
    }

    public double 角度到弧度(double 角度)
    {
        return Math.toRadians(角度);
    }

    /**
     * Casting after Math.ceil makes -1.5 give -1, while the floor version below gives -2.
     */
    public long 向上取整(double 数值) { return (long)Math.ceil(数值); }

    public long 向下取整(double 数值) { return (long)Math.floor(数值); }

    /**
     * BigDecimal.valueOf reads the double's shortest decimal text, and HALF_UP rounds ties away
     * from zero, so 1.25 with one place gives 1.3 and -1.25 gives -1.3. A negative place count
     * rounds to tens or hundreds, so 1234.5 with -1 gives 1230.0.
     */
    public double 四舍五入(double 数值, int 保留小数位置)
    {
        BigDecimal bigDecimal = BigDecimal.valueOf(数值);
        bigDecimal = bigDecimal.setScale(保留小数位置, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.doubleValue();
    }

    public float 四舍五入(float 数值, int 保留小数位置)
    {
        BigDecimal bigDecimal = BigDecimal.valueOf(数值);
        bigDecimal = bigDecimal.setScale(保留小数位置, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.floatValue();
    }

    public double 求平方(double 数值)
    {
        return Math.pow(数值, 2);
    }

    public double 求立方(double 数值)
    {
        return Math.pow(数值, 3);
    }

    public double 求次方(double 数值, double 次幂)
    {
        return Math.pow(数值, 次幂);
    }

    public double 求平方根(double 数值)
    {
        return Math.sqrt(数值);
    }

    public double 求立方根(double 数值)
    {
        return Math.cbrt(数值);
    }

    public double 求E次幂(double 次幂)
    {
        return Math.exp(次幂);
    }

    public double 求自然对数(double 数值)
    {
        return Math.log(数值);
    }

    /**
     * IEEEremainder rounds the quotient to the nearest integer instead of truncating, so 5 and 3
     * give 5 − 3×2 = −1, unlike 5 % 3 = 2.
     */
    public double 求余数(double 被除数, double 除数)
    {
        return Math.IEEEremainder(被除数, 除数);
    }
}
