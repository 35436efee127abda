/*
 * Declares no members; implementing Bean only makes it Serializable.
 */
package jallalor.dmp.profile.meta;

import jallalor.libs.meta.Bean;

public class UserProfile implements Bean {
}
