// Stand-in for the ejianc framework's service base, on MyBatis-Plus's ServiceImpl.
package com.ejianc.framework.skeleton.template;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ejianc.framework.core.context.InvocationInfoProxy;
import com.ejianc.framework.core.exception.BusinessException;
import com.ejianc.framework.core.response.Parameter;
import com.ejianc.framework.core.response.QueryParam;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class BaseServiceImpl<M extends BaseCrudMapper<T>, T extends BaseEntity> extends ServiceImpl<M, T> implements IBaseService<T> {

	@Override
	public boolean saveOrUpdate(T entity, boolean flag) {
		if (entity.getTenantId() == null) {
			entity.setTenantId(InvocationInfoProxy.getTenantid());
		}
		return saveOrUpdate(entity);
	}

	@Override
	public T selectById(Serializable id) {
		return getById(id);
	}

	@Override
	public IPage<T> queryPage(QueryParam param, boolean flag) {
		QueryWrapper<T> wrapper = new QueryWrapper<>();
		param.getParams().forEach((field, p) -> condition(wrapper, column(field), p));
		if (StringUtils.isNotBlank(param.getSearchText()) && !param.getFuzzyFields().isEmpty()) {
			wrapper.and(w -> param.getFuzzyFields().forEach(f -> w.or().like(column(f), param.getSearchText())));
		}
		if (StringUtils.isNotBlank(param.getSearchObject())) {
			JSONObject.parseObject(param.getSearchObject()).forEach((field, value) -> wrapper.like(column(field), value));
		}
		long index = param.getPageIndex() == null ? 1 : param.getPageIndex();
		long size = param.getPageSize() == null ? 10 : param.getPageSize();
		return page(new Page<>(index, size), wrapper);
	}

	@Override
	public List<T> queryList(QueryParam param) {
		return queryPage(param, false).getRecords();
	}

	private void condition(QueryWrapper<T> wrapper, String column, Parameter p) {
		switch (p.getType()) {
			case "eq":
				wrapper.eq(column, p.getValue());
				break;
			case "in":
				Collection<?> values = (Collection<?>) p.getValue();
				if (values.isEmpty()) {
					wrapper.apply("1 = 0");
				} else {
					wrapper.in(column, values);
				}
				break;
			case "like":
				wrapper.like(column, p.getValue());
				break;
			default:
				throw new BusinessException("不支持的查询类型: " + p.getType());
		}
	}

	/** The column of a field named in camelCase or snake_case; only the table's own columns, since the name goes into the SQL. */
	private String column(String field) {
		String column = StringUtils.camelToUnderline(field);
		TableInfo info = TableInfoHelper.getTableInfo(getEntityClass());
		if (column.equals(info.getKeyColumn()) || info.getFieldList().stream().anyMatch(f -> f.getColumn().equals(column))) {
			return column;
		}
		throw new BusinessException("未知的查询字段: " + field);
	}
}
