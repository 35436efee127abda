/*
 * Lists creative material types with integer keys and descriptions; a static table, filled once
 * after all constants exist, lets fromKey turn a key back into its constant.
 */
package jallalor.ad.bidding.rpc.meta;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 素材类型
 * <p>素材类型，包括文字、静态图片、动态图片、图文
 */
public enum CreativeType {
    TEXT(1,"文字"),
    IMAGE(2,"静态图片"),
    GIF(3,"动态图片"),
    IMAGE_TEXT(4,"图文"),
    ;

    private int key;
    private String desc;

    private static ConcurrentHashMap<Integer, CreativeType> map;

    static {
        map = new ConcurrentHashMap<>();
        for (CreativeType type : CreativeType.values()) {
            map.put(type.getKey(), type);
        }
    }

    private CreativeType(int key,String desc){
        this.key = key;
        this.desc = desc;
    }

    public int getKey(){
        return key;
    }

    /**
     * Returns null for a key with no constant, such as 0 or 5.
     */
    public static CreativeType fromKey(int key) {
        return map.get(key);
    }
}
