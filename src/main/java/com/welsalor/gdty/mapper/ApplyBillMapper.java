package com.welsalor.gdty.mapper;

import com.welsalor.gdty.bean.ApplyBillEntity;
import com.ejianc.framework.skeleton.template.BaseCrudMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description 申请单
 */
@Mapper
public interface ApplyBillMapper extends BaseCrudMapper<ApplyBillEntity> {

}
