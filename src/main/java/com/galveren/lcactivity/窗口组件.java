package com.galveren.lcactivity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.ArrayList;

/**
 * Activity base of every window. It turns the activity callbacks into the window events
 * 窗口$创建完毕, 窗口$被按下 and 窗口$被销毁, keeps the list of open windows (the last one is the
 * window in front) and asks for runtime permissions on behalf of that window.
 */
public class 窗口组件 extends Activity {

    public interface RequestPermissionsInf {
        void onResult(boolean result, String[] allows, String[] refuses);
    }

    /**
     * Shared by all windows, ordered by last resume, so the window in front is always last.
     */
    private static final ArrayList<窗口组件> 窗口列表 = new ArrayList<>();
    private static RequestPermissionsInf 权限回调;

    public static 窗口组件 取当前窗口() {
        // Returns null when no window is open.
        return 窗口列表.isEmpty() ? null : 窗口列表.get(窗口列表.size() - 1);
    }

    protected static ArrayList<窗口组件> 取所有窗口() {
        // Returns a copy, so callers can loop over it while windows remove themselves in
        // onDestroy.
        return new ArrayList<>(窗口列表);
    }

    public static boolean 检测权限(String 权限名) {
        窗口组件 窗口 = 取当前窗口();
        // With no open window, every permission counts as not granted.
        return 窗口 != null && 窗口.checkSelfPermission(权限名) == PackageManager.PERMISSION_GRANTED;
    }

    /** Returns the permissions among 权限名 that are not granted yet. */
    public static String[] 检测权限(String[] 权限名) {
        ArrayList<String> 未授权 = new ArrayList<>();
        for (String 权限 : 权限名) {
            if (!检测权限(权限)) 未授权.add(权限);
        }
        return 未授权.toArray(new String[0]);
    }

    public static void 申请权限(String[] 权限名, RequestPermissionsInf 回调) {
        // Only one callback is kept, and the request code is always 1, so a second request before
        // the first result replaces the first callback.
        权限回调 = 回调;
        // Needs an open window; with none this throws NullPointerException.
        取当前窗口().requestPermissions(权限名, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ArrayList<String> 允许 = new ArrayList<>();
        ArrayList<String> 拒绝 = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? 允许 : 拒绝).add(permissions[i]);
        }
        if (权限回调 != null) {
            // The flag is true only when nothing was refused, so an empty result also gives true.
            权限回调.onResult(拒绝.isEmpty(), 允许.toArray(new String[0]), 拒绝.toArray(new String[0]));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added before 窗口$创建完毕 so that 取当前窗口 returns this window inside that handler.
        窗口列表.add(this);
        窗口$创建完毕();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Removing and adding again moves this window to the end, making it current.
        窗口列表.remove(this);
        窗口列表.add(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The window sees the key first; default handling still runs and its result is returned.
        窗口$被按下(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removed before 窗口$被销毁, so inside that handler this window is no longer current.
        窗口列表.remove(this);
        窗口$被销毁();
    }

    public void 窗口$创建完毕() {
    }

    public void 窗口$被按下(int 键代码) {
    }

    public void 窗口$被销毁() {
    }
}
