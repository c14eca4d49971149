/*
 * Arrears totals for one operating unit: amount, amount due, deduction in cents, and num.
 */
package com.melrario.mcms.gz_hd.entity.response;

public class ArrearOperationInfoResponse {
    public String operationId;
    public String operationName;
    public int money;
    public int shouldPay;
    public int agioPay;//扣除金额，分
    public int num;
}
