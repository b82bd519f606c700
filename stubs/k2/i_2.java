/*
 * Stand-in for Kotlin's CoroutineContext (shrunk name k2.i_2). The one element this app's
 * contexts carry is the dispatcher.
 */
package k2;

import java.util.concurrent.Executor;

public interface i_2 {
    /** The executor that runs this context's coroutines, or null when the context names none. */
    Executor dispatcher();
}
