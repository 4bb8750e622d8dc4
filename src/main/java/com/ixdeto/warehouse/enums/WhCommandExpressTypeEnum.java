/*
 * Maps delivery method codes to Chinese carrier labels; code 7 has no constant.
 */
package com.ixdeto.warehouse.enums;

public enum WhCommandExpressTypeEnum {

	SHOP(1, "店送"),
	FEDEX(2, "联邦"),
	SF_AIR(3, "顺丰空运"),
	SF_LAND(4, "顺丰陆运"),
	YTO(5, "圆通"),
	DEPPON(6, "德邦"),
	SELF(8, "顺丰"),
	ZT(9, "中通"),
	;

	WhCommandExpressTypeEnum(Integer code, String cn){
		this.code = code;
		this.cn = cn;
	}

    public Integer code;
    public String cn;

	/**
	 * Linear lookup over values(); callers get null rather than an exception when no constant
	 * carries the code.
	 */
	public static WhCommandExpressTypeEnum getEnumByCode(Integer code){
		for(WhCommandExpressTypeEnum element: values()){
			if(element.code == code){
				return element;
			}
		}
		return null;
	}

}
