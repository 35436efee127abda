package jallalor.dmp.profile.api.service;

import com.google.common.base.Optional;

import org.apache.commons.lang3.tuple.ImmutablePair;

import jallalor.dmp.profile.meta.UserProfile;

/**
 * dmp-profile
 *
 */
public interface IUserProfileApiService {
	
	/**
	 * 创建用户画像
	 * @param profile
	 * @return
	 */
	ImmutablePair<Boolean, String> createProfile(UserProfile profile);
	
	/**
	 * 根据uid更新用户画像
	 * @param profile
	 * @return
	 */
	ImmutablePair<Boolean, String> updateProfile(UserProfile profile);
	
	/**
	 * 根据uid获取用户画像
	 * @param uid
	 * @return
	 */
	Optional<UserProfile> getProfileByUid(String uid);
	
	/**
	 * 根据deviceid获取用户画像
	 * @param devid
	 * @return
	 */
	Optional<UserProfile> getProfileByDevId(String devid);
}
