/* Stand-in for the ad SDK's holder of shared singletons: intent helper, ad loader, ads state and
 * clock. */
package core;

import app.support.AdLoader;
import app.support.IntentUtil;

import com.google.android.gms.internal.ads.Mf;

import java.time.Clock;

public final class AppHolder {
    public static final AppHolder instance = new AppHolder();

    public final IntentUtil intentUtil = new IntentUtil();
    public final AdLoader adLoader = new AdLoader();
    public final Mf adsState = new Mf();
    public final Clock clock = Clock.systemUTC();
}
