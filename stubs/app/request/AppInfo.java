/* Stand-in for the consent SDK's request model of the app. */
package app.request;

public final class AppInfo {
    public final int kind;
    public final boolean flag;
    public String packageName;
    public String appLabel;
    public String versionCode;

    public AppInfo(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
