// Stand-in for the org center's client interface.
package com.ejianc.foundation.orgcenter.api;

import com.ejianc.framework.core.response.CommonResponse;
import com.ejianc.framework.skeleton.template.BaseVO;

import java.util.List;

public interface IOrgApi {

	CommonResponse<List<BaseVO>> findChildrenByParentId(Long orgId);
}
