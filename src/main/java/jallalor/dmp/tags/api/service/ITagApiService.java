package jallalor.dmp.tags.api.service;

import java.util.List;

import org.apache.commons.lang3.tuple.ImmutablePair;

import jallalor.dmp.tags.meta.Tag;
import jallalor.dmp.tags.meta.TagDimension;
import jallalor.esb.meta.RpcResult;

/**
 * 通用接口： 存取 user的标签
 */
public interface ITagApiService {

	/**
	 * 创建tag
	 * 
	 * @param tag
	 * @return id
	 */
	RpcResult<Long> importTag(Tag tag);

	/**
	 * 查看维度
	 * 
	 * @return
	 */
	List<TagDimension> getDimensionList(long parentId);

	/**
	 * 查看维度下的tag列表
	 * 
	 * @return
	 */
	List<Tag> getTagList(long dimensionId);

	/**
	 * 根据tag唯一id查看完整信息
	 */
	Tag getTagById(long tagId);
	
	/**
	 * 查看与该tag相关的tag列表
	 * 
	 * @param tagId
	 * @return
	 */
	List<Tag> getRelatedTags(long tagId);
	
	/**
	 * 按关键字查询相关的tags
	 * 
	 * @param keyWord
	 * @return
	 */
	List<Tag> searchTag(String keyWord);
	
	/**
	 * 更新tag热度
	 * 
	 * @param tagId
	 * @param reference
	 * @return
	 */
	ImmutablePair<Boolean, String> updateTagReference(long tagId, int reference);
	
	/**
	 * 更新与tag的相关tag的相关度
	 * 
	 * @param tagId
	 * @param revelance
	 * @return
	 */
	ImmutablePair<Boolean, String> updateTagRevelance(long tagId, int revelance);
}
