/*
 * Makes a real Dubbo call to a server exported in this JVM. It checks that the consumer runs the
 * call as a Hystrix command and that closing the context resets Hystrix.
 */
package jallalor.esb.hystrix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.netflix.hystrix.HystrixCommandKey;
import com.netflix.hystrix.HystrixCommandMetrics;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import jallalor.ad.bidding.rpc.api.service.IAdBiddingService;
import jallalor.ad.bidding.rpc.meta.BidErrorCode;
import jallalor.ad.bidding.rpc.meta.BidRequest;
import jallalor.ad.bidding.rpc.meta.BidResponse;
import jallalor.ad.bidding.rpc.stub.AdBiddingServerStandIn;
import jallalor.esb.meta.RpcResult;

public class HystrixConsumerTest {
    private static final HystrixCommandKey BIDDING = HystrixCommandKey.Factory.asKey("bidding");

    @BeforeClass
    public static void startStandIn() {
        // Exported once before any test, so consumer.xml has a server to reach; it answers every
        // request with NO_ADS.
        AdBiddingServerStandIn.export();
    }

    @Test
    public void consumerCallsRunAsHystrixCommandsAndClosingTheContextResetsHystrix() {
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("consumer.xml");
        IAdBiddingService service = context.getBean(IAdBiddingService.class);

        RpcResult<BidResponse> result = service.bidding(BidRequest.newBuilder().setRequestId("req-1").build());

        // The request id coming back unchanged with NO_ADS shows that the call reached that
        // server.
        assertEquals("req-1", result.getData().getRequestId());
        assertSame(BidErrorCode.NO_ADS, result.getData().getStatusCode());
        // Metrics exist only for keys whose commands were created, so non-null means the call went
        // through Hystrix under the method-name key.
        HystrixCommandMetrics metrics = HystrixCommandMetrics.getInstance(BIDDING);
        assertNotNull(metrics);
        // The group is the service interface's full name.
        assertEquals(IAdBiddingService.class.getName(), metrics.getCommandGroup().name());
        assertTrue(context.getBean(HystrixSpringService.class.getSimpleName()) instanceof HystrixSpringService);

        // closing also stops the in-JVM stand-in, as Dubbo destroys every protocol with the context
        context.close();

        // Null after close: the metrics were cleared along with the context.
        assertNull(HystrixCommandMetrics.getInstance(BIDDING));
    }
}
