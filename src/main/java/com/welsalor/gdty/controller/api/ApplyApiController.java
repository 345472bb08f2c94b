/*
 * Serves a read-only detail lookup under api/apply. It loads one bill by id through
 * IApplyBillService, whose selectById also attaches the child rows, and returns the bill mapped to
 * ApplyBillVO.
 */
package com.welsalor.gdty.controller.api;

import com.welsalor.gdty.bean.ApplyBillEntity;
import com.welsalor.gdty.service.IApplyBillService;
import com.welsalor.gdty.vo.ApplyBillVO;
import com.ejianc.framework.core.kit.mapper.BeanMapper;
import com.ejianc.framework.core.response.CommonResponse;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("api/apply")
public class ApplyApiController implements Serializable {

	private static final long serialVersionUID = 1L;
	private Logger logger = LoggerFactory.getLogger(this.getClass());


	@Autowired
	private IApplyBillService service;

	@RequestMapping(value = "/queryDetail", method = RequestMethod.GET)
	@ResponseBody
	public CommonResponse<ApplyBillVO> queryDetail(Long id) {
		// This is the same lookup as ApplyBillController.queryDetail. The id comes from the query
		// string, and no tenant or org filter is applied.
		ApplyBillEntity entity = service.selectById(id);
		ApplyBillVO vo = BeanMapper.map(entity, ApplyBillVO.class);

		return CommonResponse.success("查询详情数据成功！", vo);
	}


}
