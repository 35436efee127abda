/*
 * Holds the settings for one push message: title, subtitle, model URL, image, day counts,
 * priority, task group, source, app key and an optional JSON map of extra values. IPushService's
 * push methods take it. Callers usually fill it through the nested Builder, which collects values
 * in its own fields and copies them onto a fresh instance in build(). The setters stay public, so
 * a built context can still be changed later.
 */
package jallalor.rooster.api.push.meta;

import com.alibaba.fastjson.JSONObject;

import org.apache.commons.collections.MapUtils;

import jallalor.libs.annotation.Nullable;
import jallalor.libs.meta.Bean;

public class PushContext implements Bean {
    private String      title;
    private String      subTitle;
    private String      modelUrl;
    private String      image;
    /**
     * These int settings default to 0 when neither the setter nor the matching builder method is
     * called.
     */
    private int         offlineExpireOfDays;
    private int         priority;
    private int         statsExpireOfDays;
    private String      taskGroupName;
    private String source;
    private int appKey;
    /**
     * build() leaves this null whenever the builder's map is null or has no entries, so readers
     * must check it before use.
     */
    @Nullable
    private JSONObject  extraInfo;
    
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

    public String getModelUrl() {
        return modelUrl;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getOfflineExpireOfDays() {
        return offlineExpireOfDays;
    }

    public void setOfflineExpireOfDays(int offlineExpireOfDays) {
        this.offlineExpireOfDays = offlineExpireOfDays;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getStatsExpireOfDays() {
        return statsExpireOfDays;
    }

    public void setStatsExpireOfDays(int statsExpireOfDays) {
        this.statsExpireOfDays = statsExpireOfDays;
    }

    public String getTaskGroupName() {
        return taskGroupName;
    }

    public void setTaskGroupName(String taskGroupName) {
        this.taskGroupName = taskGroupName;
    }

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public int getAppKey() {
		return appKey;
	}

	public void setAppKey(int appKey) {
		this.appKey = appKey;
	}

	public JSONObject getExtraInfo() {
		return extraInfo;
	}

	public void setExtraInfo(JSONObject extraInfo) {
		this.extraInfo = extraInfo;
	}

	/**
	 * Each with... method overwrites one pending value and returns the same builder, so calls
	 * chain and the last call for a field wins.
	 */
	public static class Builder {
        private int         appKey;
        private String      title;
        private String      subTitle;
        private String      modelUrl;
        private String      image;
        private int         offlineExpireOfDays;
        private int         priority;
        private int         statsExpireOfDays;
        private String      taskGroupName;
        private String source;
        private JSONObject  extraInfo;

        public Builder withAppKey(int appKey) {
			this.appKey = appKey;
			return this;
		}
	        
        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public Builder withModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
            return this;
        }

        public Builder withImage(String image) {
            this.image = image;
            return this;
        }

        public Builder withOfflineExpireOfDays(int offlineExpireOfDays) {
            this.offlineExpireOfDays = offlineExpireOfDays;
            return this;
        }

        public Builder withPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder withStatsExpireOfDays(int statsExpireOfDays) {
            this.statsExpireOfDays = statsExpireOfDays;
            return this;
        }

        public Builder withTaskGroupName(String taskGroupName) {
            this.taskGroupName = taskGroupName;
            return this;
        }

        public Builder withSource(String source) {
            this.source = source;
            return this;
        }

        /**
         * Stores the caller's object as is, so later putToExtraInfo calls add keys to that same
         * object.
         */
        public Builder withExtraInfo(JSONObject extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }
        
        /**
         * Creates the map on first use, so entries can be added without calling withExtraInfo.
         * Putting an existing key replaces its value, and a later withExtraInfo call discards
         * everything put so far.
         */
        public Builder putToExtraInfo(String k, Object v) {
            if (extraInfo == null) {
                extraInfo = new JSONObject();
            }
            extraInfo.put(k, v);
            return this;
        }
        /**
         * Copies each pending value onto a new PushContext. The builder keeps its state and can
         * build again, but the extra-info object is shared by reference between the builder and
         * every context built from it.
         */
        public PushContext build() {

            PushContext ctx = new PushContext();
            ctx.setAppKey(appKey);
            ctx.setTitle(title);
            ctx.setSubTitle(subTitle);
            ctx.setImage(image);
            ctx.setModelUrl(modelUrl);
            ctx.setPriority(priority);
            ctx.setOfflineExpireOfDays(offlineExpireOfDays);
            ctx.setSource(source);
            
            // An empty map counts as no map: withExtraInfo(new JSONObject()) yields a context
            // whose getExtraInfo() returns null.
            if (MapUtils.isNotEmpty(extraInfo)) {
                ctx.setExtraInfo(extraInfo);
            }
            ctx.setStatsExpireOfDays(statsExpireOfDays);
            ctx.setTaskGroupName(taskGroupName);
            return ctx;
        }
    }
	    
    /**
     * Instance method returning a blank builder; none of this context's values carry over, so the
     * result starts from nulls and zeros.
     */
    public Builder newBuilder() {
        return new Builder();
    }
    
    
}
