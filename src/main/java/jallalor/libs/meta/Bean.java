package jallalor.libs.meta;

import java.io.Serializable;

/**
 * Marker of the request and response beans; they travel over Dubbo, so each is Serializable.
 */
public interface Bean extends Serializable {
}
