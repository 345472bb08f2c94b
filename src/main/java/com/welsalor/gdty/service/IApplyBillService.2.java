package com.welsalor.gdty.service;

import com.welsalor.gdty.bean.ApplyBillEntity;
import com.ejianc.framework.skeleton.template.IBaseService;

/**
 * @Description 申请单
 */
public interface IApplyBillService extends IBaseService<ApplyBillEntity> {
}
