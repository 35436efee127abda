package jallalor.eservice.api.service;

import java.util.List;

import jallalor.esb.meta.RpcResult;
import jallalor.eservice.meta.Application;
import jallalor.eservice.meta.push.PhonePlatform;
import jallalor.eservice.meta.push.PushEntity;
import jallalor.eservice.meta.push.WxPushEntity;

/**
 * Every send names the Application it is for; the simply* methods take a plain title and text
 * instead of a PushEntity.
 */
public interface IPushApiService {

	/**
	 * 单个发送
	 * @param target
	 * @param content
	 * @return
	 */
	RpcResult<String> pushTo(String target, PushEntity content, Application application);
	
	/**
	 * 单个发送
	 * @param target
	 * @param title
	 * @param content
	 * @return
	 */
	RpcResult<String> simplyPushTo(String target, String title, String content, Application application);
	
	/**
	 * 全部发送
	 * 
	 * @param content
	 * @param includeTags
	 * @param excludeTags
	 * @param filterPlatform
	 * @return
	 */
	RpcResult<String> pushToAll(PushEntity content, List<String> includeTags, List<String> excludeTags, PhonePlatform filterPlatform, Application application);
	
	/**
     * 全部发送
     * 
     * @param title
     * @param contentConcat
     * @param includeTags
     * @param excludeTags
     * @param filterPlatform
     * @return
     */
	RpcResult<String> simplyPushToAll(String title, String contentConcat, List<String> includeTags, List<String> excludeTags, PhonePlatform filterPlatform, Application application);
	
    /**
     * 微信推送
     * 
     * @param target
     * @param content
     * @param application
     * @return
     */
    RpcResult<Boolean> pushWxTo(String target, String content, Application application);
    
    /**
     * 微信推送
     * 
     * @param target
     * @param entity
     * @param application
     * @return
     */
    RpcResult<Boolean> pushWxTo(String target, WxPushEntity entity, Application application);
}
