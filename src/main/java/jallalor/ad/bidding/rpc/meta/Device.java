/*
 * Holds one device's description: OS and version, hardware and advertising identifiers, network,
 * carrier, screen, location and locale. Instances come either from the nested Builder or from the
 * no-argument constructor and setters, which is the form Jackson fills from JSON. The Builder's
 * build copies each collected value into a fresh Device through its setters. Apart from toString,
 * getDevId is the one method that computes from the fields: it joins the IMEI, IDFA and MAC and
 * hashes the result, so Devices with the same three values get the same id. Every field stays
 * mutable after construction.
 */
package jallalor.ad.bidding.rpc.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.apache.commons.lang3.StringUtils;

import jallalor.ad.dsp.rpc.meta.Version;
import jallalor.libs.codec.HashKit;
import jallalor.libs.meta.Bean;

/**
 * Jackson skips JSON properties that have no matching field instead of failing, so extra keys in
 * an incoming payload do not break deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Device implements Bean {

    /**
     * Any field may be null. Nothing in this class validates or defaults them, and a Builder
     * leaves every field it was not given as null.
     */
    private OS os;
    private Version osVersion;
    private String imei;
    private String mac;
    private String ip;
    private String vendor;
    private String model;
    private Size resolution;
    private String idfa;
    private String androidId;
    private NetworkType network;
    private Carrier carrier;
    private Orientation orientation;
    private String density;
    private Geo geo;
    private String ssid;
    private String language;
    private String duid;
    private String androidAdvertisingId;
    private String openUdid;


    /**
     * This is the only way to get a Builder, because its constructor is private; each call returns
     * a new, empty one.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The id comes from imei, idfa and mac only, so androidId, duid, openUdid and the other
     * identifiers never affect it. Each non-empty value is trimmed and appended in this fixed
     * order with no separator, so reordering the checks changes every id produced. Example: imei "
     * 35", idfa null and mac "ab" give "35ab", which is then passed to HashKit.md5.
     */
    public String getDevId() {
        StringBuilder sb = new StringBuilder("");
        // isNotEmpty rejects null and "" but lets whitespace-only values through. Those trim to
        // nothing and add no characters.
        if (StringUtils.isNotEmpty(imei)) {
            sb.append(imei.trim());
        }
        if (StringUtils.isNotEmpty(idfa)) {
            sb.append(idfa.trim());
        }
        if (StringUtils.isNotEmpty(mac)) {
            sb.append(mac.trim());
        }
        // The hash is computed only when something was appended. A device whose three ids are all
        // null, empty or blank therefore gets "" back instead of a hash.
        if (sb.length() > 0) {
            return HashKit.md5(sb.toString());
        }
        return "";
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
     * Prints every field, with nested objects shown through their own toString. density is the one
     * String field printed without quotes.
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
     * Gathers values before a Device exists. Every setter returns this so calls can be chained,
     * and any field never set is null in the built Device.
     */
    public static final class Builder {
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

        private Builder() {
        }

        public Builder setOs(OS os) {
            this.os = os;
            return this;
        }

        public Builder setOsVersion(Version osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        public Builder setImei(String imei) {
            this.imei = imei;
            return this;
        }

        public Builder setMac(String mac) {
            this.mac = mac;
            return this;
        }

        public Builder setIp(String ip) {
            this.ip = ip;
            return this;
        }

        public Builder setVendor(String vendor) {
            this.vendor = vendor;
            return this;
        }

        public Builder setModel(String model) {
            this.model = model;
            return this;
        }

        public Builder setResolution(Size resolution) {
            this.resolution = resolution;
            return this;
        }

        public Builder setIdfa(String idfa) {
            this.idfa = idfa;
            return this;
        }

        public Builder setAndroidId(String androidId) {
            this.androidId = androidId;
            return this;
        }

        public Builder setNetwork(NetworkType network) {
            this.network = network;
            return this;
        }

        public Builder setCarrier(Carrier carrier) {
            this.carrier = carrier;
            return this;
        }

        public Builder setOrientation(Orientation orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setDensity(String density) {
            this.density = density;
            return this;
        }

        public Builder setGeo(Geo geo) {
            this.geo = geo;
            return this;
        }

        public Builder setSsid(String ssid) {
            this.ssid = ssid;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setDuid(String duid) {
            this.duid = duid;
            return this;
        }

        public Builder setAndroidAdvertisingId(String androidAdvertisingId) {
            this.androidAdvertisingId = androidAdvertisingId;
            return this;
        }

        public Builder setOpenUdid(String openUdid) {
            this.openUdid = openUdid;
            return this;
        }

        /**
         * Creates a new Device on each call and copies the builder's current values into it. One
         * builder can therefore produce several Devices, and later builder changes do not reach
         * Devices already built. Referenced objects such as Geo, Size or Version are shared by
         * reference, not copied, so mutating one affects every Device that holds it.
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
