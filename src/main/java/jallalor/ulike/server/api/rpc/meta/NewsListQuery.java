/*
 * Carries a set of query parameters as serializable bean properties: user and device identifiers,
 * app key and sign, channel, city, platform and OS version, coordinates, a date string, a UGC
 * string and a local service version. Each field is set on its own, with no validation and no
 * defaults beyond Java's: unset strings are null, and ssyUid, channelId, lon and lat are 0.
 */
package jallalor.ulike.server.api.rpc.meta;

import java.io.Serializable;

public class NewsListQuery implements Serializable {
	
	private long ssyUid;
	private String devId;
	private String identifier;
	/**
	 * Held as a String here, whereas both PushContext classes use an int appKey.
	 */
	private String appKey;
	private int channelId;
	private String cityKey;
	private String platform;
	/**
	 * Plain doubles, so an unset position reads as 0.0, 0.0 and cannot be told apart from a real
	 * coordinate at that point.
	 */
	private double lon;
	private double lat;
	/**
	 * Kept as free text; nothing here parses or checks its format.
	 */
	private String date;
	
	private String ugcString;
	private String localSvcVersion;
	private String appSign;
	private String osVersion;
	
	public long getSsyUid() {
		return ssyUid;
	}
	public void setSsyUid(long ssyUid) {
		this.ssyUid = ssyUid;
	}
	public String getAppKey() {
		return appKey;
	}
	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}
	public String getCityKey() {
		return cityKey;
	}
	public void setCityKey(String cityKey) {
		this.cityKey = cityKey;
	}
	public String getPlatform() {
		return platform;
	}
	public void setPlatform(String platform) {
		this.platform = platform;
	}
	public double getLon() {
		return lon;
	}
	public void setLon(double lon) {
		this.lon = lon;
	}
	public double getLat() {
		return lat;
	}
	public void setLat(double lat) {
		this.lat = lat;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getDevId() {
		return devId;
	}
	public void setDevId(String devId) {
		this.devId = devId;
	}
	public String getUgcString() {
		return ugcString;
	}
	public void setUgcString(String ugcString) {
		this.ugcString = ugcString;
	}
	public String getLocalSvcVersion() {
		return localSvcVersion;
	}
	public void setLocalSvcVersion(String localSvcVersion) {
		this.localSvcVersion = localSvcVersion;
	}
	public int getChannelId() {
		return channelId;
	}
	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}
	public String getAppSign() {
		return appSign;
	}
	public void setAppSign(String appSign) {
		this.appSign = appSign;
	}
	public String getOsVersion() {
		return osVersion;
	}
	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}
	public String getIdentifier() {
		return identifier;
	}
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
}
