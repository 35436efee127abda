/*
 * Declares no members; implementing Bean only makes it Serializable.
 */
package jallalor.auth.cas.meta;

import jallalor.libs.meta.Bean;

public class CasUser implements Bean {
}
