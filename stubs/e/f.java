/*
 * Stand-in for appcompat's saved-state provider (shrunk name e.f), which is not served. The
 * framework Activity keeps the screen's state itself, so appcompat's share of it is an empty
 * Bundle.
 */
package e;

import android.os.Bundle;

import java.util.function.Supplier;

public final class f implements Supplier<Bundle> {
    public f(h_2 activity) {
    }

    @Override
    public Bundle get() {
        return new Bundle();
    }
}
