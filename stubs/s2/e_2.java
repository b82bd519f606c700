/*
 * Stand-in for Kotlin's Intrinsics (shrunk name s2.e_2): the null checks of compiled Kotlin.
 */
package s2;

public final class e_2 {
    private e_2() {
    }

    /** Throws when a value that must not be null is null. */
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Throws when a parameter that must not be null is null. */
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** Throws for a lateinit property read before it was set. */
    public static void g(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
