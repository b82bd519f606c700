/*
 * Stand-in for material's MaterialAlertDialogBuilder (shrunk name S1.b_2), which is not served:
 * it builds a framework AlertDialog from its params.
 */
package S1;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class b_2 {
    private final Context context;
    private DialogInterface.OnClickListener positiveListener;
    /** The dialog's params. */
    public final e.b_2 f = new e.b_2();

    public b_2(Context context) {
        this.context = context;
    }

    /** Sets the positive button, with the framework's OK text. */
    public b_2 k(DialogInterface.OnClickListener listener) {
        positiveListener = listener;
        return this;
    }

    /** Creates the dialog. */
    public AlertDialog g() {
        return new AlertDialog.Builder(context)
                .setTitle(f.d)
                .setMessage(f.f)
                .setPositiveButton(android.R.string.ok, positiveListener)
                .create();
    }
}
