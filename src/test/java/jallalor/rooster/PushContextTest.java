/*
 * Tests two PushContext builders. The rooster.meta one copies every field it is given, and the
 * rooster.api.push.meta one keeps extraInfo only when it has entries.
 */
package jallalor.rooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;

import org.junit.Test;

import jallalor.eservice.meta.Application;
import jallalor.eservice.meta.push.PhonePlatform;
import jallalor.rooster.meta.PushContext;

public class PushContextTest {

    @Test
    public void appPushBuilderCopiesEveryField() {
        PushContext ctx = PushContext.Builder.newBuilder().withTitle("t").withOpenModule("m")
                .withTagList(Arrays.asList("a")).withPhonePlatform(PhonePlatform.IOS)
                .withApplication(Application.kmllq).withUser("u").withTTL(60L).build();

        assertEquals("t", ctx.getTitle());
        assertEquals("m", ctx.getOpenModule());
        assertEquals(Arrays.asList("a"), ctx.getTagList());
        assertSame(Application.kmllq, ctx.getApplication());
        assertEquals("u", ctx.getUser());
        assertEquals(Long.valueOf(60), ctx.getTtl());
        // A field never set, like the province list, stays null.
        assertNull(ctx.getProvinceList());
    }

    @Test
    public void pushBuilderKeepsExtraInfoOnlyWhenNotEmpty() {
        // Here newBuilder is called on an instance, not statically as in the other PushContext.
        jallalor.rooster.api.push.meta.PushContext.Builder builder = new jallalor.rooster.api.push.meta.PushContext()
                .newBuilder().withAppKey(9).withTitle("t").withStatsExpireOfDays(3).withTaskGroupName("g");

        jallalor.rooster.api.push.meta.PushContext withoutExtra = builder.withExtraInfo(new JSONObject()).build();
        // An empty JSONObject becomes null extraInfo at build time.
        assertNull(withoutExtra.getExtraInfo());
        assertEquals(9, withoutExtra.getAppKey());
        assertEquals(3, withoutExtra.getStatsExpireOfDays());
        assertEquals("g", withoutExtra.getTaskGroupName());

        // The same builder is reused; putToExtraInfo adds a key, so the extra info is no longer
        // empty and is kept.
        jallalor.rooster.api.push.meta.PushContext withExtra = builder.putToExtraInfo("k", 1).build();
        // getIntValue reads the stored 1 back as an int.
        assertEquals(1, withExtra.getExtraInfo().getIntValue("k"));
    }
}
