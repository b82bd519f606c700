/*
 * Stand-in for kotlinx.coroutines' Dispatchers (shrunk name z2.z_2).
 */
package z2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import k2.i_2;

public final class z_2 {
    private static final ExecutorService IO = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "io");
        thread.setDaemon(true);
        return thread;
    });

    /** The IO dispatcher. */
    public static final i_2 b = () -> IO;

    private z_2() {
    }
}
