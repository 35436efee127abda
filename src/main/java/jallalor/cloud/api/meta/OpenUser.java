/*
 * Declares no members; implementing Bean only makes it Serializable.
 */
package jallalor.cloud.api.meta;

import jallalor.libs.meta.Bean;

public class OpenUser implements Bean {
}
