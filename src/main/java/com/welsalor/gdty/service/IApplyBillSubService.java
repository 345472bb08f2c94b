package com.welsalor.gdty.service;

import com.welsalor.gdty.bean.ApplyBillSubEntity;
import com.ejianc.framework.skeleton.template.IBaseService;

/**
 * 领用申请子表 服务类
 *
 * @Description 申请单子表
 */
public interface IApplyBillSubService extends IBaseService<ApplyBillSubEntity> {

}
