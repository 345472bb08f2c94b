/*
 * Drives the apply bill endpoints end to end against a random-port server on an in-memory H2
 * database in MySQL mode, then checks the stored rows through the service. Helpers send JSON with
 * tenantid and orgid headers, unwrap the response's data field and save bills with named lines.
 * The org.children settings build a tree in which org 1 has children 2 and 3 and org 3 has child
 * 4, so lists seen from org 1 cover orgs 1 to 4 but not 9. DB_CLOSE_DELAY=-1 keeps the database
 * alive across tests, so each test uses its own tenant to keep its counts apart.
 */
package com.welsalor.gdty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejianc.framework.skeleton.billState.service.ICommonBusinessService;
import com.welsalor.gdty.bean.ApplyBillEntity;
import com.welsalor.gdty.service.IApplyBillService;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
		"spring.datasource.url=jdbc:h2:mem:gdty;MODE=MySQL;DB_CLOSE_DELAY=-1",
		"spring.datasource.username=sa", "spring.datasource.password=",
		"org.children.1=2,3", "org.children.3=4"})
class ApplyBillJobsTest {

	@Autowired
	private TestRestTemplate rest;
	@Autowired
	private IApplyBillService service;
	@Autowired
	private ApplicationContext context;

	// Serializes the body with fastjson and sends it as JSON. The tenantid header is left out when
	// tenant is null, which the refused save relies on, while orgid is always 1, the root of the
	// configured tree. vars fill the {name} placeholders in the URL.
	private <T> ResponseEntity<T> call(HttpMethod method, String url, Object body, Long tenant, Class<T> type, Object... vars) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON);
		if (tenant != null) {
			headers.set("tenantid", tenant.toString());
		}
		headers.set("orgid", "1");
		return rest.exchange(url, method, new HttpEntity<>(body == null ? null : JSONObject.toJSONString(body), headers), type, vars);
	}

	// Reads the body as text and returns only its data object, which holds the saved bill, the
	// detail or the page.
	private JSONObject data(HttpMethod method, String url, Object body, long tenant) {
		return JSONObject.parseObject(call(method, url, body, tenant, String.class).getBody()).getJSONObject("data");
	}

	// Saves a new bill for the given org with one line per material name, each line asking for 2;
	// with no names the bill has no lines. The returned bill carries the id and the generated
	// code.
	private JSONObject save(long tenant, long orgId, String... materials) {
		JSONArray lines = new JSONArray();
		Arrays.stream(materials).forEach(m -> lines.add(new JSONObject().fluentPut("materialName", m).fluentPut("applyNum", 2)));
		return data(HttpMethod.POST, "/applyBill/saveOrUpdate", new JSONObject().fluentPut("orgId", orgId).fluentPut("applyBillSubList", lines), tenant);
	}

	// A sorted set makes the comparison ignore the order of the records.
	private Set<String> codes(JSONObject page) {
		Set<String> codes = new TreeSet<>();
		page.getJSONArray("records").forEach(r -> codes.add(((JSONObject) r).getString("code")));
		return codes;
	}

	@Test
	void saveOrUpdateCodesNewBillsReplacesLinesAndNeedsTenant() {
		JSONObject bill = save(101, 1, "钢管", "螺栓");
		long id = bill.getLongValue("id");
		assertNotNull(bill.getString("code"));
		// Read back through the service, the bill has the tenant from the header and both lines,
		// each pointing back to the bill by pid.
		ApplyBillEntity stored = service.selectById(id);
		assertEquals(101L, stored.getTenantId());
		assertEquals(2, stored.getApplyBillSubList().size());
		assertEquals(id, stored.getApplyBillSubList().get(0).getPid());

		// Resending the bill with its id and a single new line replaces the two old lines instead
		// of adding to them, and the code stays the same.
		bill.put("applyBillSubList", new JSONArray().fluentAdd(new JSONObject().fluentPut("materialName", "扣件")));
		data(HttpMethod.POST, "/applyBill/saveOrUpdate", bill, 101);
		stored = service.selectById(id);
		assertEquals(bill.getString("code"), stored.getCode());
		assertEquals("扣件", stored.getApplyBillSubList().get(0).getMaterialName());
		assertEquals(1, stored.getApplyBillSubList().size());

		// Without a tenant no code can be generated, so the save answers 500 with the
		// code-generation failure message and the row count does not change.
		long before = service.count();
		ResponseEntity<String> refused = call(HttpMethod.POST, "/applyBill/saveOrUpdate", new JSONObject().fluentPut("orgId", 1), null, String.class);
		assertEquals(500, refused.getStatusCodeValue());
		assertEquals("网络异常， 编码生成失败， 请稍后再试", JSONObject.parseObject(refused.getBody()).getString("message"));
		assertEquals(before, service.count());
	}

	@Test
	void queryDetailReturnsBillWithLines() {
		JSONObject bill = save(102, 1, "钢管", "螺栓");
		JSONObject detail = data(HttpMethod.GET, "/applyBill/queryDetail?id=" + bill.getLong("id"), null, 102);
		assertEquals(bill.getString("code"), detail.getString("code"));
		assertEquals(2, detail.getJSONArray("applyBillSubList").size());
	}

	@Test
	void apiQueryDetailMatchesDetail() {
		long id = save(107, 1, "钢管").getLongValue("id");
		// The api path must return the same data object as the web path for the same id.
		assertEquals(data(HttpMethod.GET, "/applyBill/queryDetail?id=" + id, null, 107),
				data(HttpMethod.GET, "/api/apply/queryDetail?id=" + id, null, 107));
	}

	@Test
	void deleteRemovesBills() {
		JSONObject first = save(103, 1), second = save(103, 1);
		// The delete endpoint takes the list of bills in the body, and both rows are gone
		// afterwards.
		call(HttpMethod.POST, "/applyBill/delete", Arrays.asList(first, second), 103L, String.class);
		assertNull(service.selectById(first.getLong("id")));
		assertNull(service.selectById(second.getLong("id")));
	}

	@Test
	void queryListKeepsToTenantAndOrgTreeAndFilters() {
		// Orgs 1 and 4 lie in org 1's tree while org 9 does not, and tenant 105 is another tenant,
		// so only the first two codes are listed.
		String inOrg = save(104, 1).getString("code"), inSub = save(104, 4).getString("code");
		save(104, 9);
		save(105, 1);
		JSONObject all = data(HttpMethod.POST, "/applyBill/queryList", new JSONObject(), 104);
		assertEquals(new TreeSet<>(Arrays.asList(inOrg, inSub)), codes(all));

		// With one row per page, page 2 holds one record, while total still counts both matches.
		JSONObject page = data(HttpMethod.POST, "/applyBill/queryList", new JSONObject().fluentPut("pageIndex", 2).fluentPut("pageSize", 1), 104);
		assertEquals(2, page.getIntValue("total"));
		assertEquals(1, page.getJSONArray("records").size());

		// The match uses the code's tail after its first eight characters, and the assertion
		// expects that tail to pick out inSub alone; fuzzy search does the same for inOrg through
		// searchText and fuzzyFields.
		JSONObject like = new JSONObject().fluentPut("code", new JSONObject().fluentPut("type", "like").fluentPut("value", inSub.substring(8)));
		assertEquals(Set.of(inSub), codes(data(HttpMethod.POST, "/applyBill/queryList", new JSONObject().fluentPut("params", like), 104)));
		JSONObject fuzzy = new JSONObject().fluentPut("searchText", inOrg.substring(8)).fluentPut("fuzzyFields", List.of("code"));
		assertEquals(Set.of(inOrg), codes(data(HttpMethod.POST, "/applyBill/queryList", fuzzy, 104)));
	}

	@Test
	void excelExportWritesCallersBills() throws Exception {
		// Org 2 is a child of org 1 and org 9 is outside the tree, so the last row index is 1 and
		// row 1 holds the one bill's code in column 0.
		String inOrg = save(106, 2).getString("code");
		save(106, 9);
		byte[] xlsx = call(HttpMethod.POST, "/applyBill/excelExport", new JSONObject(), 106L, byte[].class).getBody();
		try (XSSFWorkbook book = new XSSFWorkbook(new ByteArrayInputStream(xlsx))) {
			Sheet sheet = book.getSheetAt(0);
			assertEquals(1, sheet.getLastRowNum());
			assertEquals(inOrg, sheet.getRow(1).getCell(0).getStringCellValue());
		}
	}

	@Test
	void refApplyBillDataPagesTenantBillsAndSearches() {
		String first = save(108, 1).getString("code");
		String second = save(108, 9).getString("code");
		save(109, 1);
		// Unlike queryList, this lookup is not limited to the caller's org tree: the bill in org 9
		// counts toward a total of 2, while tenant 109's bill does not.
		JSONObject page = data(HttpMethod.GET, "/applyBill/refApplyBillData?pageNumber=1&pageSize=1", null, 108);
		assertEquals(2, page.getIntValue("total"));
		assertEquals(1, page.getJSONArray("records").size());
		String search = new JSONObject().fluentPut("code", first.substring(8)).toJSONString();
		// Passing the JSON as a URI variable lets the template encode its braces and quotes.
		String found = call(HttpMethod.GET, "/applyBill/refApplyBillData?pageNumber=1&pageSize=10&searchObject={s}", null, 108L, String.class, search).getBody();
		assertEquals(Set.of(first), codes(JSONObject.parseObject(found).getJSONObject("data")));
		// The condition narrows the result to org 9, leaving only the second bill.
		String inOrg9 = call(HttpMethod.GET, "/applyBill/refApplyBillData?pageNumber=1&pageSize=10&condition={c}", null, 108L, String.class, "{\"orgId\":9}").getBody();
		assertEquals(Set.of(second), codes(JSONObject.parseObject(inOrg9).getJSONObject("data")));
	}

	@Test
	void approvalHooksAnswerSuccess() {
		// Looks up the hooks bean by the name applyBill; each approval stage must answer success
		// for any bill id, state and type given.
		ICommonBusinessService hooks = (ICommonBusinessService) context.getBean("applyBill");
		assertTrue(hooks.beforeSubmitProcessor(1L, 1, "bill").isSuccess());
		assertTrue(hooks.afterSubmitProcessor(1L, 1, "bill").isSuccess());
		assertTrue(hooks.beforeHasBpmBack(1L, 1, "bill").isSuccess());
		assertTrue(hooks.afterHasBpmBack(1L, 1, "bill").isSuccess());
		assertTrue(hooks.beforeInApprovalBack(1L, 1, "bill", "sign").isSuccess());
		assertTrue(hooks.beforeApprovalProcessor(1L, 1, "bill").isSuccess());
		assertTrue(hooks.afterApprovalProcessor(1L, 1, "bill").isSuccess());
		assertTrue(hooks.beforeAbstainingProcessor(1L, 1, "bill").isSuccess());
		assertTrue(hooks.afterAbstainingProcessor(1L, 1, "bill").isSuccess());
	}
}
