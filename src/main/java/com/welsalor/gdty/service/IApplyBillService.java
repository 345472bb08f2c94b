package com.welsalor.gdty.service;

import com.welsalor.gdty.bean.ApplyBillEntity;
import com.ejianc.framework.skeleton.template.IBaseService;

/**
 * 领用申请 服务类
 *
 * @Description 申请单
 */
public interface IApplyBillService extends IBaseService<ApplyBillEntity> {

}
