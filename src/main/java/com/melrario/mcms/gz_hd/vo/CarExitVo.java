package com.melrario.mcms.gz_hd.vo;

import java.io.Serializable;

/**
 * Opens the car exit screen: the park record to settle, and the geomagnetic alarm it came from,
 * if any.
 */
public class CarExitVo implements Serializable {
    /**
     * Serializable so it can travel as an Intent extra.
     */
    public String record;
    public String geoAlarmId;

    /**
     * Leaves both fields null.
     */
    public CarExitVo() {
    }

    public CarExitVo(String record, String geoAlarmId) {
        this.record = record;
        this.geoAlarmId = geoAlarmId;
    }
}
