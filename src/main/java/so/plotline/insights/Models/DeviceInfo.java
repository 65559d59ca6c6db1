/*
 * Holds the user, app, SDK and device details sent with requests, as public `String` fields with
 * getters and some setters.
 */
package so.plotline.insights.Models;

public class DeviceInfo {
    public String userId;
    public String sdkVersionCode;
    public String appVersion;
    public String sdkVersion;
    public String deviceModel;
    public String platform;
    public String deviceId;
    /**
     * These three start empty, have getters but no setters, and change only by direct field
     * assignment.
     */
    public String androidVersion = "";
    public String appVersionCode = "";
    public String deviceManufacturer = "";

    /**
     * Sets every other field to an empty string except `sdkVersionCode` "0", `platform` "Android"
     * and the fixed `sdkVersion`.
     */
    public DeviceInfo() {
        userId = "";
        sdkVersionCode = "0";
        appVersion = "";
        sdkVersion = "3.9.8";
        deviceId = "";
        deviceModel = "";
        platform = "Android";
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSdkVersionCode() {
        return sdkVersionCode;
    }

    public void setSdkVersionCode(String sdkVersionCode) {
        this.sdkVersionCode = sdkVersionCode;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * Fixed by the constructor; there is no setter.
     */
    public String getSdkVersion() {
        return this.sdkVersion;
    }

    /**
     * Always returns "Android", whatever the `platform` field holds.
     */
    public String getOsName() {
        return "Android";
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }
}
