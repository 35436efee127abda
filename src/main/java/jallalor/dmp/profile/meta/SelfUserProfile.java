/*
 * Mutable profile for one user keyed by device id and uid, holding four tag lists that can only
 * grow through the add methods.
 */
package jallalor.dmp.profile.meta;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

import jallalor.libs.meta.Bean;

public class SelfUserProfile implements Bean{
    private String devId;
    private String uid;
    private String device;
    List<UserTag> city;

    private List<UserTag> infoTags;// xg, jpush等标签
    List<UserTag> baseTags;
    List<UserTag> interests;

    /**
     * All four lists start empty, so the getters return an empty list rather than null for a
     * freshly built profile.
     */
    public SelfUserProfile(String devId, String uid, String device){
        this.devId = devId;
        this.uid = uid;
        this.device = device;
        this.city = Lists.newArrayList();
        this.infoTags = Lists.newArrayList();
        this.baseTags = Lists.newArrayList();
        this.interests = Lists.newArrayList();
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show up in this profile.
     */
    public List<UserTag> getCity() {
        return city;
    }

    /**
     * Preconditions.checkArgument throws IllegalArgumentException when the list is null or empty;
     * otherwise the tags are appended after any already held, and duplicates are kept.
     */
    public void addCity(List<UserTag> city) {
        Preconditions.checkArgument(CollectionUtils.isNotEmpty(city));
        this.city.addAll(city);
    }

    public List<UserTag> getInfoTags() {
        return infoTags;
    }

    /**
     * Same rule as addCity: a null or empty list is rejected, and anything else is appended.
     */
    public void addInfoTags(List<UserTag> tags) {
        Preconditions.checkArgument(CollectionUtils.isNotEmpty(tags));
        this.infoTags.addAll(tags);
    }

    public List<UserTag> getBaseTags() {
        return baseTags;
    }

    /**
     * Appends to the existing base tags; it never replaces them, and an empty or null list throws
     * IllegalArgumentException.
     */
    public void addBaseTags(List<UserTag> tags) {
        Preconditions.checkArgument(CollectionUtils.isNotEmpty(tags));
        this.baseTags.addAll(tags);
    }

    public List<UserTag> getInterests() {
        return interests;
    }

    /**
     * Appends interests with the same non-empty check; no method here removes an interest.
     */
    public void addInterests(List<UserTag> tags) {
        Preconditions.checkArgument(CollectionUtils.isNotEmpty(tags));
        this.interests.addAll(tags);
    }
}
