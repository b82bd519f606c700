/*
 * Stand-in for androidx.savedstate's SavedStateRegistry (shrunk name V0.H_2), which is not
 * served: it keeps the state providers by key.
 */
package V0;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class H_2 {
    private final Map<String, Supplier<Bundle>> providers = new HashMap<>();

    /** Registers a provider under its key; a key takes one provider only. */
    public void e(String key, Supplier<Bundle> provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
