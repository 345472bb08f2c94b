/*
 * Carries one line of an apply bill to and from the web layer: the material, its price text, its
 * process number and the requested quantity. pid links the line to its bill, matching stored lines
 * whose pid equals the bill's id.
 */
package com.welsalor.gdty.vo;

import com.ejianc.framework.skeleton.template.BaseVO;

import java.math.BigDecimal;

public class ApplyBillSubVO extends BaseVO {

    private static final long serialVersionUID=1L;
	/**
	 * 旧料价格信息
	 */
	private String priceInfo;
	/**
	 * pid
	 */
	private Long pid;
	/**
	 * 工序序号
	 */
	private Integer processNum;
	/**
	 * 旧料id
	 */
	private Long materialId;
	/**
	 * 物料名称
	 */
	private String materialName;
	/**
	 * 申请数量
	 */
	private BigDecimal applyNum;


	public String getPriceInfo() {
		return priceInfo;
	}
	public void setPriceInfo(String priceInfo) {
		this.priceInfo = priceInfo;
	}

	public Long getPid() {
		return pid;
	}
	public void setPid(Long pid) {
		this.pid = pid;
	}

	public Integer getProcessNum() {
		return processNum;
	}
	public void setProcessNum(Integer processNum) {
		this.processNum = processNum;
	}

	/**
	 * The tests save lines with only a material name and no material id, so this may be null.
	 */
	public Long getMaterialId() {
		return materialId;
	}
	public void setMaterialId(Long materialId) {
		this.materialId = materialId;
	}

	public String getMaterialName() {
		return materialName;
	}
	public void setMaterialName(String materialName) {
		this.materialName = materialName;
	}

	/**
	 * BigDecimal keeps the requested quantity exact; the tests send whole numbers such as 2.
	 */
	public BigDecimal getApplyNum() {
		return applyNum;
	}
	public void setApplyNum(BigDecimal applyNum) {
		this.applyNum = applyNum;
	}

}
