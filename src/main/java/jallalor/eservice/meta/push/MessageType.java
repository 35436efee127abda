/*
 * Holds the single constant UserMessage, which the push tests expect as the default.
 */
package jallalor.eservice.meta.push;

public enum MessageType {
    UserMessage
}
