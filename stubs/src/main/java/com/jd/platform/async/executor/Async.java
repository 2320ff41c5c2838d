// Stand-in for asyncTool's Async, which Maven Central does not serve.
package com.jd.platform.async.executor;

import com.jd.platform.async.wrapper.WorkerWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.*;

public class Async {

    /**
     * Waits at most timeout ms for all wrappers together; a worker's exception comes out as
     * ExecutionException, and when the time is up the unfinished ones are cancelled.
     */
    public static void beginWork(long timeout, ExecutorService executorService, WorkerWrapper... workerWrappers) throws ExecutionException, InterruptedException {
        List<Future<?>> futures = new ArrayList<>();
        for (WorkerWrapper workerWrapper : workerWrappers) {
            futures.add(executorService.submit(workerWrapper::work));
        }
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeout);
        try {
            for (Future<?> future : futures) {
                future.get(deadline - System.nanoTime(), TimeUnit.NANOSECONDS);
            }
        } catch (TimeoutException e) {
            futures.forEach(future -> future.cancel(true));
        }
    }
}
