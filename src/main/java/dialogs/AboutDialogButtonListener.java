package dialogs;

import android.content.DialogInterface;

/** The About dialog's button: it closes the dialog. */
public final class AboutDialogButtonListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
