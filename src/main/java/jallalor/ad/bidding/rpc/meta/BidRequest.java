/*
 * Bundles everything a bid request carries: a request id, the protocol version, the ad slot, the
 * requesting app, device and user data, and a timestamp. Nested parts are held as references to
 * AdSlot, App and Device objects, so a request is a tree that deserialization fills in full,
 * ignoring unknown properties at this level and, for AdSlot and App, at theirs. The Builder
 * collects the six values through chained setters, and build hands them to a new BidRequest
 * through its public setters.
 */
package jallalor.ad.bidding.rpc.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jallalor.ad.dsp.rpc.meta.Version;
import jallalor.libs.meta.Bean;

/**
 * 请求协议
 * <p>这个类主要是封装了请求需要携带的一些参数，包括媒体，广告位，设备与用户等信息。
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BidRequest implements Bean {
    //请求Id
    private String requestId = null;
    //协议版本
    private Version version = null;
    //广告位
    private AdSlot adSlot = null;
    //媒体（ADX）
    private App app = null;
    //用户与设备信息
    private Device device = null;
    //请求时间
    private Long timestamp = null;

    /**
     * 构造请求参数实体
     *
     * @return 构造器
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Version getVersion() {
        return version;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    public AdSlot getAdSlot() {
        return adSlot;
    }

    public void setAdSlot(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public App getApp() {
        return app;
    }

    public void setApp(App app) {
        this.app = app;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    /**
     * Returns a Long wrapper that is null when the request carried no timestamp, so callers must
     * check before unboxing.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "BidRequest{" +
                "requestId='" + requestId + '\'' +
                ", version=" + version +
                ", adSlot=" + adSlot +
                ", app=" + app +
                ", device=" + device +
                ", timestamp=" + timestamp +
                '}';
    }

    /**
     * 请求实体构造器，根据{@link #newBuilder} 获取
     */
    public static final class Builder {
        /**
         * Every value starts as null and build checks none of them, so a request can be built
         * without a slot, app or device.
         */
        private String requestId = null;
        private Version version = null;
        private AdSlot adSlot = null;
        private App app = null;
        private Device device = null;
        private Long timestamp = null;

        private Builder() {
        }

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setVersion(Version version) {
            this.version = version;
            return this;
        }

        public Builder setAdSlot(AdSlot adSlot) {
            this.adSlot = adSlot;
            return this;
        }

        public Builder setApp(App app) {
            this.app = app;
            return this;
        }

        public Builder setDevice(Device device) {
            this.device = device;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Builds a new request on each call but shares the AdSlot, App and Device objects by
         * reference, so changing a nested object after build changes every request built with it.
         */
        public BidRequest build() {
            BidRequest bidRequest = new BidRequest();
            bidRequest.setRequestId(requestId);
            bidRequest.setVersion(version);
            bidRequest.setAdSlot(adSlot);
            bidRequest.setApp(app);
            bidRequest.setDevice(device);
            bidRequest.setTimestamp(timestamp);
            return bidRequest;
        }
    }
}
