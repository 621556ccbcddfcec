/*
 * Wraps a Button that is built from a layout, since its only constructor takes an AttributeSet. It
 * adds setters for text, visibility and width, and connects a caller's 事件 object to clicks.
 */
package com.galveren.lcbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * Button widget. 可视 takes 1 (shown), 0 (hidden, keeps its place) or -1 (hidden, takes no place).
 */
public class 按钮 extends Button {

    public abstract static class 事件 {
        public abstract void 可视状态改变(int 可视状态);
        public abstract void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度);
        public abstract void 焦点改变(boolean 可有焦点);
        public abstract void 被创建();
        public abstract void 被单击();
        public abstract void 被取消();
        public abstract void 被弹起(float 横坐标, float 纵坐标);
        public abstract void 被按下(float 横坐标, float 纵坐标);
        public abstract void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标);
        public abstract void 被销毁();
        public abstract void 被长按();
    }

    public 按钮(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void 标题(String 标题) {
        setText(标题);
    }

    /**
     * Any value other than 1 or 0, such as -1 or 5, maps to GONE.
     */
    public void 可视(int 可视状态) {
        setVisibility(可视状态 == 1 ? View.VISIBLE : 可视状态 == 0 ? View.INVISIBLE : View.GONE);
    }

    public void 宽度(int 宽度) {
        // This needs existing layout params, so the button must already sit in a layout.
        ViewGroup.LayoutParams 参数 = getLayoutParams();
        参数.width = 宽度;
        setLayoutParams(参数);
    }

    public void 监听事件(final 事件 事件) {
        // Only 被单击 and 被长按 are wired here. The long-click listener returns true, so a long press
        // consumes the event and no click follows it.
        setOnClickListener(v -> 事件.被单击());
        setOnLongClickListener(v -> {
            事件.被长按();
            return true;
        });
    }
}
