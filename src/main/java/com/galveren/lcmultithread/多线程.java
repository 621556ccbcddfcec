package com.galveren.lcmultithread;

/**
 * Worker thread for a window: its 事件.执行过程 runs once on a new thread after 启动.
 */
public class 多线程 extends WorkerThread {

    /**
     * Subclasses supply the ExecuteListener callbacks. This type adds no members of its own.
     */
    public abstract static class 事件 implements ExecuteListener {
    }
}
