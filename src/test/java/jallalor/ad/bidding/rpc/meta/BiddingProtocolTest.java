/*
 * Checks the bid-protocol beans. The builders assemble a whole request, and device ids are hashed
 * from the identifiers that are set. Jackson reads JSON while skipping unknown fields, enum
 * lookups return a constant or null, and the material builder drops blank URLs.
 */
package jallalor.ad.bidding.rpc.meta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;

import org.junit.Test;

import jallalor.ad.dsp.rpc.meta.Version;

public class BiddingProtocolTest {

    @Test
    public void buildsARequestFromItsParts() {
        Size size = new Size();
        size.setWidth(640);
        size.setHeight(100);
        AdSlot slot = AdSlot.newBuilder().setId("slot-1").setAcceptedSize(size).setAdType(AdType.FEED)
                .addAcceptedInteractionType(InteractionType.DOWNLOAD).build();
        App app = App.newBuilder().setAppKey("key").setAppVersion(Version.newBuilder().setMajor(5).setMinor(2).build()).build();
        Geo geo = Geo.newBuilder().setCityKey("101010100").setLatitude(39.9).build();
        Device device = Device.newBuilder().setOs(OS.Android).setImei("86").setMac("AA").setGeo(geo).build();

        BidRequest request = BidRequest.newBuilder().setRequestId("r1").setVersion(new Version("1.0.0"))
                .setAdSlot(slot).setApp(app).setDevice(device).setTimestamp(1L).build();

        assertEquals("r1", request.getRequestId());
        // count was never set, so 1 is the default slot count.
        assertEquals(1, request.getAdSlot().getCount());
        assertEquals(Arrays.asList(InteractionType.DOWNLOAD), request.getAdSlot().getAcceptedInteractionType());
        assertEquals(640, request.getAdSlot().getAcceptedSize().getWidth());
        // The unset micro part prints as 0.
        assertEquals("5.2.0", request.getApp().getAppVersion().toVersionString());
        assertEquals("101010100", request.getDevice().getGeo().getCityKey());
        assertEquals("1.0.0", request.getVersion().toVersionString());
    }

    @Test
    public void devIdHashesTrimmedImeiIdfaAndMacInOrder() {
        // The expected values are fixed hashes; they change if the hashed fields, their order or
        // the trimming change.
        assertEquals("6600a6f81c3048344b438d8ae3e6d8d3", Device.newBuilder().setImei(" 86 ").setMac("AA").build().getDevId());
        assertEquals("b4cce9df5c4a8f42dd350faeb7134700",
                Device.newBuilder().setImei("86").setIdfa("IDFA").setMac("AA").setAndroidId("ignored").build().getDevId());
        // A blank IMEI with only an Android id gives an empty id, not a hash.
        assertEquals("", Device.newBuilder().setImei("  ").setAndroidId("a").build().getDevId());
        // With nothing set, the id is the empty string, not null.
        assertEquals("", Device.newBuilder().build().getDevId());
    }

    @Test
    public void readsARequestFromJsonIgnoringUnknownFields() throws Exception {
        String json = "{\"requestId\":\"r2\",\"extra\":1,"
                + "\"version\":{\"major\":2,\"minor\":1,\"micro\":3},"
                + "\"adSlot\":{\"id\":\"s\",\"count\":3,\"acceptedSize\":{\"width\":1,\"height\":2},\"unknown\":true},"
                + "\"device\":{\"os\":\"iOS\",\"idfa\":\"X\",\"devId\":\"sent-by-peer\",\"geo\":{\"zone\":\"z\",\"foo\":0}}}";

        // A default ObjectMapper fails on unknown properties, so the skipping must be declared on
        // the bean classes.
        BidRequest request = new ObjectMapper().readValue(json, BidRequest.class);

        assertEquals("r2", request.getRequestId());
        assertEquals("2.1.3", request.getVersion().toVersionString());
        assertEquals(3, request.getAdSlot().getCount());
        assertEquals(2, request.getAdSlot().getAcceptedSize().getHeight());
        assertSame(OS.iOS, request.getDevice().getOs());
        assertEquals("z", request.getDevice().getGeo().getZone());
        // The devId sent in the JSON is not kept: the result equals the id computed from the IDFA
        // alone.
        assertEquals(Device.newBuilder().setIdfa("X").build().getDevId(), request.getDevice().getDevId());
    }

    @Test
    public void keysLookUpTheirConstants() {
        assertSame(Carrier.CHINA_UNICOM, Carrier.fromKey(2));
        assertSame(CreativeType.IMAGE_TEXT, CreativeType.fromKey(4));
        assertSame(InteractionType.UNKNOWN, InteractionType.fromKey(0));
        assertSame(NetworkType.MOBILE_4G, NetworkType.fromKey(6));
        assertSame(Orientation.HORIZONTAL, Orientation.fromKey(1));
        assertSame(OS.WP, OS.fromKey(3));
        assertSame(OS.iOS, OS.fromName("iOS"));
        // ThirdSdk's key lookup is a valueOf(int) overload beside the enum's own valueOf(String).
        assertSame(MaterialMeta.ThirdSdk.GDT, MaterialMeta.ThirdSdk.valueOf(1));

        // Keys with no constant return null rather than throwing.
        assertNull(Carrier.fromKey(0));
        assertNull(NetworkType.fromKey(7));
        // Name lookup is case-sensitive: iOS matches and ios does not.
        assertNull(OS.fromName("ios"));
        assertNull(MaterialMeta.ThirdSdk.valueOf(2));
    }

    @Test
    public void materialBuilderDropsBlankUrlsAndTrimsTheDomain() {
        // Whitespace-only and null images are dropped, and the blank click URL leaves an empty
        // list.
        MaterialMeta meta = MaterialMeta.newBuilder().addImg("a.png").addImg(" ").addImg(null)
                .addClickTrackUrl("").addViewTrackUrls(Arrays.asList("v", " "))
                .setDomain(" ads.example.com ").build();

        assertEquals(Arrays.asList("a.png"), meta.getImgs());
        assertEquals(0, meta.getClickTrackUrls().size());
        // The list adder keeps the whitespace-only entry that addImg would drop.
        assertEquals(Arrays.asList("v", " "), meta.getViewTrackUrls());
        // A list never added to stays null.
        assertNull(meta.getInstallStartTrackUrls());
        // The domain is trimmed of surrounding spaces.
        assertEquals("ads.example.com", meta.getDomain());
        // A null domain becomes the empty string.
        assertEquals("", MaterialMeta.newBuilder().setDomain(null).build().getDomain());
    }
}
