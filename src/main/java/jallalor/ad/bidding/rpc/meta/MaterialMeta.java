/*
 * Holds one ad creative as a mutable bean with a getter and setter per field, plus a fluent
 * Builder that gathers the same fields and copies them into a new instance in build(). Tracking
 * URLs for view, click, download and install events are kept as string lists. The Builder's add
 * methods create each list on first use, so a built list is null only when neither its set nor its
 * add methods were called. Two nested enums attach integer keys to the ad source and SDK, and
 * ThirdSdk resolves a key back to its constant through a static map filled once at class load.
 */
package jallalor.ad.bidding.rpc.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

import jallalor.libs.meta.Bean;

/**
 * Unknown JSON properties are skipped during Jackson deserialization instead of raising an error,
 * so payloads with extra fields still bind.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MaterialMeta implements Bean {
    private String id;
    private Src adSrc;
    private ThirdSdk thirdSdk;

    private CreativeType creativeType;
    private InteractionType interactionType;
    private String title;
    private String desc;
    private String icon;
    private java.util.List<String> imgs;
    private Size imgSize;
    private String clickUrl;
    private String deepLink;
    private java.util.List<String> viewTrackUrls;
    private java.util.List<String> clickTrackUrls;

    private String packageName;
    private java.util.List<String> downloadStartTrackUrls;
    private java.util.List<String> downloadSuccessTrackUrls;
    private java.util.List<String> installStartTrackUrls;
    private java.util.List<String> installSuccessTrackUrls;
    /**
     * Trimmed and never null when set through Builder.setDomain; the plain setter stores the value
     * as given, and a Builder that never calls setDomain leaves it null.
     */
    private String domain;

    /**
     * Each call returns a fresh Builder with every field null, so builders never share state.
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

    public Src getAdSrc() {
        return adSrc;
    }

    public void setAdSrc(Src adSrc) {
        this.adSrc = adSrc;
    }

    public ThirdSdk getThirdSdk() {
        return thirdSdk;
    }

    public void setThirdSdk(ThirdSdk thirdSdk) {
        this.thirdSdk = thirdSdk;
    }

    public CreativeType getCreativeType() {
        return creativeType;
    }

    public void setCreativeType(CreativeType creativeType) {
        this.creativeType = creativeType;
    }

    public InteractionType getInteractionType() {
        return interactionType;
    }

    public void setInteractionType(InteractionType interactionType) {
        this.interactionType = interactionType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public java.util.List<String> getImgs() {
        return imgs;
    }

    public void setImgs(java.util.List<String> imgs) {
        this.imgs = imgs;
    }

    public Size getImgSize() {
        return imgSize;
    }

    public void setImgSize(Size imgSize) {
        this.imgSize = imgSize;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public java.util.List<String> getViewTrackUrls() {
        return viewTrackUrls;
    }

    public void setViewTrackUrls(java.util.List<String> viewTrackUrls) {
        this.viewTrackUrls = viewTrackUrls;
    }

    public java.util.List<String> getClickTrackUrls() {
        return clickTrackUrls;
    }

    public void setClickTrackUrls(java.util.List<String> clickTrackUrls) {
        this.clickTrackUrls = clickTrackUrls;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public java.util.List<String> getDownloadStartTrackUrls() {
        return downloadStartTrackUrls;
    }

    public void setDownloadStartTrackUrls(java.util.List<String> downloadStartTrackUrls) {
        this.downloadStartTrackUrls = downloadStartTrackUrls;
    }

    public java.util.List<String> getDownloadSuccessTrackUrls() {
        return downloadSuccessTrackUrls;
    }

    public void setDownloadSuccessTrackUrls(java.util.List<String> downloadSuccessTrackUrls) {
        this.downloadSuccessTrackUrls = downloadSuccessTrackUrls;
    }

    public java.util.List<String> getInstallStartTrackUrls() {
        return installStartTrackUrls;
    }

    public void setInstallStartTrackUrls(java.util.List<String> installStartTrackUrls) {
        this.installStartTrackUrls = installStartTrackUrls;
    }

    public java.util.List<String> getInstallSuccessTrackUrls() {
        return installSuccessTrackUrls;
    }

    public void setInstallSuccessTrackUrls(java.util.List<String> installSuccessTrackUrls) {
        this.installSuccessTrackUrls = installSuccessTrackUrls;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * String fields are wrapped in single quotes, while enums, lists and the size print through
     * their own toString; a null string shows as id='null' and a null list as imgs=null.
     */
    @Override
    public String toString() {
        return "MaterialMeta{" +
                "id='" + id + '\'' +
                ", adSrc=" + adSrc +
                ", thirdSdk=" + thirdSdk +
                ", creativeType=" + creativeType +
                ", interactionType=" + interactionType +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", icon='" + icon + '\'' +
                ", imgs=" + imgs +
                ", imgSize=" + imgSize +
                ", clickUrl='" + clickUrl + '\'' +
                ", deepLink='" + deepLink + '\'' +
                ", viewTrackUrls=" + viewTrackUrls +
                ", clickTrackUrls=" + clickTrackUrls +
                ", packageName='" + packageName + '\'' +
                ", downloadStartTrackUrls=" + downloadStartTrackUrls +
                ", downloadSuccessTrackUrls=" + downloadSuccessTrackUrls +
                ", installStartTrackUrls=" + installStartTrackUrls +
                ", installSuccessTrackUrls=" + installSuccessTrackUrls +
                ", domain='" + domain + '\'' +
                '}';
    }

    /**
     * Integer codes for where the material comes from; unlike ThirdSdk it keeps no reverse lookup,
     * so turning a key back into a constant means scanning values().
     */
    public enum Src {
        SELF(1), THIRD_PART(2);
        private int key;

        private Src(int key) {
            this.key = key;
        }

        public int getKey() {
            return key;
        }
    }

    /**
     * Each constant carries an integer key and a display text; keys 0 and 1 differ, so the lookup
     * map holds one entry per constant.
     */
    public enum ThirdSdk {
        BAIDU(0, "百度"), GDT(1, "广点通");
        private int key;
        private String desc;
        /**
         * Key-to-constant index, written only in the static block below and read afterwards by
         * valueOf(int).
         */
        private static ConcurrentHashMap<Integer, ThirdSdk> map = new ConcurrentHashMap<Integer, ThirdSdk>();

        static {
            // Enum constants exist before this static block runs, so values() already returns both
            // here; if two constants shared a key, the later one would replace the earlier in the
            // map.
            for (ThirdSdk sdk : values()) {
                map.put(sdk.getKey(), sdk);
            }
        }

        private ThirdSdk(int key, String desc) {
            this.key = key;
            this.desc = desc;
        }

        public int getKey() {
            return key;
        }

        /**
         * Separate from the String-based valueOf that every enum has: looks up by integer key and
         * returns null for a key with no constant, e.g. valueOf(1) gives GDT and valueOf(7) gives
         * null.
         */
        public static ThirdSdk valueOf(int key) {
            return map.get(key);
        }
    }

    /**
     * Fields are collected with chained setters and nothing is validated, so build() accepts any
     * combination, including all nulls.
     */
    public static final class Builder {
        private String id;
        private Src adSrc;
        private ThirdSdk thirdSdk;

        private CreativeType creativeType;
        private InteractionType interactionType;
        private String title;
        private String desc;
        private String icon;
        private java.util.List<String> imgs;
        private Size imgSize;
        private String clickUrl;
        private String deepLink;
        private java.util.List<String> viewTrackUrls;
        private java.util.List<String> clickTrackUrls;

        private String packageName;
        private java.util.List<String> downloadStartTrackUrls;
        private java.util.List<String> downloadSuccessTrackUrls;
        private java.util.List<String> installStartTrackUrls;
        private java.util.List<String> installSuccessTrackUrls;

        private String domain;

        /**
         * Private, so instances come only from MaterialMeta.newBuilder().
         */
        private Builder() {
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setAdSrc(Src adSrc) {
            this.adSrc = adSrc;
            return this;
        }

        public Builder setThirdSdk(ThirdSdk thirdSdk) {
            this.thirdSdk = thirdSdk;
            return this;
        }

        public Builder setCreativeType(CreativeType creativeType) {
            this.creativeType = creativeType;
            return this;
        }

        public Builder setInteractionType(InteractionType interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        /**
         * Replaces the list reference outright: earlier addImg calls are dropped, and later ones
         * append into the caller's list, which must then be modifiable.
         */
        public Builder setImgs(java.util.List<String> imgs) {
            this.imgs = imgs;
            return this;
        }

        /**
         * The list is created on the first call even if the image is then rejected, so
         * addImg(null) leaves an empty list rather than null; isNoneBlank rejects null, empty and
         * whitespace-only text, e.g. "  " is dropped while "a.jpg" is kept.
         */
        public Builder addImg(String img) {
            if (imgs == null) {
                imgs = new java.util.ArrayList<String>();
            }
            if (StringUtils.isNoneBlank(img)) {
                imgs.add(img);
            }
            return this;
        }

        /**
         * Appends every element as given, without the blank check addImg applies, so null or empty
         * strings inside the list are kept; a null argument still leaves an empty, non-null field.
         */
        public Builder addImgs(java.util.List<String> imgs) {
            if (this.imgs == null) {
                this.imgs = new java.util.ArrayList<String>();
            }
            if (imgs != null) {
                this.imgs.addAll(imgs);
            }
            return this;
        }


        public Builder setImgSize(Size imgSize) {
            this.imgSize = imgSize;
            return this;
        }

        public Builder setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
            return this;
        }

        public Builder setDeepLink(String deepLink) {
            this.deepLink = deepLink;
            return this;
        }

        /**
         * Same replace-by-reference rule as setImgs: the given list becomes the one that later add
         * calls append to.
         */
        public Builder setViewTrackUrls(java.util.List<String> viewTrackUrls) {
            this.viewTrackUrls = viewTrackUrls;
            return this;
        }

        /**
         * Same as addImg: the list is created on the first call and blank URLs are dropped.
         */
        public Builder addViewTrackUrl(String viewTrackUrl) {
            if (viewTrackUrls == null) {
                viewTrackUrls = new java.util.ArrayList<String>();
            }
            if (StringUtils.isNoneBlank(viewTrackUrl)) {
                viewTrackUrls.add(viewTrackUrl);
            }
            return this;
        }

        /**
         * Appends the given URLs with no blank check; a null argument only makes sure the list
         * exists.
         */
        public Builder addViewTrackUrls(java.util.List<String> viewTrackUrls) {
            if (this.viewTrackUrls == null) {
                this.viewTrackUrls = new java.util.ArrayList<String>();
            }
            if (viewTrackUrls != null) {
                this.viewTrackUrls.addAll(viewTrackUrls);
            }
            return this;
        }

        public Builder setClickTrackUrls(java.util.List<String> clickTrackUrls) {
            this.clickTrackUrls = clickTrackUrls;
            return this;
        }

        /**
         * Blank URLs are skipped, e.g. an empty string leaves the list unchanged but non-null.
         */
        public Builder addClickTrackUrl(String clickTrackUrl) {
            if (clickTrackUrls == null) {
                clickTrackUrls = new java.util.ArrayList<String>();
            }
            if (StringUtils.isNoneBlank(clickTrackUrl)) {
                clickTrackUrls.add(clickTrackUrl);
            }
            return this;
        }

        /**
         * List form: every entry is appended unfiltered, and a null argument is tolerated.
         */
        public Builder addClickTrackUrls(java.util.List<String> clickTrackUrls) {
            if (this.clickTrackUrls == null) {
                this.clickTrackUrls = new java.util.ArrayList<String>();
            }
            if (clickTrackUrls != null) {
                this.clickTrackUrls.addAll(clickTrackUrls);
            }
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        /**
         * Stores the caller's list itself, so entries added later through addDownloadStartTrackUrl
         * land in that list.
         */
        public Builder setDownloadStartTrackUrls(java.util.List<String> downloadStartTrackUrls) {
            this.downloadStartTrackUrls = downloadStartTrackUrls;
            return this;
        }

        /**
         * Same lazy creation and blank filtering as the other single-URL add methods.
         */
        public Builder addDownloadStartTrackUrl(String downloadStartTrackUrl) {
            if (downloadStartTrackUrls == null) {
                downloadStartTrackUrls = new java.util.ArrayList<String>();
            }
            if (StringUtils.isNoneBlank(downloadStartTrackUrl)) {
                downloadStartTrackUrls.add(downloadStartTrackUrl);
            }
            return this;
        }

        /**
         * Appends all entries unfiltered; a null argument only creates the empty list.
         */
        public Builder addDownloadStartTrackUrls(java.util.List<String> downloadStartTrackUrls) {
            if (this.downloadStartTrackUrls == null) {
                this.downloadStartTrackUrls = new java.util.ArrayList<String>();
            }
            if (downloadStartTrackUrls != null) {
                this.downloadStartTrackUrls.addAll(downloadStartTrackUrls);
            }
            return this;
        }

        public Builder setDownloadSuccessTrackUrls(java.util.List<String> downloadSuccessTrackUrls) {
            this.downloadSuccessTrackUrls = downloadSuccessTrackUrls;
            return this;
        }

        /**
         * Lazy creation plus blank filtering, as in addDownloadStartTrackUrl.
         */
        public Builder addDownloadSuccessTrackUrl(String downloadSuccessTrackUrl) {
            if (downloadSuccessTrackUrls == null) {
                downloadSuccessTrackUrls = new java.util.ArrayList<String>();
            }
            if (StringUtils.isNoneBlank(downloadSuccessTrackUrl)) {
                downloadSuccessTrackUrls.add(downloadSuccessTrackUrl);
            }
            return this;
        }

        /**
         * Unfiltered bulk append; a null list leaves the field empty rather than null.
         */
        public Builder addDownloadSuccessTrackUrls(java.util.List<String> downloadSuccessTrackUrls) {
            if (this.downloadSuccessTrackUrls == null) {
                this.downloadSuccessTrackUrls = new java.util.ArrayList<String>();
            }
            if (downloadSuccessTrackUrls != null) {
                this.downloadSuccessTrackUrls.addAll(downloadSuccessTrackUrls);
            }
            return this;
        }

        public Builder setInstallStartTrackUrls(java.util.List<String> installStartTrackUrls) {
            this.installStartTrackUrls = installStartTrackUrls;
            return this;
        }

        /**
         * Drops null, empty and whitespace-only URLs after making sure the list exists.
         */
        public Builder addInstallStartTrackUrl(String installStartTrackUrl) {
            if (installStartTrackUrls == null) {
                installStartTrackUrls = new java.util.ArrayList<String>();
            }
            if (StringUtils.isNoneBlank(installStartTrackUrl)) {
                installStartTrackUrls.add(installStartTrackUrl);
            }
            return this;
        }

        /**
         * Bulk form without a blank check; null input is ignored apart from creating the list.
         */
        public Builder addInstallStartTrackUrls(java.util.List<String> installStartTrackUrls) {
            if (this.installStartTrackUrls == null) {
                this.installStartTrackUrls = new java.util.ArrayList<String>();
            }
            if (installStartTrackUrls != null) {
                this.installStartTrackUrls.addAll(installStartTrackUrls);
            }
            return this;
        }

        public Builder setInstallSuccessTrackUrls(java.util.List<String> installSuccessTrackUrls) {
            this.installSuccessTrackUrls = installSuccessTrackUrls;
            return this;
        }

        /**
         * Single-URL form that shares its name with the List overload below; the overload is
         * chosen by argument type, so a bare null argument does not compile without a cast.
         */
        public Builder addInstallSuccessTrackUrls(String installSuccessTrackUrl) {
            if (installSuccessTrackUrls == null) {
                installSuccessTrackUrls = new java.util.ArrayList<String>();
            }
            if (StringUtils.isNoneBlank(installSuccessTrackUrl)) {
                installSuccessTrackUrls.add(installSuccessTrackUrl);
            }
            return this;
        }

        /**
         * Appends the whole list unfiltered; a null argument only ensures the field is non-null.
         */
        public Builder addInstallSuccessTrackUrls(java.util.List<String> installSuccessTrackUrls) {
            if (this.installSuccessTrackUrls == null) {
                this.installSuccessTrackUrls = new java.util.ArrayList<String>();
            }
            if (installSuccessTrackUrls != null) {
                this.installSuccessTrackUrls.addAll(installSuccessTrackUrls);
            }
            return this;
        }

        /**
         * Normalizes on entry: null becomes the empty string and other values lose surrounding
         * whitespace, e.g. " abc " is stored as "abc".
         */
        public Builder setDomain(String domain) {
            this.domain = domain == null ? "" : domain.trim();
            return this;
        }

        /**
         * Copies each field through the bean's setters. Lists are passed by reference rather than
         * copied, so the Builder and the built object share them, and further add calls on the
         * same Builder also change lists in objects already built.
         */
        public MaterialMeta build() {
            MaterialMeta materialMeta = new MaterialMeta();
            materialMeta.setId(this.id);
            materialMeta.setAdSrc(this.adSrc);
            materialMeta.setThirdSdk(this.thirdSdk);
            materialMeta.setCreativeType(this.creativeType);
            materialMeta.setInteractionType(this.interactionType);

            materialMeta.setTitle(this.title);
            materialMeta.setDesc(this.desc);
            materialMeta.setIcon(this.icon);
            materialMeta.setImgs(this.imgs);
            materialMeta.setImgSize(this.imgSize);
            materialMeta.setClickUrl(this.clickUrl);
            materialMeta.setDeepLink(this.deepLink);
            materialMeta.setViewTrackUrls(this.viewTrackUrls);
            materialMeta.setClickTrackUrls(this.clickTrackUrls);

            materialMeta.setPackageName(this.packageName);
            materialMeta.setDownloadStartTrackUrls(this.downloadStartTrackUrls);
            materialMeta.setDownloadSuccessTrackUrls(this.downloadSuccessTrackUrls);
            materialMeta.setInstallStartTrackUrls(this.installStartTrackUrls);
            materialMeta.setInstallSuccessTrackUrls(this.installSuccessTrackUrls);

            // Passes the value already normalized by Builder.setDomain, because the bean setter
            // does no trimming of its own.
            materialMeta.setDomain(this.domain);

            return materialMeta;
        }
    }

}
