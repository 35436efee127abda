/*
 * Holds the billing and ranking data of one bid: advertiser and plan ids, a billing CPM price and
 * the predicted click-through rate. It can be filled by deserialization or assembled through the
 * Builder, which keeps its own copies of the four values and moves them into a new BidInfo through
 * the public setters when build is called.
 */
package jallalor.ad.bidding.rpc.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.math.BigDecimal;

import jallalor.libs.meta.Bean;

/**
 * 计费、排序、ctr等信息
 * <p>反序列化时忽略未知字段
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BidInfo implements Bean {
    //广告主Id
    private String advertiser;
    //广告计划Id
    private String plan;
	//计费Cpm
    private Integer price;
	//ctr,竞价广告系统预测的广告点击率
    private BigDecimal ctr;

    public String getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    /**
     * Returns null when no price was set, because the field is an Integer wrapper; unboxing it
     * straight into int would then throw NullPointerException.
     */
    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    /**
     * The rate is a BigDecimal, so comparisons should use compareTo, since equals also compares
     * scale and treats 0.1 and 0.10 as unequal.
     */
    public BigDecimal getCtr() {
        return ctr;
    }

    public void setCtr(BigDecimal ctr) {
        this.ctr = ctr;
    }

    @Override
    public String toString() {
        return "BidInfo{" +
                "advertiser='" + advertiser + '\'' +
                ", plan='" + plan + '\'' +
                ", price=" + price +
                ", ctr=" + ctr +
                '}';
    }

    /**
     * 构造竞价信息实体参数
     *
     * @return  构造器
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * 竞价信息实体参数，根据{@link #newBuilder} 获取
     */
    public static final class Builder {
        private String advertiser;
        private String plan;
        private Integer price;
        private BigDecimal ctr;

        private Builder() {
        }

        public Builder setAdvertiser(String advertiser) {
            this.advertiser = advertiser;
            return this;
        }

        public Builder setPlan(String plan) {
            this.plan = plan;
            return this;
        }

        public Builder setPrice(Integer price) {
            this.price = price;
            return this;
        }

        public Builder setCtr(BigDecimal ctr) {
            this.ctr = ctr;
            return this;
        }

        /**
         * Each call returns a new BidInfo that shares the same BigDecimal instance; because
         * BigDecimal is immutable, no built instance can alter another's rate.
         */
        public BidInfo build() {
            BidInfo bidInfo = new BidInfo();
            bidInfo.setAdvertiser(advertiser);
            bidInfo.setPlan(plan);
            bidInfo.setPrice(price);
            bidInfo.setCtr(ctr);
            return bidInfo;
        }
    }
}
