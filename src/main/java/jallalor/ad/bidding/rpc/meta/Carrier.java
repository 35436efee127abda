/*
 * Maps carrier constants to integer keys; fromKey looks a key up in a static table built once when
 * the enum initializes and returns null for unknown keys.
 */
package jallalor.ad.bidding.rpc.meta;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 网络运营商
 * <p>网络运营商，包括移动/联通/电信，以数字表示
 */
public enum Carrier{
	/**
	 * 中国移动
	 */
	CHINA_MOBILE(1),
	/**
	 * 中国联通
	 */
	CHINA_UNICOM(2),
	/**
	 * 中国电信
	 */
	CHINA_TELECOM(3)
	;

	private int key;
	private static ConcurrentHashMap<Integer, Carrier> map;

	static {
		map = new ConcurrentHashMap<>();
		for (Carrier type : Carrier.values()) {
			map.put(type.key, type);
		}
	}

	private Carrier(int key) {
		this.key = key;
	}

	public int getKey() {
		return key;
	}

	public static Carrier fromKey(int key) {
		return map.get(key);
	}
}
