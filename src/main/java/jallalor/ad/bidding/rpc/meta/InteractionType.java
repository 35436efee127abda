/*
 * Lists interaction kinds with integer keys and maps a key back to its constant through a table
 * filled once, when the enum class initializes.
 */
package jallalor.ad.bidding.rpc.meta;

import java.util.concurrent.ConcurrentHashMap;

public enum InteractionType {
    UNKNOWN(0), WEBVIEW(1), DOWNLOAD(2);

    private int key;
    private static ConcurrentHashMap<Integer, InteractionType> map = new ConcurrentHashMap<Integer, InteractionType>();

    static {
        for (InteractionType it : InteractionType.values()) {
            map.put(it.getKey(), it);
        }
    }

    InteractionType(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }

    /**
     * Returns null for any key without a constant, for example 5.
     */
    public static InteractionType fromKey(int key) {
        return map.get(key);
    }
}
