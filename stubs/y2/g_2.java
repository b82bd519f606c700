/*
 * Stand-in for Kotlin's text helpers (shrunk name y2.g_2).
 */
package y2;

public final class g_2 {
    private g_2() {
    }

    /** "#" repeated n times. */
    public static String I0(int n) {
        return "#".repeat(n);
    }
}
