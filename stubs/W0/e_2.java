/*
 * Plain stand-in for the holder of the ads SDK's shared client (shrunk name W0.e_2).
 */
package W0;

import B1.a_2;

public final class e_2 {
    /** The shared client. */
    public static final a_2 b = new a_2();

    private e_2() {
    }
}
