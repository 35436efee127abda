package jallalor.eservice.api.service;

import org.apache.commons.lang3.tuple.ImmutablePair;

import jallalor.auth.cas.meta.CasUser;

/**
 * CAS 用户配置服务
 *
 */
public interface ICasUserService {
    
    /**
     * 验证请求用户的合法性
     * 
     * output: (Integer status, CasUser user)
     * 
     * 异常状态包括: 24001 - 用户未注册
     *             24002 - 用户账号禁用
     *             24003 - 用户无系统权限
     *             24004 - 用户登录异常
     *             24005 - 用户密码错误
     *             24006 - 用户密码过期
     */
    ImmutablePair<Integer, CasUser> verifyUser(CasUser casUser);
}
