package com.galveren.lccore;

import java.util.ArrayList;

// ------------------------------------------------------------------------------
// 文件功能：   动态数组相关功能整理
// ------------------------------------------------------------------------------
public class LcCore006ArrayList extends LcCore005Storage
{
    /**
     * 描述：
     *   - 在集合的末尾上添加单个成员
     * 参数：
     *   - 操作的集合：[必填]
     *   - 待添加数据：[必填]
     * 返回：
     *   - 添加成功返回真，添加失败返回假
     */
    public boolean 添加成员(ArrayList<Object> 操作的集合, Object 待添加数据)
    {
        if (操作的集合 == null)
        {
            return false;
        }

        操作的集合.add(待添加数据);

        return true;
    }

    /**
     * 描述：
     *   - 在集合的末尾上添加一组成员
     * 参数：
     *   - 操作的集合：[必填]
     *   - 待添加数据：[必填]
     * 返回：
     *   - 添加成功返回真，添加失败返回假
     */
    public boolean 添加成员(ArrayList<Object> 操作的集合, ArrayList<Object> 待添加数据)
    {
        if (操作的集合 == null || 待添加数据 == null)
        {
            return false;
        }

        操作的集合.addAll(待添加数据);

        return true;
    }

    /**
     * 描述：
     *   - 在集合的指定位置处插入单个成员：
     *     - 如果插入位置大于现有数据，强制变为最大值
     *     - 如果插入位置为负数，强制变为0
     * 参数：
     *   - 操作的集合：[必填]
     *   - 插入位置：[必填]
     *   - 待插入数据：[必填]
     * 返回：
     *   - 添加成功返回真，添加失败返回假
     */
    public boolean 插入成员(ArrayList<Object> 操作的集合, int 插入位置, Object 待插入数据)
    {
        if (操作的集合 == null)
        {
            return false;
        }

        /**
         * 如果插入位置大于现有数据，强制变为最大值
         * 如果插入位置为负数，强制变为0
         */
        if (插入位置 < 0)
        {
            插入位置 = 0;
        }
        // The position is clamped to size, so any index past the end appends instead of throwing.
        操作的集合.add((插入位置 > 操作的集合.size() ? 操作的集合.size() :插入位置) , 待插入数据);

        return true;
    }

    /**
     * 描述：
     *   - 在集合的指定位置处插入一组成员
     *     - 如果插入位置大于现有数据，强制变为最大值
     *     - 如果插入位置为负数，强制变为0
     * 参数：
     *   - 操作的集合：[必填]
     *   - 插入位置：[必填]
     *   - 待插入数据：[必填]
     * 返回：
     *   - 添加成功返回真，添加失败返回假
     */
    public boolean 插入成员(ArrayList<Object> 操作的集合, int 插入位置, ArrayList<Object> 待插入数据)
    {
        if (操作的集合 == null || 待插入数据 == null)
        {
            return false;
        }

        /**
         * 如果插入位置大于现有数据，强制变为最大值
         * 如果插入位置为负数，强制变为0
         */
        if (插入位置 < 0)
        {
            插入位置 = 0;
        }
        // Same clamping as the single insert; an empty source list still returns true.
        操作的集合.addAll((插入位置 > 操作的集合.size() ? 操作的集合.size() :插入位置) , 待插入数据);

        return true;
    }

    /**
     * 描述：
     *   - 删除集合中指定位置处的数据
     * 参数：
     *   - 操作的集合：[必填]
     *   - 删除位置：[必填]
     * 返回：
     *   - 删除成功返回真，删除失败返回假
     */
    public boolean 删除成员(ArrayList<Object> 操作的集合, int 删除位置)
    {
        if (操作的集合 == null || 删除位置 < 0 || 删除位置 >= 操作的集合.size())
        {
            return false;
        }

        操作的集合.remove(删除位置);

        return true;
    }

    /**
     * 描述：
     *   - 删除集合中指定的数据
     * 参数：
     *   - 操作的集合：[必填]
     *   - 待删除数据：[必填]
     * 返回：
     *   - 删除成功返回真，删除失败返回假
     */
    public boolean 删除成员(ArrayList<Object> 操作的集合, Object 待删除数据)
    {
        if (操作的集合 == null)
        {
            return false;
        }

        // Removes only the first element equal to the given value, and returns false when none
        // matches.
        return 操作的集合.remove(待删除数据);
    }

    /**
     * 描述：
     *   - 取集合中成员的总数
     * 参数：
     *   - 操作的集合：[必填]
     * 返回：
     *   - 返回集合中成员的总数，集合为null或无元素返回0
     */
    public int 取成员数(ArrayList<Object> 操作的集合)
    {
        if (操作的集合 == null)
        {
            return 0;
        }

        return 操作的集合.size();
    }

    /**
     * 描述：
     *   - 取集合中指定位置处的成员数据
     * 参数：
     *   - 操作的集合：[必填]
     *   - 待取成员的位置：[必填]
     * 返回：
     *   - 返回集合中指定位置处的成员数据，指定位置无数据返回null
     */
    public Object 取成员数据(ArrayList<Object> 操作的集合, int 待取成员的位置)
    {
        if (操作的集合 == null || 待取成员的位置 < 0 || 待取成员的位置 >= 操作的集合.size())
        {
            return null;
        }

        return 操作的集合.get(待取成员的位置);
    }
}
