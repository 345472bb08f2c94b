package com.welsalor.gdty.service.impl;

import com.welsalor.gdty.bean.ApplyBillEntity;
import com.welsalor.gdty.mapper.ApplyBillMapper;
import com.welsalor.gdty.service.IApplyBillService;
import com.ejianc.framework.skeleton.template.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 领用申请 服务实现类
 *
 */
@Service("applyBillService")
public class ApplyBillServiceImpl extends BaseServiceImpl<ApplyBillMapper, ApplyBillEntity> implements IApplyBillService {

}
