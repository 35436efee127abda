/*
 * Mutable bean carrying one uid's expert and VIP state across an RPC call; IExpertVipService
 * returns it from getExpertVipStatus. It holds two int status codes and VIP start and expire dates
 * as long values, whose unit the bean does not fix. Getters and setters pass values through
 * without checks.
 */
package jallalor.community.meta;

import jallalor.libs.meta.Bean;

public class ExpertVipRpcBean implements Bean {
	private long uid;
	private int expertStatus;
	private int vipStatus;
	private long vipStartDate;
	private long vipExpireDate;
	
	public long getUid() {
		return uid;
	}
	public void setUid(long uid) {
		this.uid = uid;
	}
	public int getExpertStatus() {
		return expertStatus;
	}
	public void setExpertStatus(int expertStatus) {
		this.expertStatus = expertStatus;
	}
	public int getVipStatus() {
		return vipStatus;
	}
	public void setVipStatus(int vipStatus) {
		this.vipStatus = vipStatus;
	}
	public long getVipStartDate() {
		return vipStartDate;
	}
	public void setVipStartDate(long vipStartDate) {
		this.vipStartDate = vipStartDate;
	}
	public long getVipExpireDate() {
		return vipExpireDate;
	}
	public void setVipExpireDate(long vipExpireDate) {
		this.vipExpireDate = vipExpireDate;
	}
	
	
}
