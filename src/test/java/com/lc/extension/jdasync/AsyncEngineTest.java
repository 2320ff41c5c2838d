/*
 * JUnit checks of AsyncEngine.execute: wrappers run and keep their results, a caller-supplied pool
 * receives the work, a null pool still runs the wrappers, and a null list raises
 * NullPointerException.
 */
package com.lc.extension.jdasync;

import com.jd.platform.async.wrapper.WorkerWrapper;
import org.junit.Test;

import java.util.*;
import java.util.concurrent.*;

import static org.junit.Assert.*;

public class AsyncEngineTest {

    @Test
    public void runsWorkersOnSharedPool() throws Exception {
        WorkerWrapper<Integer, Integer> a = new WorkerWrapper<>(1, x -> x + 1);
        WorkerWrapper<Integer, Integer> b = new WorkerWrapper<>(2, x -> x + 1);
        // Results are read right after the call, so execute must block until the workers finish:
        // 1+1=2 and 2+1=3.
        AsyncEngine.execute(1000, a, b);
        assertEquals(2, (int) a.getResult());
        assertEquals(3, (int) b.getResult());
    }

    @Test
    public void runsOnCallersPoolOrSharedWhenNull() throws Exception {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        AsyncEngine.execute(1000, pool, Collections.singletonList(new WorkerWrapper<>(1, x -> x)));
        pool.shutdown();
        // Shutting down and awaiting termination lets the completed count settle, which proves the
        // one task ran on this pool.
        assertTrue(pool.awaitTermination(1, TimeUnit.SECONDS));
        assertEquals(1, pool.getCompletedTaskCount());

        WorkerWrapper<Integer, Integer> shared = new WorkerWrapper<>(3, x -> x + 1);
        // The cast picks the pool overload; a null pool still gives 3+1=4.
        AsyncEngine.execute(1000, (ThreadPoolExecutor) null, shared);
        assertEquals(4, (int) shared.getResult());
    }

    @Test(expected = NullPointerException.class)
    public void nullListThrows() throws Exception {
        AsyncEngine.execute(1000, (List<WorkerWrapper>) null);
    }
}
