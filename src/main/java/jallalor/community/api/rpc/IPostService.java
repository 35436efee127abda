/*
 * Declares the remote post contract: the detail of one post by id, and stats for a list of post
 * ids given an sc and a login uid, each wrapped in RpcResult.
 */
package jallalor.community.api.rpc;

import java.util.List;

import jallalor.community.meta.PostRpcBean;
import jallalor.community.meta.PostStatsRpcBean;
import jallalor.esb.meta.RpcResult;

public interface IPostService {

	RpcResult<PostRpcBean> postDetail(long postId);

	RpcResult<List<PostStatsRpcBean>> getPostStats(List<Long> postIdList, String sc, Long loginUid);
}
