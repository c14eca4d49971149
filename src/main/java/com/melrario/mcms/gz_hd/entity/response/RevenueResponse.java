package com.melrario.mcms.gz_hd.entity.response;

/**
 * Desc 获取日收益返回
 **/

public class RevenueResponse {
    /**
     * Daily revenue split by channel.
     */
    public int totalMoney;//总额
    public int numberPay;//透占机
    public int weixin;//微信
    public int aliPay;//支付宝
    public String chargeTime;
    public String chargeMonth;
}
