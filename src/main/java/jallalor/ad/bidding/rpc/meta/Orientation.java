/*
 * Maps integer orientation codes 0 and 1 to constants; fromKey looks a code up in a map filled
 * once at class load and returns null for any other code.
 */
package jallalor.ad.bidding.rpc.meta;

import java.util.concurrent.ConcurrentHashMap;

public enum Orientation {

//    #enum値
//    0: 縦持ち
//#1：横持ち

    VERTICAL(0),
    HORIZONTAL(1);

    private int key;

    private static ConcurrentHashMap<Integer, Orientation> map;

    static {
        map = new ConcurrentHashMap<Integer, Orientation>();
        for (Orientation type : values()) {
            map.put(type.key, type);
        }
    }

    Orientation(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }

    public static Orientation fromKey(int key) {
        return map.get(key);
    }

}
