/*
 * A mutable, Serializable carrier whose setters store every value unchecked; unset numbers stay
 * zero, and unset strings and the list stay null.
 */
package jallalor.community.meta;

import java.util.List;

import jallalor.libs.meta.Bean;

/**
 * One order, the same fields as the flat IProductService.order, with the product ids as a list.
 */
public class OrderRequestBean implements Bean {
	private long amount;
	private String payClientIp;
	private String payChannel;
	private long posterUid;
	/**
	 * May hold duplicates or be empty; nothing here checks it.
	 */
	private List<Long> productIdList;
	private String sc;

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getPayClientIp() {
		return payClientIp;
	}

	public void setPayClientIp(String payClientIp) {
		this.payClientIp = payClientIp;
	}

	public String getPayChannel() {
		return payChannel;
	}

	public void setPayChannel(String payChannel) {
		this.payChannel = payChannel;
	}

	public long getPosterUid() {
		return posterUid;
	}

	public void setPosterUid(long posterUid) {
		this.posterUid = posterUid;
	}

	public List<Long> getProductIdList() {
		return productIdList;
	}

	/**
	 * The caller's list is stored itself, not copied, so changing it later changes this bean.
	 */
	public void setProductIdList(List<Long> productIdList) {
		this.productIdList = productIdList;
	}

	public String getSc() {
		return sc;
	}

	public void setSc(String sc) {
		this.sc = sc;
	}
}
