/*
 * Stand-in for kotlinx.coroutines' StandaloneCoroutine (shrunk name z2.Y_2).
 */
package z2;

import k2.i_2;

public final class Y_2 extends a_2 {
    public Y_2(i_2 context, boolean active) {
        super(context);
    }
}
