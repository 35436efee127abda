/*
 * Holds one bid result as three references (an id, the creative material and the billing and
 * ranking info) and offers a Builder with a private constructor as the way to assemble it. The
 * Builder gathers values through chained setters, and build copies them into a fresh Ad through
 * the public setters, so one Builder can be reused to produce further instances.
 */
package jallalor.ad.bidding.rpc.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jallalor.libs.meta.Bean;

/**
 * 竞价后返回的广告
 * <p>反序列化时忽略未知字段
 * <p>这个类主要是封装竞价结果，其中包含竞价广告、计费等信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Ad implements Bean {
    //广告Id，由竞价广告系统给出
    private String seqId;
    //广告元数据，包含诸如广告图片、广告关键字等信息
    private MaterialMeta creative;
    //计费、排序、ctr等信息
    private BidInfo bidInfo;

    /**
     * 构造广告结果实体
     *
     * @return 构造器
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getSeqId() {
        return seqId;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    public MaterialMeta getCreative() {
        return creative;
    }

    public void setCreative(MaterialMeta creative) {
        this.creative = creative;
    }

    public BidInfo getBidInfo() {
        return bidInfo;
    }

    public void setBidInfo(BidInfo bidInfo) {
        this.bidInfo = bidInfo;
    }

    @Override
    public String toString() {
        return "Ad{" +
                "seqId='" + seqId + '\'' +
                ", creative=" + creative +
                ", bidInfo=" + bidInfo +
                '}';
    }

    /**
     * 竞价结果构造器，根据{@link #newBuilder} 获取
     */
    public static final class Builder {
        private String seqId;
        private MaterialMeta creative;
        private BidInfo bidInfo;

        private Builder() {
        }

        public Builder setSeqId(String seqId) {
            this.seqId = seqId;
            return this;
        }

        public Builder setCreative(MaterialMeta creative) {
            this.creative = creative;
            return this;
        }

        public Builder setBidInfo(BidInfo bidInfo) {
            this.bidInfo = bidInfo;
            return this;
        }

        /**
         * Each call makes a new Ad, but the creative and bidInfo objects are passed by reference,
         * so two Ads built from one Builder share them and a change made through one is seen by
         * both.
         */
        public Ad build() {
            Ad ad = new Ad();
            ad.setSeqId(seqId);
            ad.setCreative(creative);
            ad.setBidInfo(bidInfo);
            return ad;
        }
    }
}
