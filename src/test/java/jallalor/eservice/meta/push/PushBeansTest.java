/*
 * Checks the push beans. It covers PushEntity builder defaults, code-to-constant lookups in three
 * enums, WxMessageData staying apart from its builder after build, and AppWrapper.errorMsg
 * clearing the app.
 */
package jallalor.eservice.meta.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import jallalor.eservice.meta.App;
import jallalor.eservice.meta.AppWrapper;

public class PushBeansTest {

    @Test
    public void builderKeepsDefaultsForWhatIsNotSet() {
        PushEntity entity = PushEntity.newBuilder().withTitle("t").withModule(PushModule.card).build();

        assertEquals("t", entity.getTitle());
        assertSame(PushModule.card, entity.getModule());
        // Unset offline expiry defaults to 86400000 ms, which is 24 × 3600 × 1000, or 24 hours.
        assertEquals(86400000L, entity.getOfflineExpireTimeMills());
        assertSame(PushActivity.HTTP, entity.getPushActivity());
        assertSame(MessageType.UserMessage, entity.getMsgType());
        assertFalse(entity.isBroadCast());
        assertNull(entity.getExtraInfo());
    }

    @Test
    public void codesGiveBackTheirConstants() {
        for (PushActivity activity : PushActivity.values()) {
            // Each constant's code maps back to that same constant, so codes are unique within
            // each enum.
            assertSame(activity, PushActivity.get(activity.getCode()));
        }
        for (PushModule module : PushModule.values()) {
            assertSame(module, PushModule.get(module.getCode()));
        }
        for (Tag tag : Tag.values()) {
            assertSame(tag, Tag.get(tag.getCode()));
        }
        // Unknown codes give null, for example 8 for PushActivity and Tag, and 0 for PushModule.
        assertNull(PushActivity.get(8));
        assertNull(PushModule.get(0));
        assertNull(Tag.get(8));
    }

    @Test
    public void wxMessageDataCopiesTheBuilder() {
        WxTextBean first = new WxTextBean();
        first.setValue("hello");
        WxMessageData.Builder builder = WxMessageData.newBuilder().withFirst(first);
        WxMessageData data = builder.build();
        // Changing the builder after build must not affect data, so build has to copy the values
        // rather than share them.
        builder.withRemark(first);

        assertEquals("hello", data.getFirst().getValue());
        assertNull(data.getKeyword1());
        // remark stays null because it was set only after build.
        assertNull(data.getRemark());
    }

    @Test
    public void errorMsgDropsTheApp() {
        AppWrapper wrapper = new AppWrapper("ok", new App());
        wrapper.errorMsg("bad token");

        assertNull(wrapper.getApp());
        assertEquals("bad token", wrapper.getExtraMsg());
    }
}
