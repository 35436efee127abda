package jallalor.peacock.api.rpc.service;

import jallalor.esb.meta.RpcResult;
import jallalor.peacock.meta.RecommendItemResponse;
import jallalor.peacock.meta.RecommendRequest;
import jallalor.peacock.meta.RecommendResponse;

/**
 * 孔雀推荐接口服务，包含推荐首页、推荐详情、相关推荐
 */
public interface IPeacockRecommendService {
    /**
     * 获取推荐资讯列表
     * @param request 推荐请求
     */
    public RpcResult<RecommendResponse> getRecommendNews(RecommendRequest request);
    
    /**
     * 获取详情资讯
     * @param artId
     */
    public RpcResult<RecommendItemResponse> getRecommendNewsItem(long artId);
    
    /**
     * 获取相关推荐
     * @param request 推荐请求
     */
    public RpcResult<RecommendResponse> getRelatedRecommendNews(RecommendRequest request);
}
