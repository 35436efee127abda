/*
 * Carries the answer to an ad request: the echoed request id, a numeric status code and the ads
 * grouped per slot as SlotAd entries. The no-argument constructor sets the status to
 * ActionStatus.NORMAL_RETURNED, but AdResponseBuilder.build() overwrites that default with the
 * builder's own status field.
 */
package jallalor.ad.dsp.rpc.meta;

import com.google.common.collect.Lists;

import java.util.List;

import jallalor.libs.meta.Bean;
import jallalor.libs.web.meta.ActionStatus;

/**
 * 广告请求响应Bean
 */
public class AdResponse implements Bean {
    /** 请求ID */
    private String requestId;
    /** 状态码 */
    private int statusCode;
    /** 按广告位分批返回的广告信息 */
    private List<SlotAd> slotAds;

    public AdResponse(String requestId, int statusCode, List<SlotAd> slotAds) {
        this.requestId = requestId;
        this.statusCode = statusCode;
        this.slotAds = slotAds;
    }

    public AdResponse() {
        // Defaults to no request id, the normal-return status code and an empty slot list that can
        // be appended to.
        this(null, ActionStatus.NORMAL_RETURNED.value(), Lists.newArrayList());
    }

    public static AdResponseBuilder newBuilder() {
        return new AdResponseBuilder();
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public List<SlotAd> getSlotAds() {
        return slotAds;
    }

    public void setSlotAds(List<SlotAd> slotAds) {
        this.slotAds = slotAds;
    }

    @Override
    public String toString() {
        return "AdResponse{" + "requestId='" + requestId + '\'' + ", statusCode=" + statusCode + ", slotAds=" + slotAds + '}';
    }

    public static final class AdResponseBuilder {
        private String requestId;
        /**
         * A primitive int, so it is 0 until setStatusCode is called; build copies it over the
         * constructor's default, so a built response with no setStatusCode call carries 0.
         */
        private int statusCode;
        private List<SlotAd> slotAds;

        private AdResponseBuilder() {
            slotAds = Lists.newArrayList();
        }

        public AdResponseBuilder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public AdResponseBuilder setStatusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public AdResponseBuilder setSlotAds(List<SlotAd> slotAds) {
            this.slotAds = slotAds;
            return this;
        }

        /**
         * A null SlotAd is ignored; all others are appended in call order.
         */
        public AdResponseBuilder addSlotAd(SlotAd slotAd) {
            if (slotAd != null) {
                this.slotAds.add(slotAd);
            }
            return this;
        }

        /**
         * Ignores a null list but appends every element of a non-null list, null elements
         * included.
         */
        public AdResponseBuilder addSlotAds(List<SlotAd> slotAds) {
            if (slotAds != null) {
                this.slotAds.addAll(slotAds);
            }
            return this;
        }

        /**
         * Copies the builder's fields over the constructor's defaults; the slot list is passed by
         * reference, so the builder and the response share it.
         */
        public AdResponse build() {
            AdResponse adResponse = new AdResponse();
            adResponse.setRequestId(requestId);
            adResponse.setStatusCode(statusCode);
            adResponse.setSlotAds(slotAds);
            return adResponse;
        }
    }
}
