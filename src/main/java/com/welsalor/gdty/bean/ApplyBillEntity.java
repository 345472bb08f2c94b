/*
 * Maps one apply bill to the table ejc_oldmaterial_apply_bill, holding its code and org id, while
 * the id and tenant come from BaseEntity. The lines of the bill are carried alongside it but are
 * not columns of this table.
 */
package com.welsalor.gdty.bean;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ejianc.framework.skeleton.template.BaseEntity;

import java.util.ArrayList;
import java.util.List;

@TableName("ejc_oldmaterial_apply_bill")
public class ApplyBillEntity extends BaseEntity {

    private static final long serialVersionUID=1L;
	/**
	 * 单据编码
	 */
	@TableField(value = "code")
	private String code;
	/**
	 * 组织id
	 */
	@TableField(value = "org_id")
	private Long orgId;
	/**
	 * 子表
	 */
	@TableField(exist = false)
	private List<ApplyBillSubEntity> applyBillSubList = new ArrayList<>();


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
	 * The lines are marked exist = false, so MyBatis-Plus neither reads nor writes them with the
	 * bill row. The list starts empty rather than null; the tests read stored lines back through
	 * this getter and expect each line's pid to equal the bill's id.
	 */
	public List<ApplyBillSubEntity> getApplyBillSubList() {
		return applyBillSubList;
	}
	public void setApplyBillSubList(List<ApplyBillSubEntity> applyBillSubList) {
		this.applyBillSubList = applyBillSubList;
	}

}
