/*
 * Declares no members; implementing Bean only makes it Serializable.
 */
package jallalor.dmp.tags.meta;

import jallalor.libs.meta.Bean;

public class Tag implements Bean {
}
