package com.melrario.mcms.gz_hd.entity;

/**
 * Per-berth car and device state. Numeric codes follow the inline comments; blackType and
 * alarmType match columns once added to PARK_CAR.
 */
public class ParkCarManageResponse {
    public String parkRecordId;
    public String plateNumber;
    public String berthId;
    public String berthCode;
    public String parkId;//停车场
    public int equipmentType;//1.巡检 2 车位锁 3 诱导屏 4串口屏
    public String equipmentTypeName;
    public String equipmentId;//设备id
    public String entryTime;//进场时间
    public String parkTime;//停放时间
    public int berthState;//状态：0，空闲；1，占用；2，锁定；3.故障
    public int plateColor;//车牌颜色
    public int berthType = 0;// 车位类型 0普通 1，充电 2，无障碍
    public int equipmentStatus;//0,占用 1,空闲 2 异常（来自诱导屏实时状态 ）
    public String carRecordId;
    public int feeType = 0; // 车辆收费类型 0 临时车 1 固定车 3 月租车
    public int monthlyCar;
    public int memberCar = 0; // 是否会员车 0否 1是
    public String memberId;
    public int balance;//会员余额
    public String carId;
    public int autonomousParkingState;//是否开启自主泊车:1，开启；2，关闭
    public int selfParkingState;//自主泊车状态：1，停车中；2，取车中；3，已车头对齐；4，未车头对齐
    public int blackType;//车票类型,0,正常  1,黑名单车
    public int alarmType;
    public String geoAlarmId,reportTime;
}
