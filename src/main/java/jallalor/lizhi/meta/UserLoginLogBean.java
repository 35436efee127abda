/*
 * Declares no members; implementing Bean only makes it Serializable.
 */
package jallalor.lizhi.meta;

import jallalor.libs.meta.Bean;

public class UserLoginLogBean implements Bean {
}
