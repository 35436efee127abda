/*
 * Holds a location as optional coordinates plus city key, zone and nation strings, with a builder
 * that copies its collected values into a new Geo.
 */
package jallalor.ad.dsp.rpc.meta;

import jallalor.libs.meta.Bean;

public class Geo implements Bean {

    /**
     * These are boxed Doubles, so an unknown position is null rather than 0.0; unboxing an unset
     * value into a double throws NullPointerException.
     */
    private Double longitude = null;
    private Double latitude = null;
    private String cityKey = null;
    private String zone = null;
    private String nation = null;

    public static GeoBuilder newBuilder() {
        return new GeoBuilder();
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
        // Coordinates print unquoted and the three string fields quoted; null fields appear as
        // null.
        return "Geo{" +
            "longitude=" + longitude +
            ", latitude=" + latitude +
            ", cityKey='" + cityKey + '\'' +
            ", zone='" + zone + '\'' +
            ", nation='" + nation + '\'' +
            '}';
    }

    /**
     * Collects values and copies them into a new Geo on each build() call. The constructor is
     * private, so newBuilder() is the only way to get one.
     */
    public static final class GeoBuilder {
        /**
         * Same five fields as Geo, all null until a setter is called.
         */
        private Double longitude = null;
        private Double latitude = null;
        private String cityKey = null;
        private String zone = null;
        private String nation = null;

        private GeoBuilder() {
        }

        /**
         * Each setter stores the value and returns this builder so calls can be chained. No range
         * check is made on coordinates.
         */
        public GeoBuilder setLongitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        public GeoBuilder setLatitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public GeoBuilder setCityKey(String cityKey) {
            this.cityKey = cityKey;
            return this;
        }

        public GeoBuilder setZone(String zone) {
            this.zone = zone;
            return this;
        }

        public GeoBuilder setNation(String nation) {
            this.nation = nation;
            return this;
        }

        /**
         * Copies the current values into a fresh Geo, so building twice yields two distinct
         * objects with equal fields, and later builder changes leave earlier results alone.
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
