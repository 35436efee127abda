/*
 * Declares the remote product and order contract: inserting and updating product items, paging
 * purchase records, checking one purchase, paging orders and order stats, counting sales per
 * product id, and placing orders. Every call wraps its answer in an RpcResult. Order queries,
 * order stats and ordering each come in two overloads, one taking loose parameters and one taking
 * a request bean.
 */
package jallalor.community.api.rpc;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import jallalor.community.meta.OrderRequestBean;
import jallalor.community.meta.OrderRpcBean;
import jallalor.community.meta.OrderStatsRpcBean;
import jallalor.community.meta.PagingRpcBean;
import jallalor.community.meta.ProductItemRpcBean;
import jallalor.community.meta.QueryOrderRequestBean;
import jallalor.esb.meta.RpcResult;

public interface IProductService {
	
	RpcResult<Long> insert(ProductItemRpcBean product, String sc);
	
	RpcResult<Boolean> update(ProductItemRpcBean product);
	
	RpcResult<PagingRpcBean<OrderRpcBean>> queryPurchaseSuccessRecords(long fromUid, String sc, int pageIndex, int pageSize);
	
	/**
	 * Same query as the four-argument overload, with an added start date passed as a String whose
	 * format this signature does not fix.
	 */
	RpcResult<PagingRpcBean<OrderRpcBean>> queryPurchaseSuccessRecords(long fromUid, String sc, String startDateStr, int pageIndex, int pageSize);
	
	RpcResult<Boolean> isPurchaseSuccessed(long fromUid, String sc, String orderCode, long tradePrice);
	
	RpcResult<PagingRpcBean<OrderRpcBean>> queryOrders(long fromUid, long postId, int status, int sales, String orderCode, List<Long> productIdList, int pageIndex, int pageSize);
	
	RpcResult<PagingRpcBean<OrderRpcBean>> queryOrders(QueryOrderRequestBean req);
	
	RpcResult<PagingRpcBean<OrderStatsRpcBean>> queryOrderStats(long postId, long uid, Collection<Long> orderProductIdCollection);
	
	RpcResult<PagingRpcBean<OrderStatsRpcBean>> queryOrderStats(QueryOrderRequestBean req);
	
	/**
	 * The returned map is keyed by the product ids passed in, with one Integer per id.
	 */
	RpcResult<Map<Long, Integer>> querySales(String sc, Collection<Long> productIdCollection);
	
	RpcResult<Integer> order(OrderRequestBean req);
	
	RpcResult<Integer> order(long amount, String payClientIp, String payChannel, long posterUid, String productIdsString, String sc);
}
