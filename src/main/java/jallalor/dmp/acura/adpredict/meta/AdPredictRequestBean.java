/*
 * Builds an ad prediction request. Callers fill an AdPredictRequestBeanBuilder, whose HashSet
 * fields drop duplicate dates, city keys, app versions, channels and app keys. build() then copies
 * each set into a fresh bean's lists through private adders. The bean has only a private
 * constructor and private mutators, so the builder is the only way to create or fill one. The
 * getters still return the bean's live lists.
 */
package jallalor.dmp.acura.adpredict.meta;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jallalor.libs.meta.Bean;

public class AdPredictRequestBean implements Bean {
    private List<String> dates = new ArrayList<String>();
    private Long adPositionId;
    private List<String> cityKeys = new ArrayList<String>();
    private List<String> appVersions = new ArrayList<String>();
    private List<String> channels = new ArrayList<String>();
    private List<String> appKeys = new ArrayList<String>();
    private Integer pubDays;

    /**
     * Private, so only the nested builder creates instances; null marks adPositionId and pubDays
     * as not set.
     */
    private AdPredictRequestBean() {
        adPositionId = null;
        pubDays = null;
    }

    /**
     * Collects request criteria. Each add call merges values into a HashSet, so a value added
     * twice appears once, and each set call overwrites the previous value. build() copies the
     * current contents, so adds made after build() do not reach a bean already built, and one
     * builder can produce several beans.
     */
    public static class AdPredictRequestBeanBuilder implements Bean {
        private Set<String> dates = new HashSet<String>();
        private Long adPositionId;
        private Set<String> cityKeys = new HashSet<String>();
        private Set<String> appVersions = new HashSet<String>();
        private Set<String> channels = new HashSet<String>();
        private Set<String> appKeys = new HashSet<String>();
        /**
         * Stays null until setPubDay is called; build() passes it through unchanged as the bean's
         * pubDays.
         */
        private Integer pubDay = null;

        public AdPredictRequestBeanBuilder() {
            this.adPositionId = null;
        }

        /**
         * Each field is written separately, so the order of these calls does not matter. Every
         * list comes out in HashSet iteration order, not in the order values were added, so adding
         * dates "b" then "a" can yield either order.
         */
        public AdPredictRequestBean build() {
            AdPredictRequestBean adPredictRequestBean = new AdPredictRequestBean();
            adPredictRequestBean.addDates(this.dates);
            adPredictRequestBean.addCityKeys(this.cityKeys);
            adPredictRequestBean.addAppVersions(this.appVersions);
            adPredictRequestBean.addChannels(this.channels);
            adPredictRequestBean.addAppKeys(this.appKeys);
            adPredictRequestBean.addPubDay(this.pubDay);
            adPredictRequestBean.addAdPositionId(this.adPositionId);

            return adPredictRequestBean;
        }

        /**
         * Sets.newHashSet copies the varargs array into a temporary set before merging, so a null
         * array throws NullPointerException.
         */
        public AdPredictRequestBeanBuilder addDates(String... dates) {
            this.dates.addAll(Sets.newHashSet(dates));

            return this;
        }

        /**
         * Merges straight into the set; a null collection makes addAll throw NullPointerException.
         */
        public AdPredictRequestBeanBuilder addDates(Collection<String> dates) {
            this.dates.addAll(dates);

            return this;
        }

        public AdPredictRequestBeanBuilder addCityKeys(String... cityKeys) {
            this.cityKeys.addAll(Sets.newHashSet(cityKeys));

            return this;
        }

        public AdPredictRequestBeanBuilder addCityKeys(Collection<String> cityKeys) {
            this.cityKeys.addAll(cityKeys);

            return this;
        }

        public AdPredictRequestBeanBuilder addAppVersions(String... appVersions) {
            this.appVersions.addAll(Sets.newHashSet(appVersions));

            return this;
        }

        public AdPredictRequestBeanBuilder addAppVersions(Collection<String> appVersions) {
            this.appVersions.addAll(appVersions);

            return this;
        }

        public AdPredictRequestBeanBuilder addChannels(String... channels) {
            this.channels.addAll(Sets.newHashSet(channels));

            return this;
        }

        public AdPredictRequestBeanBuilder addChannels(Collection<String> channels) {
            this.channels.addAll(channels);

            return this;
        }

        public AdPredictRequestBeanBuilder addAppKeys(String... appKeys) {
            this.appKeys.addAll(Sets.newHashSet(appKeys));

            return this;
        }

        public AdPredictRequestBeanBuilder addAppKeys(Collection<String> appKeys) {
            this.appKeys.addAll(appKeys);

            return this;
        }

        /**
         * The primitive overload boxes its argument. The Long overload also accepts null, which
         * clears an id set earlier.
         */
        public AdPredictRequestBeanBuilder setAdPositionId(long adPositionId) {
            this.adPositionId = adPositionId;

            return this;
        }

        public AdPredictRequestBeanBuilder setAdPositionId(Long adPositionId) {
            this.adPositionId = adPositionId;

            return this;
        }

        /**
         * Same pattern as setAdPositionId: the Integer overload accepts null and resets pubDay to
         * not set.
         */
        public AdPredictRequestBeanBuilder setPubDay(int pubDay) {
            this.pubDay = pubDay;

            return this;
        }

        public AdPredictRequestBeanBuilder setPubDay(Integer pubDay) {
            this.pubDay = pubDay;

            return this;
        }
    }

    /**
     * Returns the bean's own list, not a copy, so a caller's changes show up in the request.
     */
    public List<String> getDates() {
        return dates;
    }

    public Long getAdPositionId() {
        return adPositionId;
    }

    public List<String> getCityKeys() {
        return cityKeys;
    }

    public List<String> getAppVersions() {
        return appVersions;
    }

    public List<String> getChannels() {
        return channels;
    }

    public List<String> getAppKeys() {
        return appKeys;
    }

    /**
     * Null when the builder never set a pub day.
     */
    public Integer getPubDays() {
        return pubDays;
    }

    /**
     * build() calls each of these once on a fresh bean, so each list ends up holding exactly its
     * builder set's contents.
     */
    private boolean addDates(Collection<? extends String> c) {
        return this.dates.addAll(c);
    }

    private boolean addCityKeys(Collection<? extends String> c) {
        return this.cityKeys.addAll(c);
    }

    private boolean addAppVersions(Collection<? extends String> c) {
        return this.appVersions.addAll(c);
    }

    private boolean addChannels(Collection<? extends String> c) {
        return this.channels.addAll(c);
    }

    private boolean addAppKeys(Collection<? extends String> c) {
        return this.appKeys.addAll(c);
    }

    /**
     * Replaces pubDays outright rather than adding to it.
     */
    private void addPubDay(Integer pubDay) {
        this.pubDays = pubDay;
    }

    private void addAdPositionId(Long adPositionId) {
        this.adPositionId = adPositionId;
    }
}
