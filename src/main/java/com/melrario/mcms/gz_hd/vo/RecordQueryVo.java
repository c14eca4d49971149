package com.melrario.mcms.gz_hd.vo;

import java.io.Serializable;

/**
 * A parking record query: plate and latest entry time ("yyyy-MM-dd HH:mm:ss"), either may be null.
 */
public class RecordQueryVo implements Serializable {
    public String plateNumber;
    /**
     * Text in that pattern, passed on unparsed, so its format is not checked here.
     */
    public String endTime;

    public RecordQueryVo(String plateNumber, String endTime) {
        this.plateNumber = plateNumber;
        this.endTime = endTime;
    }
}
