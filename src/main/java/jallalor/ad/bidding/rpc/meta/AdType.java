/*
 * Lists the supported ad types, each paired with an integer key exposed through getKey and a
 * description.
 */
package jallalor.ad.bidding.rpc.meta;

/**
 * 广告类型
 * <p>广告类型，包括信息流、开屏以及普通广告
 */
public enum AdType {
    FEED(1,"信息流"),
    SPLASH(2,"开屏广告"),
    ORDINARY(3,"普通广告"),
    ;

    private int key;
    private String desc;

    private AdType(int key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    public int getKey() {
        return key;
    }
}
