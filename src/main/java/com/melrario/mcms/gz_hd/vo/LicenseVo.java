package com.melrario.mcms.gz_hd.vo;

import java.io.Serializable;

/**
 * Opens the car entry screen on a berth code, and the geomagnetic alarm it came from, if any.
 */
public class LicenseVo implements Serializable {
    public String berthNumber;
    public String geoAlarmId;

    /**
     * Pass a null geoAlarmId when the entry does not come from an alarm.
     */
    public LicenseVo(String berthNumber, String geoAlarmId) {
        this.berthNumber = berthNumber;
        this.geoAlarmId = geoAlarmId;
    }
}
