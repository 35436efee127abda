/*
 * Carries the ad-slot parameters of a bid request: slot and media ids, accepted size, ad type,
 * accepted interaction types, a minimum CPM and an ad count. Instances come either from
 * deserialization, which ignores unknown properties and leaves missing fields at the bean's
 * defaults, or from the Builder, which gathers values through chained setters and copies them in
 * through the public setters on build. The two paths start from different defaults for count and
 * for the interaction-type list, so code reading a slot should not assume either one.
 */
package jallalor.ad.bidding.rpc.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import jallalor.libs.meta.Bean;

/**
 * 广告位置/广告位
 * <p>这个类主要是封装请求携带的一些广告位相关的参数
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdSlot implements Bean{
    //广告位Id
    private String id = null;
	//广告位所属媒体Id
    private String mediaId = null;
	//支持的广告素材的尺寸
    private Size acceptedSize = null;
	//广告类型，参照{@link AdType}
    private AdType adType = null;
	//支持的交互类型，这里为一个List，也就是说同一个广告位可以支持多种交互类型。参照{@link InteractionType}
    private List<InteractionType> acceptedInteractionType = null;
	//媒体（ADX）/广告位 的最低起投cpm
    private Long minimumCpm = null;
	//广告数量
    private int count;

    /**
     * 构造广告位参数实体
     *
     * @return 构造器
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Size getAcceptedSize() {
        return acceptedSize;
    }

    public void setAcceptedSize(Size acceptedSize) {
        this.acceptedSize = acceptedSize;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public AdType getAdType() {
        return adType;
    }

    public void setAdType(AdType adType) {
        this.adType = adType;
    }

    public List<InteractionType> getAcceptedInteractionType() {
        return acceptedInteractionType;
    }

    public void setAcceptedInteractionType(List<InteractionType> acceptedInteractionType) {
        this.acceptedInteractionType = acceptedInteractionType;
    }

    /**
     * Null means no minimum was given; the Long wrapper keeps that case apart from a minimum of 0.
     */
    public Long getMinimumCpm() {
        return minimumCpm;
    }

    public void setMinimumCpm(Long minimumCpm) {
        this.minimumCpm = minimumCpm;
    }

    @Override
    public String toString() {
        return "AdSlot{" +
                "id='" + id + '\'' +
                ", mediaId='" + mediaId + '\'' +
                ", acceptedSize=" + acceptedSize +
                ", adType=" + adType +
                ", acceptedInteractionType=" + acceptedInteractionType +
                ", minimumCpm=" + minimumCpm +
                ", count=" + count +
                '}';
    }

    /**
     * 广告位参数实体构造器，根据{@link #newBuilder} 获取
     */
    public static final class Builder {
        private String id = null;
        private Size acceptedSize = null;
        /**
         * Starts at 1, so a slot built without setCount asks for one ad, while the bean's own int
         * field starts at 0 when filled by deserialization or by setters alone.
         */
        private int count = 1;
        private String mediaId = null;
        private AdType adType = null;
        /**
         * Starts as an empty mutable list so addAcceptedInteractionType works without a prior set
         * call; the bean's field, by contrast, is null until something sets it.
         */
        private List<InteractionType> acceptedInteractionType = new ArrayList<>();
        private Long minimumCpm = null;

        private Builder() {
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setAcceptedSize(Size acceptedSize) {
            this.acceptedSize = acceptedSize;
            return this;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setAdType(AdType adType) {
            this.adType = adType;
            return this;
        }

        public Builder setMinimumCpm(Long minimumCpm) {
            this.minimumCpm = minimumCpm;
            return this;
        }

        /**
         * Replaces the list by reference: later addAcceptedInteractionType calls append into the
         * caller's list, and passing null makes the next add throw NullPointerException.
         */
        public Builder setAcceptedInteractionType(List<InteractionType> acceptedInteractionType) {
            this.acceptedInteractionType = acceptedInteractionType;
            return this;
        }

        public Builder addAcceptedInteractionType(InteractionType acceptedInteractionType) {
            this.acceptedInteractionType.add(acceptedInteractionType);
            return this;
        }

        public AdSlot build() {
            AdSlot adSlot = new AdSlot();
            adSlot.setId(id);
            adSlot.setAcceptedSize(acceptedSize);
            adSlot.setCount(count);
            adSlot.setMediaId(mediaId);
            adSlot.setAdType(adType);
            // Hands over the Builder's own list, not a copy, so adding more interaction types to
            // this Builder after build also changes the slot already built.
            adSlot.setAcceptedInteractionType(acceptedInteractionType);
            adSlot.setMinimumCpm(minimumCpm);
            return adSlot;
        }
    }
}
