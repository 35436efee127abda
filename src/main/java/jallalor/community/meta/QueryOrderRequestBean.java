/*
 * A mutable set of order-query filters plus paging, carried as one Serializable bean. Every setter
 * stores its value unchecked. Numeric filters start at zero, and the strings and the list start at
 * null. The bean itself does not say whether zero or null means no filter.
 */
package jallalor.community.meta;

import java.util.List;

import jallalor.libs.meta.Bean;

/**
 * Filters of an order query, the same as the positional IProductService.queryOrders.
 */
public class QueryOrderRequestBean implements Bean {
	private long fromUid;
	private long postId;
	private int status;
	private int sales;
	private String orderCode;
	private List<Long> productIdList;
	private int pageIndex;
	private int pageSize;

	public long getFromUid() {
		return fromUid;
	}

	public void setFromUid(long fromUid) {
		this.fromUid = fromUid;
	}

	public long getPostId() {
		return postId;
	}

	public void setPostId(long postId) {
		this.postId = postId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getSales() {
		return sales;
	}

	public void setSales(int sales) {
		this.sales = sales;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public List<Long> getProductIdList() {
		return productIdList;
	}

	public void setProductIdList(List<Long> productIdList) {
		this.productIdList = productIdList;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	/**
	 * No base or range is enforced, so whether the first page is zero or one is up to the
	 * receiver.
	 */
	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
