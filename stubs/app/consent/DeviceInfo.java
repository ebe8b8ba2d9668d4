/* Stand-in for the consent SDK's request model of the device. */
package app.consent;

public final class DeviceInfo {
    public int platform;
    public int apiLevel;
    public String model;
}
