/*
 * Builds one bid request for a feed slot from an Android device, sends it through the
 * IAdBiddingService proxy defined in consumer.xml, and prints the device id and the whole result
 * before closing the Spring context.
 */
import org.springframework.context.support.ClassPathXmlApplicationContext;

import jallalor.ad.bidding.rpc.api.service.IAdBiddingService;
import jallalor.ad.bidding.rpc.meta.AdSlot;
import jallalor.ad.bidding.rpc.meta.AdType;
import jallalor.ad.bidding.rpc.meta.App;
import jallalor.ad.bidding.rpc.meta.BidRequest;
import jallalor.ad.bidding.rpc.meta.BidResponse;
import jallalor.ad.bidding.rpc.meta.Device;
import jallalor.ad.bidding.rpc.meta.OS;
import jallalor.ad.dsp.rpc.meta.Version;
import jallalor.esb.meta.RpcResult;

/**
 * A Dubbo consumer of IAdBiddingService: asks for one feed ad and prints the answer.
 */
public class BiddingExample {
    public static void main(String[] args) {
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("consumer.xml");
        // Lookup by type fails unless consumer.xml defines exactly one IAdBiddingService bean.
        IAdBiddingService biddingService = context.getBean(IAdBiddingService.class);

        Device device = Device.newBuilder().setOs(OS.Android).setImei("860000000000001").setMac("02:00:00:00:00:01").build();
        BidRequest request = BidRequest.newBuilder()
                .setRequestId("example-1")
                .setVersion(new Version("1.0.0"))
                .setAdSlot(AdSlot.newBuilder().setId("feed-1").setAdType(AdType.FEED).build())
                .setApp(App.newBuilder().setAppKey("example-app").setAppVersion(new Version("2.3.0")).build())
                .setDevice(device)
                .setTimestamp(System.currentTimeMillis())
                .build();

        // devId is never set; the device works it out from its identifiers.
        System.out.println("device id: " + device.getDevId());
        RpcResult<BidResponse> result = biddingService.bidding(request);
        // Prints through RpcResult.toString, so the code, the message and the data all appear.
        System.out.println("answer: " + result);

        // Closing destroys the context's singleton beans, the service proxy included.
        context.close();
    }
}
