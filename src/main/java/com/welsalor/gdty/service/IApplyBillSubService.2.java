package com.welsalor.gdty.service;

import com.welsalor.gdty.bean.ApplyBillSubEntity;
import com.ejianc.framework.skeleton.template.IBaseService;

/**
 * @Description 申请单子表
 */
public interface IApplyBillSubService extends IBaseService<ApplyBillSubEntity> {
}
