/*
 * Stand-in for kotlinx.coroutines' ContextScope (shrunk name B2.c): a coroutine scope over a
 * context.
 */
package B2;

import k2.i_2;

public final class c {
    public final i_2 context;

    public c(i_2 context) {
        this.context = context;
    }
}
