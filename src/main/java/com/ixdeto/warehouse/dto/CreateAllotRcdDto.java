package com.ixdeto.warehouse.dto;

/**
 * 创建调拨记录的参数
 */
public class CreateAllotRcdDto {

	/** WhAllotRcdTypeEnum code */
	public Integer type;
	/** WarehouseTypeEnum code of the warehouse the goods leave */
	public Integer outWarehouseType;
	/** WarehouseTypeEnum code of the warehouse the goods enter */
	public Integer inWarehouseType;
	public String skuCode;
	public Integer quantity;
}
