// Stand-in for asyncTool's WorkerWrapper, which Maven Central does not serve.
package com.jd.platform.async.wrapper;

import java.util.function.Function;

public class WorkerWrapper<T, V> {

    private final T param;

    private final Function<T, V> worker;

    private volatile V result;

    public WorkerWrapper(T param, Function<T, V> worker) {
        this.param = param;
        this.worker = worker;
    }

    public void work() {
        this.result = worker.apply(param);
    }

    /**
     * Null until the worker has run.
     */
    public V getResult() {
        return result;
    }
}
