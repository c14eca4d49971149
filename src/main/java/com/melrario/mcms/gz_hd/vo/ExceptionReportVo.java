package com.melrario.mcms.gz_hd.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An exception report on a park record, with the photos taken for it.
 */
public class ExceptionReportVo implements Serializable {
    public String carId;
    public String plateNumber;
    public String exceptDictId;
    public String exceptDictName;
    public String parkName;
    public String pdaManagerName;
    public String account;
    public String reportTime;
    public String entryTime;
    public String exitTime;
    /**
     * Starts empty rather than null, so photo paths can be added directly; ArrayList keeps it
     * serializable.
     */
    public List<String> imagePaths = new ArrayList<>();
}
