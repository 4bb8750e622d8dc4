/*
 * Lists command states with numeric codes and Chinese labels; codes 0 to 2 cover cancel, run and
 * finish, while 3 to 11 track quality control, picking, packing and delivery steps.
 */
package com.ixdeto.warehouse.enums;

public enum WhCommandStatusEnum {

	CANCELED(0, "取消"),
	IN_PROCESSING(1, "执行中"),
	FINISHED(2, "完成"),	
	
	WAITING_QUALITY_CONTROL(3, "待质检"),
	QUALITY_PROCESSING(4, "质检中"),
	PICKING(5, "待拣货"),
	DISTRIBUTION(6, "待分拨"),
	PACKING(7, "待包装"),
	HANDOVER(8, "待交接"),
	DELIVERYCOMPLETION(9, "发货完成"),
	SHORTAGES(10, "缺货中"),
	QUALITY_FINISHED(11, "收货质检完成"),
	;
	
	WhCommandStatusEnum(Integer code, String cn){
		this.code = code;
		this.cn = cn;
	}
	
	public Integer code;
	public String cn;

	/**
	 * Returns null when the code matches no constant, for example 12 or any negative value.
	 */
	public static WhCommandStatusEnum getEnumByCode(Integer code){
		for(WhCommandStatusEnum element: values()){
			if(element.code == code){
				return element;
			}
		}
		return null;
	}
}
