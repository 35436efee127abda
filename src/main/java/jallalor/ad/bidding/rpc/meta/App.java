/*
 * Holds the requesting app's details: channel, name, key, package name, a structured version and a
 * numeric version code. It can be filled by deserialization, which ignores unknown properties, or
 * assembled through the Builder, whose chained setters store values that build then copies into a
 * new App through the public setters. Every field, in the bean and in the Builder, starts as null.
 */
package jallalor.ad.bidding.rpc.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jallalor.ad.dsp.rpc.meta.Version;
import jallalor.libs.meta.Bean;

/**
 * 请求广告的APP信息
 * <p>这里主要封装了与请求的媒体(APP)相关的参数。
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class App implements Bean{
	//渠道商Id，比如应用宝\豌豆荚等
    private String channel = null;
	//应用名
    private String appName = null;
	//应用Id
    private String appKey = null;
	//应用包名
    private String packageName = null;
	//应用版本号，比如"1.0.1"
    private Version appVersion = null;
	//应用Version Code，比如"4"
    private Integer appVersionCode = null;

    /**
     * 构造APP信息实体参数
     *
     * @return  构造器
     */
    public static Builder newBuilder() {
        return new Builder();
    }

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

    /**
     * Takes a Version object, not a String, so callers holding text such as 1.0.1 must first
     * obtain a Version for it.
     */
    public void setAppVersion(Version appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Uses the Integer wrapper so that a missing version code reads as null rather than 0; callers
     * unboxing it into int must check for null first.
     */
    public Integer getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(Integer appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    /**
     * Prints every field with the string fields quoted, so a null string shows as 'null' inside
     * quotes, unlike the unquoted version and version code.
     */
    @Override
    public String toString() {
        return "App{" +
                "channel='" + channel + '\'' +
                ", appName='" + appName + '\'' +
                ", appKey='" + appKey + '\'' +
                ", packageName='" + packageName + '\'' +
                ", appVersion=" + appVersion +
                ", appVersionCode=" + appVersionCode +
                '}';
    }

    /**
     * APP信息实体构造器，根据{@link #newBuilder}  获取
     */
    public static final class Builder {
        private String channel = null;
        private String appName = null;
        private String appKey = null;
        private String packageName = null;
        private Version appVersion = null;
        private Integer appVersionCode = null;

        private Builder() {
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setAppVersion(Version appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setAppVersionCode(Integer appVersionCode) {
            this.appVersionCode = appVersionCode;
            return this;
        }

        /**
         * Each call creates a separate App from the Builder's current values, so one Builder can
         * serve as a template; the Version object is shared by reference among all Apps built from
         * it.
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
