package jallalor.esb.core.service;

import java.util.Map;

import org.apache.commons.lang3.tuple.ImmutablePair;

/**
 * Both login checks need the access token together with the device id, not the token alone.
 */
public interface IOAuthService {
    
    /**
     * 获取第三方开发平台，验证跳转地址
     * @return
     */
    String getOauthLoginUrl();
    
    /**
     * 验证用户登录态
     * @param accessToken
     * @param deviceId
     * @return
     */
    boolean validateLogin(String accessToken, String deviceId);
    
    /**
     * 验证用户登录态，并返回用户信息
     * @param accessToken
     * @param deviceId
     * @return Map - 用户信息
     */
    ImmutablePair<Boolean, Map<String, Object>> validateLoginAndParseToken(String accessToken, String deviceId);
}
