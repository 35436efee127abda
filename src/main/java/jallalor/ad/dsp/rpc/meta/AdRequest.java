/*
 * Carries one ad fetch request: an id, a version, the list of slots to fill, app and device
 * details and a timestamp. A request can be filled through setters or through AdRequestBuilder,
 * whose build() hands its values, the slot list included, to a new request. Both the request and
 * the builder start with an empty slot list, so addAdSlot works without an earlier setAdSlots.
 */
package jallalor.ad.dsp.rpc.meta;

import com.google.common.collect.Lists;

import java.util.List;

import jallalor.ad.bidding.rpc.meta.AdSlot;
import jallalor.libs.meta.Bean;

/**
 * 广告请求Bean
 */
public class AdRequest implements Bean {
    /** 广告请求ID */
    private String requestId;
    /** 版本 */
    private Version version;
    /** 位置信息 */
    private List<AdSlot> adSlots;
    /** 媒体APP信息 */
    private App app;
    /** 用户设备信息 */
    private Device device;
    /** 时间戳 */
    private Long timestamp;

    /**
     * Returns a new builder whose slot list is already empty, not null.
     */
    public static AdRequestBuilder newBuilder() {
        return new AdRequestBuilder();
    }

    /**
     * Starts adSlots as an empty list, so getAdSlots returns an empty list rather than null on a
     * request that is filled field by field.
     */
    public AdRequest() {
        adSlots = Lists.newArrayList();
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

    public List<AdSlot> getAdSlots() {
        return adSlots;
    }

    /**
     * Replaces the slot list by reference; a later addAdSlot appends to the list passed in here.
     */
    public void setAdSlots(List<AdSlot> adSlots) {
        this.adSlots = adSlots;
    }

    /**
     * A null slot is skipped, so adding null changes nothing.
     */
    public void addAdSlot(AdSlot adSlot) {
        if (adSlot != null) {
            this.adSlots.add(adSlot);
        }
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

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "AdRequest{" + "requestId='" + requestId + '\'' + ", version=" + version + ", adSlots=" + adSlots + ", app=" + app
                + ", device=" + device + ", timestamp=" + timestamp + '}';
    }

    public static final class AdRequestBuilder {
        private String requestId;
        private Version version;
        private List<AdSlot> adSlots;
        private App app;
        private Device device;
        private Long timestamp;

        /**
         * An empty slot list up front lets addAdSlot be called before setAdSlots, or without it.
         */
        private AdRequestBuilder() {
            adSlots = Lists.newArrayList();
        }

        public AdRequestBuilder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public AdRequestBuilder setVersion(Version version) {
            this.version = version;
            return this;
        }

        public AdRequestBuilder setAdSlots(List<AdSlot> adSlots) {
            this.adSlots = adSlots;
            return this;
        }

        /**
         * Appends a non-null slot to the builder's current list, which after setAdSlots is the
         * caller's own list.
         */
        public AdRequestBuilder addAdSlot(AdSlot adSlot) {
            if (adSlot != null) {
                this.adSlots.add(adSlot);
            }
            return this;
        }

        public AdRequestBuilder setApp(App app) {
            this.app = app;
            return this;
        }

        public AdRequestBuilder setDevice(Device device) {
            this.device = device;
            return this;
        }

        public AdRequestBuilder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * The new AdRequest first gets its own empty list from its constructor, and setAdSlots
         * then replaces it with the builder's list. The built request and the builder therefore
         * share one slot list, and slots added to the builder afterwards appear in the request.
         */
        public AdRequest build() {
            AdRequest adRequest = new AdRequest();
            adRequest.setRequestId(requestId);
            adRequest.setVersion(version);
            adRequest.setAdSlots(adSlots);
            adRequest.setApp(app);
            adRequest.setDevice(device);
            adRequest.setTimestamp(timestamp);
            return adRequest;
        }
    }

}
