package handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.telrevo.lengthconverter.MainActivity;

/** Watches the input field and recomputes the output on each change of its text. */
public final class LengthTextWatcher implements TextWatcher {
    private final MainActivity activity;

    public LengthTextWatcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        activity.updateConvertedLength();
    }
}
