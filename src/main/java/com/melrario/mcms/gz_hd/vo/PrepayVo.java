package com.melrario.mcms.gz_hd.vo;

import com.melrario.mcms.gz_hd.entity.PreChargeSettingResponse;

import java.io.Serializable;

/**
 * Opens the prepay screen: the park's pre-charge setting and the parked car it is for; start is
 * the entry time.
 */
public class PrepayVo implements Serializable {
    /**
     * PreChargeSettingResponse must itself be Serializable, or writing this object throws
     * NotSerializableException.
     */
    public PreChargeSettingResponse setting;
    public String parkId;
    public String carId;
    public String parkRecordId;
    public String berthId;
    public String start;
}
