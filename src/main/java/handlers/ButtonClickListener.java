/*
 * Carries out the clear, send and swap buttons on MainActivity's public fields. Clear and swap
 * only change views, so the activity's text and spinner listeners recompute the output.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import com.telrevo.lengthconverter.MainActivity;
import com.telrevo.lengthconverter.R;

/** The buttons' listener; its action is 0 for clear, 1 for send and 2 for swap. */
public final class ButtonClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final int action;

    public ButtonClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Action values other than 0, 1 and 2 match no case and do nothing.
        switch (action) {
            case 0:
                // The text watcher empties the output.
                activity.edtLengthFrom.setText("");
                break;
            case 1:
                // Without a result nothing is shared, and no activity starts.
                if (activity.formattedResult.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // For 12 inches to centimeters the text reads "12 Inches (in) = 30.48 Centimeters
                // (cm)".
                intent.putExtra(Intent.EXTRA_TEXT, activity.lastInput + " " + activity.fromUnit + " = "
                        + activity.formattedResult + " " + activity.toUnit);
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)));
                break;
            case 2:
                // The spinners' listener recomputes the output for the new pair.
                int fromPosition = activity.spFromUnit.getSelectedItemPosition();
                // The from position was saved first because this call overwrites it.
                activity.spFromUnit.setSelection(activity.spToUnit.getSelectedItemPosition());
                activity.spToUnit.setSelection(fromPosition);
                break;
        }
    }
}
