/*
 * Maps the integer network codes listed in the enum's own comment to constants, and fromKey turns
 * a code back into its constant through a map built once at class load.
 */
package jallalor.ad.bidding.rpc.meta;

import java.util.concurrent.ConcurrentHashMap;

public enum NetworkType {

    //    #enum値
//    0:不明
//#1:イーサネット
//#2:Wifi
//        #3:モバイル回線(2Gか3Gか4Gか不明)
//        #4:モバイル回線(2G)
//        #5:モバイル回線(3G)
//        #6:モバイル回線(4G)

    UNKNOW(0),
    ETHERENT(1),
    WIFI(2),
    MOBILE_UNKNOW(3),
    MOBILE_2G(4),
    MOBILE_3G(5),
    MOBILE_4G(6);

    private int key;

    private static ConcurrentHashMap<Integer, NetworkType> map;

    static {
        map = new ConcurrentHashMap<Integer, NetworkType>();
        for (NetworkType type : values()) {
            map.put(type.key, type);
        }
    }

    NetworkType(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }

    /**
     * Returns null for codes outside 0 to 6, e.g. fromKey(9).
     */
    public static NetworkType fromKey(int key) {
        return map.get(key);
    }

}
