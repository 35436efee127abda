/*
 * Named applications, each mapped to an int appKey.
 */
package jallalor.eservice.meta;

public enum Application {
	
	zhwnl(99817882),
	zhwnlNew(99817882),
	kmllq(33095572),
	bibi(66666661);
	
	/**
	 * zhwnl and zhwnlNew hold the same value.
	 */
	private int appKey;

	Application(int appKey) {
		this.appKey = appKey;
	}
	
	public int getAppKey() {
		return appKey;
	}

}
