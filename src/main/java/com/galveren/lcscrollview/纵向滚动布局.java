/*
 * ScrollView that reports each change of scroll offset to a 事件 and can jump to the bottom once
 * layout is done.
 */
package com.galveren.lcscrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * Vertical scroll layout.
 */
public class 纵向滚动布局 extends ScrollView {

    public abstract static class 事件 {
        public abstract void 可视状态改变(int 可视状态);
        public abstract void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度);
        public abstract void 滚动过程(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标);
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

    private 事件 监听器;

    public 纵向滚动布局(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Scrolls once the content that just changed has been laid out. */
    public void 滚动到底部() {
        post(() -> fullScroll(View.FOCUS_DOWN));
    }

    public void 监听事件(事件 事件) {
        监听器 = 事件;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Old offsets go into the 起始 slots and new ones into the 当前 slots; scrolling from y 0 to y
        // 40 reports (0, 0, 0, 40). 滚动过程 is the only 事件 method this class raises.
        if (监听器 != null) 监听器.滚动过程(oldl, oldt, l, t);
    }
}
