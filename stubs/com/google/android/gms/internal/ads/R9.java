/* Stand-in for the consent SDK's consent request model (obfuscated name kept). */
package com.google.android.gms.internal.ads;

import app.consent.DeviceInfo;
import app.request.AppInfo;
import app.screen.ScreenInfo;
import app.support.SdkInfo;

import java.util.List;
import java.util.Map;

public final class R9 {
    public final int kind;
    public SdkInfo a;
    public DeviceInfo b;
    public Boolean c;
    public Map d_2;
    public String e;
    public String f;
    public ScreenInfo g;
    public AppInfo h;
    public List i;

    public R9(int kind) {
        this.kind = kind;
    }
}
