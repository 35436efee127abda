/*
 * Declares one operation that takes five strings and returns a PushContext wrapped in RpcResult.
 */
package jallalor.peacock.api.rpc.executor;

import jallalor.esb.meta.RpcResult;
import jallalor.rooster.meta.PushContext;

public interface WakeServiceExecutor {

    RpcResult<PushContext> execute(String date, String uid, String space, String alert, String queueTo);
}
