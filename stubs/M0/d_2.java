/*
 * Plain stand-in for the ads SDK's AdRequest (shrunk name M0.d_2).
 */
package M0;

import C.h_2;

public final class d_2 {
    public d_2(h_2 builder) {
    }
}
