package jallalor.lizhi.meta;

/**
 * 平台
 * 
 */
public enum Platform {
    /**
     * 苹果平台
     */
    IPHONE,
    /**
     * 安卓平台
     */
    ANDROID,
    /**
     * 微软平台 
     */
    WINPHONE,
    
    /**
     * Adding constants after this one keeps the ordinal() values of existing constants.
     */
    WEB_WX;
}
