/*
 * Carries a bill's code, org id and lines between the web layer and the service, mirroring
 * ApplyBillEntity with each line as an ApplyBillSubVO.
 */
package com.welsalor.gdty.vo;

import com.ejianc.framework.skeleton.template.BaseVO;

import java.util.ArrayList;
import java.util.List;

public class ApplyBillVO extends BaseVO {

    private static final long serialVersionUID=1L;
	/**
	 * 单据编码
	 */
	private String code;
	/**
	 * 组织id
	 */
	private Long orgId;
	/**
	 * 子表
	 */
	private List<ApplyBillSubVO> applyBillSubList = new ArrayList<>();


	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}

	public Long getOrgId() {
		return orgId;
	}
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	/**
	 * Starts as an empty list, so lines can be added without a null check, though the setter can
	 * still put null here.
	 */
	public List<ApplyBillSubVO> getApplyBillSubList() {
		return applyBillSubList;
	}
	public void setApplyBillSubList(List<ApplyBillSubVO> applyBillSubList) {
		this.applyBillSubList = applyBillSubList;
	}

}
