/*
 * Passes a spinner selection on to MainActivity.updateConversionFactor when the listener is built
 * with action 0; with any other action, selections do nothing.
 */
package handlers;

import android.view.View;
import android.widget.AdapterView;

import com.telrevo.lengthconverter.MainActivity;

/** The listener both unit spinners share; action 0 resolves the factor of the selected pair. */
public final class UnitSelectedListener implements AdapterView.OnItemSelectedListener {
    private final MainActivity activity;
    private final int action;

    public UnitSelectedListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (action == 0) {
            activity.updateConversionFactor();
        }
    }

    /**
     * When nothing is selected there is nothing to update, so this stays empty.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
