/*
 * Stand-in for appcompat's context-available listener (shrunk name e.g_2), which is not served.
 * appcompat installs its delegate here; the framework Activity needs none, so there is nothing
 * to install.
 */
package e;

import android.content.Context;

import java.util.function.Consumer;

public final class g_2 implements Consumer<Context> {
    public g_2(h_2 activity) {
    }

    @Override
    public void accept(Context context) {
    }
}
