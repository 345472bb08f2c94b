// Stand-in for the ejianc framework's bean copier: copies by property name, nested lists included, through Jackson.
package com.ejianc.framework.core.kit.mapper;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.stream.Collectors;

public class BeanMapper {

	private static final ObjectMapper MAPPER = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

	public static <T> T map(Object source, Class<T> type) {
		return MAPPER.convertValue(source, type);
	}

	public static <T> List<T> mapList(List<?> sources, Class<T> type) {
		return sources.stream().map(s -> map(s, type)).collect(Collectors.toList());
	}
}
