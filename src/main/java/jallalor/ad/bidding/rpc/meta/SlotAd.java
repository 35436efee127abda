/*
 * Groups a slot identifier, a media identifier and a list of Ad objects into a Jackson-bindable
 * bean, with a Builder that starts from an empty list and appends ads before build() hands that
 * list to the bean.
 */
package jallalor.ad.bidding.rpc.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import jallalor.libs.meta.Bean;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SlotAd implements Bean {
    private String id;
    private String mediaId;
    private List<Ad> ads;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Ad> getAds() {
        return ads;
    }

    public void setAds(List<Ad> ads) {
        this.ads = ads;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public String toString() {
        return "SlotAd{" +
                "id='" + id + '\'' +
                ", mediaId='" + mediaId + '\'' +
                ", ads=" + ads +
                '}';
    }

    public static final class Builder {
        private String id = null;
        /**
         * Starts as an empty list so addAd and addAdds work without a null check; setAds replaces
         * it, and passing null there makes later add calls throw.
         */
        private List<Ad> ads = new ArrayList<Ad>();
        private String mediaId = null;

        private Builder() {
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setAds(List<Ad> ads) {
            this.ads = ads;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder addAd(Ad ad) {
            if (ad != null) {
                this.ads.add(ad);
            }
            return this;
        }

        /**
         * Appends all elements, nulls included, unlike addAd, which drops a null ad.
         */
        public Builder addAdds(List<Ad> ads) {
            if (ads != null) {
                this.ads.addAll(ads);
            }
            return this;
        }

        /**
         * The list is passed by reference, so ads added to this Builder after build() also appear
         * in the built SlotAd.
         */
        public SlotAd build() {
            SlotAd slotAd = new SlotAd();
            slotAd.setId(this.id);
            slotAd.setAds(this.ads);
            slotAd.setMediaId(this.mediaId);
            return slotAd;
        }
    }
}
