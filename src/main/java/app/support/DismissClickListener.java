/*
 * Click handler whose action code decides whether a press cancels the dialog.
 */
package app.support;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    /**
     * Shared instance with action 0, which ignores clicks.
     */
    public static final DismissClickListener DEFAULT = new DismissClickListener(0);

    public final int action;

    public DismissClickListener(int i) {
        this.action = i;
    }

    private final void ignorePositive(DialogInterface dialog, int which) {}

    private final void ignoreNegative(DialogInterface dialog, int which) {}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Actions 0 and 3 do nothing. Every other value, including negative ones and those above
        // 6, calls cancel, which also fires any cancel listener set on the dialog.
        switch (action) {
            case 0:
                return;
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
                dialog.cancel();
                return;
            case 3:
                return;
            default:
                dialog.cancel();
                return;
        }
    }
}
