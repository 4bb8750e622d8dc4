/*
 * Drives WhAllotServiceImpl through its public methods and checks stored state by reading the
 * package-visible allotRcds map directly. JUnit 5 creates a new test instance for each test
 * method, so every test starts with an empty service and a record counter at zero.
 */
package com.ixdeto.warehouse.service.impl;

import com.ixdeto.common.ServiceResp;
import com.ixdeto.warehouse.dto.CreateAllotRcdDto;
import com.ixdeto.warehouse.dto.WhAllotRcdDto;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import static com.ixdeto.warehouse.enums.WareHouseErrorCodeEnum.*;
import static com.ixdeto.warehouse.enums.WhAllotRcdStatusEnum.*;
import static org.junit.jupiter.api.Assertions.*;

class WhAllotServiceImplTest {

	private final WhAllotServiceImpl service = new WhAllotServiceImpl();

	/**
	 * Builds a dto that passes isLegal; each fault case below changes exactly one of its fields.
	 */
	private static WhAllotRcdDto rcd(String skuCode, int quantity) {
		WhAllotRcdDto dto = new WhAllotRcdDto();
		dto.type = 7;
		dto.outWarehouseType = 1;
		dto.inWarehouseType = 9;
		dto.skuCode = skuCode;
		dto.quantity = quantity;
		return dto;
	}

	private void assertStored(String no, String skuCode, int quantity) {
		WhAllotRcdDto r = service.allotRcds.get(no);
		// Compares all seven fields as one list, so a failure shows every mismatch at once; a new
		// record must always be WAIT_FOR_CONFIRMATION.
		assertEquals(Arrays.asList(no, 7, 1, 9, skuCode, quantity, WAIT_FOR_CONFIRMATION.code),
				Arrays.asList(r.allotRcdNo, r.type, r.outWarehouseType, r.inWarehouseType, r.skuCode, r.quantity, r.status));
	}

	private Integer status(String no) {
		return service.allotRcds.get(no).status;
	}

	@Test
	void createAllotRcdStoresLegalDtosOnly() {
		ServiceResp<String> first = service.createAllotRcd(rcd("SKU-1", 3));
		ServiceResp<String> second = service.createAllotRcd(rcd("SKU-2", 1));
		assertEquals(OPERATION_OK.code, first.code);
		assertEquals(OPERATION_OK.name, first.msg);
		assertStored(first.data, "SKU-1", 3);
		assertStored(second.data, "SKU-2", 1);

		// Each consumer breaks one isLegal condition: unassigned type code 5, unassigned warehouse
		// code 7, a null warehouse type, an empty sku, a null sku, and a quantity of 0 or null.
		List<Consumer<CreateAllotRcdDto>> faults = Arrays.asList(d -> d.type = 5, d -> d.outWarehouseType = 7,
				d -> d.inWarehouseType = null, d -> d.skuCode = "", d -> d.skuCode = null, d -> d.quantity = 0, d -> d.quantity = null);
		for (Consumer<CreateAllotRcdDto> fault : faults) {
			WhAllotRcdDto dto = rcd("SKU-3", 2);
			fault.accept(dto);
			assertEquals(PARAMS_ILLEGAL.name, service.createAllotRcd(dto).msg);
		}
		assertEquals(PARAMS_ILLEGAL.code, service.createAllotRcd(null).code);
		// Only the two legal creations were stored; the seven faulty dtos and the null one added
		// nothing.
		assertEquals(2, service.allotRcds.size());
	}

	@Test
	void createAllotRcdByListStoresAllOrNone() {
		WhAllotRcdDto carried = rcd("SKU-1", 3);
		// The carried number and CANCELED status must be ignored, since assertStored expects a
		// fresh number and WAIT_FOR_CONFIRMATION.
		carried.allotRcdNo = "old";
		carried.status = CANCELED.code;
		ServiceResp<List<String>> resp = service.createAllotRcdByList(Arrays.asList(carried, rcd("SKU-2", 5)));
		assertEquals(OPERATION_OK.code, resp.code);
		assertEquals(2, resp.data.size());
		assertStored(resp.data.get(0), "SKU-1", 3);
		assertStored(resp.data.get(1), "SKU-2", 5);

		// The first dto is legal but the second has quantity 0, so neither is stored and the map
		// still holds two records.
		assertEquals(PARAMS_ILLEGAL.code, service.createAllotRcdByList(Arrays.asList(rcd("SKU-3", 1), rcd("SKU-4", 0))).code);
		assertEquals(PARAMS_ILLEGAL.code, service.createAllotRcdByList(Collections.emptyList()).code);
		assertEquals(PARAMS_ILLEGAL.code, service.createAllotRcdByList(null).code);
		assertEquals(2, service.allotRcds.size());
	}

	@Test
	void revertAllotRcdCancelsStoredRecord() {
		List<String> nos = service.createAllotRcdByList(Arrays.asList(rcd("SKU-1", 3), rcd("SKU-2", 5))).data;
		assertEquals(OPERATION_OK.code, service.revertAllotRcd(nos.get(0)).code);
		assertEquals(Arrays.asList(CANCELED.code, WAIT_FOR_CONFIRMATION.code), Arrays.asList(status(nos.get(0)), status(nos.get(1))));

		assertEquals(DATA_NOT_EXIST.name, service.revertAllotRcd("unknown").msg);
		// A null number is reported as not found rather than as an illegal parameter.
		assertEquals(DATA_NOT_EXIST.code, service.revertAllotRcd(null).code);
	}

	@Test
	void revertAllotRcdListCancelsAllOrNone() {
		List<String> nos = service.createAllotRcdByList(Arrays.asList(rcd("SKU-1", 3), rcd("SKU-2", 5), rcd("SKU-3", 1))).data;
		// One known and one unknown number: the known record must stay unchanged, because revert
		// checks every number before cancelling any.
		assertEquals(DATA_NOT_EXIST.code, service.revertAllotRcdList(Arrays.asList(nos.get(0), "unknown")).code);
		assertEquals(WAIT_FOR_CONFIRMATION.code, status(nos.get(0)));

		// subList(0, 2) cancels the first two records and leaves the third waiting.
		assertEquals(OPERATION_OK.code, service.revertAllotRcdList(nos.subList(0, 2)).code);
		assertEquals(Arrays.asList(CANCELED.code, CANCELED.code, WAIT_FOR_CONFIRMATION.code),
				Arrays.asList(status(nos.get(0)), status(nos.get(1)), status(nos.get(2))));
		assertEquals(PARAMS_ILLEGAL.code, service.revertAllotRcdList(null).code);
	}
}
