package jallalor.peacock.api.rpc.service;

import jallalor.esb.meta.RpcResult;
import jallalor.peacock.enums.EventType;

/**
 * 事件收集服务
 */
public interface IEventCollectService {

    /**
     * 用户的事件，如点击事件
     *
     * @param uid 用户ID
     * @param page 页面编码
     * @param action 页面的位置
     * @param target 对应页面和位置上的目标ID
     * @param type 事件类型
     * @return 是否成功
     */
    public RpcResult<Boolean> event(long uid, String page, String action, String target, EventType type);
    
}
