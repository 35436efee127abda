/*
 * Generic page holder: the list stays null and the total zero until set, and neither is checked
 * against the other.
 */
package jallalor.community.meta;

import java.util.List;

import jallalor.libs.meta.Bean;

/**
 * One page of results and the total count.
 */
public class PagingRpcBean<T> implements Bean {
	private List<T> list;
	private long total;

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}
}
