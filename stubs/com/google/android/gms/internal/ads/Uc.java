/* Stand-in for the ad SDK's mediation adapter factory (obfuscated name kept); no adapters load
 * here. */
package com.google.android.gms.internal.ads;

public final class Uc {
}
