/*
 * Serializable parking lot details. The berth list starts empty, not null, and isSyncLocal records
 * whether local vehicle data has been downloaded for this lot.
 */
package com.melrario.mcms.gz_hd.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ParkResponse implements Serializable {
    public String parkId;
    public String parkName;
    public String operationId;
    public String parkAddress;
    public int parkType;//0,路内 1,路外
    public List<BerthNumberListResponse> berthNumberLists = new ArrayList<>();
    public int longitude;//经度
    public int latitude;
    public int amount;//泊位总数
    public int count;//剩余泊位数
    public String parkCode;
    public boolean isSyncLocal;//是否进行了下载本地车辆信息
}
