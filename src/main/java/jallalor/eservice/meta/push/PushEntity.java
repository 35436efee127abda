/*
 * Holds one push message as a mutable bean: its text, image, offline expiry, extra data, the
 * activity and module to open, message type, broadcast flag, tag and sound. It can be filled
 * through setters after the public no-argument constructor, or through the Builder from
 * newBuilder, whose with methods write the same fields and return the builder for chaining. Fields
 * left unset keep their defaults: a one-day offline expiry, HTTP as activity, UserMessage as
 * message type and broadcast off. All other fields stay null until set.
 */
package jallalor.eservice.meta.push;

import java.util.Map;

import jallalor.libs.annotation.Nullable;
import jallalor.libs.meta.Bean;

public class PushEntity implements Bean {

    /**
     * Marked nullable, so readers of msgId must allow a push that carries no id.
     */
    @Nullable
    private String msgId;

    private String title;
    private String subTitle;
    private String imgUrl;
    /**
     * 24 * 3600 * 1000 = 86,400,000 ms, one day; the factors are int, so a product past
     * 2,147,483,647 (about 24.8 days) would overflow before being widened to long.
     */
    private long offlineExpireTimeMills = 24 * 3600 * 1000;
    /**
     * Nullable; the setter stores the caller's map reference and the getter returns that same
     * reference, so changes to the map after setting show up in the entity.
     */
    @Nullable
    private Map<String, Object> extraInfo;

    /**
     * Starts as HTTP; neither the setter nor withPushActivity checks its argument, so null can
     * replace the default.
     */
    private PushActivity pushActivity = PushActivity.HTTP;
    private String moduleUrl;

    /**
     * A new entity is a user message with broadCast false until either is set.
     */
    private MessageType msgType = MessageType.UserMessage;
    private boolean broadCast = false;

    @Nullable
    private Tag tag;
    @Nullable
    private String openContent;

    @Nullable
    private PushModule module;

    private String sound;

    /**
     * Leaves every field at its declared default, so an entity made here matches one from a fresh
     * Builder before any with call.
     */
    public PushEntity() {

    }

    public static Builder newBuilder() {
        return new Builder();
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

    public PushActivity getPushActivity() {
        return pushActivity;
    }

    public void setPushActivity(PushActivity pushActivity) {
        this.pushActivity = pushActivity;
    }

    public String getModuleUrl() {
        return moduleUrl;
    }

    public void setModuleUrl(String moduleUrl) {
        this.moduleUrl = moduleUrl;
    }

    public MessageType getMsgType() {
        return msgType;
    }

    public void setMsgType(MessageType msgType) {
        this.msgType = msgType;
    }

    public boolean isBroadCast() {
        return broadCast;
    }

    public void setBroadCast(boolean broadCast) {
        this.broadCast = broadCast;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Tag getTag() {
        return tag;
    }

    public void setTag(Tag tag) {
        this.tag = tag;
    }

    public String getOpenContent() {
        return openContent;
    }

    public void setOpenContent(String openContent) {
        this.openContent = openContent;
    }

    public PushModule getModule() {
        return module;
    }

    public void setModule(PushModule module) {
        this.module = module;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public long getOfflineExpireTimeMills() {
        return offlineExpireTimeMills;
    }

    public void setOfflineExpireTimeMills(long offlineExpireTimeMills) {
        this.offlineExpireTimeMills = offlineExpireTimeMills;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    /**
     * Creates its one PushEntity up front and writes that object's fields directly, or through
     * setters for expiry, extra info and sound. build returns that same instance, so a with call
     * after build still changes the object already handed out, and two build calls return the same
     * object.
     */
    public static final class Builder {
        private PushEntity instance;

        private Builder() {
            this.instance = new PushEntity();
        }

        public Builder withMsgId(String msgId) {
            instance.msgId = msgId;
            return this;
        }

        public Builder withTitle(String title) {
            instance.title = title;
            return this;
        }

        public Builder withSubTitle(String subTitle) {
            instance.subTitle = subTitle;
            return this;
        }

        public Builder withImgUrl(String imgUrl) {
            instance.imgUrl = imgUrl;
            return this;
        }

        public Builder withOfflineExpireTimeMills(long offlineExpireTimeMills) {
            instance.setOfflineExpireTimeMills(offlineExpireTimeMills);
            return this;
        }

        public Builder withExtraInfo(Map<String, Object> extraInfo) {
            instance.setExtraInfo(extraInfo);
            return this;
        }

        public Builder withModuleUrl(String moduleUrl) {
            instance.moduleUrl = moduleUrl;
            return this;
        }

        public Builder withPushActivity(PushActivity pushActivity) {
            instance.pushActivity = pushActivity;
            return this;
        }

        public Builder withMsgType(MessageType msgType) {
            instance.msgType = msgType;
            return this;
        }

        public Builder withBroadCast(boolean broadCast) {
            instance.broadCast = broadCast;
            return this;
        }

        public Builder withTag(Tag tag) {
            instance.tag = tag;
            return this;
        }

        public Builder withOpenContent(String openContent) {
            instance.openContent = openContent;
            return this;
        }

        public Builder withModule(PushModule module) {
            instance.module = module;
            return this;
        }

        public PushEntity build() {
            return instance;
        }

        public Builder withSound(String sound) {
            instance.setSound(sound);
            return this;
        }
    }
}
