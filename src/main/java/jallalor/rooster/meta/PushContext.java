/*
 * Holds the settings for one push message: title, subtitle, tag and province lists, open module,
 * phone platform, application, content model, user and a TTL.
 * IAppPushService.registerPushToAllTask takes it. It is a separate class from the push.meta
 * PushContext that IPushService uses, and it has different fields. Values are usually set through
 * the nested Builder, obtained from Builder.newBuilder(), whose build() copies each pending value
 * onto a fresh instance; the setters stay public afterwards.
 */
package jallalor.rooster.meta;

import java.util.List;

import jallalor.eservice.meta.Application;
import jallalor.eservice.meta.push.PhonePlatform;
import jallalor.libs.meta.Bean;

public class PushContext implements Bean {
    private String             title;

    private String             subTitle;

    /**
     * This list and provinceList are stored by reference, here and in the builder, so later
     * changes the caller makes to a list show up in the context.
     */
    private List<String>       tagList;

    private String             openModule;

    private List<String>       provinceList;

    private PhonePlatform      phonePlatform;

    private Application        application;

    private String contentModel;

    private String             user;

    /**
     * A boxed Long, so an unset TTL stays null rather than 0; code that reads it must check for
     * null before unboxing.
     */
    private Long               ttl;

    public String getOpenModule() {
        return openModule;
    }

    public void setOpenModule(String openModule) {
        this.openModule = openModule;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public List<String> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<String> provinceList) {
        this.provinceList = provinceList;
    }

    public PhonePlatform getPhonePlatform() {
        return phonePlatform;
    }

    public void setPhonePlatform(PhonePlatform phonePlatform) {
        this.phonePlatform = phonePlatform;
    }

    public Application getApplication() {
        return application;
    }

    public String getContentModel() {
        return contentModel;
    }

    public void setContentModel(String contentModel) {
        this.contentModel = contentModel;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public Long getTtl() {
        return ttl;
    }

    public void setTtl(Long ttl) {
        this.ttl = ttl;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Each with... method overwrites one pending value and returns this, so the last call for a
     * field wins and unset fields stay null.
     */
    public static class Builder {
        private String             title;

        private String             subTitle;

        private List<String>       tagList;

        private List<String>       provinceList;

        private PhonePlatform      phonePlatform;

        private Application        application;

        private String openModule;

        private String contentModel;

        private String             user;

        private Long ttl;

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public Builder withTagList(List<String> tagList) {
            this.tagList = tagList;
            return this;
        }

        public Builder withProvinceList(List<String> provinceList) {
            this.provinceList = provinceList;
            return this;
        }

        public Builder withPhonePlatform(PhonePlatform phonePlatform) {
            this.phonePlatform = phonePlatform;
            return this;
        }

        public Builder withApplication(Application application) {
            this.application = application;
            return this;
        }

        public Builder withOpenModule(String openModule) {
            this.openModule = openModule;
            return this;
        }

        public Builder withContentModel(String contentModel) {
            this.contentModel = contentModel;
            return this;
        }

        public Builder withUser(String user) {
            this.user = user;
            return this;
        }

        public Builder withTTL(Long ttl) {
            this.ttl = ttl;
            return this;
        }

        /**
         * A static factory here, unlike the instance newBuilder on the push.meta PushContext, so
         * no existing context is needed.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Copies all ten pending values with no checks or defaults, so a null or empty list passes
         * through unchanged. The builder can be reused for further contexts.
         */
        public PushContext build() {
            PushContext ctx = new PushContext();
            ctx.setApplication(this.application);
            ctx.setPhonePlatform(this.phonePlatform);
            ctx.setProvinceList(this.provinceList);
            ctx.setSubTitle(this.subTitle);
            ctx.setTitle(this.title);
            ctx.setTagList(this.tagList);
            ctx.setOpenModule(this.openModule);
            ctx.setContentModel(this.contentModel);
            ctx.setUser(this.user);
            ctx.setTtl(this.ttl);
            return ctx;
        }
    }
}
