package jallalor.dmp.stat.api.service;

import java.util.List;

import jallalor.dmp.stat.domain.hbase.mapper.AdsLogPtItemPvNd;

/**
 * 广告点击模块Pt维度每天ItemId的拉动量
 *
 * String 类型 pt=shouji|androidos|modulename|reserveId
 * long[] 类型 itemId=reserveId+adItem+adType
 * adItem:1=算法Id,2=素材Id,3=位置Id
 * adType:1=通知栏,2=章鱼
 *
 * List< AdsLogPtItemPvNd >:AdsLogPtItemPvNd是自定义类,自定义的hbase结果集返回到java对象的Mapper
 *
 *
 */
public interface IAdsLogPtItemPvNdService {
    /**
     * Each itemId packs reserveId, adItem and adType as listed above; pt joins its four parts with
     * '|'.
     */
    List<AdsLogPtItemPvNd> getModuleItemTotalStatByPt(String pt, String startDate, String endDate, long[] itemIds, int[] countryCodes);
}
