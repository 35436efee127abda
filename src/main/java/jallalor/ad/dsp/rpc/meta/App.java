/*
 * Holds the app-level fields of a request (channel, name, key, package, version and version code)
 * as a mutable bean, with a fluent builder as a second way to fill it. Every field starts null and
 * stays null until it is set, so readers must handle absent values. AppBuilder collects values,
 * and build() copies them into a fresh App through its setters.
 */
package jallalor.ad.dsp.rpc.meta;

import jallalor.libs.meta.Bean;

public class App implements Bean {

  public static AppBuilder newBuilder() {
    return new AppBuilder();
  }

  private String channel = null;
  private String appName = null;
  private String appKey = null;
  private String packageName = null;
  /**
   * The reference is stored as given, so the caller and this App share one mutable Version.
   */
  private Version appVersion = null;
  private Integer appVersionCode = null;

  public String getChannel() {
    return channel;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public String getAppName() {
    return appName;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public String getAppKey() {
    return appKey;
  }

  public void setAppKey(String appKey) {
    this.appKey = appKey;
  }

  public String getPackageName() {
    return packageName;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public Version getAppVersion() {
    return appVersion;
  }

  public void setAppVersion(Version appVersion) {
    this.appVersion = appVersion;
  }

  public Integer getAppVersionCode() {
    return appVersionCode;
  }

  public void setAppVersionCode(Integer appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, inside quotes for the string fields.
    return "App{" +
        "channel='" + channel + '\'' +
        ", appName='" + appName + '\'' +
        ", appKey='" + appKey + '\'' +
        ", packageName='" + packageName + '\'' +
        ", appVersion=" + appVersion +
        ", appVersionCode=" + appVersionCode +
        '}';
  }

  public static final class AppBuilder {
    private String channel = null;
    private String appName = null;
    private String appKey = null;
    private String packageName = null;
    private Version appVersion = null;
    private Integer appVersionCode = null;

    /**
     * The constructor is private, so newBuilder() is the only way to obtain a builder.
     */
    private AppBuilder() {
    }

    public AppBuilder setChannel(String channel) {
      this.channel = channel;
      return this;
    }

    public AppBuilder setAppName(String appName) {
      this.appName = appName;
      return this;
    }

    public AppBuilder setAppKey(String appKey) {
      this.appKey = appKey;
      return this;
    }

    public AppBuilder setPackageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    public AppBuilder setAppVersion(Version appVersion) {
      this.appVersion = appVersion;
      return this;
    }

    public AppBuilder setAppVersionCode(Integer appVersionCode) {
      this.appVersionCode = appVersionCode;
      return this;
    }

    /**
     * Each call creates a new App from the builder's current values, so one builder can produce
     * several Apps. Later setter calls on the builder do not touch Apps already built, though
     * those Apps share the Version object.
     */
    public App build() {
      App app = new App();
      app.setChannel(channel);
      app.setAppName(appName);
      app.setAppKey(appKey);
      app.setPackageName(packageName);
      app.setAppVersion(appVersion);
      app.setAppVersionCode(appVersionCode);
      return app;
    }
  }
}
