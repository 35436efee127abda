/*
 * Holds one trending news entry: its numeric id, title, an enum source and the hot word stored
 * with it; the constructor sets all four fields and each has a setter for later changes.
 */
package jallalor.ulike.tower.crawler.dto;

import jallalor.libs.meta.Bean;

public class TopNewsItem implements Bean {
	private long id;
	private String title;
	private TopNewsSource source;

	// 热搜词
	private String fromWord;

	/**
	 * No checks are made, so null title, source or word are stored as given.
	 */
	public TopNewsItem(long id, String title, TopNewsSource source, String fromWord) {
		this.id = id;
		this.title = title;
		this.source = source;
		this.fromWord = fromWord;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public TopNewsSource getSource() {
		return source;
	}

	public void setSource(TopNewsSource source) {
		this.source = source;
	}

	public String getFromWord() {
		return fromWord;
	}

	public void setFromWord(String fromWord) {
		this.fromWord = fromWord;
	}

	/**
	 * Just two sources are defined, WEIBO and SOGOU.
	 */
	public enum TopNewsSource {
		WEIBO, SOGOU
	}
}
