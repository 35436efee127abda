/*
 * Declares two card reads: the full card list, and one card by id.
 */
package jallalor.peacock.api.rpc.service;

import java.util.List;

import jallalor.peacock.meta.Card;

public interface ICardService {

    /**
     * 获取所有卡片分类
     */
    public List<Card> getCardList();

    /**
     * 根据分类ID获取卡片信息
     */
    public Card getCardById(long id);

}
