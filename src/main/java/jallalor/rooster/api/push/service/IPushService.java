/*
 * Declares push operations on the push.meta PushContext: an alias call taking a client id and app
 * key, and pushes to one client, to a set of clients, or app-wide filtered by tags and provinces.
 * It also declares a region lookup. The push calls declare IOException and TimeoutException.
 */
package jallalor.rooster.api.push.service;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import jallalor.esb.meta.RpcResult;
import jallalor.rooster.api.push.meta.Entry;
import jallalor.rooster.api.push.meta.PushContext;
import jallalor.rooster.type.LogicRelation;

public interface IPushService {
    RpcResult<String> alias(String clientId, int appKey);
    RpcResult<Long> pushToSingle(String clientId, PushContext ctx)throws IOException,TimeoutException;
    RpcResult<Long> pushToList(Set<String> clientIds, PushContext ctx)throws IOException,TimeoutException;
    /**
     * Each filter list comes with its own LogicRelation, and the two relations are passed
     * separately.
     */
    RpcResult<Long> pushToApp(PushContext ctx, List<String> tagList, LogicRelation tagListRelation, List<String> provinceList, LogicRelation provinceListRelation)throws IOException,TimeoutException;
    RpcResult<List<Entry<String, String>>> getAllRegion();
}
