package jallalor.dmp.dimension.api.service;

import java.io.IOException;
import java.util.List;

import jallalor.esb.meta.RpcResult;

/**
 * 全局uid描述维度 - app版本
 */
public interface IAppVersionService {

    /**
     * 获取所有app版本
     * 
     * @return
     * @throws IOException
     */
    RpcResult<List<String>> getAppVersions() throws IOException;

    /**
     * 根据版本名称like搜索
     * 
     * @param version
     * @return
     * @throws IOException
     */
    RpcResult<List<String>> searchByVersion(String version) throws IOException;
}
