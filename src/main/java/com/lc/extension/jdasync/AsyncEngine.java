/*
 * Runs a group of async task wrappers through Async.beginWork with a timeout and a thread pool.
 * Every overload ends in the four-argument execute, which picks the pool and starts the work.
 */
package com.lc.extension.jdasync;

import com.jd.platform.async.executor.Async;
import com.jd.platform.async.wrapper.WorkerWrapper;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 异步执行引擎
 *
 * <p>用于处理异步任务编排
 *
 */
public class AsyncEngine {

    /**
     * One cached pool shared by every call that gives no pool or a null pool; the cast holds
     * because newCachedThreadPool returns a ThreadPoolExecutor.
     */
    private static final ThreadPoolExecutor COMMON_POOL = (ThreadPoolExecutor) Executors.newCachedThreadPool();

    public static void execute(long timeoutMs, List<WorkerWrapper> workerWrappers) throws ExecutionException, InterruptedException {
        // Turning the list into an array sends list callers down the varargs path; a null list
        // throws NullPointerException here.
        execute(timeoutMs, workerWrappers.toArray(new WorkerWrapper[0]));
    }

    public static void execute(long timeoutMs, WorkerWrapper... workerWrappers) throws ExecutionException, InterruptedException {
        execute(timeoutMs, COMMON_POOL, workerWrappers);
    }

    public static void execute(long timeoutMs, ThreadPoolExecutor threadPoolExecutor, List<WorkerWrapper> workerWrappers) throws ExecutionException, InterruptedException {
        execute(timeoutMs, threadPoolExecutor, workerWrappers.toArray(new WorkerWrapper[0]));
    }

    public static void execute(long timeoutMs, ThreadPoolExecutor threadPoolExecutor, WorkerWrapper... workerWrappers) throws ExecutionException, InterruptedException {
        // A null pool falls back to COMMON_POOL, so passing null acts like the overloads without a
        // pool.
        threadPoolExecutor = Objects.isNull(threadPoolExecutor) ? COMMON_POOL : threadPoolExecutor;
        Async.beginWork(timeoutMs, threadPoolExecutor, workerWrappers);
    }
}
