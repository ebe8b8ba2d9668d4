/* Stand-in for the ad SDK's settings holder: flags.a(flag) reads a flag's current value. */
package settings;

import com.google.android.gms.internal.ads.M9;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(M9 flag) {
            return flag.value;
        }
    }
}
