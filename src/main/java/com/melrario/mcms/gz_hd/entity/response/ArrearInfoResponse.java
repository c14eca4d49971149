/*
 * Debt order entry whose equality and hash use only debtOrderId and parkRecordId, so two instances
 * that differ in money or selected still count as the same entry in sets and list lookups.
 */
package com.melrario.mcms.gz_hd.entity.response;

import java.util.Objects;

public class ArrearInfoResponse {

    public String debtOrderId;//欠费id
    public String parkRecordId;//车辆进出记录id
    public int money;//欠费金额，分
    public String parkId;//停车场id
    public String parkName;//停车场名称
    public String carId;//车牌id
    public String plateNumber;//车牌号
    public String entryTime;//进场时间
    public String exitTime;//出场时间
    public String createdTime;
    public int shouldPay;
    public int agioPay;//扣除金额，分
    public boolean selected;

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof ArrearInfoResponse)) return false;
        ArrearInfoResponse bean = (ArrearInfoResponse) obj;
        // Objects.equals treats two null ids as equal.
        return Objects.equals(this.debtOrderId, bean.debtOrderId) && Objects.equals(this.parkRecordId, bean.parkRecordId);
    }

    /**
     * Hashes the same two fields as equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(debtOrderId, parkRecordId);
    }
}
