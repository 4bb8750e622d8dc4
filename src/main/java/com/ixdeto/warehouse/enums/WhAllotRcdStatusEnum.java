/*
 * Defines allot record states with numeric codes and Chinese labels, which getEnumByCode resolves
 * from a stored code.
 */
package com.ixdeto.warehouse.enums;

public enum WhAllotRcdStatusEnum {

	CANCELED(0, "取消"),
	WAIT_FOR_CONFIRMATION(1, "待确认"),
	WAIT_FOR_OUTBOUND(2, "待出库"),
	WAIT_FOR_INBOUND(3, "待入库"),
	FINISHED(4, "完成"),
	REJECTED(9, "驳回"),
	;

	WhAllotRcdStatusEnum(Integer code, String cn){
		this.code = code;
		this.cn = cn;
	}

	public Integer code;
	public String cn;

	/**
	 * Returns null when nothing matches, e.g. any code from 5 to 8.
	 */
	public static WhAllotRcdStatusEnum getEnumByCode(Integer code){
		for(WhAllotRcdStatusEnum element: values()){
			if(element.code == code){
				return element;
			}
		}
		return null;
	}

}
