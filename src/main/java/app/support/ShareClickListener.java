/*
 * Shares a fixed text string. A click builds a plain-text send intent carrying the text, wraps it
 * in a system chooser titled "Share via", and launches it from the host's context through
 * IntentUtil.
 */
package app.support;

import android.content.DialogInterface;
import android.content.Intent;

import core.AppHolder;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final AdDialogHost host;
    public final String text;

    public ShareClickListener(AdDialogHost adDialogHost, String str) {
        this.host = adDialogHost;
        this.text = str;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AdDialogHost adDialogHost = this.host;
        String str = this.text;
        // Fails with NullPointerException when the host is null, before the intent is built.
        adDialogHost.getClass();
        IntentUtil intentUtil = AppHolder.instance.intentUtil;
        Intent data = new Intent("android.intent.action.SEND").setType("text/plain");
        data.putExtra("android.intent.extra.TEXT", str);
        Intent intentCreateChooser = Intent.createChooser(data, "Share via");
        IntentUtil.launchIntent(adDialogHost.context, intentCreateChooser);
    }
}
