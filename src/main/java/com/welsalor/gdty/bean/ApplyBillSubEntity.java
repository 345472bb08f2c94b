/*
 * Maps one child row of table ejc_oldmaterial_apply_bill_sub, a line under a parent bill that it
 * points to through pid. ApplyBillServiceImpl writes these rows after saving the parent and reads
 * them back by matching pid to the parent's id.
 */
package com.welsalor.gdty.bean;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ejianc.framework.skeleton.template.BaseEntity;

import java.math.BigDecimal;

@TableName("ejc_oldmaterial_apply_bill_sub")
public class ApplyBillSubEntity extends BaseEntity {

    private static final long serialVersionUID=1L;
	/**
	 * 旧料价格信息
	 */
	@TableField(value = "price_info")
	private String priceInfo;
	/**
	 * pid
	 */
	@TableField(value = "pid")
	private Long pid;
	/**
	 * 工序序号
	 */
	@TableField(value = "process_num")
	private Integer processNum;
	/**
	 * 旧料id
	 */
	@TableField(value = "material_id")
	private Long materialId;
	/**
	 * 物料名称
	 */
	@TableField(value = "material_name")
	private String materialName;
	/**
	 * 申请数量
	 */
	@TableField(value = "apply_num")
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
	/**
	 * ApplyBillServiceImpl sets this to the parent's id before each child save, so a pid sent with
	 * the request is replaced.
	 */
	public void setPid(Long pid) {
		this.pid = pid;
	}

	public Integer getProcessNum() {
		return processNum;
	}
	public void setProcessNum(Integer processNum) {
		this.processNum = processNum;
	}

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

	public BigDecimal getApplyNum() {
		return applyNum;
	}
	public void setApplyNum(BigDecimal applyNum) {
		this.applyNum = applyNum;
	}

}
