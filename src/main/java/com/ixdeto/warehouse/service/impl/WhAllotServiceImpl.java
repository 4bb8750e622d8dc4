/*
 * Keeps allot records in an in-memory map keyed by their number, creates them singly or in
 * batches, and cancels them by number. The public methods wrap a single item in a one-element
 * list, or reject a null or empty list, and then pass the list to create or revert. Both of those
 * check every item before changing anything, so a batch is stored or cancelled in whole or not at
 * all. Replies are built by resp from an error code enum's code and name.
 */
package com.ixdeto.warehouse.service.impl;

import com.ixdeto.common.ServiceResp;
import com.ixdeto.warehouse.dto.CreateAllotRcdDto;
import com.ixdeto.warehouse.dto.WhAllotRcdDto;
import com.ixdeto.warehouse.enums.WareHouseErrorCodeEnum;
import com.ixdeto.warehouse.enums.WarehouseTypeEnum;
import com.ixdeto.warehouse.enums.WhAllotRcdStatusEnum;
import com.ixdeto.warehouse.enums.WhAllotRcdTypeEnum;
import com.ixdeto.warehouse.service.WhAllotService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the allot records in memory.
 */
public class WhAllotServiceImpl implements WhAllotService {

	/** 调拨单号 -> 调拨记录 */
	final Map<String, WhAllotRcdDto> allotRcds = new HashMap<>();
	/**
	 * Last number handed out; it starts at 0, so the first record gets "1". Numbers are taken only
	 * after a whole batch passes validation, so a rejected batch uses none.
	 */
	private long lastAllotRcdNo;

	@Override
	public ServiceResp revertAllotRcd(String allotRcdNo) {
		// A null number becomes a one-element list holding null, which containsKey does not find,
		// so the call ends as DATA_NOT_EXIST.
		return revert(Collections.singletonList(allotRcdNo));
	}

	@Override
	public ServiceResp revertAllotRcdList(List<String> allotRcdNos) {
		if (allotRcdNos == null || allotRcdNos.isEmpty()) {
			return resp(WareHouseErrorCodeEnum.PARAMS_ILLEGAL, null);
		}
		return revert(allotRcdNos);
	}

	@Override
	public ServiceResp<String> createAllotRcd(CreateAllotRcdDto createAllotRcdDto) {
		List<String> allotRcdNos = create(Collections.singletonList(createAllotRcdDto));
		// A null list from create means some dto failed isLegal; otherwise the list holds exactly
		// one number.
		return allotRcdNos == null ? resp(WareHouseErrorCodeEnum.PARAMS_ILLEGAL, null)
				: resp(WareHouseErrorCodeEnum.OPERATION_OK, allotRcdNos.get(0));
	}

	@Override
	public ServiceResp<List<String>> createAllotRcdByList(List<WhAllotRcdDto> createAllotRcdDtoList) {
		if (createAllotRcdDtoList == null || createAllotRcdDtoList.isEmpty()) {
			return resp(WareHouseErrorCodeEnum.PARAMS_ILLEGAL, null);
		}
		List<String> allotRcdNos = create(createAllotRcdDtoList);
		return allotRcdNos == null ? resp(WareHouseErrorCodeEnum.PARAMS_ILLEGAL, null)
				: resp(WareHouseErrorCodeEnum.OPERATION_OK, allotRcdNos);
	}

	/** Cancels every named record, or none when one is not stored. */
	private ServiceResp revert(List<String> allotRcdNos) {
		for (String allotRcdNo : allotRcdNos) {
			if (!allotRcds.containsKey(allotRcdNo)) {
				return resp(WareHouseErrorCodeEnum.DATA_NOT_EXIST, null);
			}
		}
		// Reached only when every number is stored; the status becomes CANCELED whatever it was,
		// and a number listed twice is simply set twice.
		for (String allotRcdNo : allotRcdNos) {
			allotRcds.get(allotRcdNo).status = WhAllotRcdStatusEnum.CANCELED.code;
		}
		return resp(WareHouseErrorCodeEnum.OPERATION_OK, null);
	}

	/** Stores a new record for each dto and returns their numbers, or stores none and returns null when one is illegal. */
	private List<String> create(List<? extends CreateAllotRcdDto> dtos) {
		for (CreateAllotRcdDto dto : dtos) {
			if (!isLegal(dto)) {
				return null;
			}
		}
		List<String> allotRcdNos = new ArrayList<>();
		for (CreateAllotRcdDto dto : dtos) {
			// Only the five base fields are copied, so any allotRcdNo or status already on an
			// incoming WhAllotRcdDto is dropped and replaced.
			WhAllotRcdDto rcd = new WhAllotRcdDto();
			rcd.type = dto.type;
			rcd.outWarehouseType = dto.outWarehouseType;
			rcd.inWarehouseType = dto.inWarehouseType;
			rcd.skuCode = dto.skuCode;
			rcd.quantity = dto.quantity;
			rcd.allotRcdNo = String.valueOf(++lastAllotRcdNo);
			rcd.status = WhAllotRcdStatusEnum.WAIT_FOR_CONFIRMATION.code;
			allotRcds.put(rcd.allotRcdNo, rcd);
			allotRcdNos.add(rcd.allotRcdNo);
		}
		return allotRcdNos;
	}

	/**
	 * The type and both warehouse types must map to an enum entry, so a null or unassigned code
	 * fails; skuCode must be non-empty and quantity at least 1.
	 */
	private static boolean isLegal(CreateAllotRcdDto dto) {
		return dto != null && WhAllotRcdTypeEnum.getEnumByCode(dto.type) != null
				&& WarehouseTypeEnum.getEnumByCode(dto.outWarehouseType) != null
				&& WarehouseTypeEnum.getEnumByCode(dto.inWarehouseType) != null
				&& dto.skuCode != null && !dto.skuCode.isEmpty()
				&& dto.quantity != null && dto.quantity >= 1;
	}

	private static <T> ServiceResp<T> resp(WareHouseErrorCodeEnum errorCode, T data) {
		return new ServiceResp<>(errorCode.code, errorCode.name, data);
	}
}
