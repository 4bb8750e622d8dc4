package com.ixdeto.common;

/**
 * The reply of every service call: a WareHouseErrorCodeEnum's code and name, and the data.
 */
public class ServiceResp<T> {

	public Integer code;
	public String msg;
	public T data;

	public ServiceResp(Integer code, String msg, T data){
		this.code = code;
		this.msg = msg;
		this.data = data;
	}
}
