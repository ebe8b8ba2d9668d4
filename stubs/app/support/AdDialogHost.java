/* Stand-in for the ad SDK's debug-menu host: its context, ad ids, gesture settings and the dialog
 * it shows. */
package app.support;

import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.internal.ads.Co;

public final class AdDialogHost {
    public final Context context;
    public final String primaryId;
    public final String secondaryId;
    public final Co gestureSettings;
    public Dialog dialog;

    public AdDialogHost(Context context, String primaryId, String secondaryId, Co gestureSettings) {
        this.context = context;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.gestureSettings = gestureSettings;
    }

    // Closes the dialog being shown, if any.
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
