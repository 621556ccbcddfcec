package com.galveren.lccore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

// ------------------------------------------------------------------------------
// 文件功能：   文件读写与延时
// ------------------------------------------------------------------------------
public class 核心库 extends LcCore025MsgDialog
{
    public String 取内部文件路径()
    {
        return getFilesDir().getAbsolutePath();
    }

    public boolean 文件是否存在(String 文件路径)
    {
        return new File(文件路径).exists();
    }

    public boolean 创建目录(String 目录路径)
    {
        return new File(目录路径).mkdirs();
    }

    public boolean 创建文件(String 文件路径)
    {
        try
        {
            return new File(文件路径).createNewFile();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /** A file that is not there, or cannot be read, reads as "". */
    public String 读入文本(String 文件路径)
    {
        try
        {
            return new String(Files.readAllBytes(new File(文件路径).toPath()), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            return "";
        }
    }

    public boolean 写到文件(byte[] 字节集, String 文件路径)
    {
        return 写出(字节集, 文件路径, false);
    }

    public boolean 写出文本(String 文本, String 文件路径, boolean 追加)
    {
        return 写出(文本.getBytes(StandardCharsets.UTF_8), 文件路径, 追加);
    }

    private boolean 写出(byte[] 字节集, String 文件路径, boolean 追加)
    {
        try (FileOutputStream 输出 = new FileOutputStream(文件路径, 追加))
        {
            输出.write(字节集);
            return true;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    public boolean 删除文件(String 文件路径)
    {
        return new File(文件路径).delete();
    }

    /** Blocks the calling thread; meant for worker threads, not the UI thread. */
    public void 延时(int 毫秒)
    {
        try
        {
            Thread.sleep(毫秒);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }
}
