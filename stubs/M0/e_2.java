/*
 * Plain stand-in for the ads SDK's AdSize (shrunk name M0.e_2): a banner's size in dp.
 */
package M0;

public final class e_2 {
    /** The invalid size. */
    public static final e_2 q = new e_2(0, 0);

    private final int width;
    private final int height;
    /** Whether the size is an anchored adaptive one. */
    public boolean d;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
