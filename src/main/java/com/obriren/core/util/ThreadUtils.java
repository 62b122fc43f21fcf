/*
 * Hands out one static cached thread pool for the whole process.
 */
package com.obriren.core.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for the background waits the screens run (e.g. polling a payment result).
 */
public class ThreadUtils {

    /**
     * The cached pool starts a thread whenever none is idle and ends threads idle for 60 seconds;
     * it has no upper limit and is never shut down here.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static ExecutorService getThreadPool() {
        return EXECUTOR;
    }
}
