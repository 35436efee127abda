/*
 * Declares no members; implementing Bean only makes it Serializable.
 */
package jallalor.peacock.meta;

import jallalor.libs.meta.Bean;

public class TimesPicResponse implements Bean {
}
