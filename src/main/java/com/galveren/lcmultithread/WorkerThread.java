/*
 * Wraps one lazily created thread that runs the registered listener's callback once, with helpers
 * to wait for it, read its ID and name, and rename it. Before 启动 is called, the helpers do nothing
 * or return 0 or an empty string.
 */
package com.galveren.lcmultithread;

import android.text.TextUtils;

public class WorkerThread {

    public interface ExecuteListener {
        void 执行过程();
    }

    private ExecuteListener mInf;
    private Thread          mThread;

    public WorkerThread() {
    }

    public void 监听事件(ExecuteListener inf) {
        mInf = inf;
    }

    /**
     * The thread is created and started only on the first call, so later calls do nothing.
     */
    public void 启动() {
        if(mThread == null) {
            mThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The listener is read when the thread runs, so with no listener the thread
                    // just ends.
                    if (mInf != null) {
                        mInf.执行过程();
                    }
                }
            });
            mThread.start();
        }
    }

    public void 等待执行完毕(long timeout) {
        if(mThread != null) {
            try {
                // If interrupted, the exception is printed and the wait returns early.
                mThread.join(timeout);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public void 等待执行完毕() {
        if(mThread != null) {
            try {
                mThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public long 取ID() {
        return mThread == null ? 0 : mThread.getId();
    }

    public void 挂起() {
        if(mThread != null) {
            // Yields the calling thread, not mThread.
            Thread.yield();
        }
    }

    public void 置名称(String name) {
        if(mThread != null) {
            // Null or empty names leave the current name unchanged.
            if(!TextUtils.isEmpty(name)) {
                mThread.setName(name);
            }
        }
    }

    public String 取名称() {
        return mThread == null ? "" : mThread.getName();
    }
}
