/*
 * Closes the dialog that was clicked, whichever button fired, so one instance can serve any dialog
 * button.
 */
package app.ui;

import android.content.DialogInterface;


public final class DialogDismissClickHandler implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
