/*
 * Holds a list of RecommendItemResponse entries with a hasMore flag and a refreshCount, all as
 * mutable bean properties; newsList stays null until set, and the two scalars default to false and
 * 0.
 */
package jallalor.peacock.meta;

import java.util.List;

import jallalor.libs.meta.Bean;

public class RecommendResponse implements Bean{
	
	private boolean hasMore;
	private int refreshCount;
	private List<RecommendItemResponse> newsList;

	public boolean isHasMore() {
		return hasMore;
	}

	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}

	public int getRefreshCount() {
		return refreshCount;
	}

	public void setRefreshCount(int refreshCount) {
		this.refreshCount = refreshCount;
	}

	public List<RecommendItemResponse> getNewsList() {
		return newsList;
	}

	public void setNewsList(List<RecommendItemResponse> newsList) {
		this.newsList = newsList;
	}
}
