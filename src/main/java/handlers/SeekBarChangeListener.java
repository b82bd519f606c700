package handlers;

import android.widget.SeekBar;

import com.telrevo.lengthconverter.MainActivity;

/** Takes the precision bar's value as the number of decimals and re-renders the output. */
public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    private final MainActivity activity;

    public SeekBarChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.decimalPlaces = progress;
        activity.updateConvertedLength();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
