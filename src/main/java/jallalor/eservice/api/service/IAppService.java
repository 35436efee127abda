/*
 * Contract for looking up an App by its appKey.
 */
package jallalor.eservice.api.service;

import jallalor.eservice.meta.App;

public interface IAppService {
    
    /**
     * 根据appKey获取详细信息
     * @param appKey
     * @return
     */
    App getAppByAppKey(String appKey); 
}
