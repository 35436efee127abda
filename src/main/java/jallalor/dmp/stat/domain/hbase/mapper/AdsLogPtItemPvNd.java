/*
 * Declares no members; implementing Bean only makes it Serializable.
 */
package jallalor.dmp.stat.domain.hbase.mapper;

import jallalor.libs.meta.Bean;

public class AdsLogPtItemPvNd implements Bean {
}
