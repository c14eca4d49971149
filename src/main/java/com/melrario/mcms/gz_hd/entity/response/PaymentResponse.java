package com.melrario.mcms.gz_hd.entity.response;

import java.io.Serializable;

/**
 * payState is 0 for paid and 1 for unpaid, the reverse of a plain true/false flag.
 */
public class PaymentResponse implements Serializable {

    /**
     * 缴费ID
     */
    public String paymentId;
    /**
     * 缴费类型 0停车缴费 1欠费缴费 2包月缴费 3预约缴费
     */
    public int paymentType;

    /**
     * 应付金额
     */
    public int shouldPay;
    /**
     * 实付金额
     */
    public int actualPay;
    /**
     * 优惠总金额
     */
    public int totalDiscount;
    /**
     * 会员优惠券
     */
    public int agioPay;
    /**
     * 支付时间
     */
    public String payTime;
    /**
     * 支付方式： 1微信 2支付宝 3银联 4会员消费
     */
    public int payType;
    /**
     * 支付状态：0已支付，1未支付
     */
    public int payState;

    /**
     * 支付方式显示名称
     */
    public String displayName;

    /**
     * 支付宝/微信支付中的返回(微信重新封装了一下)
     */
    public String fpqqlsh;

    /**
     * 支付来源
     */
    public int mPaySource;


}
