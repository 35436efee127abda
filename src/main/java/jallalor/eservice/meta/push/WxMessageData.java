/*
 * Carries four WxTextBean slots named first, keyword1, keyword2 and remark. Because the
 * constructor is private, instances come only from newBuilder() and build. The builder collects
 * values in its own fields, and build copies them into a new object through the setters. The
 * setters stay public, so a built object can still be changed.
 */
package jallalor.eservice.meta.push;

import jallalor.libs.meta.Bean;

public class WxMessageData implements Bean {

    private WxTextBean first;
    private WxTextBean keyword1;
    private WxTextBean keyword2;
    private WxTextBean remark;

    /**
     * Copies each builder field through its setter; a slot never set on the builder stays null.
     */
    private WxMessageData(Builder builder) {
        setFirst(builder.first);
        setKeyword1(builder.keyword1);
        setKeyword2(builder.keyword2);
        setRemark(builder.remark);
    }

    public static Builder newBuilder() {
        return new Builder();
    }


    public WxTextBean getFirst() {
        return first;
    }

    public void setFirst(WxTextBean first) {
        this.first = first;
    }

    public WxTextBean getKeyword1() {
        return keyword1;
    }

    public void setKeyword1(WxTextBean keyword1) {
        this.keyword1 = keyword1;
    }

    public WxTextBean getKeyword2() {
        return keyword2;
    }

    public void setKeyword2(WxTextBean keyword2) {
        this.keyword2 = keyword2;
    }

    public WxTextBean getRemark() {
        return remark;
    }

    public void setRemark(WxTextBean remark) {
        this.remark = remark;
    }

    public static final class Builder {
        private WxTextBean first;
        private WxTextBean keyword1;
        private WxTextBean keyword2;
        private WxTextBean remark;

        private Builder() {
        }

        public Builder withFirst(WxTextBean val) {
            first = val;
            return this;
        }

        public Builder withKeyword1(WxTextBean val) {
            keyword1 = val;
            return this;
        }

        public Builder withKeyword2(WxTextBean val) {
            keyword2 = val;
            return this;
        }

        public Builder withRemark(WxTextBean val) {
            remark = val;
            return this;
        }

        /**
         * Each call creates a new object, so one builder can produce several separate instances,
         * and later with calls leave earlier results unchanged.
         */
        public WxMessageData build() {
            return new WxMessageData(this);
        }
    }
}
