/*
 * Enumerates the status codes a bid response can carry, pairing each with a numeric code and a
 * description that getCode and getDesc return.
 */
package jallalor.ad.bidding.rpc.meta;

/**
 * 接口错误码
 * <p>400-，500-为错误；200-为成功请求，但请求响应体不一定会携带广告，有出广告与没广告两种情况。
 */
public enum BidErrorCode {
	OK(200,"成功"),
	NO_ADS(201,"无广告"),
	ERROR_PARAMS(400,"参数错误"),
	/**
	 * 协议版本号为空
	 */
	ERROR_PARAMS_VERSION(401,"协议版本号为空"),
	/**
	 * APP信息错误
	 */
	ERROR_PARAMS_APP(402,"APP信息错误"),
	/**
	 * DEVICE信息错误
	 */
	ERROR_PARAMS_DEVICE(403,"DEVICE信息错误"),
	/**
	 * SLOT信息错误
	 */
	ERROR_PARAMS_SLOT(404,"SLOT信息错误"),
	/**
	 * The server error uses 501, outside the 400 to 404 range taken by the parameter errors.
	 */
	ERROR_SERVER_ERROR(501,"服务器错误"),
	;

	private BidErrorCode(int code,String desc) {
		this.code = code;
		this.desc = desc;
	}

	private int code;
	private String desc;

	public int getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}
}
