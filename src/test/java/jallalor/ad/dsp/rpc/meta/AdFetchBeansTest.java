/*
 * Checks the DSP fetch beans: the request, device and response builders, and Version parsing,
 * which accepts only three dot-separated numbers with nothing around them.
 */
package jallalor.ad.dsp.rpc.meta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

import jallalor.ad.bidding.rpc.meta.AdSlot;

public class AdFetchBeansTest {

    @Test
    public void buildsARequestAndAResponse() {
        AdSlot slot = AdSlot.newBuilder().setId("slot").build();
        Device device = Device.newBuilder().setOs(Device.OS.iOS).setIdfa("X")
                .setGeo(Geo.newBuilder().setNation("CN").build()).build();
        // addAdSlot ignores null, so only the real slot is kept.
        AdRequest request = AdRequest.newBuilder().setRequestId("r").addAdSlot(slot).addAdSlot(null)
                .setApp(App.newBuilder().setAppVersion(new Version(3, 1)).build()).setDevice(device).build();

        assertEquals(Arrays.asList(slot), request.getAdSlots());
        // The two-argument Version leaves micro at 0.
        assertEquals("3.1.0", request.getApp().getAppVersion().toVersionString());
        assertEquals("CN", request.getDevice().getGeo().getNation());

        // The empty image string is dropped by the Ad builder.
        Ad ad = Ad.newBuilder().setId("ad").addImg("i.png").addImg("").build();
        AdResponse response = AdResponse.newBuilder().setRequestId("r").setStatusCode(201)
                .addSlotAd(SlotAd.newBuilder().setId("slot").addAd(ad).build()).build();

        assertEquals(201, response.getStatusCode());
        assertSame(ad, response.getSlotAds().get(0).getAds().get(0));
        assertEquals(Arrays.asList("i.png"), ad.getImgs());
        // The no-arg constructor already reports status 200.
        assertEquals(200, new AdResponse().getStatusCode());
    }

    @Test
    public void parsesAndPrintsVersions() {
        // Leading zeros parse away: 01 becomes 1 and prints as 1.
        Version version = new Version("01.2.30");
        assertEquals(1, version.getMajor());
        assertEquals(30, version.getMicro());
        assertEquals("1.2.30", version.toVersionString());
        // A single-argument Version sets only major, so minor and micro print as 0.
        assertEquals("2.0.0", new Version(2).toVersionString());
    }

    @Test
    public void rejectsBlankAndIllFormedVersions() {
        // Null, blank, two-part, space-prefixed, suffixed and non-numeric text must each throw
        // IllegalArgumentException; fail only runs if the constructor returns.
        for (String text : new String[]{null, " ", "1.2", " 1.2.3", "1.2.3-beta", "a.b.c"}) {
            try {
                new Version(text);
                fail("accepted " + text);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
