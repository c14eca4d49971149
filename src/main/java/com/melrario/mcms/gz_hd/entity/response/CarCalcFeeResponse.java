package com.melrario.mcms.gz_hd.entity.response;

import java.io.Serializable;

/**
 * Fee calculation result. preOrderEnable starts at -1, meaning not set, so an absent value is not
 * read as 0 (disabled). Amounts are integers.
 */
public class CarCalcFeeResponse implements Serializable {
    public String parkRecordId;
    public String plateNumber;//车牌号
    public int plateColor;//车牌颜色，蓝牌
    public long carTypeCode;//停车场车辆类型code
    public String carTypeName;//停车场车辆类型名
    public String disabledCertificateImage;//残疾证信息
    public String berthId;//泊位id
    public String berthCode;//泊位名
    public String carId;
    public String memberId;
    public int selfParkingState;//泊位锁状态 开锁/关锁
    public int autonomousParkingState;//是否开启自主泊车:1，开启；2，关闭
    public String entryFeatureImage;//进场特征图
    public String entryTime;//进场时间
    public String exitTime;//离场时间
    public int shouldPay;//应缴费用
    public int alreadyPay;//已经支付费用
    public int preOrderMoney;//预缴费用
    public int preOrderEnable = -1;//是否使用预缴费功能 -1 未设置 0 不使用 1 使用
    public String entryPlateImage;
    public String entryOprNum;
    public int entryDataSource;//0：gps锁   2 ：pda
    public int carType; // 车辆类型
    public int isGeoAlarm;//是否为电子围栏漏报：0，否；1，是
}
