/*
 * Declares a single lookup of one Advert by its long id.
 */
package jallalor.peacock.api.rpc.service;

import jallalor.peacock.meta.Advert;

public interface IAdvertService {

    /**
     * 根据广告ID获取广告信息
     */
    public Advert getAdvertById(long advertId);

}
