/*
 * Checks the code lookup and the direction helpers of the warehouse enums against fixed codes.
 */
package com.ixdeto.warehouse.enums;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class EnumsTest {

	/**
	 * For each enum, one assigned code must return its entry and a nearby unassigned code must
	 * return null; WareHouseErrorCodeEnum also takes negative codes and returns null for a null
	 * code.
	 */
	@Test
	void getEnumByCodeFindsAssignedCodesOnly() {
		assertEquals(WarehouseTypeEnum.CHANNEL_SALES, WarehouseTypeEnum.getEnumByCode(9));
		assertNull(WarehouseTypeEnum.getEnumByCode(7));
		assertEquals(WhAllotRcdStatusEnum.REJECTED, WhAllotRcdStatusEnum.getEnumByCode(9));
		assertNull(WhAllotRcdStatusEnum.getEnumByCode(5));
		assertEquals(WhAllotRcdTypeEnum.BETWEEN_CHANNELS, WhAllotRcdTypeEnum.getEnumByCode(7));
		assertNull(WhAllotRcdTypeEnum.getEnumByCode(5));
		assertEquals(WhCommandExpressTypeEnum.SELF, WhCommandExpressTypeEnum.getEnumByCode(8));
		assertNull(WhCommandExpressTypeEnum.getEnumByCode(7));
		assertEquals(WhCommandInOutTypeEnum.PRODUCE_IN, WhCommandInOutTypeEnum.getEnumByCode(15));
		assertNull(WhCommandInOutTypeEnum.getEnumByCode(14));
		assertEquals(WhCommandStatusEnum.QUALITY_FINISHED, WhCommandStatusEnum.getEnumByCode(11));
		assertNull(WhCommandStatusEnum.getEnumByCode(12));
		assertEquals(WareHouseErrorCodeEnum.PARAMS_ILLEGAL, WareHouseErrorCodeEnum.getEnumByCode(-4));
		assertEquals(WareHouseErrorCodeEnum.DATA_NOT_FOUND, WareHouseErrorCodeEnum.getEnumByCode(404));
		assertNull(WareHouseErrorCodeEnum.getEnumByCode(-6));
		assertNull(WareHouseErrorCodeEnum.getEnumByCode(null));
	}

	/**
	 * Code 15 counts as inbound only, code 22 as outbound only through isOutInbound, and
	 * ALLOT_OCCUPY as neither, which is the tens-digit rule the test name states.
	 */
	@Test
	void inOutTypeDirectionFollowsTensDigit() {
		WhCommandInOutTypeEnum in = WhCommandInOutTypeEnum.getEnumByCode(15);
		WhCommandInOutTypeEnum out = WhCommandInOutTypeEnum.getEnumByCode(22);
		WhCommandInOutTypeEnum occupy = WhCommandInOutTypeEnum.ALLOT_OCCUPY;
		assertTrue(in.isInbound());
		assertFalse(in.isOutInbound());
		assertFalse(out.isInbound());
		assertTrue(out.isOutInbound());
		assertFalse(occupy.isInbound());
		assertFalse(occupy.isOutInbound());
	}
}
