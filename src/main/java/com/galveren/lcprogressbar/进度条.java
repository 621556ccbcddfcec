/*
 * Each setter stores one field (主进度, 最大值, 反转 or 圆角) and calls invalidate, and onDraw turns the
 * fields into two rounded rectangles on the next pass. The colours are read once from the
 * LcProgressBar attributes at construction, falling back to light and dark grey. Only a change of
 * 主进度 is reported to the listener, through 主进度改变.
 */
package com.galveren.lcprogressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar drawn as two rounded bars: the background, and over it the main
 * progress, which grows from the left, or from the right once 置反转(true) is set.
 */
public class 进度条 extends View {

    public abstract static class 事件 {
        public abstract void 主进度改变(int 进度值);
        public abstract void 可视状态改变(int 可视状态);
        public abstract void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度);
        public abstract void 次进度改变(int 进度值);
        public abstract void 焦点改变(boolean 可有焦点);
        public abstract void 被创建();
        public abstract void 被销毁();
    }

    private final Paint 背景画笔 = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint 进度画笔 = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int 主进度;
    private int 最大值 = 100;
    private boolean 反转;
    private float 圆角;
    private 事件 监听器;

    public 进度条(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray 属性 = context.obtainStyledAttributes(attrs, R.styleable.LcProgressBar);
        背景画笔.setColor(属性.getColor(R.styleable.LcProgressBar_backgroundColor, Color.LTGRAY));
        进度画笔.setColor(属性.getColor(R.styleable.LcProgressBar_mainProgressColor, Color.DKGRAY));
        // Must come after both colour reads, since the TypedArray can't be used once recycled.
        属性.recycle();
    }

    public void 主进度(int 进度值) {
        // Stored without clamping: 主进度() returns a value out of range as it was given, and only
        // drawing clamps it.
        主进度 = 进度值;
        invalidate();
        if (监听器 != null) 监听器.主进度改变(进度值);
    }

    public int 主进度() {
        return 主进度;
    }

    public void 进度最大值(int 最大值) {
        this.最大值 = 最大值;
        invalidate();
    }

    public void 置反转(boolean 反转) {
        this.反转 = 反转;
        invalidate();
    }

    public void 进度条圆角(int 圆角) {
        this.圆角 = 圆角;
        invalidate();
    }

    public void 监听事件(事件 事件) {
        监听器 = 事件;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float 宽 = getWidth();
        float 高 = getHeight();
        canvas.drawRoundRect(new RectF(0, 0, 宽, 高), 圆角, 圆角, 背景画笔);
        // Clamps 主进度 into 0..最大值 and draws nothing for 最大值 ≤ 0; width 200, 最大值 100: 主进度 30 gives
        // 60, and 150 gives the full 200.
        float 长度 = 最大值 <= 0 ? 0 : 宽 * Math.max(0, Math.min(主进度, 最大值)) / 最大值;
        // With 反转 the same length is measured back from the right: length 60 on width 200 spans
        // 140 to 200.
        RectF 进度 = 反转 ? new RectF(宽 - 长度, 0, 宽, 高) : new RectF(0, 0, 长度, 高);
        canvas.drawRoundRect(进度, 圆角, 圆角, 进度画笔);
    }
}
