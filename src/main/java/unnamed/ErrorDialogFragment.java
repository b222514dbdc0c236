/*
 * A DialogFragment that returns a dialog set through its public dialog field, or else an empty
 * AlertDialog. Cancellation is forwarded to an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class ErrorDialogFragment extends DialogFragment {

    public AlertDialog alertDialog;

    public DialogInterface.OnCancelListener cancelListener;

    public Dialog dialog;

    public ErrorDialogFragment() {}

    public ErrorDialogFragment(int i) {}

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // With no dialog supplied, showsDialog is turned off. The fallback AlertDialog is
            // built once from the host activity and reused on later calls.
            this.setShowsDialog(false);
            if (this.alertDialog == null) {
                Activity activity = this.getActivity();
                // The activity is checked for null before it is used as the builder's context.
                Preconditions2.checkNotNull(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            return this.alertDialog;
        }

        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener cancelListener = this.cancelListener;
        // Without a listener, cancellation is ignored here.
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
