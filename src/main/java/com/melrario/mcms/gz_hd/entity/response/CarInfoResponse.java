package com.melrario.mcms.gz_hd.entity.response;

/**
 * blackType is boolean here but an int code in ParkCarManageResponse.
 */
public class CarInfoResponse {
    public String carId;//车辆id
    public String plateNumber;//车牌号
    public String memberId;//会员id
    public int carColor;//车牌颜色
    public int carType;//车类型
    public int monthlyCar;//是否为月租车
    public boolean blackType;//是否为黑名单车辆
    public int balance;//余额
    public int plateColor;
    public int feeType;//车辆收费类型
}
