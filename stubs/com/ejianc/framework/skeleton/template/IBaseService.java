// Stand-in for the ejianc framework's service interface: MyBatis-Plus's IService and what the controllers call.
package com.ejianc.framework.skeleton.template;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.ejianc.framework.core.response.QueryParam;

import java.io.Serializable;
import java.util.List;

public interface IBaseService<T> extends IService<T> {

	/** Fills the tenant from the request when the entity has none, then inserts or updates; the flag is not used here. */
	boolean saveOrUpdate(T entity, boolean flag);

	T selectById(Serializable id);

	/** One page of the rows matching the param; the flag is not used here. */
	IPage<T> queryPage(QueryParam param, boolean flag);

	List<T> queryList(QueryParam param);
}
