/*
 * Classifies stock movement commands by code: the tens digit groups them, 1x for inbound, 2x for
 * outbound and 3x for stock occupation, and the two predicates read that digit.
 */
package com.ixdeto.warehouse.enums;

public enum WhCommandInOutTypeEnum {
	
	ALLOT_IN(10, "调拨入库"),
	PURCHASE_IN(11, "采购入库"),
	RETURN_IN(12, "退货入库"),
	SAMPLE_IN(13, "样品入库"),
	PRODUCE_IN(15, "生产加工入库"),
	MOVE_IN(19, "库间移入"),
	ALLOT_OUT(20, "调拨出库"),
	PURCHASE_OUT(21, "采购出库"),
	SALES_OUT(22, "销售出库"),
	GIFT_OUT(23, "礼品出库"),
	SAMPLE_OUT(24, "样品出库"),
	CHANGE_OUT(25, "换货出库"),
	PRODUCE_OUT(27, "生产加工出库"),
	MOVE_OUT(29, "库间移出"),
	ALLOT_OCCUPY(30, "调拨库存占用"),
	;
	
	WhCommandInOutTypeEnum(Integer code, String cn){
		this.code = code;
		this.cn = cn;
	}

	public Integer code;
	public String cn;

	/**
	 * Returns null for an unknown code.
	 */
	public static WhCommandInOutTypeEnum getEnumByCode(Integer code){
		for(WhCommandInOutTypeEnum element: values()){
			if(element.code == code){
				return element;
			}
		}
		return null;
	}

	/**
	 * Integer division drops the units digit, so 15 gives 1 and PRODUCE_IN counts as inbound,
	 * while ALLOT_OCCUPY (30) gives 3 and is neither inbound nor outbound.
	 */
	public boolean isInbound() {
		return this.code / 10 == 1;
	}

	/**
	 * True only for codes 20 to 29, e.g. 27 / 10 = 2 for PRODUCE_OUT.
	 */
	public boolean isOutInbound() {
		return this.code / 10 == 2;
	}
}
