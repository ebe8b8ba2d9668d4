/*
 * Reacts to a dialog being cancelled. Action 0 dismisses the AdDialogHost target. Any other action
 * only checks that the target is a non-null instance of the expected fragment type and does
 * nothing else.
 */
package app.support;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Object target;
    public final int action;

    public DialogCancelListener(int i, Object owner) {
        this.action = i;
        this.target = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Object obj = this.target;
        int i = this.action;
        switch (i) {
            case 0:
                ((AdDialogHost) obj).dismiss();
                return;
            default:
                ((androidx.fragment.app.b_2) obj).getClass();
                return;
        }
    }
}
