/*
 * Reports the external storage and data directory paths, whether external storage is mounted, and
 * the total and usable space of each through android.os.Environment. Sizes are bytes divided by
 * 1024 twice, so they are whole mebibytes rounded down.
 */
package com.galveren.lccore;

import android.os.Environment;

// ------------------------------------------------------------------------------
// 文件功能：   存储卡、内部存储的路径与容量（容量单位为MB）
// ------------------------------------------------------------------------------
public class LcCore005Storage extends LcCore004Math
{
    public String 取存储卡路径()
    {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public boolean 存储卡是否可用()
    {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public long 取存储卡总容量()
    {
        // Integer division truncates, so 1,572,864 bytes gives 1 rather than 1.5.
        return Environment.getExternalStorageDirectory().getTotalSpace() / 1024 / 1024;
    }

    public long 取存储卡可用容量()
    {
        return Environment.getExternalStorageDirectory().getUsableSpace() / 1024 / 1024;
    }

    public String 取内部存储路径()
    {
        return Environment.getDataDirectory().getAbsolutePath();
    }

    public long 取内部存储总容量()
    {
        return Environment.getDataDirectory().getTotalSpace() / 1024 / 1024;
    }

    public long 取内部存储可用容量()
    {
        return Environment.getDataDirectory().getUsableSpace() / 1024 / 1024;
    }
}
