/* Stand-in for the ads adapter's AdServices version check: the AdServices extension level of this
 * host (call only from API 30). */
package sdkinfo;

import android.os.ext.SdkExtensions;

public enum AdServicesVersion {
    INSTANCE;

    public int get() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }
}
