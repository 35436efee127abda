package jallalor.ad.bidding.rpc.api.service;

import jallalor.ad.bidding.rpc.meta.BidRequest;
import jallalor.ad.bidding.rpc.meta.BidResponse;
import jallalor.esb.meta.RpcResult;

/**
 * 广告竞价系统接口
 * <p>定义广告竞价系统提供的接口
 * <p>广告竞价系统主要提供{@link #bidding} 方法实现同步请求-响应式的广告竞价请求与返回
 */
public interface IAdBiddingService {
    /**
     * 广告竞价请求
     *
     * @param request 广告竞价请求
     * @return 竞价结果，打包成 {@link RpcResult}
     * @see RpcResult
     */
    RpcResult<BidResponse> bidding(BidRequest request);
}
