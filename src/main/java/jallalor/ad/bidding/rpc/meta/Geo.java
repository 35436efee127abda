/*
 * Holds a location as a longitude/latitude pair plus city key, zone and nation strings. An
 * instance is built either through the nested Builder or through the no-argument constructor and
 * setters, and unknown JSON keys are ignored on deserialization.
 */
package jallalor.ad.bidding.rpc.meta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jallalor.libs.meta.Bean;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Geo implements Bean {
    /**
     * The coordinates are boxed Double, so a missing value stays null rather than becoming 0.0,
     * which would be a real point on the map. Code that unboxes them must check for null first.
     */
    private Double longitude;
    private Double latitude;
    private String cityKey;
    private String zone;
    private String nation;


    public static Builder newBuilder() {
        return new Builder();
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getCityKey() {
        return cityKey;
    }

    public void setCityKey(String cityKey) {
        this.cityKey = cityKey;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    @Override
    public String toString() {
        return "Geo{" +
                "longitude=" + longitude +
                ", latitude=" + latitude +
                ", cityKey='" + cityKey + '\'' +
                ", zone='" + zone + '\'' +
                ", nation='" + nation + '\'' +
                '}';
    }

    /**
     * Mirrors Geo field for field. Every field starts as null, and each setter returns this for
     * chaining.
     */
    public static final class Builder {
        private Double longitude = null;
        private Double latitude = null;
        private String cityKey = null;
        private String zone = null;
        private String nation = null;

        private Builder() {
        }

        public Builder setLongitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder setLatitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder setCityKey(String cityKey) {
            this.cityKey = cityKey;
            return this;
        }

        public Builder setZone(String zone) {
            this.zone = zone;
            return this;
        }

        public Builder setNation(String nation) {
            this.nation = nation;
            return this;
        }

        /**
         * Each call makes a new Geo from the current values, so one builder can be reused and
         * later changes do not touch Geos already built.
         */
        public Geo build() {
            Geo geo = new Geo();
            geo.setLongitude(longitude);
            geo.setLatitude(latitude);
            geo.setCityKey(cityKey);
            geo.setZone(zone);
            geo.setNation(nation);
            return geo;
        }
    }
}
