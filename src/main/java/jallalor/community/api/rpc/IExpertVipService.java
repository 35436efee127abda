/*
 * Declares a single lookup that returns an ExpertVipRpcBean for a long uid.
 */
package jallalor.community.api.rpc;

import jallalor.community.meta.ExpertVipRpcBean;

public interface IExpertVipService {
	
	ExpertVipRpcBean getExpertVipStatus(long uid);

}
