/*
 * Ties each operating system constant to an integer key and a name, with two static maps filled at
 * class load so that fromKey and fromName can resolve either form back to the constant.
 */
package jallalor.ad.bidding.rpc.meta;

import java.util.concurrent.ConcurrentHashMap;

public enum OS {
    //    enum値
//    1:Android
//    2:iOS
//    3:WP
//    4:Other

    Android(1, "Android"),
    iOS(2, "iOS"),
    WP(3, "WP"),
    Other(4, "Other");


    private int key;
    private String name;

    private static ConcurrentHashMap<Integer, OS> map;
    private static ConcurrentHashMap<String, OS> nameMap;

    static {
        map = new ConcurrentHashMap<Integer, OS>();
        nameMap = new ConcurrentHashMap<String, OS>();
        for (OS type : values()) {
            map.put(type.key, type);
            nameMap.put(type.getName(), type);
        }
    }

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

    public static OS fromKey(int key) {
        return map.get(key);
    }

    /**
     * Matching is exact and case-sensitive, so "ios" gives null while "iOS" gives iOS; a null
     * argument throws, because ConcurrentHashMap rejects null keys.
     */
    public static OS fromName(String key) {
        return nameMap.get(key);
    }
}
