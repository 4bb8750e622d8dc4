/*
 * Lists warehouse kinds with numeric codes and Chinese names, and resolves a stored code back to
 * its constant.
 */
package com.ixdeto.warehouse.enums;

/**
 * 仓库类型
 */
public enum WarehouseTypeEnum {

    WAIT_FOR_DISPATCHING(1,"良品待分配仓"),
    DAMAGED(2,"残次品仓"),
    WASTED(3,"废品仓"),
    GIFT(4,"礼品仓"),
    SAMPLE(5,"样品仓"),
    PRODUCING(6,"生产加工仓"),
    CHANNEL_SALES(9,"渠道销售仓");

    WarehouseTypeEnum(Integer code,String name){
        this.code = code;
        this.name = name;
    }

    public Integer code;
    public String name;

    /**
     * Scans the constants in declaration order and returns null for codes with no constant, such
     * as 7 or 8.
     */
    public static WarehouseTypeEnum getEnumByCode(Integer code){
        for(WarehouseTypeEnum element: values()){
            if(element.code == code){
                return element;
            }
        }
        return null;
    }
}
