package com.melrario.mcms.gz_hd.entity.response;

/**
 * Desc 停车记录返回
 **/
public class ParkRecordResponse {
    /**
     * plateNumber defaults to empty. Money fields are integers. balance, feeType, recordState and
     * berthType default to 0.
     */
    public String plateNumber = "";
    public String memberId;
    public String carId;
    public int id;
    public String parkRecordId;
    public String parkId;
    public String parkName;
    public String berthId;
    public String berthCode;
    public String entryTime;//进场时间
    public String entryFeatureImage;//入场特征图
    public String entryOprNum;
    public String entryPlateImage;
    public String exitTime;//出场时间
    public int alreadyTime;//已停车时长
    public String exitFeatureImage;//离场特征图
    public String exitOprNum;
    public int exitPayMoney;//出场已缴费用
    public int innerPayMoney;//场内缴纳的费用
    public int totalMoney;//计费费用
    public int shouldPay;//实际应缴
    public int preOrderMoney;//预缴费用
    public int plateColor;//车牌颜色
    public int balance = 0;//会员余额
    public int feeType = 0;//收费类型
    public String disabledCertificateImage;//残疾证图片
    public int refundMoney;//退款
    public int alreadyPay;//追缴费用
    public int accountStatus;//出场核算状态
    public int recordState = 0;//记录状态
    public int berthType = 0;//是否无障碍
}
