/*
 * Extends the base CRUD service so that a bill and its child rows are written and read as one
 * unit, linked by the pid column, which holds the parent's id. Saving replaces all of the bill's
 * children, and loading by id attaches its current children.
 */
package com.welsalor.gdty.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.welsalor.gdty.bean.ApplyBillEntity;
import com.welsalor.gdty.bean.ApplyBillSubEntity;
import com.welsalor.gdty.mapper.ApplyBillMapper;
import com.welsalor.gdty.service.IApplyBillService;
import com.welsalor.gdty.service.IApplyBillSubService;
import com.ejianc.framework.skeleton.template.BaseServiceImpl;

import java.io.Serializable;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 领用申请 服务实现类
 *
 * @Description 申请单
 */
@Service("applyBillService")
public class ApplyBillServiceImpl extends BaseServiceImpl<ApplyBillMapper, ApplyBillEntity> implements IApplyBillService {

	@Autowired
	private IApplyBillSubService applyBillSubService;

	/**
	 * 保存单据，并以本次提交的子表替换其原有子表
	 */
	@Override
	@Transactional
	public boolean saveOrUpdate(ApplyBillEntity entity, boolean flag) {
		// The header is saved first, and the delete and each child's pid then use entity.getId().
		boolean saved = super.saveOrUpdate(entity, flag);
		// Existing children are deleted and the submitted list is reinserted, so a child missing
		// from the request is dropped. Under @Transactional, a runtime failure here rolls back the
		// header save as well.
		applyBillSubService.remove(new QueryWrapper<ApplyBillSubEntity>().eq("pid", entity.getId()));
		for (ApplyBillSubEntity sub : entity.getApplyBillSubList()) {
			sub.setPid(entity.getId());
			applyBillSubService.saveOrUpdate(sub, flag);
		}
		return saved;
	}

	@Override
	public ApplyBillEntity selectById(Serializable id) {
		ApplyBillEntity entity = super.selectById(id);
		if (entity != null) {
			// Children are looked up only when the header exists; an unknown id returns null.
			entity.setApplyBillSubList(applyBillSubService.list(new QueryWrapper<ApplyBillSubEntity>().eq("pid", id)));
		}
		return entity;
	}
}
