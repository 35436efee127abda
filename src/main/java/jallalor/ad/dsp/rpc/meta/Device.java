/*
 * Describes the device behind a request: operating system and version, hardware identifiers,
 * network, carrier, screen, location and locale, held as nullable fields of a mutable bean. Four
 * nested enums give the OS, carrier, network type and screen orientation a fixed integer key each,
 * read through getKey(). DeviceBuilder gathers the same twenty fields, and build() copies them
 * into a new Device through its setters. getDevId() derives one hashed identifier from the IMEI,
 * IDFA and MAC fields.
 */
package jallalor.ad.dsp.rpc.meta;

import org.apache.commons.lang3.StringUtils;

import jallalor.ad.bidding.rpc.meta.Size;
import jallalor.libs.codec.HashKit;
import jallalor.libs.meta.Bean;

public class Device implements Bean {

  public static DeviceBuilder newBuilder() {
    return new DeviceBuilder();
  }

  /**
   * Each constant carries an integer key and a display name. The keys run 1 to 4 and are written
   * out explicitly, so reordering the constants does not change them, but editing the numbers
   * would.
   */
  public enum OS {
    Android(1, "Android"),
    iOS(2, "iOS"),
    WP(3, "WP"),
    Other(4, "Other");

    private int key;
    private String name;

    OS(int key, String name) {
      this.key = key;
      this.name = name;
    }

    public int getKey() {
      return key;
    }

    public String getName() {
      return name;
    }

  }

  /**
   * Keys 1 to 3 are fixed per constant and are not the ordinal, which starts at 0.
   */
  public enum Carrier {
    CHINA_MOBILE(1),
    CHINA_UNICOM(2),
    CHINA_TELECOM(3);

    private int key;

    Carrier(int key) {
      this.key = key;
    }

    public int getKey() {
      return key;
    }
  }

  /**
   * Keys 0 to 6 match the ordinals here, but getKey() reads the explicit number, so inserting a
   * constant would shift the ordinals while the keys stay as written.
   */
  public enum NetworkType {
    UNKNOW(0),
    ETHERENT(1),
    WIFI(2),
    MOBILE_UNKNOW(3),
    MOBILE_2G(4),
    MOBILE_3G(5),
    MOBILE_4G(6);

    private int key;

    NetworkType(int key) {
      this.key = key;
    }

    public int getKey() {
      return key;
    }

  }

  /**
   * VERTICAL is 0 and HORIZONTAL is 1; getKey() returns these explicit values.
   */
  public enum Orientation {
    VERTICAL(0),
    HORIZONTAL(1);

    private int key;

    Orientation(int key) {
      this.key = key;
    }

    public int getKey() {
      return key;
    }

  }

  /**
   * All fields start null; none is required, and no setter checks its argument.
   */
  private OS os = null;
  private Version osVersion = null;
  /**
   * IMEI, IDFA and MAC are the only inputs to getDevId().
   */
  private String imei = null;
  private String mac = null;
  private String ip = null;
  private String vendor = null;
  private String model = null;
  /**
   * Size comes from the bidding meta package and is stored by reference.
   */
  private Size resolution = null;
  private String idfa = null;
  private String androidId = null;
  private NetworkType network = null;
  private Carrier carrier = null;
  private Orientation orientation = null;
  /**
   * Kept as a string, not a number, so its format is whatever the caller supplied.
   */
  private String density = null;
  private Geo geo = null;
  private String ssid = null;
  private String language = null;
  private String duid = null;
  private String androidAdvertisingId = null;
  private String openUdid = null;

  /**
   * Builds a single device id by joining the trimmed IMEI, IDFA and MAC in that order, skipping
   * any that are null or empty, and hashing the result with HashKit.md5. When nothing was appended
   * it returns the empty string instead of hashing. Example: imei " 351 " and mac "aa" with no
   * idfa give md5("351aa"). Other identifiers, such as androidId or openUdid, do not take part.
   */
  public String getDevId() {
    StringBuilder sb = new StringBuilder("");
    // isNotEmpty lets a whitespace-only value through; trim() then turns it into an empty string,
    // so it adds nothing to the input.
    if (StringUtils.isNotEmpty(imei)) {
      sb.append(imei.trim());
    }
    if (StringUtils.isNotEmpty(idfa)) {
      sb.append(idfa.trim());
    }
    if (StringUtils.isNotEmpty(mac)) {
      sb.append(mac.trim());
    }
    // Length is checked after trimming, so a device whose three ids are all blank still yields the
    // empty string.
    if (sb.length() > 0) {
      return HashKit.md5(sb.toString());
    } else {
      return "";
    }
  }

  public OS getOs() {
    return os;
  }

  public void setOs(OS os) {
    this.os = os;
  }

  public Version getOsVersion() {
    return osVersion;
  }

  public void setOsVersion(Version osVersion) {
    this.osVersion = osVersion;
  }

  public String getImei() {
    return imei;
  }

  public void setImei(String imei) {
    this.imei = imei;
  }

  public String getMac() {
    return mac;
  }

  public void setMac(String mac) {
    this.mac = mac;
  }

  public String getIp() {
    return ip;
  }

  public void setIp(String ip) {
    this.ip = ip;
  }

  public String getVendor() {
    return vendor;
  }

  public void setVendor(String vendor) {
    this.vendor = vendor;
  }

  public String getModel() {
    return model;
  }

  public void setModel(String model) {
    this.model = model;
  }

  public Size getResolution() {
    return resolution;
  }

  public void setResolution(Size resolution) {
    this.resolution = resolution;
  }

  public String getIdfa() {
    return idfa;
  }

  public void setIdfa(String idfa) {
    this.idfa = idfa;
  }

  public String getAndroidId() {
    return androidId;
  }

  public void setAndroidId(String androidId) {
    this.androidId = androidId;
  }

  public NetworkType getNetwork() {
    return network;
  }

  public void setNetwork(NetworkType network) {
    this.network = network;
  }

  public Carrier getCarrier() {
    return carrier;
  }

  public void setCarrier(Carrier carrier) {
    this.carrier = carrier;
  }

  public Orientation getOrientation() {
    return orientation;
  }

  public void setOrientation(Orientation orientation) {
    this.orientation = orientation;
  }

  public String getDensity() {
    return density;
  }

  public void setDensity(String density) {
    this.density = density;
  }

  public Geo getGeo() {
    return geo;
  }

  public void setGeo(Geo geo) {
    this.geo = geo;
  }

  public String getSsid() {
    return ssid;
  }

  public void setSsid(String ssid) {
    this.ssid = ssid;
  }

  public String getLanguage() {
    return language;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public String getDuid() {
    return duid;
  }

  public void setDuid(String duid) {
    this.duid = duid;
  }

  public String getAndroidAdvertisingId() {
    return androidAdvertisingId;
  }

  public void setAndroidAdvertisingId(String androidAdvertisingId) {
    this.androidAdvertisingId = androidAdvertisingId;
  }

  public String getOpenUdid() {
    return openUdid;
  }

  public void setOpenUdid(String openUdid) {
    this.openUdid = openUdid;
  }

  /**
   * Every field is printed, including the identifiers, and null values appear as the text null.
   */
  @Override
  public String toString() {
    return "Device{" +
        "os=" + os +
        ", osVersion=" + osVersion +
        ", imei='" + imei + '\'' +
        ", mac='" + mac + '\'' +
        ", ip='" + ip + '\'' +
        ", vendor='" + vendor + '\'' +
        ", model='" + model + '\'' +
        ", resolution=" + resolution +
        ", idfa='" + idfa + '\'' +
        ", androidId='" + androidId + '\'' +
        ", network=" + network +
        ", carrier=" + carrier +
        ", orientation=" + orientation +
        ", density=" + density +
        ", geo=" + geo +
        ", ssid='" + ssid + '\'' +
        ", language='" + language + '\'' +
        ", duid='" + duid + '\'' +
        ", androidAdvertisingId='" + androidAdvertisingId + '\'' +
        ", openUdid='" + openUdid + '\'' +
        '}';
  }

  /**
   * Mirrors Device's fields one for one. The constructor is private, so newBuilder() is the only
   * entry point.
   */
  public static final class DeviceBuilder {
    private OS os = null;
    private Version osVersion = null;
    private String imei = null;
    private String mac = null;
    private String ip = null;
    private String vendor = null;
    private String model = null;
    private Size resolution = null;
    private String idfa = null;
    private String androidId = null;
    private NetworkType network = null;
    private Carrier carrier = null;
    private Orientation orientation = null;
    private String density = null;
    private Geo geo = null;
    private String ssid = null;
    private String language = null;
    private String duid = null;
    private String androidAdvertisingId = null;
    private String openUdid = null;

    private DeviceBuilder() {
    }

    public DeviceBuilder setOs(OS os) {
      this.os = os;
      return this;
    }

    public DeviceBuilder setOsVersion(Version osVersion) {
      this.osVersion = osVersion;
      return this;
    }

    public DeviceBuilder setImei(String imei) {
      this.imei = imei;
      return this;
    }

    public DeviceBuilder setMac(String mac) {
      this.mac = mac;
      return this;
    }

    public DeviceBuilder setIp(String ip) {
      this.ip = ip;
      return this;
    }

    public DeviceBuilder setVendor(String vendor) {
      this.vendor = vendor;
      return this;
    }

    public DeviceBuilder setModel(String model) {
      this.model = model;
      return this;
    }

    public DeviceBuilder setResolution(Size resolution) {
      this.resolution = resolution;
      return this;
    }

    public DeviceBuilder setIdfa(String idfa) {
      this.idfa = idfa;
      return this;
    }

    public DeviceBuilder setAndroidId(String androidId) {
      this.androidId = androidId;
      return this;
    }

    public DeviceBuilder setNetwork(NetworkType network) {
      this.network = network;
      return this;
    }

    public DeviceBuilder setCarrier(Carrier carrier) {
      this.carrier = carrier;
      return this;
    }

    public DeviceBuilder setOrientation(Orientation orientation) {
      this.orientation = orientation;
      return this;
    }

    public DeviceBuilder setDensity(String density) {
      this.density = density;
      return this;
    }

    public DeviceBuilder setGeo(Geo geo) {
      this.geo = geo;
      return this;
    }

    public DeviceBuilder setSsid(String ssid) {
      this.ssid = ssid;
      return this;
    }

    public DeviceBuilder setLanguage(String language) {
      this.language = language;
      return this;
    }

    public DeviceBuilder setDuid(String duid) {
      this.duid = duid;
      return this;
    }

    public DeviceBuilder setAndroidAdvertisingId(String androidAdvertisingId) {
      this.androidAdvertisingId = androidAdvertisingId;
      return this;
    }

    public DeviceBuilder setOpenUdid(String openUdid) {
      this.openUdid = openUdid;
      return this;
    }

    /**
     * Creates a new Device on each call and copies all twenty values through the Device setters. A
     * field added to Device therefore needs a builder field, a builder setter and a line in this
     * method, or built devices will leave it null. Object fields such as Geo, Size and Version are
     * passed by reference, so built devices share them with the builder.
     */
    public Device build() {
      Device device = new Device();
      device.setOs(os);
      device.setOsVersion(osVersion);
      device.setImei(imei);
      device.setMac(mac);
      device.setIp(ip);
      device.setVendor(vendor);
      device.setModel(model);
      device.setResolution(resolution);
      device.setIdfa(idfa);
      device.setAndroidId(androidId);
      device.setNetwork(network);
      device.setCarrier(carrier);
      device.setOrientation(orientation);
      device.setDensity(density);
      device.setGeo(geo);
      device.setSsid(ssid);
      device.setLanguage(language);
      device.setDuid(duid);
      device.setAndroidAdvertisingId(androidAdvertisingId);
      device.setOpenUdid(openUdid);
      return device;
    }
  }
}
