/*
 * Holds one ad returned for a request: its creative text and images, a click target, tracking URL
 * lists for view, click, download and install events, an expiry and a weight. Callers either fill
 * an Ad through setters, or call newBuilder(), chain setters and add calls on AdBuilder, then call
 * build(), which copies every builder field into a fresh Ad. The single-value add methods drop
 * blank strings and the list add methods ignore a null argument, and each creates its target list
 * on first use. The nested enums tie integer keys to constants, and three of them keep a static
 * map for lookup by key.
 */
package jallalor.ad.dsp.rpc.meta;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

import jallalor.ad.bidding.rpc.meta.Size;
import jallalor.libs.meta.Bean;

/**
 * 请求响应的广告
 */
public class Ad implements Bean {
    /** 广告ID */
    private String id;
    /** 源类型 1-自有 2-第三方 */
    private Src adSrc;
    /** 第三方源 0-百度 1-广点通 */
    private ThirdSdk thirdSdk;
    /** 素材类型 1-信息流广告、2-开屏广告、3-普通广告 */
    private MaterialType materialType;
    /** 交互类型 0-未知 1-Webview 2-下载 */
    private IntercactionType actionType;
    /** 标题 */
    private String title;
    /** 描述 */
    private String desc;
    /** icon */
    private String icon;
    /** 图片列表 */
    private List<String> imgs;
    /** 图片尺寸 */
    private Size imgSize;
    /** 点击链接 */
    private String clickUrl;
    /** 视图监测链接 */
    private List<String> viewTrackUrls;
    /** 点击监测链接 */
    private List<String> clickTrackUrls;
    /** 应用包名 */
    private String packageName;
    /** 下载开始监测链接 */
    private List<String> downloadStartTrackUrls;
    /** 下载成功监测链接 */
    private List<String> downloadSuccessTrackUrls;
    /** 安装开始监测链接 */
    private List<String> installStartTrackUrls;
    /** 安装完成监测链接 */
    private List<String> installSuccessTrackUrls;
    /** 过期时间 */
    private Long expireTime;
    /** 权重 */
    private Integer weight;

    /**
     * Each call returns a new AdBuilder with every field null, so two builders never share state
     * through this method.
     */
    public static AdBuilder newBuilder() {
        return new AdBuilder();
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

    public MaterialType getMaterialType() {
        return materialType;
    }

    public void setMaterialType(MaterialType materialType) {
        this.materialType = materialType;
    }

    public IntercactionType getActionType() {
        return actionType;
    }

    public void setActionType(IntercactionType actionType) {
        this.actionType = actionType;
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

    public List<String> getImgs() {
        return imgs;
    }

    /**
     * Stores the list reference as given, without a copy, so later changes to the caller's list
     * show up in this Ad.
     */
    public void setImgs(List<String> imgs) {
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

    public List<String> getViewTrackUrls() {
        return viewTrackUrls;
    }

    public void setViewTrackUrls(List<String> viewTrackUrls) {
        this.viewTrackUrls = viewTrackUrls;
    }

    public List<String> getClickTrackUrls() {
        return clickTrackUrls;
    }

    public void setClickTrackUrls(List<String> clickTrackUrls) {
        this.clickTrackUrls = clickTrackUrls;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public List<String> getDownloadStartTrackUrls() {
        return downloadStartTrackUrls;
    }

    public void setDownloadStartTrackUrls(List<String> downloadStartTrackUrls) {
        this.downloadStartTrackUrls = downloadStartTrackUrls;
    }

    public List<String> getDownloadSuccessTrackUrls() {
        return downloadSuccessTrackUrls;
    }

    public void setDownloadSuccessTrackUrls(List<String> downloadSuccessTrackUrls) {
        this.downloadSuccessTrackUrls = downloadSuccessTrackUrls;
    }

    public List<String> getInstallStartTrackUrls() {
        return installStartTrackUrls;
    }

    public void setInstallStartTrackUrls(List<String> installStartTrackUrls) {
        this.installStartTrackUrls = installStartTrackUrls;
    }

    public List<String> getInstallSuccessTrackUrls() {
        return installSuccessTrackUrls;
    }

    public void setInstallSuccessTrackUrls(List<String> installSuccessTrackUrls) {
        this.installSuccessTrackUrls = installSuccessTrackUrls;
    }

    public Long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Joins every field into a debug string; string fields are wrapped in single quotes while
        // lists, enums and numbers use their own toString, so a null title prints as title='null'
        // and a null list as imgs=null.
        return "Ad{" + "id='" + id + '\'' + ", adSrc=" + adSrc + ", thirdSdk=" + thirdSdk + ", materialType=" + materialType
                + ", actionType=" + actionType + ", title='" + title + '\'' + ", desc='" + desc + '\'' + ", icon='" + icon + '\''
                + ", imgs=" + imgs + ", imgSize=" + imgSize + ", clickUrl='" + clickUrl + '\'' + ", viewTrackUrls=" + viewTrackUrls
                + ", clickTrackUrls=" + clickTrackUrls + ", packageName='" + packageName + '\'' + ", downloadStartTrackUrls="
                + downloadStartTrackUrls + ", downloadSuccessTrackUrls=" + downloadSuccessTrackUrls + ", installStartTrackUrls="
                + installStartTrackUrls + ", installSuccessTrackUrls=" + installSuccessTrackUrls + ", expireTime=" + expireTime
                + ", weight=" + weight + '}';
    }

    /**
     * Mutable builder for Ad: every setter and add method writes one field and returns this so
     * calls can be chained, and no value is checked, either here or in build.
     */
    public static final class AdBuilder {
        private String id;
        private Src adSrc;
        private ThirdSdk thirdSdk;
        private MaterialType materialType;
        private IntercactionType actionType;
        private String title;
        private String desc;
        private String icon;
        private List<String> imgs;
        private Size imgSize;
        private String clickUrl;
        private List<String> viewTrackUrls;
        private List<String> clickTrackUrls;
        private String packageName;
        private List<String> downloadStartTrackUrls;
        private List<String> downloadSuccessTrackUrls;
        private List<String> installStartTrackUrls;
        private List<String> installSuccessTrackUrls;
        private Long expireTime;
        private Integer weight;

        /**
         * Private, so code outside Ad obtains a builder through Ad.newBuilder().
         */
        private AdBuilder() {
        }

        public AdBuilder setId(String id) {
            this.id = id;
            return this;
        }

        public AdBuilder setAdSrc(Src adSrc) {
            this.adSrc = adSrc;
            return this;
        }

        public AdBuilder setThirdSdk(ThirdSdk thirdSdk) {
            this.thirdSdk = thirdSdk;
            return this;
        }

        public AdBuilder setMaterialType(MaterialType materialType) {
            this.materialType = materialType;
            return this;
        }

        public AdBuilder setActionType(IntercactionType actionType) {
            this.actionType = actionType;
            return this;
        }

        public AdBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public AdBuilder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public AdBuilder setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        /**
         * Replaces the image list with the given reference and discards anything added before; a
         * later addImg appends into this same list object, so the caller's list grows too.
         */
        public AdBuilder setImgs(List<String> imgs) {
            this.imgs = imgs;
            return this;
        }

        /**
         * Creates the list on first use even when the value is then skipped, so addImg(" ") leaves
         * imgs as an empty list rather than null. StringUtils.isNoneBlank rejects null, empty and
         * whitespace-only strings, so only a value such as "a.jpg" is appended.
         */
        public AdBuilder addImg(String img) {
            if (this.imgs == null) {
                this.imgs = Lists.newArrayList();
            }
            if (StringUtils.isNoneBlank(img)) {
                this.imgs.add(img);
            }
            return this;
        }

        /**
         * Creates the list on first use and appends every element of a non-null argument without
         * the blank check that addImg applies, so null or empty entries pass through; a null
         * argument only leaves an empty list behind.
         */
        public AdBuilder addImgs(List<String> imgs) {
            if (this.imgs == null) {
                this.imgs = Lists.newArrayList();
            }
            if (imgs != null) {
                this.imgs.addAll(imgs);
            }
            return this;
        }

        public AdBuilder setImgSize(Size imgSize) {
            this.imgSize = imgSize;
            return this;
        }

        public AdBuilder setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
            return this;
        }

        public AdBuilder setViewTrackUrls(List<String> viewTrackUrls) {
            this.viewTrackUrls = viewTrackUrls;
            return this;
        }

        /**
         * Same pattern as addImg: the list is created lazily and a blank view-tracking URL is
         * skipped.
         */
        public AdBuilder addViewTrackUrl(String viewTrackUrl) {
            if (this.viewTrackUrls == null) {
                this.viewTrackUrls = Lists.newArrayList();
            }
            if (StringUtils.isNoneBlank(viewTrackUrl)) {
                this.viewTrackUrls.add(viewTrackUrl);
            }
            return this;
        }

        /**
         * Bulk form: a null argument is ignored, but its elements are added unfiltered and in
         * order, after any already present.
         */
        public AdBuilder addViewTrackUrls(List<String> viewTrackUrls) {
            if (this.viewTrackUrls == null) {
                this.viewTrackUrls = Lists.newArrayList();
            }
            if (viewTrackUrls != null) {
                this.viewTrackUrls.addAll(viewTrackUrls);
            }
            return this;
        }

        public AdBuilder setClickTrackUrls(List<String> clickTrackUrls) {
            this.clickTrackUrls = clickTrackUrls;
            return this;
        }

        /**
         * Lazily creates the click-tracking list and appends the URL only when it is not blank.
         */
        public AdBuilder addClickTrackUrl(String clickTrackUrl) {
            if (this.clickTrackUrls == null) {
                this.clickTrackUrls = Lists.newArrayList();
            }
            if (StringUtils.isNoneBlank(clickTrackUrl)) {
                this.clickTrackUrls.add(clickTrackUrl);
            }
            return this;
        }

        /**
         * Appends all given click-tracking URLs, blank ones included; a null list is ignored once
         * the target list exists.
         */
        public AdBuilder addClickTrackUrls(List<String> clickTrackUrls) {
            if (this.clickTrackUrls == null) {
                this.clickTrackUrls = Lists.newArrayList();
            }
            if (clickTrackUrls != null) {
                this.clickTrackUrls.addAll(clickTrackUrls);
            }
            return this;
        }

        public AdBuilder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public AdBuilder setDownloadStartTrackUrls(List<String> downloadStartTrackUrls) {
            this.downloadStartTrackUrls = downloadStartTrackUrls;
            return this;
        }

        /**
         * Adds one download-start URL only if it is not blank; the list exists after this call
         * either way.
         */
        public AdBuilder addDownloadStartTrackUrl(String downloadStartTrackUrl) {
            if (this.downloadStartTrackUrls == null) {
                this.downloadStartTrackUrls = Lists.newArrayList();
            }
            if (StringUtils.isNoneBlank(downloadStartTrackUrl)) {
                this.downloadStartTrackUrls.add(downloadStartTrackUrl);
            }
            return this;
        }

        /**
         * Appends a whole list of download-start URLs unfiltered, or nothing when the argument is
         * null.
         */
        public AdBuilder addDownloadStartTrackUrls(List<String> downloadStartTrackUrls) {
            if (this.downloadStartTrackUrls == null) {
                this.downloadStartTrackUrls = Lists.newArrayList();
            }
            if (downloadStartTrackUrls != null) {
                this.downloadStartTrackUrls.addAll(downloadStartTrackUrls);
            }
            return this;
        }

        public AdBuilder setDownloadSuccessTrackUrls(List<String> downloadSuccessTrackUrls) {
            this.downloadSuccessTrackUrls = downloadSuccessTrackUrls;
            return this;
        }

        /**
         * Adds one download-success URL, with the blank check and lazy list creation.
         */
        public AdBuilder addDownloadSuccessTrackUrl(String downloadSuccessTrackUrl) {
            if (this.downloadSuccessTrackUrls == null) {
                this.downloadSuccessTrackUrls = Lists.newArrayList();
            }
            if (StringUtils.isNoneBlank(downloadSuccessTrackUrl)) {
                this.downloadSuccessTrackUrls.add(downloadSuccessTrackUrl);
            }
            return this;
        }

        /**
         * Bulk append of download-success URLs; no blank filtering, and a null argument is
         * ignored.
         */
        public AdBuilder addDownloadSuccessTrackUrls(List<String> downloadSuccessTrackUrls) {
            if (this.downloadSuccessTrackUrls == null) {
                this.downloadSuccessTrackUrls = Lists.newArrayList();
            }
            if (downloadSuccessTrackUrls != null) {
                this.downloadSuccessTrackUrls.addAll(downloadSuccessTrackUrls);
            }
            return this;
        }

        public AdBuilder setInstallStartTrackUrls(List<String> installStartTrackUrls) {
            this.installStartTrackUrls = installStartTrackUrls;
            return this;
        }

        /**
         * Adds one install-start URL, skipped if blank.
         */
        public AdBuilder addInstallStartTrackUrl(String installStartTrackUrl) {
            if (this.installStartTrackUrls == null) {
                this.installStartTrackUrls = Lists.newArrayList();
            }
            if (StringUtils.isNoneBlank(installStartTrackUrl)) {
                this.installStartTrackUrls.add(installStartTrackUrl);
            }
            return this;
        }

        /**
         * Bulk append of install-start URLs, with the same null handling as the other list
         * methods.
         */
        public AdBuilder addInstallStartTrackUrls(List<String> installStartTrackUrls) {
            if (this.installStartTrackUrls == null) {
                this.installStartTrackUrls = Lists.newArrayList();
            }
            if (installStartTrackUrls != null) {
                this.installStartTrackUrls.addAll(installStartTrackUrls);
            }
            return this;
        }

        public AdBuilder setInstallSuccessTrackUrls(List<String> installSuccessTrackUrls) {
            this.installSuccessTrackUrls = installSuccessTrackUrls;
            return this;
        }

        /**
         * This overload takes a single String and acts like the other single-value adders: the
         * list is created if missing and the URL is added only when not blank. Java chooses
         * between this method and the List overload by argument type, so a call with a bare null
         * literal is ambiguous and does not compile without a cast.
         */
        public AdBuilder addInstallSuccessTrackUrls(String installSuccessTrackUrl) {
            if (this.installSuccessTrackUrls == null) {
                this.installSuccessTrackUrls = Lists.newArrayList();
            }
            if (StringUtils.isNoneBlank(installSuccessTrackUrl)) {
                this.installSuccessTrackUrls.add(installSuccessTrackUrl);
            }
            return this;
        }

        /**
         * List overload of the method above; elements are appended unfiltered, and a null argument
         * is ignored.
         */
        public AdBuilder addInstallSuccessTrackUrls(List<String> installSuccessTrackUrls) {
            if (this.installSuccessTrackUrls == null) {
                this.installSuccessTrackUrls = Lists.newArrayList();
            }
            if (installSuccessTrackUrls != null) {
                this.installSuccessTrackUrls.addAll(installSuccessTrackUrls);
            }
            return this;
        }

        public AdBuilder setExpireTime(Long expireTime) {
            this.expireTime = expireTime;
            return this;
        }

        public AdBuilder setWeight(Integer weight) {
            this.weight = weight;
            return this;
        }

        /**
         * Copies each builder field into a new Ad through its setters. Lists are handed over by
         * reference, so the builder and the built Ad share them: an add call on the builder after
         * build changes the Ad's lists, and calling build twice yields two Ads that share the same
         * lists. Fields never set stay null, including lists that were never touched.
         */
        public Ad build() {
            Ad ad = new Ad();
            ad.setId(id);
            ad.setAdSrc(adSrc);
            ad.setThirdSdk(thirdSdk);
            ad.setMaterialType(materialType);
            ad.setActionType(actionType);
            ad.setTitle(title);
            ad.setDesc(desc);
            ad.setIcon(icon);
            ad.setImgs(imgs);
            ad.setImgSize(imgSize);
            ad.setClickUrl(clickUrl);
            ad.setViewTrackUrls(viewTrackUrls);
            ad.setClickTrackUrls(clickTrackUrls);
            ad.setPackageName(packageName);
            ad.setDownloadStartTrackUrls(downloadStartTrackUrls);
            ad.setDownloadSuccessTrackUrls(downloadSuccessTrackUrls);
            ad.setInstallStartTrackUrls(installStartTrackUrls);
            ad.setInstallSuccessTrackUrls(installSuccessTrackUrls);
            ad.setExpireTime(expireTime);
            ad.setWeight(weight);
            return ad;
        }
    }

    /**
     * 广告源
     */
    public enum Src {
        /** 自有源 */
        SELF(1),
        /** 第三方源 */
        THIRD_PART(2);

        /**
         * Numeric code returned by getKey; Src has no lookup from a code back to a constant,
         * unlike the other enums in this class.
         */
        private int key;

        Src(int key) {
            this.key = key;
        }

        public int getKey() {
            return key;
        }
    }

    /**
     * 第三方SDK
     */
    public enum ThirdSdk {
        /** 百度 */
        BAIDU(0, "百度"),
        /** 广点通 */
        GDT(1, "广点通");

        private int key;
        private String desc;
        /**
         * Index from key to constant. An enum's constants are created before this field's
         * initializer and the static block run, so the map is filled once at class load and is
         * written only in the static block below.
         */
        private static ConcurrentHashMap<Integer, ThirdSdk> map = new ConcurrentHashMap<>();

        static {
            // Puts each constant under its key; if two constants shared a key, the later one would
            // replace the earlier one in the map.
            for (ThirdSdk sdk : ThirdSdk.values()) {
                map.put(sdk.getKey(), sdk);
            }
        }

        ThirdSdk(int key, String desc) {
            this.key = key;
            this.desc = desc;
        }

        public int getKey() {
            return key;
        }

        /**
         * Looks up a constant by numeric key, boxing it to Integer for the map: valueOf(1) returns
         * GDT, while a key with no constant, such as 7, returns null instead of throwing. It
         * overloads the compiler-generated valueOf(String) and does not replace it.
         */
        public static ThirdSdk valueOf(int key) {
            return map.get(key);
        }
    }

    /**
     * 素材类型
     */
    public enum MaterialType {
        /** 信息流广告 */
        FEED(1, "信息流广告"),
        /** 开屏广告 */
        SPLASH(2, "开屏广告"),
        /** 普通广告 */
        ORDINARY(3, "普通广告");

        private int key;
        private String desc;
        /**
         * Key-to-constant index, filled by the static block below after all three constants exist.
         */
        private static ConcurrentHashMap<Integer, MaterialType> map = new ConcurrentHashMap<>();

        static {
            for (MaterialType materialType : MaterialType.values()) {
                map.put(materialType.getKey(), materialType);
            }
        }

        MaterialType(int key, String desc) {
            this.key = key;
            this.desc = desc;
        }

        public int getKey() {
            return key;
        }

        /**
         * Returns the constant for a key, e.g. valueOf(2) gives SPLASH; a key with no constant,
         * such as 0, gives null, so callers must check the result before using it.
         */
        public static MaterialType valueOf(int key) {
            return map.get(key);
        }
    }

    /**
     * 交互类型
     */
    public enum IntercactionType {
        /** 未知 */
        UNKNOWN(0),
        /** WEBVIEW */
        WEBVIEW(1),
        /** 下载 */
        DOWNLOAD(2);

        private int key;
        /**
         * Lookup index filled once during class initialization and only read by valueOf
         * afterwards.
         */
        private static ConcurrentHashMap<Integer, IntercactionType> map = new ConcurrentHashMap<>();

        static {
            for (IntercactionType actionType : IntercactionType.values()) {
                map.put(actionType.getKey(), actionType);
            }
        }

        IntercactionType(int key) {
            this.key = key;
        }

        public int getKey() {
            return key;
        }

        /**
         * Lookup by key: valueOf(2) gives DOWNLOAD and valueOf(0) gives UNKNOWN, but a key outside
         * 0 to 2 gives null, not UNKNOWN.
         */
        public static IntercactionType valueOf(int key) {
            return map.get(key);
        }
    }
}
