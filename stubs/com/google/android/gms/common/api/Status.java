/* Stand-in for the play-services call status passed to result listeners. */
package com.google.android.gms.common.api;

public final class Status {
}
