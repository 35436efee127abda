/*
 * Declares one call that takes a TimesPicParam and returns a TimesPicResponse wrapped in an
 * RpcResult.
 */
package jallalor.peacock.api.rpc.service;

import jallalor.esb.meta.RpcResult;
import jallalor.peacock.meta.TimesPicParam;
import jallalor.peacock.meta.TimesPicResponse;

public interface ITimesPicService {
    /**
     * 获取美图详情
     * 
     * @param timesPicParam
     */
    public RpcResult<TimesPicResponse> getTimesPicDetail(TimesPicParam timesPicParam);
    
}
