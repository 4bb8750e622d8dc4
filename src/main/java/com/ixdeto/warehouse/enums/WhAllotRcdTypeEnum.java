/*
 * Defines allot record types with numeric codes and Chinese labels; codes 5 and 6 have no
 * constant.
 */
package com.ixdeto.warehouse.enums;

public enum WhAllotRcdTypeEnum {

	NORMAL(1, "正常"),
	DAMAGED(2, "残次"),
	WASTED(3, "报废"),
	FIXED(4, "修复"),
	BETWEEN_CHANNELS(7, "渠道间调货"),
	GIFT(8, "礼品"),
	SAMPLE(9, "样品"),
	;

	WhAllotRcdTypeEnum(Integer code, String cn){
		this.code = code;
		this.cn = cn;
	}

    public Integer code;
    public String cn;

	/**
	 * Scans every constant and yields null for an unmatched code.
	 */
	public static WhAllotRcdTypeEnum getEnumByCode(Integer code){
		for(WhAllotRcdTypeEnum element: values()){
			if(element.code == code){
				return element;
			}
		}
		return null;
	}

}
