package com.ixdeto.warehouse.service;

import com.ixdeto.common.ServiceResp;
import com.ixdeto.warehouse.dto.CreateAllotRcdDto;
import com.ixdeto.warehouse.dto.WhAllotRcdDto;

import java.util.List;

/**
 * Creates and cancels allot records. Single create takes CreateAllotRcdDto, batch create takes
 * WhAllotRcdDto, and both return allot record numbers.
 */
public interface WhAllotService {

	/**
	 * 作废/取消调拨记录
	 * @param allotRcdNo
	 * @return ServiceResp
	 */
	ServiceResp revertAllotRcd(String allotRcdNo);

	/**
	 * 批量作废/取消调拨记录
	 * @param allotRcdNos
	 * @return ServiceResp
	 */
	ServiceResp revertAllotRcdList(List<String> allotRcdNos);

	/**
	 * 创建调拨记录
	 * @param createAllotRcdDto
	 * @return ServiceResp<调拨单号>
	 */
	ServiceResp<String> createAllotRcd(CreateAllotRcdDto createAllotRcdDto);

	/**
	 * 批量创建调拨记录
	 * @param createAllotRcdDtoList
	 * @return ServiceResp<List<调拨单号>>
	 */
	ServiceResp<List<String>> createAllotRcdByList(List<WhAllotRcdDto> createAllotRcdDtoList);

}
