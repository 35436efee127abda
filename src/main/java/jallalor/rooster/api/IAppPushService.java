/*
 * One call, taking jallalor.rooster.meta.PushContext rather than the push.meta variant.
 */
package jallalor.rooster.api;

import jallalor.esb.meta.RpcResult;
import jallalor.rooster.meta.PushContext;

public interface IAppPushService {
	 
	RpcResult<String> registerPushToAllTask(PushContext ctx);
}
