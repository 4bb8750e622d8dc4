package com.ixdeto.warehouse.dto;

/**
 * 调拨记录
 */
public class WhAllotRcdDto extends CreateAllotRcdDto {

	/** 调拨单号 */
	public String allotRcdNo;
	/** WhAllotRcdStatusEnum code */
	public Integer status;
}
