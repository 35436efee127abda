package jallalor.peacock.api.rpc.service;

import java.util.List;
import java.util.Map;
import java.util.Set;

import jallalor.peacock.meta.CardItem;

/**
 * The batch lookup takes a Set, so each item ID is requested once; results come back keyed by that
 * ID.
 */
public interface ICardItemService {

    /**
     * 根据项目ID获取卡片项目信息
     */
    public CardItem getCardItemById(long cardItemId);
    
    /**
     * 根据卡片分类ID获取最新发布的项目列表
     * @param cardId 卡片分类ID
     * @param count 获取数量
     * @return 项目列表
     */
    public List<CardItem> getLastPubItemListByCardId(long cardId, int count);

    /**
     * 根据项目ID获取卡片项目信息
     */
    public Map<Long, CardItem> getCardItemByIds(Set<Long> cardItemIds);
}
