package com.galveren.lccustomdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;

import com.galveren.lcactivity.窗口组件;

/**
 * Dialog over the window in front, showing a layout of the app's own.
 * 置对齐方式 takes a place on a 3×3 grid: 0 top left, 1 top, 2 top right, 3 left, 4 centre,
 * 5 right, 6 bottom left, 7 bottom, 8 bottom right.
 * 置动画 takes 0 (none), 1 (in from the top), 2 (in from the bottom), 3 (in from the left) or
 * 4 (in from the right).
 */
public class 自定义对话框 {

    public abstract static class 事件 {
        public abstract void 被关闭();
        public abstract void 被取消();
        public abstract void 被显示();
    }

    private static final int[] 对齐 = {
            Gravity.TOP | Gravity.START, Gravity.TOP | Gravity.CENTER_HORIZONTAL, Gravity.TOP | Gravity.END,
            Gravity.CENTER_VERTICAL | Gravity.START, Gravity.CENTER, Gravity.CENTER_VERTICAL | Gravity.END,
            Gravity.BOTTOM | Gravity.START, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM | Gravity.END};
    private static final int[] 动画 = {0, R.style.lcdialog_animation_top_to_bottom,
            R.style.lcdialog_animation_bottom_to_top, R.style.lcdialog_animation_left_to_right,
            R.style.lcdialog_animation_right_to_left};

    /**
     * The window is taken when this object is built, so the dialog sits over whichever window was
     * in front then, not at 显示.
     */
    private final Activity 窗口 = 窗口组件.取当前窗口();
    private Dialog 对话框;
    private 事件 监听器;

    public void 监听事件(事件 事件) {
        监听器 = 事件;
    }

    /** Builds the dialog on the layout and returns the layout's root, for 加载组件3. */
    public View 创建对话框(int 布局) {
        View 根 = View.inflate(窗口, 布局, null);
        对话框 = new Dialog(窗口, R.style.lcdialog);
        对话框.setContentView(根);
        // The listeners read 监听器 when each event fires, so 监听事件 may be called before or after
        // 创建对话框.
        对话框.setOnShowListener(d -> { if (监听器 != null) 监听器.被显示(); });
        对话框.setOnDismissListener(d -> { if (监听器 != null) 监听器.被关闭(); });
        对话框.setOnCancelListener(d -> { if (监听器 != null) 监听器.被取消(); });
        return 根;
    }

    public void 显示() {
        对话框.show();
    }

    public void 置对齐方式(int 对齐方式) {
        // Only 0 to 8 are valid; any other value throws ArrayIndexOutOfBoundsException. Every
        // setter here needs 创建对话框 first.
        对话框.getWindow().setGravity(对齐[对齐方式]);
    }

    public void 置动画(int 动画方式) {
        // Only 0 to 4 are valid; entry 0 passes 0 as the style.
        对话框.getWindow().setWindowAnimations(动画[动画方式]);
    }

    /** 0 (no shade) to 255 (black). */
    public void 置背景阴影透明度(int 透明度) {
        // For example, 128 gives a dim of about 0.5.
        对话框.getWindow().setDimAmount(透明度 / 255f);
    }

    public void 置点击外部可否关闭(boolean 可否关闭) {
        对话框.setCanceledOnTouchOutside(可否关闭);
    }

    public void 置尺寸2(int 宽度, int 高度) {
        对话框.getWindow().setLayout(宽度, 高度);
    }
}
