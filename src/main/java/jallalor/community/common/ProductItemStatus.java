/*
 * Product item states, each pairing an int code with a Chinese text label; Offline has code 0, and
 * the others use the distinct single bits 1, 2 and 4.
 */
package jallalor.community.common;

public enum ProductItemStatus {
	
	Offline(0, "下架"),
	Normal(0x01, "正常"),
	Sale(0x02, "降价"),
	Recommend(0x04, "推荐");
	
	private int code;
	private String desc;
	
	public int getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}

	ProductItemStatus(int code, String desc) {
		this.code = code;
		this.desc = desc;
	}
}
