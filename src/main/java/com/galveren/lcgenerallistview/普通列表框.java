/*
 * Rows live as GeneralListViewData records in the one list passed to the adapter in the
 * constructor; 添加项目, 删除项目 and every setter only edit that list, and the screen follows once 刷新列表
 * calls notifyDataSetChanged. A setter with 2 changes only the rows present when it is called, so
 * a row added afterwards keeps its defaults. The adapter reports a row's button click and
 * touch-up, and these are passed on to the 监听器 set by 监听事件. While 关联选择框 is on, a touch-up also
 * flips that row's check box flag.
 */
package com.galveren.lcgenerallistview;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * List over GeneralListViewAdapter. Setters without the suffix 2 act on the row added last;
 * those with 2 act on every row there is.
 */
public class 普通列表框 extends ListView {

    public abstract static class 事件 {
        public abstract void 可视状态改变(int 可视状态);
        public abstract void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度);
        public abstract void 按钮被单击(int 项目索引);
        public abstract void 滚动状态改变(int 状态);
        public abstract void 焦点改变(boolean 可有焦点);
        public abstract void 被创建();
        public abstract void 被滚动(int 首个可见项, int 可见项数, int 项目总数);
        public abstract void 被销毁();
        public abstract void 选择框状态改变(int 项目索引, boolean 是否选中);
        public abstract void 项目被单击(int 项目索引);
        public abstract void 项目被长按(int 项目索引);
    }

    private interface 设置 {
        void 执行(GeneralListViewData 项目);
    }

    /**
     * The list handed to the adapter below; rows are added, removed and edited here, and 刷新列表 asks
     * the adapter to redraw from it.
     */
    private final ArrayList<GeneralListViewData> 项目列表 = new ArrayList<>();
    private 事件 监听器;
    /**
     * Off by default, so a touch-up leaves the check box flag as it was until 关联选择框和项(true) is
     * called.
     */
    private boolean 关联选择框;

    public 普通列表框(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each callback checks 监听器 first, so clicks before 监听事件 is called are dropped without
        // error.
        setAdapter(new GeneralListViewAdapter(context, 项目列表, new GeneralListViewAdapter.Event() {
            public void OnBtnClick(int i) {
                if (监听器 != null) 监听器.按钮被单击(i);
            }

            public void OnItemTouchUp(int i, float xPos, float yPos) {
                // Runs before 项目被单击, so the listener already sees the new check state when it
                // reads the row.
                if (关联选择框) 项目列表.get(i).cBox.isChecked = !项目列表.get(i).cBox.isChecked;
                if (监听器 != null) 监听器.项目被单击(i);
            }

            // Touch-down, move, cancel and OnChecked do nothing; of the 事件 methods this class only
            // ever calls 按钮被单击, 项目被单击 and 被创建.
            public void OnItemTouchDown(int i, float xPos, float yPos) {
            }

            public void OnItemTouchMove(int i, float xPos, float yPos) {
            }

            public void OnItemTouchCancel(int i, float xPos, float yPos) {
            }

            public void OnChecked(int i) {
            }
        }));
    }

    /** 被创建 comes once the window has finished building, after this call. */
    public void 监听事件(事件 事件) {
        监听器 = 事件;
        // The lambda reads 监听器 when the post runs, not now: if 监听事件 is called twice before the
        // queue runs, the newer listener gets 被创建 twice.
        post(() -> 监听器.被创建());
    }

    public void 添加项目(String 标题) {
        GeneralListViewData 项目 = new GeneralListViewData();
        项目.title.content = 标题;
        // Only the title is set; to style this row with the setters without 2, call them before
        // the next 添加项目.
        项目列表.add(项目);
    }

    public void 删除项目(int 项目索引) {
        // Later rows shift down one index, so indices the caller kept go stale; an index out of
        // range throws IndexOutOfBoundsException.
        项目列表.remove(项目索引);
    }

    public void 清空项目() {
        项目列表.clear();
    }

    public void 刷新列表() {
        ((GeneralListViewAdapter) getAdapter()).notifyDataSetChanged();
    }

    /** The String that 添加项目 was given. */
    public String 取标题(int 项目索引) {
        // Reads title.content, which 置标题超文本 does not touch, so it stays the plain title even after
        // HTML is loaded.
        return 项目列表.get(项目索引).title.content;
    }

    public int 取项目总数() {
        return 项目列表.size();
    }

    private void 最后一项(设置 设置) {
        // On an empty list this asks for index -1 and throws, so a setter without 2 needs at least
        // one 添加项目 first.
        设置.执行(项目列表.get(项目列表.size() - 1));
    }

    private void 每一项(设置 设置) {
        for (GeneralListViewData 项目 : 项目列表) 设置.执行(项目);
    }

    public void 置标题超文本(String 超文本) {
        最后一项(项目 -> {
            // loadHtml is set along with htmlText so the row is marked to use the parsed Spanned,
            // which is built in legacy HTML mode.
            项目.title.loadHtml = true;
            项目.title.htmlText = Html.fromHtml(超文本, Html.FROM_HTML_MODE_LEGACY);
        });
    }

    public void 置内容(String 内容) {
        最后一项(项目 -> {
            项目.intro.content = 内容;
        });
    }

    public void 置内容颜色(int 颜色) {
        最后一项(项目 -> 项目.intro.color = 颜色);
    }

    public void 置按钮标题(String 标题) {
        最后一项(项目 -> 项目.btnTitle.content = 标题);
    }

    public void 显示按钮2(boolean 显示) {
        每一项(项目 -> 项目.btn.isShow = 显示);
    }

    public void 显示按钮标题2(boolean 显示) {
        每一项(项目 -> 项目.btnTitle.isShow = 显示);
    }

    public void 置标题颜色2(int 颜色) {
        每一项(项目 -> 项目.title.color = 颜色);
    }

    public void 置标题大小2(int 大小) {
        每一项(项目 -> 项目.title.size = 大小);
    }

    public void 置项背景颜色2(int 颜色) {
        每一项(项目 -> 项目.backgroundColor = 颜色);
    }

    public void 置按钮标题颜色2(int 颜色) {
        每一项(项目 -> 项目.btnTitle.color = 颜色);
    }

    public void 置分割线颜色2(int 颜色) {
        每一项(项目 -> 项目.lineColor = 颜色);
    }

    /** 0 top, 1 centre, 2 bottom. */
    public void 置内容区对齐方式2(int 对齐方式) {
        // The number is stored as given, with no range check.
        每一项(项目 -> 项目.textContentGravity = 对齐方式);
    }

    public void 允许过滚动(boolean 允许) {
        setOverScrollMode(允许 ? View.OVER_SCROLL_ALWAYS : View.OVER_SCROLL_NEVER);
    }

    /** With true, a click on a row also ticks or unticks its check box. */
    public void 关联选择框和项(boolean 关联) {
        关联选择框 = 关联;
    }

    public void 显示滚动条(boolean 显示) {
        setVerticalScrollBarEnabled(显示);
    }

    public void 置滚动条渐隐(boolean 渐隐) {
        setScrollbarFadingEnabled(渐隐);
    }

    public void 置滚动条渐隐延迟(int 毫秒) {
        setScrollBarDefaultDelayBeforeFade(毫秒);
    }

    public void 置滚动条渐隐所需时间(int 毫秒) {
        setScrollBarFadeDuration(毫秒);
    }

    /**
     * The length is stored even when 模糊 is false, so it applies once fading edges are turned on
     * later.
     */
    public void 置边缘模糊(boolean 模糊, int 长度) {
        setVerticalFadingEdgeEnabled(模糊);
        setFadingEdgeLength(长度);
    }
}
