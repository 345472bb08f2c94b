/*
 * Exposes HTTP endpoints for the bill: save, detail, delete, paged list, Excel export and a
 * reference lookup. Data is mapped between ApplyBillVO and ApplyBillEntity with BeanMapper and
 * passed through IApplyBillService. The list and export calls restrict rows to the current tenant
 * and to the child org ids of the current org. The reference lookup filters by tenant only. New
 * bills receive a code from the bill-code service before they are saved.
 */
package com.welsalor.gdty.controller;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.welsalor.gdty.bean.ApplyBillEntity;
import com.welsalor.gdty.service.IApplyBillService;
import com.welsalor.gdty.vo.ApplyBillVO;
import com.ejianc.foundation.orgcenter.api.IOrgApi;
import com.ejianc.foundation.support.api.IBillCodeApi;
import com.ejianc.framework.core.context.InvocationInfoProxy;
import com.ejianc.framework.core.exception.BusinessException;
import com.ejianc.framework.core.kit.mapper.BeanMapper;
import com.ejianc.framework.core.response.CommonResponse;
import com.ejianc.framework.core.response.Parameter;
import com.ejianc.framework.core.response.QueryParam;
import com.ejianc.framework.core.util.ExcelExport;
import com.ejianc.framework.skeleton.template.BaseVO;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("applyBill")
public class ApplyBillController implements Serializable {

	private static final long serialVersionUID = 1L;
	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private IBillCodeApi billCodeApi;

	@Autowired
	private IOrgApi iOrgApi;
	//规则id
	private static final String BILL_CODE = "old-material-bill-001";
	@Autowired
	private IApplyBillService service;

	@RequestMapping(value = "/saveOrUpdate", method = RequestMethod.POST)
	@ResponseBody
	public CommonResponse<ApplyBillVO> saveOrUpdate(@RequestBody ApplyBillVO saveOrUpdateVO) {

		ApplyBillEntity entity = BeanMapper.map(saveOrUpdateVO, ApplyBillEntity.class);
		// A null or zero id marks a new bill, and only then is a code requested, so updates keep
		// their stored code. If the code service reports failure, the BusinessException stops the
		// request before anything is saved.
		if(entity.getId() == null || entity.getId() == 0){
			CommonResponse<String> billCode = billCodeApi.getCodeBatchByRuleCode(BILL_CODE, InvocationInfoProxy.getTenantid());
			if(!billCode.isSuccess()){
				throw new BusinessException("网络异常， 编码生成失败， 请稍后再试");
			}
			entity.setCode(billCode.getData());
		}
		// The service saves the header and then replaces its child rows, so the VO must carry a
		// child list, even an empty one.
		service.saveOrUpdate(entity,false);
		// Mapped after saving, so the response carries the code set above along with whatever the
		// save filled in.
		ApplyBillVO vo = BeanMapper.map(entity, ApplyBillVO.class);
		return CommonResponse.success("保存或修改单据成功！", vo);
	}

	@RequestMapping(value = "/queryDetail", method = RequestMethod.GET)
	@ResponseBody
	public CommonResponse<ApplyBillVO> queryDetail(Long id) {
		ApplyBillEntity entity = service.selectById(id);
		ApplyBillVO vo = BeanMapper.map(entity, ApplyBillVO.class);
		return CommonResponse.success("查询详情数据成功！", vo);
	}

	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	@ResponseBody
	public CommonResponse<String> delete(@RequestBody List<ApplyBillVO> vos){
		// Only each VO's id is used; the other fields are ignored.
		service.removeByIds(vos.stream().map(BaseVO::getId).collect(Collectors.toList()), true);
		return CommonResponse.success("删除成功！");
	}

	@RequestMapping(value = "/queryList", method = RequestMethod.POST)
	@ResponseBody
	public CommonResponse<IPage<ApplyBillVO>> queryList(@RequestBody QueryParam param){
		param.getFuzzyFields();
		// Map.put overwrites any tenantId or orgId filter that came in the request, so callers
		// cannot widen the tenant or org scope.
		param.getParams().put("tenantId", new Parameter("eq",InvocationInfoProxy.getTenantid()));
		param.getParams().put("orgId", new Parameter("in",iOrgApi.findChildrenByParentId(InvocationInfoProxy.getOrgId()).getData().stream().map(BaseVO::getId).collect(Collectors.toList())));
		IPage<ApplyBillEntity> page = service.queryPage(param, false);
		// Rebuilds the page with the same current, size and total, so the records can be converted
		// to VOs without losing paging data.
		IPage<ApplyBillVO> pageData = new Page<ApplyBillVO>(page.getCurrent(), page.getSize(), page.getTotal());
		pageData.setRecords(BeanMapper.mapList(page.getRecords(), ApplyBillVO.class));
		return CommonResponse.success("查询列表数据成功！", pageData);
	}

    @RequestMapping(value = "/excelExport", method = RequestMethod.POST)
    @ResponseBody
    public void excelExport(@RequestBody QueryParam param, HttpServletResponse response){
        param.getFuzzyFields();
		param.getParams().put("tenant_id", new Parameter("eq",InvocationInfoProxy.getTenantid()));
		param.setPageIndex(1);
		// Page index 1 and size -1 are set before queryList, which returns a plain list rather
		// than a page.
		param.setPageSize(-1);
		param.getParams().put("orgId", new Parameter("in",iOrgApi.findChildrenByParentId(InvocationInfoProxy.getOrgId()).getData().stream().map(BaseVO::getId).collect(Collectors.toList())));
        List<ApplyBillEntity> list = service.queryList(param);
		Map<String, Object> beans = new HashMap<>();
		// The rows go under the key records for the ApplyBill-export.xlsx template, which is
		// written straight to the response.
		beans.put("records", list);
        ExcelExport.getInstance().export("ApplyBill-export.xlsx", beans, response);
    }

	@RequestMapping(value = "/refApplyBillData", method = RequestMethod.GET)
	@ResponseBody
	public CommonResponse<IPage<ApplyBillVO>> refApplyBillData(@RequestParam Integer pageNumber, @RequestParam Integer pageSize, String condition,String searchObject, String searchText ) {
		QueryParam param = new QueryParam();
		param.setPageSize(pageSize);
		param.setPageIndex(pageNumber);
		param.setSearchText(searchText);
		param.setSearchObject(searchObject);
		param.getParams().put("tenantId", new Parameter("eq",InvocationInfoProxy.getTenantid()));
		// A null or empty condition skips parsing. Because putIfAbsent is used, a condition key
		// named tenantId cannot replace the tenant filter.
		if(StringUtils.isNotEmpty(condition)){
			JSONObject.parseObject(condition).forEach((field, value) -> param.getParams().putIfAbsent(field, new Parameter("eq", value)));
		}

		IPage<ApplyBillEntity> page = service.queryPage(param, false);
		IPage<ApplyBillVO> pageData = new Page<ApplyBillVO>(page.getCurrent(), page.getSize(), page.getTotal());
		pageData.setRecords(BeanMapper.mapList(page.getRecords(), ApplyBillVO.class));
		return CommonResponse.success("查询参照数据成功！", pageData);
	}

}
