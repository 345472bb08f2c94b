// Stand-in for the ejianc framework's VO base.
package com.ejianc.framework.skeleton.template;

import java.io.Serializable;

public class BaseVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
}
