/*
 * Stand-in for appcompat's AppCompatActivity (shrunk name e.h_2), which is not served: a framework
 * Activity that carries the saved-state registry and runs the context-available listeners, the
 * members MainActivity's constructor calls.
 */
package e;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import V0.H_2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class h_2 extends Activity {
    /** Stands for the saved-state registry controller; its field g is the registry. */
    public static final class SavedStateController {
        public final H_2 g = new H_2();
    }

    public final SavedStateController i = new SavedStateController();
    private final List<Consumer<Context>> contextListeners = new ArrayList<>();

    /** Adds a listener that runs when the context is available, at the start of onCreate. */
    public final void i(Consumer<Context> listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (Consumer<Context> listener : contextListeners) {
            listener.accept(this);
        }
        super.onCreate(savedInstanceState);
    }
}
