/*
 * Declares no members; implementing Bean only makes it Serializable.
 */
package jallalor.auth.meta;

import jallalor.libs.meta.Bean;

public class JallalorCloudUser implements Bean {
}
