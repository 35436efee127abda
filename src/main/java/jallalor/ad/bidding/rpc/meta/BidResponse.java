/*
 * Carries the outcome of one bid: the echoed request id, a BidErrorCode status, a message,
 * processing and expiration times, and the chosen ad wrapped in a SlotAd. The bidding service
 * interface returns it inside an RpcResult. Instances are filled by deserialization, which ignores
 * unknown properties, or assembled with the Builder, whose chained setters hold values until build
 * copies them into a new BidResponse through the public setters.
 */
package jallalor.ad.bidding.rpc.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jallalor.libs.meta.Bean;

/**
 * 返回协议
 * <p>这个协议主要是来封装广告竞价系统返回的与时间、状态、广告信息等相关的数据。
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BidResponse implements Bean {
    //请求Id
    private String requestId = null;
    //返回的状态码
    private BidErrorCode statusCode = null;
    //提示信息
    private String msg = null;
    //请求处理时间
    private Long processingTime = null;
    //广告过期时间
    private Long expirationTime = null;
    //竞价后最终选择的广告
    private SlotAd slotAd = null;

    /**
     * 构造返回参数实体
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

    /**
     * The status is an enum rather than a raw int, so the numeric code is read with
     * getStatusCode().getCode(); a null status means none was set.
     */
    public BidErrorCode getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(BidErrorCode statusCode) {
        this.statusCode = statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * May be null: nothing ties slotAd to the status, so a response built with OK can still lack
     * an ad, and one built with NO_ADS can still carry one.
     */
    public SlotAd getSlotAd() {
        return slotAd;
    }

    public void setSlotAd(SlotAd slotAd) {
        this.slotAd = slotAd;
    }

    /**
     * Both times are Long wrappers that stay null when unset, so unboxing them needs a null check.
     */
    public Long getProcessingTime() {
        return processingTime;
    }

    public void setProcessingTime(Long processingTime) {
        this.processingTime = processingTime;
    }

    public Long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }

    @Override
    public String toString() {
        return "BidResponse{" +
                "requestId='" + requestId + '\'' +
                ", statusCode=" + statusCode +
                ", msg='" + msg + '\'' +
                ", processingTime=" + processingTime +
                ", expirationTime=" + expirationTime +
                ", slotAd=" + slotAd +
                '}';
    }

    /**
     * 返回实体构造器，根据{@link #newBuilder}获取
     */
    public static final class Builder {
        private String requestId;
        private BidErrorCode statusCode;
        private String msg;
        private SlotAd slotAd;
        private Long processingTime;
        private Long expirationTime;

        private Builder() {
        }

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setStatusCode(BidErrorCode statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder setSlotAd(SlotAd slotAd) {
            this.slotAd = slotAd;
            return this;
        }

        public Builder setProcessingTime(Long processingTime) {
            this.processingTime = processingTime;
            return this;
        }

        public Builder setExpirationTime(Long expirationTime) {
            this.expirationTime = expirationTime;
            return this;
        }

        public BidResponse build() {
            BidResponse bidResponse = new BidResponse();
            bidResponse.setRequestId(requestId);
            bidResponse.setStatusCode(statusCode);
            bidResponse.setMsg(msg);
            bidResponse.setSlotAd(slotAd);
            // Sets the expiration time before the processing time, the reverse of the field order;
            // the setters are independent, so this order has no effect.
            bidResponse.setExpirationTime(expirationTime);
            bidResponse.setProcessingTime(processingTime);
            return bidResponse;
        }
    }
}
