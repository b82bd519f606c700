/*
 * Stand-in for Kotlin's EmptyCoroutineContext (shrunk name k2.j_2): a context with no element.
 */
package k2;

import java.util.concurrent.Executor;

public final class j_2 implements i_2 {
    public static final j_2 e = new j_2();

    private j_2() {
    }

    @Override
    public Executor dispatcher() {
        return null;
    }
}
