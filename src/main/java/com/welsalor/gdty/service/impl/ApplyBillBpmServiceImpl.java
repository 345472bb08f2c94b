/*
 * Supplies approval-workflow callbacks for the apply bill as a Spring bean named applyBill. Each
 * of the nine hooks, covering submit, withdraw, in-approval withdraw, approval and abstain,
 * ignores its arguments and returns a success response with no checks or side effects.
 */
package com.welsalor.gdty.service.impl;

import com.ejianc.framework.core.response.CommonResponse;
import com.ejianc.framework.skeleton.billState.service.ICommonBusinessService;

import org.springframework.stereotype.Service;

/**
*@Description 申请单审批流程回调
**/
@Service("applyBill")
public class ApplyBillBpmServiceImpl implements ICommonBusinessService {
	@Override
	public CommonResponse<String> beforeSubmitProcessor(Long billId, Integer state, String billTypeCode) {
		// Success is returned for any billId, state or billTypeCode, null included, since none is
		// read.
		return CommonResponse.success();
	}

	@Override
	public CommonResponse<String> afterSubmitProcessor(Long billId, Integer state, String billTypeCode) {
		return CommonResponse.success();
	}

	@Override
	public CommonResponse<String> beforeHasBpmBack(Long billId, Integer state, String billTypeCode) {
		return CommonResponse.success();
	}

	@Override
	public CommonResponse<String> afterHasBpmBack(Long billId, Integer state, String billTypeCode) {
		return CommonResponse.success();
	}

	@Override
	public CommonResponse<String> beforeInApprovalBack(Long billId, Integer state, String billTypeCode,String sign) {
		// The extra sign argument is ignored too, so every sign value gets the same success
		// response.
		return CommonResponse.success();
	}

	@Override
	public CommonResponse<String> beforeApprovalProcessor(Long billId, Integer state, String billTypeCode) {
		return CommonResponse.success();
	}

	@Override
	public CommonResponse<String> afterApprovalProcessor(Long billId, Integer state, String billTypeCode) {
		// Nothing about the bill is loaded or changed once approval finishes.
		return CommonResponse.success();
	}

	@Override
	public CommonResponse<String> beforeAbstainingProcessor(Long billId, Integer state, String billTypeCode) {
		return CommonResponse.success();
	}

	@Override
	public CommonResponse<String> afterAbstainingProcessor(Long billId, Integer state, String billTypeCode) {
		// Abstaining leaves the bill untouched.
		return CommonResponse.success();
	}


}
