/*
 * Extends the appKey lookup with request verification, a container-qualified lookup and app
 * listing by platform.
 */
package jallalor.eservice.api.service;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.ImmutablePair;

import jallalor.eservice.meta.App;
import jallalor.eservice.meta.AppWrapper;

public interface IHessianAppService extends IAppService{
	/**
	 * 验证请求是不是合法
	 * @return
	 */
	ImmutablePair<Boolean, AppWrapper> verify(String keyName, String token, String nonce, Map<String, String> param, String verifyCode);

    /**
     * REST-form counterpart of verify, taking the format, URL parameters and body as strings
     * instead of a parameter map.
     */
    ImmutablePair<Boolean, AppWrapper> verifyRestful(String keyName, String token, String nonce, String restFormat, String urlParam, String urlBody, String verifyCode);

    /**
	 * 获得APP信息
	 * @param key
	 * @return
	 */
	App getAppByAppKey(String key, String container);
	
	List<App> getAppByApplication(String application, String platform);
	
	/**
	 * Pages through apps for a platform using pageNo and pageSize.
	 */
	List<App> getAppList(String platform, int pageNo, int pageSize);
	
}
