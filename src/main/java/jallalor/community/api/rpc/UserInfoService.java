/*
 * Declares a single yes-or-no check that takes a String ses.
 */
package jallalor.community.api.rpc;

public interface UserInfoService {

	boolean hasShield(String ses);
}
