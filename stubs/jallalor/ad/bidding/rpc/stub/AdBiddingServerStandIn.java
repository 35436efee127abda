/*
 * STAND-IN, not the real ad bidding server: that server is not part of this library. It answers
 * every BidRequest with "no ads" (BidErrorCode.NO_ADS) for that request's id, exported over the
 * dubbo protocol at 127.0.0.1 with no registry, so that consumers of IAdBiddingService can run.
 * Dubbo 2.6 binds a loopback host to every interface, so the port is open there too; the
 * consumers here only ever call 127.0.0.1.
 */
package jallalor.ad.bidding.rpc.stub;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ProtocolConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.alibaba.dubbo.config.ServiceConfig;

import jallalor.ad.bidding.rpc.api.service.IAdBiddingService;
import jallalor.ad.bidding.rpc.meta.BidErrorCode;
import jallalor.ad.bidding.rpc.meta.BidRequest;
import jallalor.ad.bidding.rpc.meta.BidResponse;
import jallalor.esb.meta.RpcResult;

public class AdBiddingServerStandIn implements IAdBiddingService {
    /** The port that example/consumer.xml points at. */
    public static final int PORT = 20880;

    @Override
    public RpcResult<BidResponse> bidding(BidRequest request) {
        BidResponse response = BidResponse.newBuilder()
                .setRequestId(request.getRequestId())
                .setStatusCode(BidErrorCode.NO_ADS)
                .setMsg(BidErrorCode.NO_ADS.getDesc())
                .build();
        return new RpcResult<>(BidErrorCode.NO_ADS.getCode(), BidErrorCode.NO_ADS.getDesc(), response);
    }

    public static void export() {
        ApplicationConfig application = new ApplicationConfig("ad-bidding-stand-in");
        ProtocolConfig protocol = new ProtocolConfig("dubbo", PORT);
        protocol.setHost("127.0.0.1");

        ServiceConfig<IAdBiddingService> service = new ServiceConfig<>();
        service.setApplication(application);
        service.setRegistry(new RegistryConfig(RegistryConfig.NO_AVAILABLE));
        service.setProtocol(protocol);
        service.setInterface(IAdBiddingService.class);
        service.setRef(new AdBiddingServerStandIn());
        service.export();
    }

    public static void main(String[] args) throws InterruptedException {
        export();
        System.out.println("ad bidding stand-in listening on 127.0.0.1:" + PORT);
        Thread.currentThread().join();
    }
}
