package com.welsalor.gdty.service.impl;

import com.welsalor.gdty.bean.ApplyBillSubEntity;
import com.welsalor.gdty.mapper.ApplyBillSubMapper;
import com.welsalor.gdty.service.IApplyBillSubService;
import com.ejianc.framework.skeleton.template.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 领用申请子表 服务实现类
 *
 * @Description 申请单子表
 */
@Service("applyBillSubService")
public class ApplyBillSubServiceImpl extends BaseServiceImpl<ApplyBillSubMapper, ApplyBillSubEntity> implements IApplyBillSubService {

}
