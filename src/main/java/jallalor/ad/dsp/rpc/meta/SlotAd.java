/*
 * Pairs a slot id with the list of ads chosen for it, built either through the three constructors
 * or through SlotAdBuilder.
 */
package jallalor.ad.dsp.rpc.meta;

import com.google.common.collect.Lists;

import java.util.List;

import jallalor.libs.meta.Bean;

public class SlotAd implements Bean {

  public SlotAd(String id, List<Ad> ads) {
    this.id = id;
    this.ads = ads;
  }

  public SlotAd(String id) {
    this(id, Lists.<Ad>newArrayList());
  }

  /**
   * Both shorter constructors start with an empty mutable list, so getAds() is non-null unless
   * setAds(null) is called.
   */
  public SlotAd() {
    this(null, Lists.<Ad>newArrayList());
  }

  public static SlotAdBuilder newBuilder() {
    return new SlotAdBuilder();
  }

  @Override
  public String toString() {
    return "SlotAd{" +
        "id='" + id + '\'' +
        ", ads=" + ads +
        '}';
  }

  public static final class SlotAdBuilder {
    private String id = null;
    private List<Ad> ads = Lists.newArrayList();

    private SlotAdBuilder() {
    }

    public SlotAdBuilder setId(String id) {
      this.id = id;
      return this;
    }

    public SlotAdBuilder setAds(List<Ad> ads) {
      this.ads = ads;
      return this;
    }

    public SlotAdBuilder addAd(Ad ad) {
      if (ad != null) {
        ads.add(ad);
      }
      return this;
    }

    /**
     * A null list is ignored, but if setAds was given null, adding any non-null input throws
     * NullPointerException.
     */
    public SlotAdBuilder addAdds(List<Ad> ads) {
      if (ads != null) {
        this.ads.addAll(ads);
      }
      return this;
    }

    /**
     * The built SlotAd holds the builder's own list, not a copy, so ads added to the builder later
     * also appear in it.
     */
    public SlotAd build() {
      SlotAd slotAd = new SlotAd();
      slotAd.setId(id);
      slotAd.setAds(ads);
      return slotAd;
    }
  }

  private String id;

  private List<Ad> ads;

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
}
