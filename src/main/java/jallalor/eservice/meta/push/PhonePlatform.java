/*
 * Three constants naming phone platforms: ANDROID, IOS and ALL.
 */
package jallalor.eservice.meta.push;

public enum PhonePlatform {
    ANDROID,
    IOS,
    ALL
}
