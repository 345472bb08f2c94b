// Stand-in for the ejianc framework's response body: code 0 is success, 1 an error.
package com.ejianc.framework.core.response;

public class CommonResponse<T> {

	private final int code;
	private final String msg;
	private final T data;

	private CommonResponse(int code, String msg, T data) {
		this.code = code;
		this.msg = msg;
		this.data = data;
	}

	public static <T> CommonResponse<T> success() {
		return success("success");
	}

	public static <T> CommonResponse<T> success(String msg) {
		return success(msg, null);
	}

	public static <T> CommonResponse<T> success(String msg, T data) {
		return new CommonResponse<>(0, msg, data);
	}

	public static <T> CommonResponse<T> error(String msg) {
		return new CommonResponse<>(1, msg, null);
	}

	public boolean isSuccess() {
		return code == 0;
	}

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public T getData() {
		return data;
	}
}
