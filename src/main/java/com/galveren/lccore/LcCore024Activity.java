package com.galveren.lccore;

import android.content.Intent;
import android.view.View;
import android.view.Window;

import com.galveren.lcactivity.窗口组件;

// ------------------------------------------------------------------------------
// 文件功能：   窗口的布局、组件与窗口间的跳转
// ------------------------------------------------------------------------------
public class LcCore024Activity extends LcCore008Coding
{
    public void 隐藏标题栏()
    {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void 加载布局(int 布局)
    {
        setContentView(布局);
    }

    public View 加载组件(int 组件ID)
    {
        return findViewById(组件ID);
    }

    /**
     * Finds a view inside a layout root (such as one from 自定义对话框.创建对话框) by its id name.
     */
    public View 加载组件3(Object 布局对象, String 组件名称)
    {
        return ((View) 布局对象).findViewById(getResources().getIdentifier(组件名称, "id", getPackageName()));
    }

    public void 启动窗口(Class 窗口)
    {
        startActivity(new Intent(this, 窗口));
    }

    public void 关闭窗口()
    {
        finish();
    }

    public void 关闭所有窗口()
    {
        for (窗口组件 窗口 : 取所有窗口())
        {
            窗口.finish();
        }
    }
}
