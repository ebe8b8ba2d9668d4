/* Stand-in for the consent SDK's request model of the SDK. */
package app.support;

public final class SdkInfo {
    public String version;
}
