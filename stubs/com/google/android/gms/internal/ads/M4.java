/* Stand-in for the ad SDK's internal request error listener (obfuscated name kept). */
package com.google.android.gms.internal.ads;

public interface M4 {
    void l(N4 error);
}
