/*
 * Runs a deferred ad load for an AdDialogHost. It asks the shared AdLoader whether the host's
 * primary and secondary ids are available in its context. If they are not, it asks the loader to
 * request availability; if they are, it submits a LoadTask to the given executor. The type only
 * decides which LoadTask kind is built.
 */
package app.support;

import android.content.Context;

import com.google.android.gms.internal.ads.Rf;

import core.AppHolder;

public final class DelayedLoadRunnable implements Runnable {
    public final int type;
    public final AdDialogHost dialog;
    public final Rf targetExecutor;

    public DelayedLoadRunnable(AdDialogHost adDialogHost, Rf rf, int i) {
        this.type = i;
        this.dialog = adDialogHost;
        this.targetExecutor = rf;
    }

    @Override
    public final void run() {
        int i = this.type;
        AdDialogHost adDialogHost = this.dialog;
        // Type 0 builds LoadTask kind 4 and every other type builds kind 3; apart from that, both
        // branches are identical.
        switch (i) {
            case 0: {
                // getClass only forces a NullPointerException for a null host before any of its
                // fields are read.
                adDialogHost.getClass();
                AppHolder def = AppHolder.instance;
                AdLoader adLoader = def.adLoader;
                String primaryId = adDialogHost.primaryId;
                String secondaryId = adDialogHost.secondaryId;
                Context context = adDialogHost.context;
                // When the ids are not available, nothing is queued and this run ends without
                // loading anything.
                if (!adLoader.isAvailable(context, primaryId, secondaryId)) {
                    def.adLoader.requestAvailability(context, adDialogHost.primaryId, adDialogHost.secondaryId);
                    return;
                } else {
                    LoadTask loadTask = new LoadTask(adDialogHost, 4);
                    this.targetExecutor.execute(loadTask);
                    return;
                }
            }
            default: {
                adDialogHost.getClass();
                AppHolder def = AppHolder.instance;
                AdLoader adLoader = def.adLoader;
                String primaryId = adDialogHost.primaryId;
                String secondaryId = adDialogHost.secondaryId;
                Context context = adDialogHost.context;
                if (!adLoader.isAvailable(context, primaryId, secondaryId)) {
                    def.adLoader.requestAvailability(context, adDialogHost.primaryId, adDialogHost.secondaryId);
                    return;
                } else {
                    LoadTask loadTask = new LoadTask(adDialogHost, 3);
                    this.targetExecutor.execute(loadTask);
                    return;
                }
            }
        }
    }
}
