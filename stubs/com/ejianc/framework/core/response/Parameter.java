// Stand-in for the ejianc framework's query condition: a type ("eq", "in" or "like") and a value.
package com.ejianc.framework.core.response;

public class Parameter {

	private String type;
	private Object value;

	public Parameter() {
	}

	public Parameter(String type, Object value) {
		this.type = type;
		this.value = value;
	}

	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}

	public Object getValue() {
		return value;
	}
	public void setValue(Object value) {
		this.value = value;
	}
}
