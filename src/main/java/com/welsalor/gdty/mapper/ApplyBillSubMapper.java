package com.welsalor.gdty.mapper;

import com.welsalor.gdty.bean.ApplyBillSubEntity;
import com.ejianc.framework.skeleton.template.BaseCrudMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description 申请单子表
 */
@Mapper
public interface ApplyBillSubMapper extends BaseCrudMapper<ApplyBillSubEntity> {

}
