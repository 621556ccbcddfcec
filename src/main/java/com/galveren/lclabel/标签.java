/*
 * TextView that takes plain or HTML text and passes clicks and long presses to a 事件.
 */
package com.galveren.lclabel;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text label. 标题() reads back the plain text shown, also after 加载超文本.
 */
public class 标签 extends TextView {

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

    public 标签(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void 标题(String 标题) {
        setText(标题);
    }

    public String 标题() {
        return getText().toString();
    }

    public void 加载超文本(String 超文本) {
        setText(Html.fromHtml(超文本, Html.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Only 被单击 and 被长按 are ever raised, and the lambdas call 事件 without a null check, so null must
     * not be passed.
     */
    public void 监听事件(final 事件 事件) {
        setOnClickListener(v -> 事件.被单击());
        setOnLongClickListener(v -> {
            事件.被长按();
            // Returning true consumes the long press, so no click is raised after it.
            return true;
        });
    }
}
