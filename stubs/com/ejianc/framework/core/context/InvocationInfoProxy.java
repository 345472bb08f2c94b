// Stand-in for the sign-in context (not rebuilt): the tenant and org come from the request headers tenantid and orgid.
package com.ejianc.framework.core.context;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class InvocationInfoProxy {

	public static Long getTenantid() {
		return header("tenantid");
	}

	public static Long getOrgId() {
		return header("orgid");
	}

	private static Long header(String name) {
		ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
		String value = attributes == null ? null : attributes.getRequest().getHeader(name);
		return value == null || value.isEmpty() ? null : Long.valueOf(value);
	}
}
