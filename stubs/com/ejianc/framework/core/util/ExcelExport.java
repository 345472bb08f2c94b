// Stand-in for the ejianc framework's Excel export: fills classpath:excel/<template> with jxls.
package com.ejianc.framework.core.util;

import com.ejianc.framework.core.exception.BusinessException;

import org.jxls.common.Context;
import org.jxls.util.JxlsHelper;
import org.springframework.core.io.ClassPathResource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

public class ExcelExport {

	private static final ExcelExport INSTANCE = new ExcelExport();

	public static ExcelExport getInstance() {
		return INSTANCE;
	}

	public void export(String templateName, Map<String, Object> beans, HttpServletResponse response) {
		try (InputStream template = new ClassPathResource("excel/" + templateName).getInputStream()) {
			response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			response.setHeader("Content-Disposition", "attachment; filename=" + templateName);
			JxlsHelper.getInstance().processTemplate(template, response.getOutputStream(), new Context(beans));
		} catch (IOException e) {
			throw new BusinessException("导出失败: " + e.getMessage());
		}
	}
}
