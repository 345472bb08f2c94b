// Stand-in for the bill-code service: the date and a running number per rule and tenant, unique while the service runs.
package com.ejianc.foundation.support.api;

import com.ejianc.framework.core.response.CommonResponse;

import org.springframework.stereotype.Service;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

@Service
public class LocalBillCodeApi implements IBillCodeApi {

	private final Map<String, AtomicLong> counters = new ConcurrentHashMap<>();

	@Override
	public CommonResponse<String> getCodeBatchByRuleCode(String ruleCode, Long tenantId) {
		if (tenantId == null) {
			return CommonResponse.error("没有租户，无法生成编码");
		}
		long number = counters.computeIfAbsent(ruleCode + "/" + tenantId, k -> new AtomicLong()).incrementAndGet();
		return CommonResponse.success("success", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", number));
	}
}
