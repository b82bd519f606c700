/*
 * Stand-in for kotlinx.coroutines' AbstractCoroutine (shrunk name z2.a_2): it starts a block on
 * its context's dispatcher.
 */
package z2;

import java.util.function.BiFunction;

import k2.i_2;

public abstract class a_2 {
    private final i_2 context;

    protected a_2(i_2 context) {
        this.context = context;
    }

    /** Starts the block with the receiver and this coroutine; start 1 dispatches it at once. */
    public final void C(int start, Object receiver, BiFunction<Object, ? super a_2, ?> block) {
        if (start != 1) {
            throw new UnsupportedOperationException("start mode " + start);
        }
        context.dispatcher().execute(() -> block.apply(receiver, this));
    }
}
