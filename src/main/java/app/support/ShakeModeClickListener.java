/*
 * Confirms a gesture choice in a settings dialog. The shared AtomicInteger holds the currently
 * picked option. On click, the listener compares it with the option shown when the dialog opened.
 * It stores the matching gesture in the host's gesture settings only if the choice changed, then
 * always dismisses the host.
 */
package app.support;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.Co;
import com.google.android.gms.internal.ads.zo;

import java.util.concurrent.atomic.AtomicInteger;

public final class ShakeModeClickListener implements DialogInterface.OnClickListener {
    public final AdDialogHost host;
    public final AtomicInteger selection;
    public final int initialChoice;
    public final int shakeChoice;
    public final int flickChoice;

    public ShakeModeClickListener(
            AdDialogHost adDialogHost, AtomicInteger atomicInteger, int initialChoice, int shakeChoice, int flickChoice) {
        this.host = adDialogHost;
        this.selection = atomicInteger;
        this.initialChoice = initialChoice;
        this.shakeChoice = shakeChoice;
        this.flickChoice = flickChoice;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AdDialogHost adDialogHost = this.host;
        adDialogHost.getClass();
        int current = this.selection.get();
        Co gestureSettings = adDialogHost.gestureSettings;
        // With initialChoice 0, shakeChoice 1 and flickChoice 2, picking 2 writes FLICK, picking 0
        // writes nothing, and any other value writes NONE. If shakeChoice equals flickChoice,
        // SHAKE wins.
        if (current != initialChoice) {
            if (this.selection.get() == this.shakeChoice) {
                gestureSettings.i(zo.SHAKE, true);
            } else if (this.selection.get() == this.flickChoice) {
                gestureSettings.i(zo.FLICK, true);
            } else {
                gestureSettings.i(zo.NONE, true);
            }
        }
        adDialogHost.dismiss();
    }
}
