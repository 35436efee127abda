/*
 * Holds order statistics that IProductService returns in pages from queryOrderStats: the total
 * actually paid, the recharge total and sales as ints, plus start and end times as longs.
 */
package jallalor.community.meta;

import jallalor.libs.meta.Bean;

public class OrderStatsRpcBean implements Bean {
	// 实际支付总额
	private int amount;
	// 充值总额
	private int rechargeAmount;
	// 销量
	private int sales;
	/**
	 * No check ties startTime to endTime, so the bean accepts a start time later than its end
	 * time.
	 */
	private long startTime;
	private long endTime;
	
	public int getAmount() {
		return amount;
	}
	public void setAmount(int amount) {
		this.amount = amount;
	}
	public int getRechargeAmount() {
		return rechargeAmount;
	}
	public void setRechargeAmount(int rechargeAmount) {
		this.rechargeAmount = rechargeAmount;
	}
	public int getSales() {
		return sales;
	}
	public void setSales(int sales) {
		this.sales = sales;
	}
	public long getStartTime() {
		return startTime;
	}
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	public long getEndTime() {
		return endTime;
	}
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
	
	
}
