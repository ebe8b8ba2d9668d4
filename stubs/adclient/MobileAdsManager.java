/* Stand-in for the ad SDK's ads manager: it connects to a local ad service stand-in, which
 * initialises at once with no network, and then calls back every waiting listener. */
package adclient;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

public final class MobileAdsManager {
    public static final MobileAdsManager instance = new MobileAdsManager();

    public final Object initLock = new Object();
    public final Object settingLock = new Object();
    public final Object requestConfig = new Object();
    public final ArrayList<InitCompleteListener> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public AdManagerProxy proxy;
    public AdHolder interstitialHolder;
    public AdHolder rewardedHolder;
    public AdHolder appOpenHolder;

    public static MobileAdsManager getInstance() {
        return instance;
    }

    public void connect(Context context) throws RemoteException {
        if (proxy == null) {
            proxy = new AdManagerProxy();
        }
    }

    public void initialize() {
        proxy.initialize();
    }

    public InitStatus initializationStatus() {
        synchronized (initLock) {
            return new InitStatus(initialized);
        }
    }

    /** Called back by the ad service once it is initialised. */
    public void finishInitialization() {
        ArrayList<InitCompleteListener> waiting;
        synchronized (initLock) {
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        InitStatus status = initializationStatus();
        for (InitCompleteListener listener : waiting) {
            listener.onInitializationComplete(status);
        }
    }
}
