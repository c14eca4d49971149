/*
 * Illegal parking record: captured plate and colour, lot and address, data source, parking type
 * code, capture time, and the PDA manager's id and name.
 */
package com.melrario.mcms.gz_hd.entity.response;

public class IllegalInfoResponse {

    public String oprNum;
    public String illegalRecordId;
    public String carId;
    public int plateColor;
    public String parkId;
    public String parkName;
    public int dataSource;
    public int illegalParkType;
    public String plateNumber;
    public String captureTime;
    public String pdaManagerId;
    public String pdaManagerName;
    public String parkAddress;

}
