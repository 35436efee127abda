/*
 * Groups four request values, appid, dex, publisher and ids, as mutable bean properties; the three
 * strings stay null and dex stays 0 until their setters are called.
 */
package jallalor.peacock.meta;

import jallalor.libs.meta.Bean;

public class TimesPicParam implements Bean {

	private String appid;
	private long dex;
	private String publisher;
	private String ids;

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public long getDex() {
		return dex;
	}

	public void setDex(long dex) {
		this.dex = dex;
	}

	public String getPublisher() {
		return publisher;
	}

	public void setPublisher(String publisher) {
		this.publisher = publisher;
	}

	public String getIds() {
		return ids;
	}

	public void setIds(String ids) {
		this.ids = ids;
	}

}
