/*
 * Converts between Date values and text in three fixed patterns, reads calendar fields from a
 * Date, produces and interprets epoch timestamps, and shifts a Date by a chosen unit. Each method
 * builds its own SimpleDateFormat or Calendar in the JVM default time zone, so no formatter or
 * calendar is shared between calls or threads. Most no-argument overloads apply their Date
 * counterpart to the current instant. The getters and formatters turn a null Date into 0, false or
 * empty text. The pattern parsers turn null or empty text into the current instant.
 */
package com.galveren.lccore;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

// ------------------------------------------------------------------------------
// 文件功能：   日期、时间等操作
// ------------------------------------------------------------------------------
public class LcCore003DateTime extends LcCore002Transform
{
    /**
     * Parses text in the HH:mm:ss pattern, so the result falls on the epoch day in the default
     * time zone. Parsing is lenient by default, so an out-of-range field rolls over: 25:00:00
     * lands at 01:00 on the following day. Characters after a complete match are ignored.
     */
    public Date 文本到时间(String 待转文本)
    {
        // Starts as the current instant, which is what the caller gets for null, empty or
        // unparsable text, because a ParseException below is only printed.
        Date dateTime = new Date();

        if (待转文本 != null && !待转文本.equals(""))
        {
            // A local formatter per call means no SimpleDateFormat instance is ever shared between
            // threads.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
            try
            {
                dateTime = simpleDateFormat.parse(待转文本);
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }
        }

        return dateTime;
    }

    /**
     * Writes only hour, minute and second on a two-digit 24-hour clock and drops the date part, so
     * 9:05:07 in the evening gives 21:05:07.
     */
    public String 时间到文本(Date 待转时间)
    {
        String text;

        if (待转时间 == null)
        {
            text = "";
        }
        else
        {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
            text = simpleDateFormat.format(待转时间);
        }

        return text;
    }

    public String 时间到文本()
    {
        return 时间到文本(new Date());
    }

    /**
     * Handles input the same way as the time parser but with yyyy-MM-dd, so the result is midnight
     * at the start of that day in the default time zone.
     */
    public Date 文本到日期(String 待转文本)
    {
        Date dateTime = new Date();

        if (待转文本 != null && !待转文本.equals(""))
        {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            try
            {
                dateTime = simpleDateFormat.parse(待转文本);
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }
        }

        return dateTime;
    }

    public String 日期到文本(Date 待转日期)
    {
        String text;

        if (待转日期 == null)
        {
            text = "";
        }
        else
        {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            text = simpleDateFormat.format(待转日期);
        }

        return text;
    }

    public String 日期到文本()
    {
        return 日期到文本(new Date());
    }

    /**
     * The combined pattern needs both parts, so text holding only the date fails to parse and
     * falls back to the current instant.
     */
    public Date 文本到日期时间(String 待转文本)
    {
        Date dateTime = new Date();

        if (待转文本 != null && !待转文本.equals(""))
        {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            try
            {
                dateTime = simpleDateFormat.parse(待转文本);
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }
        }

        return dateTime;
    }

    public String 日期时间到文本(Date 待转日期时间)
    {
        String text;

        if (待转日期时间 == null)
        {
            text = "";
        }
        else
        {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            text = simpleDateFormat.format(待转日期时间);
        }

        return text;
    }

    public String 日期时间到文本()
    {
        return 日期时间到文本(new Date());
    }

    public Date 取现行时间()
    {
        return new Date();
    }

    /**
     * A year of 0 can only come from a null input, since a parsed Calendar year is at least 1.
     */
    public int 取年份(Date 日期时间)
    {
        int year = 0;

        if (日期时间 != null)
        {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(日期时间);
            year = calendar.get(Calendar.YEAR);
        }

        return year;
    }

    public int 取年份()
    {
        return 取年份(new Date());
    }

    public int 取月份(Date 日期时间)
    {
        int month = 0;

        if (日期时间 != null)
        {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(日期时间);
            // Calendar.MONTH counts from 0, so adding 1 maps January from 0 to 1 and December from
            // 11 to 12.
            month = calendar.get(Calendar.MONTH) + 1;
        }

        return month;
    }

    public int 取月份()
    {
        return 取月份(new Date());
    }

    public int 取日(Date 日期时间)
    {
        int day = 0;

        if (日期时间 != null)
        {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(日期时间);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        return day;
    }

    public int 取日()
    {
        return 取日(new Date());
    }

    public int 取小时24(Date 日期时间)
    {
        int hour = 0;

        if (日期时间 != null)
        {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(日期时间);
            hour = calendar.get(Calendar.HOUR_OF_DAY);
        }

        return hour;
    }

    public int 取小时24()
    {
        return 取小时24(new Date());
    }

    public int 取小时12(Date 日期时间)
    {
        int hour = 0;

        if (日期时间 != null)
        {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(日期时间);
            // Calendar.HOUR is the 12-hour field 0–11, so midnight and noon both give 0 and 15:00
            // gives 3; the AM/PM getter below tells them apart.
            hour = calendar.get(Calendar.HOUR);
        }

        return hour;
    }

    public int 取小时12()
    {
        return 取小时12(new Date());
    }

    public int 取分钟(Date 日期时间)
    {
        int minute = 0;

        if (日期时间 != null)
        {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(日期时间);
            minute = calendar.get(Calendar.MINUTE);
        }

        return minute;
    }

    public int 取分钟()
    {
        return 取分钟(new Date());
    }

    public int 取秒(Date 日期时间)
    {
        int second = 0;

        if (日期时间 != null)
        {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(日期时间);
            second = calendar.get(Calendar.SECOND);
        }

        return second;
    }

    public int 取秒()
    {
        return 取秒(new Date());
    }

    /**
     * Returns true from noon onward (Calendar.PM), and false for morning or a null input.
     */
    public boolean 取上下午(Date 日期时间)
    {
        boolean status = false;

        if (日期时间 != null)
        {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(日期时间);
            if (calendar.get(Calendar.AM_PM) == Calendar.PM)
            {
                status = true;
            }
        }

        return status;
    }

    public boolean 取上下午()
    {
        return 取上下午(new Date());
    }

    /**
     * Maps Calendar's Sunday-first numbering (SUNDAY=1 … SATURDAY=7) onto a Monday-first scale of
     * 1–7; null gives 0.
     */
    public int 取星期几(Date 日期时间)
    {
        int week = 7;

        if (日期时间 == null)
        {
            week = 0;
        }
        else
        {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(日期时间);

            int i = calendar.get(Calendar.DAY_OF_WEEK);
            if (i == Calendar.SUNDAY)
            {
                week = 7;
            }
            else
            {
                // Monday is Calendar 2 and becomes 1, and Saturday 7 becomes 6; Sunday was already
                // set to 7 above.
                week = i - 1;
            }
        }

        return week;
    }

    public int 取星期几()
    {
        return 取星期几(new Date());
    }

    /**
     * With Monday as first day and seven minimal days, week 1 is the first Monday-to-Sunday span
     * lying wholly inside the month, and days before that Monday report week 0. For example, in a
     * month starting on a Wednesday the 1st to the 4th are week 0 and the Monday on the 5th opens
     * week 1.
     */
    public int 取月第几周(Date 日期时间)
    {
        int week = 0;

        if (日期时间 != null)
        {
            Calendar calendar = Calendar.getInstance();
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            calendar.setMinimalDaysInFirstWeek(7);
            calendar.setTime(日期时间);
            week = calendar.get(Calendar.WEEK_OF_MONTH);
        }

        return week;
    }

    public int 取月第几周()
    {
        return 取月第几周(new Date());
    }

    /**
     * Counts from 1, so the last day of the year is 365, or 366 in a leap year.
     */
    public int 取年第几天(Date 日期时间)
    {
        int day = 0;

        if (日期时间 != null)
        {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(日期时间);
            day = calendar.get(Calendar.DAY_OF_YEAR);
        }

        return day;
    }

    public int 取年第几天()
    {
        return 取年第几天(new Date());
    }

    /**
     * Uses the same week rules across the year: week 1 begins on the first Monday of the year.
     * Days before it report the last week of the previous year, usually 52 or 53.
     */
    public int 取年第几周(Date 日期时间)
    {
        int week = 0;

        if (日期时间 != null)
        {
            Calendar calendar = Calendar.getInstance();
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            calendar.setMinimalDaysInFirstWeek(7);
            calendar.setTime(日期时间);
            week = calendar.get(Calendar.WEEK_OF_YEAR);
        }

        return week;
    }

    public int 取年第几周()
    {
        return 取年第几周(new Date());
    }

    public long 取现行时间戳(boolean 是否精确到毫秒)
    {
        long timeMillis = System.currentTimeMillis();

        if (是否精确到毫秒 == false)
        {
            // Integer division truncates, so 12,345 ms becomes 12 seconds and the sub-second part
            // is lost.
            timeMillis /= 1000;
        }

        return timeMillis;
    }

    public long 取现行时间戳()
    {
        return System.currentTimeMillis();
    }

    public String 取现行时间戳文本(boolean 是否精确到毫秒)
    {
        long timeMillis = System.currentTimeMillis();

        if (是否精确到毫秒 == false)
        {
            timeMillis /= 1000;
        }

        return String.valueOf(timeMillis);
    }

    public String 取现行时间戳文本()
    {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * A null Date gives 0 whatever the precision flag is.
     */
    public long 取时间戳(Date 日期时间, boolean 是否精确到毫秒)
    {
        long timeMillis;

        if (日期时间 == null)
        {
            timeMillis = 0;
        }
        else
        {
            timeMillis = 日期时间.getTime();
            if (是否精确到毫秒 == false)
            {
                timeMillis /= 1000;
            }
        }

        return timeMillis;
    }

    /**
     * Always milliseconds, matching the two-argument form called with true.
     */
    public long 取时间戳(Date 日期时间)
    {
        return 日期时间 == null ? 0L : 日期时间.getTime();
    }

    /**
     * A null Date gives empty text rather than "0", unlike the numeric getter above.
     */
    public String 取时间戳文本(Date 日期时间, boolean 是否精确到毫秒)
    {
        String text;

        if (日期时间 == null)
        {
            text = "";
        }
        else
        {
            long timeMillis = 日期时间.getTime();
            if (是否精确到毫秒 == false)
            {
                timeMillis /= 1000;
            }
            text = String.valueOf(timeMillis);
        }

        return text;
    }

    public String 取时间戳文本(Date 日期时间)
    {
        return 日期时间 == null ? "" : String.valueOf(日期时间.getTime());
    }

    /**
     * For example, 1,234 becomes 1,234,000 ms while 12,345,678,901 is used unchanged. Because the
     * test is only an upper bound, negative inputs are also multiplied by 1000.
     */
    public Date 时间戳到日期时间(long 时间戳)
    {
        long time = 时间戳;
        // 不超过10位的时间戳按秒处理
        if (时间戳 <= 9999999999L)
        {
            time = 时间戳 * 1000;
        }
        return new Date(time);
    }

    /**
     * Only text of exactly ten characters gets three zeros appended, turning a seconds string such
     * as 1234567890 into the millisecond text 1234567890000. Text of any other length goes
     * unchanged to the inherited long conversion.
     */
    public Date 时间戳到日期时间(String 时间戳文本)
    {
        if (时间戳文本.length() == 10)
        {
            时间戳文本 += "000";
        }
        return new Date(到长整数(时间戳文本));
    }

    /**
     * Returns the difference in milliseconds from the first Date to the second, negative when the
     * second is earlier and 0 if either is null.
     */
    public long 取时间间隔(Date 时间1, Date 时间2)
    {
        long timeDiv = 0;

        if (时间1 != null && 时间2 != null)
        {
            timeDiv = 时间2.getTime() - 时间1.getTime();
        }

        return timeDiv;
    }

    /**
     * Measures from now to the given Date, so a future Date gives a positive result and a past one
     * a negative result.
     */
    public long 取时间间隔(Date 待计算时间)
    {
        return 取时间间隔(new Date(), 待计算时间);
    }

    /**
     * A null Date means the current instant. Codes 1 to 7 pick year, month, week, day, hour,
     * minute and second, and any other code returns the time unchanged. A negative amount
     * subtracts.
     */
    public Date 增减时间(Date 待计算时间, int 增减类型, int 增减值)
    {
        Date dateProc = 待计算时间;
        if (dateProc == null)
        {
            dateProc = new Date();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(7);
        calendar.setTime(dateProc);

        switch (增减类型)
        {
            case 1:
                calendar.add(Calendar.YEAR, 增减值);
                break;
            case 2:
                // Calendar.add clamps the day when the target month is shorter, so the 31st plus
                // one month into a 30-day month ends on the 30th.
                calendar.add(Calendar.MONTH, 增减值);
                break;
            case 3:
                // Adding WEEK_OF_YEAR moves the instant by whole seven-day weeks and crosses year
                // boundaries as needed.
                calendar.add(Calendar.WEEK_OF_YEAR, 增减值);
                break;
            case 4:
                calendar.add(Calendar.DAY_OF_YEAR, 增减值);
                break;
            case 5:
                calendar.add(Calendar.HOUR_OF_DAY, 增减值);
                break;
            case 6:
                calendar.add(Calendar.MINUTE, 增减值);
                break;
            case 7:
                calendar.add(Calendar.SECOND, 增减值);
                break;
            default:
                break;
        }

        return calendar.getTime();
    }
}
