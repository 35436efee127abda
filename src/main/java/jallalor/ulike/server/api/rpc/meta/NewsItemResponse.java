/*
 * Declares no members; implementing Bean only makes it Serializable.
 */
package jallalor.ulike.server.api.rpc.meta;

import jallalor.libs.meta.Bean;

public class NewsItemResponse implements Bean {
}
