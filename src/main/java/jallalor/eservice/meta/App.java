/*
 * Declares no members; implementing Bean only makes it Serializable.
 */
package jallalor.eservice.meta;

import jallalor.libs.meta.Bean;

public class App implements Bean {
}
