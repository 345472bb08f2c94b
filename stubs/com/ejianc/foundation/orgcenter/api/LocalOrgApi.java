// Stand-in for the org center: the org tree is read from the settings, org.children.<id> listing that org's child ids.
package com.ejianc.foundation.orgcenter.api;

import com.ejianc.framework.core.response.CommonResponse;
import com.ejianc.framework.skeleton.template.BaseVO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Service
public class LocalOrgApi implements IOrgApi {

	@Autowired
	private Environment environment;

	/** The org itself and every org below it; none when no org is given. */
	@Override
	public CommonResponse<List<BaseVO>> findChildrenByParentId(Long orgId) {
		Set<Long> seen = new HashSet<>();
		List<BaseVO> orgs = new ArrayList<>();
		Deque<Long> todo = new ArrayDeque<>();
		if (orgId != null) {
			todo.add(orgId);
		}
		while (!todo.isEmpty()) {
			Long id = todo.poll();
			if (seen.add(id)) {
				BaseVO org = new BaseVO();
				org.setId(id);
				orgs.add(org);
				for (String child : environment.getProperty("org.children." + id, "").split(",")) {
					if (!child.trim().isEmpty()) {
						todo.add(Long.valueOf(child.trim()));
					}
				}
			}
		}
		return CommonResponse.success("success", orgs);
	}
}
