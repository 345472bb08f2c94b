// Stand-in for the ejianc framework's list query: paging, conditions by field, and fuzzy search.
package com.ejianc.framework.core.response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryParam {

	private Integer pageIndex;
	private Integer pageSize;
	private String searchText;
	private String searchObject;
	private List<String> fuzzyFields = new ArrayList<>();
	private Map<String, Parameter> params = new HashMap<>();

	public Integer getPageIndex() {
		return pageIndex;
	}
	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}

	public Integer getPageSize() {
		return pageSize;
	}
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public String getSearchText() {
		return searchText;
	}
	public void setSearchText(String searchText) {
		this.searchText = searchText;
	}

	public String getSearchObject() {
		return searchObject;
	}
	public void setSearchObject(String searchObject) {
		this.searchObject = searchObject;
	}

	public List<String> getFuzzyFields() {
		return fuzzyFields;
	}
	public void setFuzzyFields(List<String> fuzzyFields) {
		this.fuzzyFields = fuzzyFields;
	}

	public Map<String, Parameter> getParams() {
		return params;
	}
	public void setParams(Map<String, Parameter> params) {
		this.params = params;
	}
}
