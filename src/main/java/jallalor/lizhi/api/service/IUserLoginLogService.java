/*
 * Declares saving one login log record, with the outcome reported as a Boolean.
 */
package jallalor.lizhi.api.service;

import jallalor.lizhi.meta.UserLoginLogBean;

public interface IUserLoginLogService {
	
	/**
	 * 添加登录日志
	 * 
	 */
	public Boolean addLoginLog(UserLoginLogBean userLoginLogBean);

}
