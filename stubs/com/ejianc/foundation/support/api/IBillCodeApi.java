// Stand-in for the bill-code service's client interface.
package com.ejianc.foundation.support.api;

import com.ejianc.framework.core.response.CommonResponse;

public interface IBillCodeApi {

	CommonResponse<String> getCodeBatchByRuleCode(String ruleCode, Long tenantId);
}
