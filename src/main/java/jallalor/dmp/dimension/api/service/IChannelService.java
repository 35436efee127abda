package jallalor.dmp.dimension.api.service;

import java.io.IOException;
import java.util.List;

import jallalor.esb.meta.RpcResult;

/**
 * 全局uid描述维度 - channel
 */
public interface IChannelService {

    /**
     * 获取所有channel
     * 
     * @return
     * @throws IOException
     */
    RpcResult<List<String>> getChannels() throws IOException;

    /**
     * 根据channel名字前缀搜索
     *
     * @param channel
     * @return
     * @throws IOException
     */
    RpcResult<List<String>> searchByChannel(String channel) throws IOException;

}
