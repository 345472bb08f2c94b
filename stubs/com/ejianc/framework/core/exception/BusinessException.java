// Stand-in for the ejianc framework's business error.
package com.ejianc.framework.core.exception;

public class BusinessException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public BusinessException(String message) {
		super(message);
	}
}
