/*
 * Plain stand-in for the ads SDK's AdRequest builder (shrunk name C.h_2); the int is the shrunk
 * build's own argument.
 */
package C;

public final class h_2 {
    public h_2(int kind) {
    }
}
