/* Stand-in for the ad SDK's connection to the ad service: the service initialises at once, with
 * no network, and reports back through the listener it was given. */
package adclient;

import com.google.android.gms.internal.ads.Uc;
import com.google.android.gms.internal.ads.vo;

public final class AdManagerProxy {
    public vo initListener;
    public Uc adapterFactory;

    public void setInitListener(vo listener) {
        this.initListener = listener;
    }

    public void setAdapterFactory(Uc factory) {
        this.adapterFactory = factory;
    }

    public void initialize() {
        if (initListener != null) {
            initListener.onInitialized();
        }
    }
}
