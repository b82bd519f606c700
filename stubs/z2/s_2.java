/*
 * Stand-in for kotlinx.coroutines' scope builders (shrunk name z2.s_2).
 */
package z2;

import B2.c;
import k2.i_2;

public final class s_2 {
    private s_2() {
    }

    /** A scope over the given context. */
    public static c a(i_2 context) {
        return new c(context);
    }

    /** The context of a coroutine launched in the scope: the given context's dispatcher, else the scope's. */
    public static i_2 f(c scope, i_2 context) {
        return context.dispatcher() != null ? context : scope.context;
    }
}
