/*
 * One call that takes no arguments and returns a list of TopNewsItem.
 */
package jallalor.ulike.rpc.service;

import java.util.List;

import jallalor.ulike.tower.crawler.dto.TopNewsItem;

public interface INewsService {

	List<TopNewsItem> getThirdTopNews();

}
