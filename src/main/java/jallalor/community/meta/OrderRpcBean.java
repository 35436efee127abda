/*
 * Declares no members; implementing Bean only makes it Serializable.
 */
package jallalor.community.meta;

import jallalor.libs.meta.Bean;

public class OrderRpcBean implements Bean {
}
