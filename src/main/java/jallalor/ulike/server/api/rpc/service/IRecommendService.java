/*
 * Declares the RPC contract that turns one news list query into a list of news item responses.
 */
package jallalor.ulike.server.api.rpc.service;

import java.util.List;

import jallalor.ulike.server.api.rpc.meta.NewsItemResponse;
import jallalor.ulike.server.api.rpc.meta.NewsListQuery;

public interface IRecommendService {
	List<NewsItemResponse> getNewsList(NewsListQuery query);
}
